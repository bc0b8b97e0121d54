/*
 * Builds a description string of libraries as space-separated name/version tokens. The constructor
 * formats the given set once into prefix, and getDescription appends whatever the registry's
 * snapshot holds at call time, so later registrations show up without rebuilding the object.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final String prefix;
    public final TaskAdapter registry;

    public LibraryVersionInfo(Set<LibraryVersion> versions, TaskAdapter registry) {
        this.prefix = joinVersions(versions);
        this.registry = registry;
    }

    /**
     * Example: a set holding (core, 1.2) and (net, 3) yields "core/1.2 net/3" in the set's
     * iteration order; an empty set yields an empty string.
     */
    public static String joinVersions(Set<LibraryVersion> versions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion version = iterator.next();
            sb.append(version.libraryName);
            sb.append('/');
            sb.append(version.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getDescription() {
        Set<LibraryVersion> registeredVersions = registry.getSnapshot();
        // With an empty registry the prefix is returned alone, so no trailing space is added.
        if (registeredVersions.isEmpty()) {
            return this.prefix;
        }
        return this.prefix + ' ' + joinVersions(registry.getSnapshot());
    }
}
