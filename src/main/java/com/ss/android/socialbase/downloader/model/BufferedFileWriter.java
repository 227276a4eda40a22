/*
 * Wraps one random-access file for download output: the constructor opens it, takes its
 * descriptor, and builds a buffered stream over a FileOutputStream on that file's descriptor, so
 * stream writes, seek and setLength all act on one open file. Writes collect in the buffer; flush
 * pushes them into the file, sync forces the descriptor to storage, and flushAndSync does both in
 * that order. Every field is read through a static getter that returns null when a flag check
 * fails, and flush, sync and flushAndSync skip their step on null. close releases the stream first
 * and then the file.
 */
package com.ss.android.socialbase.downloader.model;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.network.ObjectUtils;
import com.ss.android.socialbase.downloader.network.SystemCallWrapper;
import com.ss.android.socialbase.downloader.utils.CloseUtils;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BufferedFileWriter implements Closeable {
    /**
     * Buffer that write fills; its bytes reach the file only when it fills up or on flush,
     * flushAndSync or close.
     */
    private BufferedOutputStream outputStream;
    private RandomAccessFile randomAccessFile;
    /**
     * Descriptor of randomAccessFile, used only for the storage sync in sync and flushAndSync.
     */
    private FileDescriptor fileDescriptor;
    /**
     * Table read by DownloadUtils.decodeString with a key: the constructor takes entries 0 and 1
     * as the open mode, and flushAndSync reads entries 2 through 34.
     */
    private static final short[] encodedTable = {1375, 1370, 28479, 20689, 18131, -31517, 29183, -32728, -31601, 26459, -2351, 2467, 2495, 2495, 2491, 2488, 2545, 2532, 2532, 2482, 2534, 2555, 2552, 2533, 2472, 2469, 2532, 2552, 2559, 2464, 2456, 2494, 2474, 2539, 2539};

    /**
     * Any IOException from opening the file or building the stream is rethrown as BaseException
     * with code 1039.
     */
    public BufferedFileWriter(File file, int bufferSize) throws BaseException {
        try {
            // The mode string comes from the first two table entries XORed with 1325, and
            // getEncodedTable hands out the table only when NetworkUtils' flag is positive.
            randomAccessFile = new RandomAccessFile(file, DownloadUtils.decodeString(getEncodedTable(), 0, 2, 1325));
            fileDescriptor = SystemCallWrapper.getFileDescriptor(randomAccessFile);
            // A non-positive size keeps BufferedOutputStream's default; otherwise 4096 becomes
            // 8192, 200000 becomes 131072, and 65536 is kept.
            if (bufferSize > 0) {
                // buffer size is clamped to the range 8192..131072
                if (bufferSize < 8192) {
                    bufferSize = 8192;
                } else if (bufferSize > 131072) {
                    bufferSize = 131072;
                }
                // The stream writes through the RandomAccessFile's descriptor, so it writes at
                // that file's current position.
                outputStream = new BufferedOutputStream(new FileOutputStream(SystemCallWrapper.getFileDescriptor(getFile(this))), bufferSize);
            } else {
                outputStream = new BufferedOutputStream(new FileOutputStream(SystemCallWrapper.getFileDescriptor(getFile(this))));
            }
        } catch (IOException e) {
            throw new BaseException(1039, e);
        }
        if (DownloadUtils.getFlagValue() <= 0) {
            Double d = Double.valueOf(ObjectUtils.decodeString("tsElTZ459WwW"));
            System.out.println(d);
        }
    }

    /**
     * The argument is cast to Closeable[] before CloseUtils.closeAll gets it, so anything other
     * than such an array throws ClassCastException.
     */
    public static void closeStreams(Object closeables) {
        if (ObjectUtils.getSeedA() >= 0) {
            CloseUtils.closeAll((Closeable[]) closeables);
        }
        if (NetworkUtils.getFlagValue() <= 0) {
            double parseDouble = Double.parseDouble(SystemCallWrapper.decodeHexWithKey("nvBiezvp"));
            System.out.println(parseDouble);
        }
    }

    /**
     * The static getters take the writer as Object and cast it; the instance methods always pass
     * this.
     */
    public static BufferedOutputStream getStream(Object writer) {
        return DownloadUtils.getFlagValue() > 0 ? ((BufferedFileWriter) writer).outputStream : null;
    }

    public static short[] getEncodedTable() {
        return NetworkUtils.getFlagValue() > 0 ? encodedTable : null;
    }

    public static RandomAccessFile getFile(Object writer) {
        return NetworkUtils.getFlagValue() > 0 ? ((BufferedFileWriter) writer).randomAccessFile : null;
    }

    public static FileDescriptor getDescriptor(Object writer) {
        return NetworkUtils.getFlagValue() > 0 ? ((BufferedFileWriter) writer).fileDescriptor : null;
    }

    /**
     * Order matters: buffered bytes are flushed into the file first, so the descriptor sync that
     * follows covers them.
     */
    public void flushAndSync() throws IOException {
        DownloadUtils.decodeString(getEncodedTable(), 2, 33, 2507);
        BufferedOutputStream stream = getStream(this);
        if (stream != null) {
            DownloadUtils.flushStream(stream);
        }
        FileDescriptor descriptor = getDescriptor(this);
        if (descriptor != null) {
            ObjectUtils.syncFile(descriptor);
        }
    }

    /**
     * Moves the shared file position; bytes still in the buffer land wherever the position is when
     * they are flushed, so flush before seeking.
     */
    public void seek(long position) throws IOException {
        DownloadUtils.seekFile(getFile(this), position);
    }

    /**
     * Copies into the buffer; nothing is on disk until a flush, and nothing is durable until a
     * sync.
     */
    public void write(byte[] data, int offset, int length) throws IOException {
        DownloadUtils.writeBytes(getStream(this), data, offset, length);
    }

    public void flush() throws IOException {
        BufferedOutputStream stream = getStream(this);
        if (stream != null) {
            DownloadUtils.flushStream(stream);
        }
    }

    /**
     * Resizes through the RandomAccessFile directly without flushing, so pending buffered bytes
     * are written afterwards at the current position.
     */
    public void setLength(long length) throws IOException {
        ObjectUtils.setFileLength(getFile(this), length);
    }

    /**
     * Syncs only what the file already holds; bytes still in the buffer are not covered, unlike
     * flushAndSync.
     */
    public void sync() throws IOException {
        FileDescriptor descriptor = getDescriptor(this);
        if (descriptor != null) {
            ObjectUtils.syncFile(descriptor);
        }
    }

    @Override
    public void close() throws IOException {
        // The stream comes first, so its last flush reaches the file before the shared descriptor
        // closes. Either entry is null when its getter's flag check fails.
        closeStreams(new Closeable[]{getStream(this), getFile(this)});
        if (ObjectUtils.getSeedA() <= 0) {
            long parseLong = Long.parseLong(ObjectUtils.decodeString("vcxRp"));
            System.out.println(parseLong);
        }
    }
}
