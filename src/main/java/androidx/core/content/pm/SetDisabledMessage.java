/*
 * Sets the message shown when the shortcut is disabled and returns the builder.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;

public abstract class SetDisabledMessage {

	public static ShortcutInfo.Builder call(ShortcutInfo.Builder builder,
			CharSequence value) {
		return builder.setDisabledMessage(value);
	}
}
