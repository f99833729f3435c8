// Stand-in for android.arch.persistence.room.util.CursorUtil (Room's older name).
package android.arch.persistence.room.util;

import android.database.Cursor;

public class CursorUtil {
  public static int getColumnIndexOrThrow(Cursor cursor, String name) {
    return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
  }
}
