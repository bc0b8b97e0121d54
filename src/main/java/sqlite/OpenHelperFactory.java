/*
 * Single factory method that turns an OpenHelperConfig into an OpenHelper.
 */
package sqlite;

/** Creates an open helper from a configuration. */
public interface OpenHelperFactory {
    OpenHelper createConfiguration(OpenHelperConfig config);
}
