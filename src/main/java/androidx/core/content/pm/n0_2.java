package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class n0_2 {

	/**
	 * Pinned shortcuts with these ids stay visible but show the given message.
	 */
	public static void a(ShortcutManager shortcutManager, List shortcutIds,
			CharSequence disabledMessage) {
		shortcutManager.disableShortcuts(shortcutIds, disabledMessage);
	}
}
