/*
 * Tells ShortcutManager that the shortcut with this id was just used.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

public abstract class ReportShortcutUsed {

	public static void call(ShortcutManager shortcutManager,
			String shortcutId) {
		shortcutManager.reportShortcutUsed(shortcutId);
	}
}
