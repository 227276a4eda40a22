package androidx.core.content.pm;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public abstract class n_2 {

	/**
	 * Returns the same builder, so calls can be chained before build.
	 */
	public static ShortcutInfo.Builder a(ShortcutInfo.Builder builder,
			LocusId value) {
		return builder.setLocusId(value);
	}
}
