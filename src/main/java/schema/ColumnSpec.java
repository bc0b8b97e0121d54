/*
 * Immutable column description whose affinity is derived once from the declared type, in the
 * constructor. equals and hashCode look only at name, affinity, NOT NULL and key position, so
 * columns typed VARCHAR(10) and TEXT compare equal; the raw type and createdFrom are ignored.
 */
package schema;

import java.util.Locale;

/**
 * One column of a table: its name, declared type, NOT NULL flag, position in the primary key (0
 * when not part of it) and default value. createdFrom is 1 for a column described by code and 2
 * for one read from the database. Columns compare by name, key position, NOT NULL and type
 * affinity, and by default value when both have one.
 */
public final class ColumnSpec {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public ColumnSpec(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = findAffinity(type);
    }

    /** SQLite's type affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
    private static int findAffinity(String type) {
        // A null declared type maps to 5, the same value as BLOB.
        if (type == null) {
            return 5;
        }
        // Locale.US keeps the case conversion independent of the device locale.
        String upper = type.toUpperCase(Locale.US);
        // The checks run in order and match substrings, so the first match wins: "BIGINT" gives 3,
        // "VARCHAR(20)" gives 2, "FLOATING POINT" contains INT and gives 3, and "DECIMAL" matches
        // nothing and gives 1.
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColumnSpec)) {
            return false;
        }
        ColumnSpec other = (ColumnSpec) o;
        if (primaryKeyPosition != other.primaryKeyPosition || notNull != other.notNull
                || affinity != other.affinity || !name.equals(other.name)) {
            return false;
        }
        // Default values are compared only when both sides have one, so a null default on either
        // side matches any default.
        if (defaultValue != null && other.defaultValue != null) {
            return defaultValue.equals(other.defaultValue);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // defaultValue is left out of the hash because equals can treat different defaults as
        // equal, which keeps equal columns hashing alike; 1231 and 1237 are the values
        // Boolean.hashCode uses.
        int result = name.hashCode();
        result = 31 * result + affinity;
        result = 31 * result + (notNull ? 1231 : 1237);
        result = 31 * result + primaryKeyPosition;
        return result;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
