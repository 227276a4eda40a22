/*
 * Checks that the addSuppressed inherited from AndroidThrowableSuppressor and the one inherited
 * from ThrowableSuppressor each record the given exception, so that getSuppressed() returns
 * exactly it. It also checks that AndroidThrowableSuppressor's createStrategy returns a
 * DefaultStrategy.
 */
package androidplatform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.ThrowableSuppressor;
import strategy.DefaultStrategy;

@RunWith(RobolectricTestRunner.class)
public class ThrowableSuppressorTest {

    @Test
    public void recordsSuppressedExceptionDirectlyAndByReflection() {
        Throwable[] suppressed = {new IllegalStateException("second")};
        Throwable direct = new RuntimeException("first");
        Throwable reflected = new RuntimeException("first");

        // The empty {} bodies add nothing, so the inherited addSuppressed is what runs in each
        // case.
        new AndroidThrowableSuppressor() {}.addSuppressed(direct, suppressed[0]);
        new ThrowableSuppressor() {}.addSuppressed(reflected, suppressed[0]);

        assertArrayEquals(suppressed, direct.getSuppressed());
        assertArrayEquals(suppressed, reflected.getSuppressed());
        assertTrue(new AndroidThrowableSuppressor() {}.createStrategy() instanceof DefaultStrategy);
    }
}
