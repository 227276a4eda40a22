/*
 * Stores a PersistableBundle of extras on the shortcut builder and returns the builder for
 * chaining.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;
import android.os.PersistableBundle;

public abstract class SetExtras {

	public static ShortcutInfo.Builder call(ShortcutInfo.Builder builder,
			PersistableBundle value) {
		return builder.setExtras(value);
	}
}
