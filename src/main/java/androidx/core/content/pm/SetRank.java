/*
 * Sets the shortcut's rank on the builder and returns the builder.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;

public abstract class SetRank {

	public static ShortcutInfo.Builder call(ShortcutInfo.Builder builder, int value) {
		return builder.setRank(value);
	}
}
