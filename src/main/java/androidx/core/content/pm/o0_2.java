package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class o0_2 {

	/**
	 * Flags are ORed ShortcutManager match bits; zero matches nothing.
	 */
	public static List a(ShortcutManager shortcutManager, int matchFlags) {
		return shortcutManager.getShortcuts(matchFlags);
	}
}
