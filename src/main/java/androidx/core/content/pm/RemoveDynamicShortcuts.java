/*
 * Removes the dynamic shortcuts whose ids are in the list, through
 * ShortcutManager.removeDynamicShortcuts.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class RemoveDynamicShortcuts {

	public static void call(ShortcutManager shortcutManager,
			List shortcutIds) {
		shortcutManager.removeDynamicShortcuts(shortcutIds);
	}
}
