/*
 * Disables the shortcuts with the given ids through ShortcutManager, passing along the message to
 * show for them.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class DisableShortcuts {

	public static void call(ShortcutManager shortcutManager, List shortcutIds,
			CharSequence disabledMessage) {
		shortcutManager.disableShortcuts(shortcutIds, disabledMessage);
	}
}
