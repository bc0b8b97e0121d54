/*
 * Immutable record of an API's name, client builder and key. ApiClient reads only the name, to
 * word its failure message.
 */
package api;

import builders.ClientBuilder;

/** An API of the services app: its name, how its client is built and its client key. */
public final class ApiDefinition {
    public final String name;
    public final ClientBuilder clientBuilder;
    public final ApiKey key;

    public ApiDefinition(String name, ClientBuilder clientBuilder, ApiKey key) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.key = key;
    }
}
