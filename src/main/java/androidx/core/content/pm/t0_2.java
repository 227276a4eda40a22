package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class t0_2 {

	/**
	 * Also clears the long-lived flag for these ids, not only the dynamic entry.
	 */
	public static void a(ShortcutManager shortcutManager,
			List shortcutIds) {
		shortcutManager.removeLongLivedShortcuts(shortcutIds);
	}
}
