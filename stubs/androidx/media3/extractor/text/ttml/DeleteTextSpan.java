// Stand-in for media3's androidx.media3.extractor.text.ttml.DeleteTextSpan. The build merged Room's
// top-level helpers into it (running a DAO block, queries, column lookups, schema steps).
package androidx.media3.extractor.text.ttml;

import android.content.Context;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabase$Builder;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.driver.SupportSQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class DeleteTextSpan {
  public DeleteTextSpan() {}

  public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
    return RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(db, isReadOnly, inTransaction, block);
  }

  public static Cursor query$ar$ds$e1ca310e_0(RoomDatabase db, SupportSQLiteQuery query) {
    return db.query(query);
  }

  public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
    return RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, name);
  }

  public static void execSQL$ar$class_merging(SupportSQLiteConnection connection, String sql) {
    RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection, sql);
  }

  public static <T extends RoomDatabase> RoomDatabase$Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
    return RoomDatabaseKt__RoomDatabase_androidKt.databaseBuilder(context, klass, name);
  }
}
