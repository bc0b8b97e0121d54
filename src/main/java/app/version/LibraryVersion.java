/*
 * Holds an immutable library name and version pair with value equality: two instances are equal
 * when both strings match, and hashCode mixes the two string hashes with the multiplier 1000003.
 * The version must be non-null; the constructor rejects null with a NullPointerException.
 */
package app.version;

import util.StringUtils;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
        } else {
            throw new NullPointerException("Null version");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof LibraryVersion) {
                LibraryVersion version = (LibraryVersion) obj;
                return this.libraryName.equals(version.libraryName) && this.version.equals(version.version);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // The builder collects the name part, and StringUtils.concat receives it together with the
        // version and the closing brace.
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", ");
        builder.append("version=");
        return StringUtils.concat(builder, this.version, "}");
    }
}
