/*
 * Asks ShortcutManager to pin a shortcut, passing the callback IntentSender along, and returns
 * whether the request went through.
 */
package androidx.core.content.pm;

import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public abstract class RequestPinShortcut {

	public static boolean call(ShortcutManager shortcutManager,
			ShortcutInfo shortcutInfo, IntentSender callback) {
		return shortcutManager.requestPinShortcut(shortcutInfo, callback);
	}
}
