/*
 * Embeds a full-screen unified interstitial as a Flutter platform view. Construction reads the ad
 * id, opens a method channel and builds the SDK ad with this object as its listener. Every later
 * SDK callback is then relayed as a method call on that channel. The ad is not given the
 * container, so getView hands Flutter an empty FrameLayout.
 */
package interstitial

import android.app.Activity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import com.elnodex.ad_lib.Interstitial.SuperFullUnifiedInterstitialAD
import com.elnodex.ad_lib.listener.AdError
import com.elnodex.ad_lib.listener.SuperFullUnifiedInterstitialADListener

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

import delegates.DelegateProvider

internal class FullUnifiedInterstitialView(private val activity: Activity, messenger: BinaryMessenger, id: Int, param: Map<String, Any?>) : PlatformView, SuperFullUnifiedInterstitialADListener {

    private var adId: Long by DelegateProvider.newDelegate()
    private var ad: SuperFullUnifiedInterstitialAD? = null
    private var channel: MethodChannel
    /**
     * A newly built FrameLayout has no layoutParams, so these null-safe assignments have no effect
     * until params are set.
     */
    private val container = FrameLayout(activity).apply {
        layoutParams?.width = WRAP_CONTENT
        layoutParams?.height = WRAP_CONTENT
    }

    init {
        // Throws if adId is absent or not a Long; for example, a small Dart int decoded as Integer
        // fails this cast.
        adId = param["adId"] as Long
        // The name ignores the view id, so every instance of this view uses the same channel name.
        channel = MethodChannel(messenger, "com.plugins.ad.plugin_super_ad/FullUnifiedInterstitialAD")
        createAd()
    }

    private fun createAd() {
        ad = SuperFullUnifiedInterstitialAD(activity, adId, this)
    }

    /**
     * Only empties the container; the ad reference and the channel are left as they are.
     */
    override fun dispose() {
        container.removeAllViews()
    }

    override fun getView(): View = container

    override fun onADClosed() {
        channel.invokeMethod("onClose", "")
    }

    override fun onAdClicked() {
        channel.invokeMethod("onClick", "")
    }

    override fun onAdLoad() {
        channel.invokeMethod("onReady", "")
    }

    override fun onAdShow() {
        channel.invokeMethod("onShow", "")
    }

    override fun onAdTypeNotSupport() {

    }

    /**
     * A null error sends nothing, unlike the manager, which reports a fallback; the other
     * callbacks pass an empty string as arguments.
     */
    override fun onError(adError: AdError?) {
        adError?.let {
            channel.invokeMethod("onError", mapOf("code" to adError.code, "message" to adError.msg))
        }
    }

    override fun onRenderFail() {
        channel.invokeMethod("onRenderFail", "")
    }

    override fun onRenderSuccess() {
        channel.invokeMethod("onRenderSuccess", "")
    }
}
