/*
 * Builds a full-screen unified interstitial ad from a process-wide singleton and forwards each SDK
 * callback to Flutter through ChannelSender, tagging every event with the fixed type name. load
 * must be called first, because it stores the context and ad id that createAd reads. Each load
 * call replaces the previous ad reference, while the single listener object stays shared.
 */
package interstitial

import android.app.Activity
import android.content.Context

import com.elnodex.ad_lib.Interstitial.SuperFullUnifiedInterstitialAD
import com.elnodex.ad_lib.listener.AdError
import com.elnodex.ad_lib.listener.SuperFullUnifiedInterstitialADListener

import event.ChannelSender
import message.ChannelMessage

import delegates.DelegateProvider

object FullUnifiedInterstitialManager {
    private val adTypeName = "FullUnifiedInterstitialAd"
    private var ad: SuperFullUnifiedInterstitialAD? = null
    /**
     * Set only by load; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private var adId: Long by DelegateProvider.newDelegate()
    private fun createAd() {
        // The cast throws ClassCastException unless load was given an Activity.
        ad = SuperFullUnifiedInterstitialAD(context as Activity, adId, listener)
    }

    /**
     * Initialized when the object is first touched, so it already exists by the time load reaches
     * createAd.
     */
    private val listener = object : SuperFullUnifiedInterstitialADListener {
        override fun onADClosed() {
            ChannelSender.instance.send(ChannelMessage(getAdType(), "onClose").build())
        }

        override fun onAdClicked() {
            ChannelSender.instance.send(ChannelMessage(getAdType(), "onClick").build())
        }

        override fun onAdLoad() {
            ChannelSender.instance.send(ChannelMessage(getAdType(), "onReady").build())
        }

        override fun onAdShow() {
            ChannelSender.instance.send(ChannelMessage(getAdType(), "onShow").build())
        }

        // Unsupported-type notices are dropped and produce no channel event.
        override fun onAdTypeNotSupport() {}
        override fun onError(adError: AdError?) {
            adError?.let {
                // Errors go out as a raw map so that code and message travel alongside adType and
                // onAdMethod.
                ChannelSender.instance.send(mapOf("adType" to getAdType(), "onAdMethod" to "onError", "code" to adError.code, "message" to adError.msg))
            } ?: run {
                // A null error is still reported, with the string "0" as code and a fixed fallback
                // message.
                ChannelSender.instance.send(mapOf("adType" to getAdType(), "onAdMethod" to "onError", "code" to "0", "message" to "未知原因"))
            }
        }

        override fun onRenderFail() {
            ChannelSender.instance.send(ChannelMessage(getAdType(), "onRenderFail").build())
        }

        override fun onRenderSuccess() {
            ChannelSender.instance.send(ChannelMessage(getAdType(), "onRenderSuccess").build())
        }
    }

    @JvmStatic
    fun getAdType(): String = adTypeName

    /**
     * Overwrites context and adId on every call, so a second load simply drops the earlier ad
     * object.
     */
    fun load(context: Context, id: Long) {
        this.context = context
        adId = id
        createAd()
    }
}
