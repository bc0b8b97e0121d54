/*
 * Image decode options, holding one hardware-bitmap flag.
 */
package keys;

/** Options of an image decode: whether hardware bitmaps may be used. */
public class DecodeOptions {
    public boolean allowHardware;
}
