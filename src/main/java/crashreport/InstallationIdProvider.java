/*
 * A single-method source for the install id, which may be null.
 */
package crashreport;

/** Gives the id of this app install (null when there is none). */
public interface InstallationIdProvider {
    String fetchInstallationId();
}
