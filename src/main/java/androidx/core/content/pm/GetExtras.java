/*
 * Reads the PersistableBundle of extras stored on a ShortcutInfo and returns it as is.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutInfo;
import android.os.PersistableBundle;

public abstract class GetExtras {

	public static PersistableBundle call(ShortcutInfo shortcutInfo) {
		return shortcutInfo.getExtras();
	}
}
