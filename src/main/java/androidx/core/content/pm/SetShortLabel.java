/*
 * Sets the shortcut's short label on the builder and returns the builder.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;

public abstract class SetShortLabel {

	public static ShortcutInfo.Builder call(ShortcutInfo.Builder builder,
			CharSequence value) {
		return builder.setShortLabel(value);
	}
}
