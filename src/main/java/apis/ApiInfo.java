/*
 * Immutable API name, stored as given.
 */
package apis;

/** Names one API that a client can connect to. */
public class ApiInfo {
    public final String name;

    public ApiInfo(String name) {
        this.name = name;
    }
}
