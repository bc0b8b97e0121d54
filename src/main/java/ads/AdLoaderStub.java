/*
 * listener is a public field that starts null until assigned.
 */
package ads;

/** An ad loader of a platform without ads: it can only tell its listener that loading failed. */
public final class AdLoaderStub {
    public AdListener listener;
}
