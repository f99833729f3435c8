// Stand-in for WorkManager's synthetic lambda WorkSpecDao_Impl$$ExternalSyntheticLambda38. The
// build merged other lambdas into it, chosen by kind: here the downloads DAO's queries (8 entry by
// key, 9 local path by key, 10 insert) and the chime thread-state DAO's writes (12 insert, giving the
// row id; 14 update). Its other kinds (the pet-portraits index download) are bodies of other parts'
// classes, which their callers hold as lambdas of their own.
package androidx.work.impl.model;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao_Impl;
import com.google.android.apps.cultural.common.downloader.database.DownloadEntry;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadStateDao_Impl;
import com.google.protobuf.ByteString;
import kotlin.jvm.functions.Function1;

public final class WorkSpecDao_Impl$$ExternalSyntheticLambda38 implements Function1 {
  private final Object first;
  private final Object second;
  private final int kind;

  public WorkSpecDao_Impl$$ExternalSyntheticLambda38(Object first, Object second, int kind) {
    this.first = first;
    this.second = second;
    this.kind = kind;
  }

  public WorkSpecDao_Impl$$ExternalSyntheticLambda38(Object first, Object second, int kind, byte[] unused) {
    this(first, second, kind);
  }

  @Override
  public Object invoke(Object argument) {
    switch (kind) {
      case 8:
        return readDownload((SupportSQLiteConnection) argument, (String) first, (String) second);
      case 9:
        return readLocalPath((SupportSQLiteConnection) argument, (String) first, (String) second);
      case 10:
        ((DownloadDao_Impl) first).__insertAdapterOfDownloadEntry.insert((SupportSQLiteConnection) argument, second);
        return null;
      case 12:
        return ((ChimeThreadStateDao_Impl) first).__insertAdapterOfChimeThreadState.insertAndReturnId((SupportSQLiteConnection) argument, second);
      case 14:
        ((ChimeThreadStateDao_Impl) first).__updateAdapterOfChimeThreadState.handle((SupportSQLiteConnection) argument, second);
        return null;
      default:
        throw new IllegalArgumentException("kind " + kind);
    }
  }

  /** SELECT * FROM downloads WHERE category = ? AND id = ?, or null. */
  static DownloadEntry readDownload(SupportSQLiteConnection connection, String category, String id) {
    try (SQLiteStatement statement = connection.prepare("SELECT * FROM downloads WHERE category = ? AND id = ?")) {
      statement.bindText(1, category);
      statement.bindText(2, id);
      if (!statement.step()) {
        return null;
      }
      return new DownloadEntry(
          statement.getText(column(statement, "category")),
          statement.getText(column(statement, "id")),
          statement.getLong(column(statement, "last_used_ms")),
          statement.getText(column(statement, "remote_file_url")),
          ByteString.copyFrom(statement.getBlob(column(statement, "remote_file_hash"))),
          statement.getLong(column(statement, "remote_file_size_bytes")),
          statement.getLong(column(statement, "remote_file_last_modified_ms")),
          statement.getText(column(statement, "local_path")),
          ByteString.copyFrom(statement.getBlob(column(statement, "local_file_hash"))),
          statement.getLong(column(statement, "local_file_last_modified_ms")));
    }
  }

  /** SELECT local_path FROM downloads WHERE category = ? AND id = ?, or null. */
  static String readLocalPath(SupportSQLiteConnection connection, String category, String id) {
    try (SQLiteStatement statement = connection.prepare("SELECT local_path FROM downloads WHERE category = ? AND id = ?")) {
      statement.bindText(1, category);
      statement.bindText(2, id);
      return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
    }
  }

  private static int column(SQLiteStatement statement, String name) {
    return RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, name);
  }
}
