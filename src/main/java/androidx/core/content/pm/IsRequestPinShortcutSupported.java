/*
 * Asks ShortcutManager whether the default launcher supports pin requests and returns that
 * boolean.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

public abstract class IsRequestPinShortcutSupported {

	public static boolean call(ShortcutManager shortcutManager) {
		return shortcutManager.isRequestPinShortcutSupported();
	}
}
