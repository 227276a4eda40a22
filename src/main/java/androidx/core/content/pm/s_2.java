package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

public abstract class s_2 {

	/**
	 * Returns the same builder, so calls can be chained before build.
	 */
	public static ShortcutInfo.Builder a(ShortcutInfo.Builder builder, Icon value) {
		return builder.setIcon(value);
	}
}
