package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;

import java.util.Set;

/**
 * Sets the shortcut's category set on the builder and returns the builder for chaining.
 */
public abstract class SetCategories {

	public static ShortcutInfo.Builder call(ShortcutInfo.Builder builder,
			Set value) {
		return builder.setCategories(value);
	}
}
