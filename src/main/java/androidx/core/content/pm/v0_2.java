package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

public abstract class v0_2 {

	/**
	 * Pinned shortcuts are kept; only the dynamic set becomes empty.
	 */
	public static void a(ShortcutManager shortcutManager) {
		shortcutManager.removeAllDynamicShortcuts();
	}
}
