// Stand-in for androidx.room.util.CursorUtil: column lookups that fail loudly.
package androidx.room.util;

import android.database.Cursor;

public class CursorUtil {
  public static int getColumnIndexOrThrow(Cursor cursor, String name) {
    int index = cursor.getColumnIndex(name);
    // Room also tries suffix matches on API 25 and below.
    if (index < 0) {
      index = cursor.getColumnIndex("`" + name + "`");
    }
    if (index < 0) {
      throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
          + java.util.Arrays.toString(cursor.getColumnNames()));
    }
    return index;
  }
}
