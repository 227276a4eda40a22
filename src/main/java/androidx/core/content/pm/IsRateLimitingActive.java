/*
 * Reports whether ShortcutManager currently has rate limiting active for the calling app.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

public abstract class IsRateLimitingActive {

	public static boolean call(ShortcutManager shortcutManager) {
		return shortcutManager.isRateLimitingActive();
	}
}
