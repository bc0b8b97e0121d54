/*
 * Turns a stored consent string into one character per consent type and answers grant questions
 * from those characters.
 */
package app.measurement;

/**
 * The user's consent per ConsentType, stored as "G1" followed by one character per type in enum
 * order: '1' granted, '0' denied, anything else not set. A type that is not denied counts as
 * granted.
 */
public final class ConsentState {
    private final char[] values;

    private ConsentState(char[] values) {
        this.values = values;
    }

    /** Reads a stored consent string; null or a string of another format gives no settings. */
    public static ConsentState parse(String stored) {
        char[] values = new char[ConsentType.values().length];
        for (int i = 0; i < values.length; i++) {
            // '-' marks a type as not set, which isGranted treats as granted.
            values[i] = '-';
        }
        if (stored != null && stored.startsWith("G1")) {
            // Example: "G110" sets AD_STORAGE to '1' and ANALYTICS_STORAGE to '0'. A shorter
            // string leaves the remaining types '-', and extra characters are ignored.
            for (int i = 0; i < values.length && i + 2 < stored.length(); i++) {
                values[i] = stored.charAt(i + 2);
            }
        }
        return new ConsentState(values);
    }

    public boolean isGranted(ConsentType type) {
        return values[type.ordinal()] != '0';
    }
}
