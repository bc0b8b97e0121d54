/*
 * Immutable record of one pending launch, used to match a returned result to its fragment and
 * request code.
 */
package app.dispatch3;

/** A launch made for a fragment: the fragment's id and the request code to answer. */
public class LaunchedIntentInfo {
    public final String fragmentWho;
    public final int requestCode;

    public LaunchedIntentInfo(String fragmentWho, int requestCode) {
        this.fragmentWho = fragmentWho;
        this.requestCode = requestCode;
    }
}
