/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns the 16-byte digest; a null phrase throws
 * NullPointerException.
 */
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Encodes a phrase as the MD5 digest of its UTF-8 bytes. */
public class t4_2 {
    public byte[] o1(String phrase) {
        try {
            return MessageDigest.getInstance("MD5").digest(phrase.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
