/*
 * Keeps its loader in a final field fixed when the manager is built.
 */
package ads;

/** An ad manager of a platform without ads, holding its loader. */
public final class AdManagerStub {
    public final AdLoaderStub loader;

    public AdManagerStub(AdLoaderStub loader) {
        this.loader = loader;
    }
}
