/*
 * Casts an untyped object to ShortcutInfo; a non-null object of another type throws
 * ClassCastException.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;

public abstract class CastToShortcutInfo {

	public static ShortcutInfo call(Object shortcutInfo) {
		return (ShortcutInfo) shortcutInfo;
	}
}
