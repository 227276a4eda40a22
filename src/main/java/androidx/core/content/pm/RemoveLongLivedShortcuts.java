/*
 * Removes the long-lived shortcuts with the listed ids through
 * ShortcutManager.removeLongLivedShortcuts.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class RemoveLongLivedShortcuts {

	public static void call(ShortcutManager shortcutManager,
			List shortcutIds) {
		shortcutManager.removeLongLivedShortcuts(shortcutIds);
	}
}
