/*
 * Immutable record pairing a fragment's who key with the request code it used to start an activity
 * for a result.
 */
package app.fragment;

/** Which fragment (by its who key) started an activity for a result, and with which request code. */
public final class LaunchedFragmentInfo {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
