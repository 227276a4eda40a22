/*
 * Finishes a ShortcutInfo.Builder by calling build and returns the resulting ShortcutInfo.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;

public abstract class BuildShortcutInfo {

	public static ShortcutInfo call(ShortcutInfo.Builder builder) {
		return builder.build();
	}
}
