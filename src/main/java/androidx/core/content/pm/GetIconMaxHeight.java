/*
 * Returns the maximum shortcut icon height that ShortcutManager reports, as an int.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

public abstract class GetIconMaxHeight {

	public static int call(ShortcutManager shortcutManager) {
		return shortcutManager.getIconMaxHeight();
	}
}
