package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

public abstract class f1_2 {

	/**
	 * While this is true, the add, set and update calls return false.
	 */
	public static boolean a(ShortcutManager shortcutManager) {
		return shortcutManager.isRateLimitingActive();
	}
}
