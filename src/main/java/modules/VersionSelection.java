/*
 * Plain mutable record; callers fill both versions and set selection to match.
 */
package modules;

/** The module versions found and which is chosen: -1 local, 1 remote, 0 none. */
public final class VersionSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
