/*
 * Returns the maximum shortcut icon width that ShortcutManager reports, as an int.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

public abstract class GetIconMaxWidth {

	public static int call(ShortcutManager shortcutManager) {
		return shortcutManager.getIconMaxWidth();
	}
}
