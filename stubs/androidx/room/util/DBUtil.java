// Stand-in for androidx.room.util.DBUtil: runs a DAO's query and tidies FTS triggers.
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.ArrayList;
import java.util.List;

public class DBUtil {
  public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
    return db.query(query);
  }

  /** Drops the triggers Room keeps in step with FTS tables, before a migration. */
  public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
    List<String> triggers = new ArrayList<>();
    Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
    try {
      while (cursor.moveToNext()) {
        triggers.add(cursor.getString(0));
      }
    } finally {
      cursor.close();
    }
    for (String trigger : triggers) {
      if (trigger.startsWith("room_fts_content_sync_")) {
        db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
      }
    }
  }
}
