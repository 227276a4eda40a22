package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;
import android.os.PersistableBundle;

public abstract class k_2 {

	/**
	 * May return null when the shortcut was built without extras.
	 */
	public static PersistableBundle a(ShortcutInfo shortcutInfo) {
		return shortcutInfo.getExtras();
	}
}
