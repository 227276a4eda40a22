/*
 * Writes text through BufferedFileWriter with flushes, a truncation, seeks and syncs, then
 * compares the file's exact bytes after close. It also checks that a writer cannot be opened on a
 * directory, which fails with a BaseException carrying a specific error code.
 */
package com.ss.android.socialbase.downloader.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ss.android.socialbase.downloader.exception.BaseException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BufferedFileWriterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void write(BufferedFileWriter writer, String text) throws Exception {
        // US-ASCII gives one byte per character, so seek and setLength offsets match string
        // positions.
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        writer.write(bytes, 0, bytes.length);
    }

    @Test
    public void writesSeeksTruncatesAndKeepsUnflushedBytesOnClose() throws Exception {
        File file = folder.newFile("x.tmp");
        BufferedFileWriter writer = new BufferedFileWriter(file, 65536);
        write(writer, "hello world, more");
        writer.flush();
        // Trace: "hello world, more" is 17 bytes, and setLength(11) leaves "hello world". Seeking
        // to 6 and writing "there" gives "hello there", and the "!" written at 11 makes "hello
        // there!". That last byte is only synced, never flushed, so close must write it out.
        writer.setLength(11);
        writer.seek(6);
        write(writer, "there");
        writer.flushAndSync();
        writer.seek(11);
        write(writer, "!");
        writer.sync();
        writer.close();
        assertArrayEquals("hello there!".getBytes(StandardCharsets.US_ASCII), Files.readAllBytes(file.toPath()));

        try {
            // The temporary root is a directory, and with a buffer size of 0 the constructor must
            // throw error code 1039.
            new BufferedFileWriter(folder.getRoot(), 0);
            fail();
        } catch (BaseException e) {
            assertEquals(1039, e.getErrorCode());
        }
    }
}
