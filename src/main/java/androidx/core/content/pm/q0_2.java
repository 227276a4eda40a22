package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class q0_2 {

	/**
	 * Includes pinned shortcuts from any source, including disabled ones.
	 */
	public static List a(ShortcutManager shortcutManager) {
		return shortcutManager.getPinnedShortcuts();
	}
}
