/*
 * Turns a colour primaries code into the player's colour space value, with -1 for any code it does
 * not map.
 */
package app.media.color;

/** Maps ISO/IEC 23001-8 colour primaries to the player's colour space values. */
public final class ColorInfoMapping {
    private ColorInfoMapping() {
    }

    /** 1 gives BT.709 (1), 4 to 7 give BT.601 (2), 9 gives BT.2020 (6), anything else -1. */
    public static int fromIsoPrimaries(int isoColorPrimaries) {
        switch (isoColorPrimaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            // Codes such as 0, 2, 3 and 8 land here.
            default:
                return -1;
        }
    }
}
