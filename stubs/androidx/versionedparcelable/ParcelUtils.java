// Stand-in for androidx.versionedparcelable.ParcelUtils. The build merged unrelated helpers into
// it: trace sections, a Room schema step and WorkManager's Data building; they are kept here.
package androidx.versionedparcelable;

import android.os.Trace;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.driver.SupportSQLiteConnection;
import androidx.work.Data;
import androidx.work.WorkManager;
import java.util.Map;

public class ParcelUtils {
  /** For WorkManager's results, which the build merged into this class. */
  protected ParcelUtils() {}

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

  public static WorkManager getInstance$ar$ds$3993f69d_0(android.content.Context context) {
    return WorkManager.getInstance(context);
  }

  // Data.Builder, merged: the values are gathered in a map and frozen into Data.
  public static void putInt$ar$ds$ar$objectUnboxing(String key, int value, Map values) {
    values.put(key, value);
  }

  public static void putByteArray$ar$ds$ar$objectUnboxing(String key, byte[] value, Map values) {
    values.put(key, value);
  }

  public static void putDirect$ar$ds$ar$objectUnboxing(String key, Object value, Map values) {
    values.put(key, value);
  }

  public static void putAll$ar$ds$ar$objectUnboxing(Data data, Map values) {
    values.putAll(data.getKeyValueMap());
  }

  public static Data build$ar$objectUnboxing$cc75f4bf_0(Map values) {
    return new Data(values);
  }
}
