/*
 * Passes matchFlags straight to ShortcutManager.getShortcuts and returns its list of matching
 * shortcuts.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class GetShortcuts {

	public static List call(ShortcutManager shortcutManager, int matchFlags) {
		return shortcutManager.getShortcuts(matchFlags);
	}
}
