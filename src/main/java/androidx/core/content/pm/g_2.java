package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;

public abstract class g_2 {

	/**
	 * A negative rank is rejected; lower ranks appear first.
	 */
	public static ShortcutInfo.Builder a(ShortcutInfo.Builder builder, int value) {
		return builder.setRank(value);
	}
}
