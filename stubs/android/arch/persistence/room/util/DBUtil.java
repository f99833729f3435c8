// Stand-in for android.arch.persistence.room.util.DBUtil (Room's older name).
package android.arch.persistence.room.util;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public class DBUtil {
  public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
    return db.query(query);
  }
}
