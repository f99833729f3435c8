// Stand-in for media3's androidx.media3.extractor.text.ttml.DeleteTextSpan. The build merged Room's
// top-level helpers into it (running a DAO block, queries, column lookups, schema steps), and the
// notifications' provideEnvironment (the GNP environment a client configuration asks for).
package androidx.media3.extractor.text.ttml;

import android.content.Context;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabase$Builder;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.driver.SupportSQLiteConnection;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ChimeEnvironment;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import kotlin.jvm.functions.Function1;

/**
 * media3's DeleteTextSpan is an empty marker span; these static helpers exist only in this stub.
 */
public final class DeleteTextSpan {
  public DeleteTextSpan() {}

  public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
    return RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(db, isReadOnly, inTransaction, block);
  }

  /**
   * Forwards straight to the database's query; Room's own query helper can also copy a small
   * windowed result into memory, which this stub never does.
   */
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

  /**
   * No configuration gives no environment. The configuration's Chime environment (its edu value
   * minus one) picks it: 2 is AUTOPUSH, 5 AUTOPUSH_QUAL_PLAYGROUND, any other PRODUCTION.
   */
  public static Optional provideEnvironment(Optional configuration) {
    if (!configuration.isPresent()) {
      return Absent.INSTANCE;
    }
    int chimeEnvironment = ClientConfigurationProto$ChimeEnvironment.forNumber$ar$edu$1f7e99fe_0(
        ((ClientConfigurationProto$ClientConfiguration) configuration.get()).chimeEnvironment_);
    if (chimeEnvironment == 0) {
      chimeEnvironment = ClientConfigurationProto$ChimeEnvironment.UNKNOWN_CHIME_ENVIRONMENT$ar$edu;
    }
    switch (chimeEnvironment - 1) {
      case 2:
        return Optional.of(GnpConfig$Environment.AUTOPUSH);
      case 5:
        return Optional.of(GnpConfig$Environment.AUTOPUSH_QUAL_PLAYGROUND);
      default:
        return Optional.of(GnpConfig$Environment.PRODUCTION);
    }
  }
}
