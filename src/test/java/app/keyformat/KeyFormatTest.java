/*
 * Round-trips a KeySizeFormat message through protobuf bytes. It also checks that an EmptyFormat
 * parses from no bytes, and that parsing input cut off after a tag byte throws.
 */
package app.keyformat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import org.junit.Test;

public class KeyFormatTest {

    @Test
    public void keySizeSurvivesSerializeAndParse() throws Exception {
        ByteString bytes = KeySizeFormat.newBuilder().setKeySize(32).build().toByteString();

        // Parsing with the empty extension registry must give back the same 32.
        KeySizeFormat parsed = KeySizeFormat.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());

        assertEquals(32, parsed.getKeySize());
        // An empty byte string is a valid message with every field at its default.
        assertNotNull(EmptyFormat.parseFrom(ByteString.EMPTY, ExtensionRegistryLite.getEmptyRegistry()));
    }

    /**
     * Passes only if parseFrom throws this exception and doesn't return a message.
     */
    @Test(expected = InvalidProtocolBufferException.class)
    public void truncatedBytesAreRefused() throws Exception {
        // field 1, varint, with no value byte after it
        KeySizeFormat.parseFrom(ByteString.copyFrom(new byte[] {0x08}), ExtensionRegistryLite.getEmptyRegistry());
    }
}
