/*
 * Stateless helpers for phrase hashing: a line is split into words, runs of words are hashed as a
 * polynomial in BASE modulo MODULUS and rejoined as text, and the phrases are kept in a bounded
 * priority queue with no repeated hash.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.PriorityQueue;

/** Phrase hashing helpers: words, a rolling hash modulo 1073807359 with base 16785407. */
public final class C_2 {
    public static final long MODULUS = 1073807359L;
    public static final long BASE = 16785407L;

    private C_2() {}

    /** Splits a line into words at every character that is not a letter or digit (or, with keepApostrophes, an apostrophe). */
    public static String[] D(String line, boolean keepApostrophes) {
        ArrayList<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            // Example: "it's a test" gives it's, a, test when keepApostrophes is true, and it, s,
            // a, test when false.
            if (Character.isLetterOrDigit(c) || (keepApostrophes && c == '\'')) {
                word.append(c);
            } else if (word.length() > 0) {
                words.add(word.toString());
                word.setLength(0);
            }
        }
        // The last word has no separator after it, so it is added here; an empty or all-separator
        // line gives an empty array.
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words.toArray(new String[0]);
    }

    /** The hash of one word. */
    public static int d(String word) {
        return word.hashCode();
    }

    /** base to the power exponent, modulo MODULUS. */
    public static long e(int exponent, long base) {
        long result = 1;
        // Reducing after each multiply keeps the product below MODULUS squared, which fits a long;
        // an exponent of 0 or less gives 1. Example: e(3, 2) is 8.
        for (int i = 0; i < exponent; i++) {
            result = (result * (base % MODULUS)) % MODULUS;
        }
        return result;
    }

    /** Rolling hash of the first count words. */
    public static long W(String[] words, int count) {
        long hash = 0;
        for (int i = 0; i < count; i++) {
            // Widening to long before adding 2147483647 keeps the sum from overflowing an int.
            long value = (((long) d(words[i])) + 2147483647L) % MODULUS;
            // Horner's rule: each word multiplies the earlier hash by BASE, so word order matters,
            // and hash times BASE stays within a long. Example: the single word "a" (hashCode 97)
            // gives (97 + 2147483647) % MODULUS = 1073676385.
            hash = ((hash * BASE) % MODULUS + value) % MODULUS;
        }
        return hash;
    }

    /** count words from start, joined with spaces. */
    public static String y(String[] words, int start, int count) {
        StringBuilder sb = new StringBuilder();
        // Example: words a, b, c with start 1 and count 2 give "b c".
        for (int i = start; i < start + count; i++) {
            if (i > start) {
                sb.append(' ');
            }
            sb.append(words[i]);
        }
        return sb.toString();
    }

    /**
     * Adds the phrase to the queue, which keeps at most maxSize entries: when full, the head (the
     * lowest by the queue's order) is dropped. An equal hash already queued is not added twice.
     */
    public static void S(int maxSize, long hash, String phrase, int lineLength, PriorityQueue queue) {
        // Only hashes are compared, so different phrases with equal hashes count as one; the whole
        // queue is scanned on each call.
        for (Object entry : queue) {
            if (((u4_2) entry).a == hash) {
                return;
            }
        }
        queue.add(new u4_2(hash, phrase, lineLength));
        // The new entry is added before the head is polled, so it is dropped itself when it sorts
        // first; with maxSize 2 and two entries queued, a third makes size 3 and the head goes.
        if (queue.size() > maxSize) {
            queue.poll();
        }
    }
}
