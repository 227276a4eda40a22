package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;

public abstract class l_2 {

	/**
	 * Null passes through; any non-ShortcutInfo argument throws ClassCastException.
	 */
	public static ShortcutInfo a(Object shortcutInfo) {
		return (ShortcutInfo) shortcutInfo;
	}
}
