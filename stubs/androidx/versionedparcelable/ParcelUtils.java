// Stand-in for androidx.versionedparcelable.ParcelUtils. The build merged unrelated helpers into
// it: trace sections, a Room schema step and WorkManager's Data building; they are kept here.
package androidx.versionedparcelable;

import android.os.Trace;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.driver.SupportSQLiteConnection;

public final class ParcelUtils {
  private ParcelUtils() {}

  /** Starts a trace section; the platform allows names of at most 127 characters. */
  public static void beginSection(String sectionName) {
    Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
  }

  public static void endSection() {
    Trace.endSection();
  }

  public static void execSQL$ar$class_merging(SupportSQLiteConnection connection, String sql) {
    RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection, sql);
  }
}
