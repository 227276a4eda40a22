package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class b1_2 {

	/**
	 * Returns only dynamic shortcuts, not manifest or pinned-only ones.
	 */
	public static List a(ShortcutManager shortcutManager) {
		return shortcutManager.getDynamicShortcuts();
	}
}
