package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

public abstract class c1_2 {

	/**
	 * The width limit in pixels; icons wider than this may be scaled.
	 */
	public static int a(ShortcutManager shortcutManager) {
		return shortcutManager.getIconMaxWidth();
	}
}
