package message

/**
 * An ad event for Dart: which ad type it comes from and which ad method fired.
 */
class ChannelMessage(private val adType: String, private val method: String) {
    fun build(): Map<String, Any?> = mapOf("adType" to adType, "onAdMethod" to method)
}
