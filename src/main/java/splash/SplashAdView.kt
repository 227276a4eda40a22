/*
 * Hosts a splash ad as a Flutter platform view. The SDK ad is built with this container, and its
 * callbacks are forwarded to an optional method channel. If no messenger is supplied, the ad is
 * still created, but every event is dropped.
 */
package splash

import android.app.Activity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import com.elnodex.ad_lib.listener.AdError
import com.elnodex.ad_lib.listener.SuperSplashADListener
import com.elnodex.ad_lib.splash.SuperSplashAD

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

import delegates.DelegateProvider

internal class SplashAdView(
    private val activity: Activity,
    messenger: BinaryMessenger?,
    id: Int,
    param: Map<String, Any?>,
) : PlatformView, SuperSplashADListener {

    private var adId: Long by DelegateProvider.newDelegate()
    private var ad: SuperSplashAD? = null
    /**
     * The layoutParams are null on a fresh FrameLayout, so these lines change nothing until params
     * exist.
     */
    private val container = FrameLayout(activity).apply {
        layoutParams?.width = WRAP_CONTENT
        layoutParams?.height = WRAP_CONTENT
    }
    private var channel: MethodChannel? = null

    init {
        // Unlike the interstitial views, adId arrives as a String and is parsed, so "1234" becomes
        // 1234L; a non-numeric string throws NumberFormatException.
        adId = (param["adId"] as String).toLong()
        // The channel stays null when messenger is null, which turns each invokeMethod below into
        // a no-op.
        channel = messenger?.let { MethodChannel(it, "com.plugins.ad.plugin_super_ad/SplashAdView") }
        createAd()
    }

    private fun createAd() {
        // The container is handed to the SDK ad here, which is what getView returns to Flutter.
        ad = SuperSplashAD(activity, container, adId, this)
    }

    /**
     * Empties the container but keeps the ad and channel references.
     */
    override fun dispose() {
        container.removeAllViews()
    }

    override fun getView(): View = container

    override fun onADClicked() {
        channel?.invokeMethod("onClick", "")
    }

    override fun onADDismissed() {
        channel?.invokeMethod("onClose", "")
    }

    override fun onADShow() {
        channel?.invokeMethod("onShow", "")
    }

    override fun onAdLoad() {
        channel?.invokeMethod("onReady", "")
    }

    override fun onAdTypeNotSupport() {
    }

    /**
     * A null error emits nothing.
     */
    override fun onError(adError: AdError?) {
        adError?.let {
            channel?.invokeMethod("onError", mapOf("code" to adError.code, "message" to adError.msg))
        }
    }
}
