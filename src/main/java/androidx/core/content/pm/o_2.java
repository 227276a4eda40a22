package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;

public abstract class o_2 {

	/**
	 * Long-lived shortcuts may be kept by the system after dynamic removal.
	 */
	public static ShortcutInfo.Builder a(ShortcutInfo.Builder builder,
			boolean value) {
		return builder.setLongLived(value);
	}
}
