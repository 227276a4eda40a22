package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;

public abstract class q_2 {

	/**
	 * Builds from whatever fields the builder holds at this point.
	 */
	public static ShortcutInfo a(ShortcutInfo.Builder builder) {
		return builder.build();
	}
}
