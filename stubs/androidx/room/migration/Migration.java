// Stand-in for androidx.room.migration.Migration: moves a database from one version to the next
// (generated migrations run their SQL on the connection).
package androidx.room.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.driver.SupportSQLiteConnection;

public abstract class Migration {
  public final int startVersion;
  public final int endVersion;

  public Migration(int startVersion, int endVersion) {
    this.startVersion = startVersion;
    this.endVersion = endVersion;
  }

  public abstract void migrate$ar$class_merging(SupportSQLiteConnection connection);

  public void migrate(SupportSQLiteDatabase db) {
    migrate$ar$class_merging(new SupportSQLiteConnection(db));
  }
}
