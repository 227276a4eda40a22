/*
 * Holds a seed field and decoding helpers. getSeedB XORs a constant with NetworkUtils.flagSeed to
 * give a gate value. decodeChars maps a slice of a short table to characters by XOR with a key,
 * and decodeHexString XORs bytes read from its argument with a key built from Math.random.
 */
package com.ss.android.socialbase.downloader.network;

import com.ss.android.socialbase.downloader.model.NetworkUtils;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int seedValue = -756;

    /**
     * Not null-tolerant: a null value throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int getSeedB() {
        return 0xfffffc3a ^ NetworkUtils.flagSeed;
    }

    /**
     * Same rule as ObjectUtils.decodeChars: character i is key XOR table[offset + i], and offset +
     * length must stay within the table.
     */
    public static String decodeChars(short[] table, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (key ^ table[offset + i]);
        }
        return new String(result);
    }

    public static String decodeHexString(String s) {
        int index = 0;
        String sourceMap = "";
        String randomData = "";
        // sourceMap becomes the 15 hex digits 0 through e, and randomData a digit string drawn
        // from Math.random, so the XOR key differs from call to call.
        for (int i = 0; i < 15; i++) {
            sourceMap = new StringBuffer().append(sourceMap).append(Integer.toHexString(i)).toString();
            randomData = new StringBuffer().append(randomData).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            stream.write(sourceMap.indexOf(s.charAt(-2)) << 4 | sourceMap.indexOf(s.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = randomData.length();
        for (; index < length; index++) {
            bytes[index] ^= randomData.charAt(index % keyLength);
        }
        return new String(bytes);
    }
}
