package event

import io.flutter.plugin.common.MethodChannel

/**
 * Sends ad event maps to Dart as "onAdEvent" calls on the plugin's channel, once the plugin has attached
 * it; until then they reach nothing.
 */
class ChannelSender private constructor() {
    var channel: MethodChannel? = null

    fun send(message: Map<String, Any?>) {
        channel?.invokeMethod("onAdEvent", message)
    }

    companion object {
        val instance = ChannelSender()
    }
}
