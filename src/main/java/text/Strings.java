/*
 * startBuilder returns its text through String.valueOf, so a null argument becomes the text
 * "null".
 */
package text;

/** String helpers. */
public final class Strings {
    /** The text a path is built from (the folder itself). */
    public static String startBuilder(String text) {
        return String.valueOf(text);
    }
}
