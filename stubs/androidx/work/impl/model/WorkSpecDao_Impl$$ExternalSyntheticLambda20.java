// Stand-in for WorkManager's synthetic lambda WorkSpecDao_Impl$$ExternalSyntheticLambda20. The
// build merged the downloads DAO's steps into it, chosen by kind: 16 reads the local path stored
// for a key, 17 inserts (or replaces) an entry.
package androidx.work.impl.model;

import androidx.sqlite.driver.SupportSQLiteConnection;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao_Impl;
import kotlin.jvm.functions.Function1;

public final class WorkSpecDao_Impl$$ExternalSyntheticLambda20 implements Function1 {
  private final Object first;
  private final Object second;
  private final int kind;

  public WorkSpecDao_Impl$$ExternalSyntheticLambda20(Object first, Object second, int kind, byte[] unused) {
    this.first = first;
    this.second = second;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object argument) {
    switch (kind) {
      case 16:
        return WorkSpecDao_Impl$$ExternalSyntheticLambda38.readLocalPath((SupportSQLiteConnection) argument, (String) first, (String) second);
      case 17:
        ((DownloadDao_Impl) first).__insertAdapterOfDownloadEntry.insert((SupportSQLiteConnection) argument, second);
        return null;
      default:
        throw new IllegalArgumentException("kind " + kind);
    }
  }
}
