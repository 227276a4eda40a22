/*
 * Marks the builder's shortcut as long-lived or not and returns the builder.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;

public abstract class SetLongLived {

	public static ShortcutInfo.Builder call(ShortcutInfo.Builder builder,
			boolean value) {
		return builder.setLongLived(value);
	}
}
