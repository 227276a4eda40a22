/*
 * Returns the pinned shortcuts from ShortcutManager.getPinnedShortcuts as a raw, untyped List.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class GetPinnedShortcuts {

	public static List call(ShortcutManager shortcutManager) {
		return shortcutManager.getPinnedShortcuts();
	}
}
