/*
 * Sets the array of intents the shortcut launches and returns the builder.
 */
package androidx.core.content.pm;

import android.content.Intent;
import android.content.pm.ShortcutInfo;

public abstract class SetIntents {

	public static ShortcutInfo.Builder call(ShortcutInfo.Builder builder, Intent[] value) {
		return builder.setIntents(value);
	}
}
