/*
 * Attaches suppressed exceptions on Android. It calls Throwable.addSuppressed directly at API 19
 * or above, and otherwise defers to the reflective base class.
 */
package androidplatform

import platform.ThrowableSuppressor

public abstract class AndroidThrowableSuppressor : ThrowableSuppressor() {
    private object SdkVersion {
        @JvmField
        val sdkInt: Int? = (kotlin.runCatching {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null)
        }.getOrNull() as? Int)?.takeIf { sdk -> sdk > 0 }
    }

    /**
     * SDK 版本未知或不低于 API Level [minApi] 时返回 true
     */
    private fun isAtLeast(minApi: Int): Boolean = SdkVersion.sdkInt?.let { sdk -> sdk >= minApi }
        ?: true

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }
}
