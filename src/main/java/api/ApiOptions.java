/*
 * The private constructor makes NONE the only instance, so options compare by reference.
 */
package api;

/** Options given to an API client; NONE for an API that takes none. */
public final class ApiOptions {
    public static final ApiOptions NONE = new ApiOptions();

    private ApiOptions() {}
}
