/*
 * Updates existing shortcuts from the given list and returns ShortcutManager's boolean result.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class UpdateShortcuts {

	public static boolean call(ShortcutManager shortcutManager, List shortcutInfoList) {
		return shortcutManager.updateShortcuts(shortcutInfoList);
	}
}
