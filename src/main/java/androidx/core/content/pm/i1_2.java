package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class i1_2 {

	/**
	 * Replaces the whole dynamic set; false means nothing changed.
	 */
	public static boolean a(ShortcutManager shortcutManager, List shortcutInfoList) {
		return shortcutManager.setDynamicShortcuts(shortcutInfoList);
	}
}
