/*
 * Runs each shortcut wrapper once against Robolectric's ShortcutManager. Each step checks the
 * state the earlier steps left: publish, update, report use, remove, add again, remove all, pin
 * and disable. Every shortcut in the sequence uses the one id "open".
 */
package androidx.core.content.pm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutWrappersTest {

    @Test
    public void publishUpdateUseDisableAndRemoveDynamicShortcut() {
        Context context = RuntimeEnvironment.getApplication();
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        // The id "open" is the one that the later update, remove, report and disable calls
        // address.
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, "open");
        SetShortLabel.call(builder, "Open");
        SetLongLabel.call(builder, "Open the page");
        SetIntents.call(builder, new Intent[] {new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"))});
        SetRank.call(builder, 1);
        ShortcutInfo shortcut = BuildShortcutInfo.call(builder);

        assertTrue(SetDynamicShortcuts.call(manager, Collections.singletonList(shortcut)));
        // The update builder sets only a short label; the assert below shows that updateShortcuts
        // changes the label of the published shortcut with the same id.
        ShortcutInfo.Builder changed = SetShortLabel.call(new ShortcutInfo.Builder(context, "open"), "Open now");
        assertTrue(UpdateShortcuts.call(manager, Collections.singletonList(BuildShortcutInfo.call(changed))));
        List<?> dynamic = GetDynamicShortcuts.call(manager);
        // A size of one shows that the update changed the existing entry rather than adding a
        // second one.
        assertEquals(1, dynamic.size());
        assertEquals("Open now", CastToShortcutInfo.call(dynamic.get(0)).getShortLabel().toString());
        ReportShortcutUsed.call(manager, "open");
        // The shadow records the ids reported as used, which the manager itself doesn't expose.
        assertEquals(Collections.singletonList("open"), shadowOf(manager).getReportedShortcutsUsed());

        // After removal the list is empty, and addDynamicShortcuts republishes the original
        // shortcut so that removeAll has something to clear.
        RemoveDynamicShortcuts.call(manager, Collections.singletonList("open"));
        assertTrue(GetDynamicShortcuts.call(manager).isEmpty());
        assertTrue(AddDynamicShortcuts.call(manager, Collections.singletonList(shortcut)));
        RemoveAllDynamicShortcuts.call(manager);
        assertTrue(GetDynamicShortcuts.call(manager).isEmpty());

        // Pinning is requested with no callback intent; the pinned list still holds "open" after
        // disableShortcuts, so disabling doesn't unpin it.
        assertTrue(RequestPinShortcut.call(manager, shortcut, null));
        DisableShortcuts.call(manager, Collections.singletonList("open"), "gone");
        assertEquals("open", CastToShortcutInfo.call(GetPinnedShortcuts.call(manager).get(0)).getId());
        assertFalse(IsRateLimitingActive.call(manager));
    }
}
