package schema;

import android.database.Cursor;

import db.SqlDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A table's name, columns (by name), foreign keys and indices. read() builds one from what SQLite
 * reports about an existing table; a missing table gives no columns. Indices are compared only
 * when both sides have them.
 */
public final class TableSpec {
    public final String name;
    public final Map<String, ColumnSpec> columns;
    public final Set<ForeignKeySpec> foreignKeys;
    public final Set<IndexSpec> indices;

    /**
     * The Map and Set arguments are stored as given, not copied, so later changes by the caller
     * show through.
     */
    public TableSpec(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableSpec read(SqlDatabase db, String tableName) {
        return new TableSpec(tableName, readColumns(db, tableName), readForeignKeys(db, tableName), readIndices(db, tableName));
    }

    private static Map<String, ColumnSpec> readColumns(SqlDatabase db, String tableName) {
        Map<String, ColumnSpec> columns = new HashMap<>();
        Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String columnName = cursor.getString(nameIndex);
                // Entries are keyed by column name, matching each ColumnSpec's name; pk is the
                // 1-based position in the primary key, 0 otherwise, and any nonzero notnull counts
                // as NOT NULL.
                columns.put(columnName, new ColumnSpec(cursor.getInt(pkIndex), ColumnSpec.CREATED_FROM_DATABASE, columnName,
                        cursor.getString(typeIndex), cursor.getString(defaultIndex), cursor.getInt(notNullIndex) != 0));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    private static Set<ForeignKeySpec> readForeignKeys(SqlDatabase db, String tableName) {
        Set<ForeignKeySpec> foreignKeys = new HashSet<>();
        // Rows of one key share its id; seq orders the columns within the key.
        Map<Integer, TreeMap<Integer, String[]>> rowsById = new TreeMap<>();
        // The referenced table and both actions come from the first row seen for each id, since
        // every row of one key repeats them.
        Map<Integer, String[]> headById = new HashMap<>();
        Cursor cursor = db.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int idIndex = cursor.getColumnIndex("id");
            int seqIndex = cursor.getColumnIndex("seq");
            int tableIndex = cursor.getColumnIndex("table");
            int onDeleteIndex = cursor.getColumnIndex("on_delete");
            int onUpdateIndex = cursor.getColumnIndex("on_update");
            int fromIndex = cursor.getColumnIndex("from");
            int toIndex = cursor.getColumnIndex("to");
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                TreeMap<Integer, String[]> rows = rowsById.get(id);
                // A new id starts its own seq-ordered map and records its header from this row.
                if (rows == null) {
                    rows = new TreeMap<>();
                    rowsById.put(id, rows);
                    headById.put(id, new String[]{cursor.getString(tableIndex), cursor.getString(onDeleteIndex), cursor.getString(onUpdateIndex)});
                }
                // seq is the map key, so columns end up sorted by it whatever order the rows
                // arrive in.
                rows.put(cursor.getInt(seqIndex), new String[]{cursor.getString(fromIndex), cursor.getString(toIndex)});
            }
        } finally {
            cursor.close();
        }
        // For a key with rows (seq 1: b->y) and (seq 0: a->x), the TreeMap yields a, b and x, y,
        // giving from [a, b] and to [x, y]; because rowsById is a TreeMap, ids are also visited in
        // ascending order.
        for (Map.Entry<Integer, TreeMap<Integer, String[]>> entry : rowsById.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : entry.getValue().values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            String[] head = headById.get(entry.getKey());
            foreignKeys.add(new ForeignKeySpec(head[0], head[1], head[2], from, to));
        }
        return foreignKeys;
    }

    private static Set<IndexSpec> readIndices(SqlDatabase db, String tableName) {
        Set<IndexSpec> indices = new HashSet<>();
        List<String[]> created = new ArrayList<>();
        // The first pass only collects names and the unique flag, and this cursor is closed before
        // index_info is queried for each index, so only one cursor is open at a time.
        Cursor cursor = db.query("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int originIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            while (cursor.moveToNext()) {
                // Only indices made by CREATE INDEX ("c"), not those behind keys or UNIQUE.
                if ("c".equals(cursor.getString(originIndex))) {
                    // unique is stored as the string form of its int and turned back into a
                    // boolean by comparing it with "1" when the IndexSpec is built.
                    created.add(new String[]{cursor.getString(nameIndex), String.valueOf(cursor.getInt(uniqueIndex))});
                }
            }
        } finally {
            cursor.close();
        }
        for (String[] index : created) {
            // seqno orders the index's columns, so a two-column index with rows (seqno 1: a) and
            // (seqno 0: b) yields [b, a] whatever order the rows come in.
            TreeMap<Integer, String> columnsBySeq = new TreeMap<>();
            Cursor info = db.query("PRAGMA index_info(`" + index[0] + "`)");
            try {
                int seqIndex = info.getColumnIndex("seqno");
                int columnIndex = info.getColumnIndex("name");
                while (info.moveToNext()) {
                    columnsBySeq.put(info.getInt(seqIndex), info.getString(columnIndex));
                }
            } finally {
                info.close();
            }
            indices.add(new IndexSpec(index[0], new ArrayList<>(columnsBySeq.values()), "1".equals(index[1])));
        }
        return indices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableSpec)) {
            return false;
        }
        TableSpec other = (TableSpec) o;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        // If either side has null indices, indices are not compared at all; read() always fills
        // the set, so a spec built with null indices matches any index set.
        if (indices == null || other.indices == null) {
            return true;
        }
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        // Indices are left out of the hash because equals can ignore them; name, columns and
        // foreign keys are hashed in that order with the multiplier of 31.
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        result = 31 * result + foreignKeys.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
