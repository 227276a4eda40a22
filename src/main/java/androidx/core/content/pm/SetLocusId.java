/*
 * Sets the LocusId on the shortcut builder and returns the builder for chaining.
 */
package androidx.core.content.pm;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public abstract class SetLocusId {

	public static ShortcutInfo.Builder call(ShortcutInfo.Builder builder,
			LocusId value) {
		return builder.setLocusId(value);
	}
}
