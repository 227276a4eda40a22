/*
 * Sets the Person array tied to the shortcut and returns the builder.
 */
package androidx.core.content.pm;

import android.app.Person;
import android.content.pm.ShortcutInfo;

public abstract class SetPersons {

	public static ShortcutInfo.Builder call(ShortcutInfo.Builder builder, Person[] value) {
		return builder.setPersons(value);
	}
}
