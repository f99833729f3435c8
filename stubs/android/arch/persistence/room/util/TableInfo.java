// Stand-in for android.arch.persistence.room.util.TableInfo (Room's older name).
package android.arch.persistence.room.util;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import java.util.Map;
import java.util.Set;

public class TableInfo extends androidx.room.util.TableInfo {
  public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
    super(name, columns, foreignKeys, indices);
  }

  public static TableInfo read$ar$class_merging(FrameworkSQLiteDatabase db, String tableName) {
    androidx.room.util.TableInfo read = androidx.room.util.TableInfo.read(db, tableName);
    return new TableInfo(read.name, read.columns, read.foreignKeys, read.indices);
  }
}
