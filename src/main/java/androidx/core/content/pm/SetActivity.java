/*
 * Sets the shortcut's target activity on the builder and returns the builder for chaining.
 */
package androidx.core.content.pm;

import android.content.ComponentName;
import android.content.pm.ShortcutInfo;

public abstract class SetActivity {

	public static ShortcutInfo.Builder call(ShortcutInfo.Builder builder,
			ComponentName value) {
		return builder.setActivity(value);
	}
}
