/*
 * Order matters: each ordinal is a character position in the ConsentState string.
 */
package app.measurement;

/** The kinds of storage that the user's consent covers. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
