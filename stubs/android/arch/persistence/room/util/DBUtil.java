// Stand-in for android.arch.persistence.room.util.DBUtil (Room's older name).
package android.arch.persistence.room.util;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

public class DBUtil {
  public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
    return db.query(query);
  }

  /** Drops the triggers Room made to keep FTS tables in step, before a migration. */
  public static void dropFtsSyncTriggers$ar$class_merging(FrameworkSQLiteDatabase db) {
    List<String> triggers = new ArrayList<>();
    try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
      while (cursor.moveToNext()) {
        triggers.add(cursor.getString(0));
      }
    }
    for (String trigger : triggers) {
      if (trigger.startsWith("room_fts_content_sync_")) {
        db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
      }
    }
  }
}
