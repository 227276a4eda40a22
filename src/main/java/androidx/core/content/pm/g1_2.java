package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class g1_2 {

	/**
	 * Pinned copies of removed ids stay visible to the user.
	 */
	public static void a(ShortcutManager shortcutManager,
			List shortcutIds) {
		shortcutManager.removeDynamicShortcuts(shortcutIds);
	}
}
