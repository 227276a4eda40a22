/*
 * Returns the LocusId stored on a ShortcutInfo, straight from its getLocusId.
 */
package androidx.core.content.pm;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public abstract class GetLocusId {

	public static LocusId call(ShortcutInfo shortcutInfo) {
		return shortcutInfo.getLocusId();
	}
}
