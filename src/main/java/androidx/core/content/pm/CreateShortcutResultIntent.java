/*
 * Asks ShortcutManager for the result intent that stands for the given shortcut and returns it
 * unchanged.
 */
package androidx.core.content.pm;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public abstract class CreateShortcutResultIntent {

	public static Intent call(ShortcutManager shortcutManager,
			ShortcutInfo shortcut) {
		return shortcutManager.createShortcutResultIntent(shortcut);
	}
}
