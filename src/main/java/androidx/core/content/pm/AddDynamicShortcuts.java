/*
 * Forwards a list of shortcuts to ShortcutManager.addDynamicShortcuts and passes back its boolean
 * result.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class AddDynamicShortcuts {

	public static boolean call(ShortcutManager shortcutManager,
			List shortcutInfoList) {
		return shortcutManager.addDynamicShortcuts(shortcutInfoList);
	}
}
