/*
 * Returns the list that ShortcutManager.getDynamicShortcuts gives, typed only as a raw List.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class GetDynamicShortcuts {

	public static List call(ShortcutManager shortcutManager) {
		return shortcutManager.getDynamicShortcuts();
	}
}
