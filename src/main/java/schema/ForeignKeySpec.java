/*
 * Immutable foreign key description compared by value: the referenced table, both actions and both
 * column lists must all match. The lists are order-sensitive, so (a, b) -> (x, y) differs from (b,
 * a) -> (y, x).
 */
package schema;

import java.util.List;

/** One foreign key of a table: the table and columns it references and its ON DELETE/UPDATE actions. */
public final class ForeignKeySpec {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public ForeignKeySpec(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForeignKeySpec)) {
            return false;
        }
        ForeignKeySpec other = (ForeignKeySpec) o;
        // All five fields are dereferenced, so each must be non-null on this side or a
        // NullPointerException follows; List.equals compares elements pairwise in order.
        return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete)
                && onUpdate.equals(other.onUpdate) && columnNames.equals(other.columnNames)
                && referenceColumnNames.equals(other.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, combined with the usual multiplier of
        // 31, so keys that are equal land in the same HashSet bucket.
        int result = referenceTable.hashCode();
        result = 31 * result + onDelete.hashCode();
        result = 31 * result + onUpdate.hashCode();
        result = 31 * result + columnNames.hashCode();
        result = 31 * result + referenceColumnNames.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
    }
}
