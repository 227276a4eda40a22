/*
 * Removes every dynamic shortcut of the app through ShortcutManager in one call.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

public abstract class RemoveAllDynamicShortcuts {

	public static void call(ShortcutManager shortcutManager) {
		shortcutManager.removeAllDynamicShortcuts();
	}
}
