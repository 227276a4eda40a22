package androidx.core.content.pm;

import android.content.Intent;
import android.content.pm.ShortcutInfo;

public abstract class r_2 {

	/**
	 * The last intent is launched, and earlier ones form its back stack.
	 */
	public static ShortcutInfo.Builder a(ShortcutInfo.Builder builder, Intent[] value) {
		return builder.setIntents(value);
	}
}
