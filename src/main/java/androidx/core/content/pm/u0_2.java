package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

public abstract class u0_2 {

	/**
	 * The height limit in pixels; icons taller than this may be scaled.
	 */
	public static int a(ShortcutManager shortcutManager) {
		return shortcutManager.getIconMaxHeight();
	}
}
