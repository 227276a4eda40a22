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
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, "open");
        m_2.a(builder, "Open");
        c_2.a(builder, "Open the page");
        r_2.a(builder, new Intent[] {new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"))});
        g_2.a(builder, 1);
        ShortcutInfo shortcut = q_2.a(builder);

        assertTrue(i1_2.a(manager, Collections.singletonList(shortcut)));
        ShortcutInfo.Builder changed = m_2.a(new ShortcutInfo.Builder(context, "open"), "Open now");
        assertTrue(h1_2.a(manager, Collections.singletonList(q_2.a(changed))));
        List<?> dynamic = b1_2.a(manager);
        assertEquals(1, dynamic.size());
        assertEquals("Open now", l_2.a(dynamic.get(0)).getShortLabel().toString());
        a1_2.a(manager, "open");
        assertEquals(Collections.singletonList("open"), shadowOf(manager).getReportedShortcutsUsed());

        g1_2.a(manager, Collections.singletonList("open"));
        assertTrue(b1_2.a(manager).isEmpty());
        assertTrue(d1_2.a(manager, Collections.singletonList(shortcut)));
        v0_2.a(manager);
        assertTrue(b1_2.a(manager).isEmpty());

        assertTrue(r0_2.a(manager, shortcut, null));
        n0_2.a(manager, Collections.singletonList("open"), "gone");
        assertEquals("open", l_2.a(q0_2.a(manager).get(0)).getId());
        assertFalse(f1_2.a(manager));
    }
}
