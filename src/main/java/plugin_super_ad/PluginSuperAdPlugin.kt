/*
 * Registers platform-view factories and the method channel when attached to an engine, and gives
 * the channel to ChannelSender's shared instance so ad events can reach Dart. The views and the
 * "load" call both depend on the activity field, which only the activity callbacks change. A view
 * created while no activity is attached throws from activity!!, while "load" falls back to the
 * application context. On engine detach the call handler is dropped, and ChannelSender's channel
 * is cleared only if it is still this plugin's channel.
 */
package plugin_super_ad

import android.app.Activity
import android.content.Context

import com.elnodex.ad_lib.ADManage
import com.elnodex.ad_lib.listener.ADInitListener

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

import event.ChannelSender
import interstitial.FullUnifiedInterstitialManager
import interstitial.FullUnifiedInterstitialView
import interstitial.HalfUnifiedInterstitialManager
import interstitial.HalfUnifiedInterstitialView
import splash.SplashAdView

/**
 * The ad plugin: registers the splash and interstitial platform views, and on its channel answers
 * "init" {"appId"} (ADManage's init) and "load" {"adType", "adId"} (an interstitial manager's load),
 * whose ad events ChannelSender sends back on the same channel.
 */
class PluginSuperAdPlugin : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {
    /**
     * Set in onAttachedToEngine before the call handler is installed, so "init" always finds it
     * set.
     */
    private lateinit var context: Context
    private var activity: Activity? = null
    private var channel: MethodChannel? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        val messenger = binding.binaryMessenger
        val views = binding.platformViewRegistry
        // Each view type is the channel name plus a suffix; Dart must create the views with these
        // exact strings.
        views.registerViewFactory("$CHANNEL/SplashAdView", factory { id, params -> SplashAdView(activity!!, messenger, id, params) })
        views.registerViewFactory("$CHANNEL/FullUnifiedInterstitialAD", factory { id, params -> FullUnifiedInterstitialView(activity!!, messenger, id, params) })
        views.registerViewFactory("$CHANNEL/HalfUnifiedInterstitialAd", factory { id, params -> HalfUnifiedInterstitialView(activity!!, messenger, id, params) })
        channel = MethodChannel(messenger, CHANNEL).also {
            it.setMethodCallHandler(this)
            // The shared sender keeps the channel of the plugin instance attached most recently.
            ChannelSender.instance.channel = it
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        // Identity check: if another plugin instance has since put its own channel into the
        // sender, that channel stays in place.
        if (ChannelSender.instance.channel === channel) {
            ChannelSender.instance.channel = null
        }
        channel = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromActivity() {
        activity = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "init" -> ADManage().init(context, call.argument<String>("appId")!!, object : ADInitListener {
                // ADManage may report several failures; a call is answered once.
                private var answered = false

                // Example: an error followed by a success sends only the error reply, because
                // answered is already true when onSuccess runs.
                override fun onSuccess() {
                    if (!answered) result.success(null)
                    answered = true
                }

                override fun onError(code: Int, msg: String?) {
                    if (!answered) result.error(code.toString(), msg, null)
                    answered = true
                }
            })
            "load" -> {
                // Dart may send adId as an Integer or a Long, so it is read as a Number and
                // widened; a missing adId throws from !! before any ad loads.
                val adId = call.argument<Number>("adId")!!.toLong()
                // The manager is picked by comparing the type string with each manager's
                // getAdType(); an unknown or missing type answers notImplemented without loading
                // anything.
                when (call.argument<String>("adType")) {
                    // Uses the attached activity when there is one, and otherwise the application
                    // context.
                    FullUnifiedInterstitialManager.getAdType() -> FullUnifiedInterstitialManager.load(activity ?: context, adId)
                    HalfUnifiedInterstitialManager.getAdType() -> HalfUnifiedInterstitialManager.load(activity ?: context, adId)
                    else -> return result.notImplemented()
                }
                // Answered as soon as the manager's load returns.
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    /**
     * The creation params are decoded with StandardMessageCodec and cast to a map without a check;
     * anything but a map, null included, makes create throw.
     */
    @Suppress("UNCHECKED_CAST")
    private fun factory(make: (Int, Map<String, Any?>) -> PlatformView) =
        object : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
            override fun create(context: Context, viewId: Int, args: Any?): PlatformView =
                make(viewId, args as Map<String, Any?>)
        }

    private companion object {
        /**
         * The method channel's name, and the prefix of every view type registered above.
         */
        const val CHANNEL = "com.plugins.ad.plugin_super_ad"
    }
}
