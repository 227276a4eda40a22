package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;

public abstract class d_2 {

	/**
	 * Text shown when a disabled shortcut is tapped; returns the same builder.
	 */
	public static ShortcutInfo.Builder a(ShortcutInfo.Builder builder,
			CharSequence value) {
		return builder.setDisabledMessage(value);
	}
}
