// Stand-in for media3's androidx.media3.common.AudioAttributes.Api29. The build merged Room's
// query and column helpers into it.
package androidx.media3.common;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class AudioAttributes$Api29 {
  private AudioAttributes$Api29() {}

  public static Cursor query$ar$ds$e1ca310e_0(RoomDatabase db, SupportSQLiteQuery query) {
    return db.query(query);
  }

  public static int getColumnIndexOrThrow(Cursor cursor, String name) {
    return CursorUtil.getColumnIndexOrThrow(cursor, name);
  }

  public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
    DBUtil.dropFtsSyncTriggers(db);
  }
}
