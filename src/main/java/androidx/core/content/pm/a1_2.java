package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

public abstract class a1_2 {

	/**
	 * Records that the user chose this shortcut id; unknown ids are not checked here.
	 */
	public static void a(ShortcutManager shortcutManager,
			String shortcutId) {
		shortcutManager.reportShortcutUsed(shortcutId);
	}
}
