// Stand-in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, either as
// the generated code expects them or as read from the database, for schema validation.
package androidx.room.util;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class TableInfo {
  public final String name;
  public final Map<String, Column> columns;
  public final Set<ForeignKey> foreignKeys;
  public final Set<Index> indices;

  public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
    this.name = name;
    this.columns = columns;
    this.foreignKeys = foreignKeys;
    this.indices = indices;
  }

  public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
    Map<String, Column> columns = new TreeMap<>();
    Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)");
    try {
      int nameIndex = cursor.getColumnIndexOrThrow("name");
      int typeIndex = cursor.getColumnIndexOrThrow("type");
      int notNullIndex = cursor.getColumnIndexOrThrow("notnull");
      int pkIndex = cursor.getColumnIndexOrThrow("pk");
      int defaultIndex = cursor.getColumnIndexOrThrow("dflt_value");
      while (cursor.moveToNext()) {
        String columnName = cursor.getString(nameIndex);
        columns.put(columnName, new Column(columnName, cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
            cursor.getInt(pkIndex), cursor.isNull(defaultIndex) ? null : cursor.getString(defaultIndex), 2));
      }
    } finally {
      cursor.close();
    }
    Set<Index> indices = new HashSet<>();
    Cursor list = db.query("PRAGMA index_list(`" + tableName + "`)");
    try {
      int nameIndex = list.getColumnIndexOrThrow("name");
      int uniqueIndex = list.getColumnIndexOrThrow("unique");
      int originIndex = list.getColumnIndex("origin");
      while (list.moveToNext()) {
        if (originIndex >= 0 && !"c".equals(list.getString(originIndex))) {
          continue;
        }
        String indexName = list.getString(nameIndex);
        List<String> indexColumns = new ArrayList<>();
        Cursor info = db.query("PRAGMA index_xinfo(`" + indexName + "`)");
        try {
          int seqIndex = info.getColumnIndexOrThrow("seqno");
          int cidIndex = info.getColumnIndexOrThrow("cid");
          int columnIndex = info.getColumnIndexOrThrow("name");
          TreeMap<Integer, String> ordered = new TreeMap<>();
          while (info.moveToNext()) {
            if (info.getInt(cidIndex) >= 0) {
              ordered.put(info.getInt(seqIndex), info.getString(columnIndex));
            }
          }
          indexColumns.addAll(ordered.values());
        } finally {
          info.close();
        }
        indices.add(new Index(indexName, list.getInt(uniqueIndex) == 1, indexColumns));
      }
    } finally {
      list.close();
    }
    Set<ForeignKey> foreignKeys = new HashSet<>();
    Cursor keys = db.query("PRAGMA foreign_key_list(`" + tableName + "`)");
    try {
      int idIndex = keys.getColumnIndexOrThrow("id");
      int tableIndex = keys.getColumnIndexOrThrow("table");
      int deleteIndex = keys.getColumnIndexOrThrow("on_delete");
      int updateIndex = keys.getColumnIndexOrThrow("on_update");
      int fromIndex = keys.getColumnIndexOrThrow("from");
      int toIndex = keys.getColumnIndexOrThrow("to");
      Map<Integer, ForeignKey> byId = new TreeMap<>();
      while (keys.moveToNext()) {
        int id = keys.getInt(idIndex);
        ForeignKey key = byId.get(id);
        if (key == null) {
          key = new ForeignKey(keys.getString(tableIndex), keys.getString(deleteIndex), keys.getString(updateIndex), new ArrayList<>(), new ArrayList<>());
          byId.put(id, key);
        }
        key.columnNames.add(keys.getString(fromIndex));
        key.referenceColumnNames.add(keys.getString(toIndex));
      }
      foreignKeys.addAll(byId.values());
    } finally {
      keys.close();
    }
    return new TableInfo(tableName, columns, foreignKeys, indices);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TableInfo)) {
      return false;
    }
    TableInfo that = (TableInfo) other;
    if (!name.equals(that.name) || !columns.equals(that.columns) || !foreignKeys.equals(that.foreignKeys)) {
      return false;
    }
    return indices == null || that.indices == null || indices.equals(that.indices);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, columns, foreignKeys);
  }

  @Override
  public String toString() {
    return "TableInfo {\n name = '" + name + "',\n columns = " + new TreeMap<>(columns).values()
        + ",\n foreignKeys = " + foreignKeys + ",\n indices = " + indices + "\n}";
  }

  /** A column: its affinity is what two columns are compared by. */
  public static final class Column {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
      this.name = name;
      this.type = type;
      this.notNull = notNull;
      this.primaryKeyPosition = primaryKeyPosition;
      this.defaultValue = defaultValue;
      this.createdFrom = createdFrom;
      this.affinity = affinityOf(type);
    }

    private static int affinityOf(String type) {
      if (type == null) {
        return 5;
      }
      String upper = type.toUpperCase(Locale.ROOT);
      if (upper.contains("INT")) return 3;
      if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) return 2;
      if (upper.contains("BLOB")) return 5;
      if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) return 4;
      return 1;
    }

    @Override
    public boolean equals(Object other) {
      if (!(other instanceof Column)) {
        return false;
      }
      Column that = (Column) other;
      if (primaryKeyPosition != that.primaryKeyPosition || !name.equals(that.name) || notNull != that.notNull || affinity != that.affinity) {
        return false;
      }
      // Room compares default values after removing surrounding parentheses, and also when both
      // columns come from the same origin; this stub compares the text as it stands, and only
      // between an entity column and a database column.
      if (createdFrom == 1 && that.createdFrom == 2 && defaultValue != null && !defaultValue.equals(that.defaultValue)) {
        return false;
      }
      if (createdFrom == 2 && that.createdFrom == 1 && that.defaultValue != null && !that.defaultValue.equals(defaultValue)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
      return "Column {\n   name = '" + name + "',\n   type = '" + type + "',\n   affinity = '" + affinity
          + "',\n   notNull = '" + notNull + "',\n   primaryKeyPosition = '" + primaryKeyPosition
          + "',\n   defaultValue = '" + (defaultValue == null ? "undefined" : defaultValue) + "'\n}";
    }
  }

  public static final class ForeignKey {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
      this.referenceTable = referenceTable;
      this.onDelete = onDelete;
      this.onUpdate = onUpdate;
      this.columnNames = columnNames;
      this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
      if (!(other instanceof ForeignKey)) {
        return false;
      }
      ForeignKey that = (ForeignKey) other;
      return referenceTable.equals(that.referenceTable) && onDelete.equals(that.onDelete) && onUpdate.equals(that.onUpdate)
          && columnNames.equals(that.columnNames) && referenceColumnNames.equals(that.referenceColumnNames);
    }

    @Override
    public int hashCode() {
      return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public String toString() {
      return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
          + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
    }
  }

  public static final class Index {
    public final String name;
    public final boolean unique;
    public final List<String> columns;

    public Index(String name, boolean unique, List<String> columns) {
      this.name = name;
      this.unique = unique;
      this.columns = columns;
    }

    @Override
    public boolean equals(Object other) {
      if (!(other instanceof Index)) {
        return false;
      }
      Index that = (Index) other;
      if (unique != that.unique || !columns.equals(that.columns)) {
        return false;
      }
      return name.startsWith("index_") ? that.name.startsWith("index_") : name.equals(that.name);
    }

    @Override
    public int hashCode() {
      return Objects.hash(name.startsWith("index_") ? "index_" : name, unique, columns);
    }

    @Override
    public String toString() {
      return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
    }
  }
}
