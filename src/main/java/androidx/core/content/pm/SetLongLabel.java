/*
 * Sets the shortcut's long label and returns the builder for chaining.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;

public abstract class SetLongLabel {

	public static ShortcutInfo.Builder call(ShortcutInfo.Builder builder,
			CharSequence value) {
		return builder.setLongLabel(value);
	}
}
