package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;

import java.util.Set;

public abstract class f_2 {

	/**
	 * Category strings are matched by launchers and sharing targets, not checked here.
	 */
	public static ShortcutInfo.Builder a(ShortcutInfo.Builder builder,
			Set value) {
		return builder.setCategories(value);
	}
}
