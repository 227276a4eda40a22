/*
 * Returns the manifest-declared shortcuts from ShortcutManager.getManifestShortcuts as a raw List.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class GetManifestShortcuts {

	public static List call(ShortcutManager shortcutManager) {
		return shortcutManager.getManifestShortcuts();
	}
}
