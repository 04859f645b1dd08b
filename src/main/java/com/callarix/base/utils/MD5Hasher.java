/*
 * Feeds strings into an MD5 digest and returns the hash as lowercase hex. update may be called
 * many times. hexDigest completes the digest, and MessageDigest.digest resets it, so the next
 * update starts a new hash.
 */
package com.callarix.base.utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Hasher {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    private final ByteBuffer buffer =
            ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

    private final MessageDigest digest;

    public MD5Hasher() {
        try {
            this.digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so a missing algorithm is treated as
            // impossible and thrown as an AssertionError.
            throw new AssertionError();
        }
    }

    public final String hexDigest() {
        final byte[] hash = digest.digest();
        char[] hexChars = new char[hash.length * 2];
        for (int j = 0; j < hash.length; j++) {
            // Masking with 0xFF turns the signed byte into 0..255. For example, byte −1 becomes
            // 255, whose high and low nibbles both map to "f", giving "ff".
            int v = hash[j] & 0xFF;
            hexChars[j * 2] = HEX_DIGITS[v >> 4];
            hexChars[j * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(hexChars);
    }

    public final void update(String s,Charset charset) {
        digest.update(s.getBytes(charset));
    }
}
