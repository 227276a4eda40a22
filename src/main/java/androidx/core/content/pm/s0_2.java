package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

public abstract class s0_2 {

	/**
	 * Check this before asking to pin, since many launchers decline pinning.
	 */
	public static boolean a(ShortcutManager shortcutManager) {
		return shortcutManager.isRequestPinShortcutSupported();
	}
}
