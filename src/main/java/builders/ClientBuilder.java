/*
 * Holds only the kind, fixed at construction.
 */
package builders;

/** Builds the service client of an API; kind tells which client. */
public class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
