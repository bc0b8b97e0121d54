/*
 * Wraps one ad object in a final field fixed at construction.
 */
package adnative;

/** A loaded native ad kept until it is shown. */
public class AdLoader {
    public final Object ad;

    public AdLoader(Object ad) {
        this.ad = ad;
    }
}
