/*
 * Immutable decoder name; DEFAULT is one shared instance named "default", created when the class
 * loads.
 */
package requests;

/** Names a decoder; DEFAULT is the default one. */
public final class RequestKeyHolder {
    public static final RequestKeyHolder DEFAULT = new RequestKeyHolder("default");

    public final String name;

    public RequestKeyHolder(String name) {
        this.name = name;
    }
}
