package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class d1_2 {

	/**
	 * False means rate limiting blocked the call; nothing was added.
	 */
	public static boolean a(ShortcutManager shortcutManager,
			List shortcutInfoList) {
		return shortcutManager.addDynamicShortcuts(shortcutInfoList);
	}
}
