/*
 * Sets the shortcut's icon on the builder and returns the builder for chaining.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

public abstract class SetIcon {

	public static ShortcutInfo.Builder call(ShortcutInfo.Builder builder, Icon value) {
		return builder.setIcon(value);
	}
}
