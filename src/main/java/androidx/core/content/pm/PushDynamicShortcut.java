/*
 * Hands one ShortcutInfo to ShortcutManager.pushDynamicShortcut; no result comes back to the
 * caller.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public abstract class PushDynamicShortcut {

	public static void call(ShortcutManager shortcutManager,
			ShortcutInfo shortcutInfo) {
		shortcutManager.pushDynamicShortcut(shortcutInfo);
	}
}
