/*
 * Immutable index description compared by uniqueness, by its ordered column list and, in a way
 * that depends on the prefix, by name.
 */
package schema;

import java.util.List;

/**
 * One index of a table. Names starting with "index_" are generated, so two such indices match
 * whatever the rest of their names; other names must be equal.
 */
public final class IndexSpec {
    public static final String DEFAULT_PREFIX = "index_";

    public final String name;
    public final List<String> columns;
    public final boolean unique;

    public IndexSpec(String name, List<String> columns, boolean unique) {
        this.name = name;
        this.columns = columns;
        this.unique = unique;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexSpec)) {
            return false;
        }
        IndexSpec other = (IndexSpec) o;
        if (unique != other.unique || !columns.equals(other.columns)) {
            return false;
        }
        // A prefixed name matches any other prefixed name: "index_user_name" equals "index_abc"
        // when columns and uniqueness agree, but never a name without the prefix.
        if (name.startsWith(DEFAULT_PREFIX)) {
            return other.name.startsWith(DEFAULT_PREFIX);
        }
        return name.equals(other.name);
    }

    @Override
    public int hashCode() {
        // Every prefixed name hashes as the prefix itself, so indices that equals treats as the
        // same also get the same hash.
        int result = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
    }
}
