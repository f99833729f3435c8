// Stand-in for androidx.room.DatabaseConfiguration: how a RoomDatabase is to be opened.
package androidx.room;

import android.content.Context;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.List;

public class DatabaseConfiguration {
  public final Context context;
  public final String name;
  public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
  public final List<Migration> migrations;
  public final boolean allowMainThreadQueries;
  public final boolean requireMigration;

  public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
      List<Migration> migrations, boolean allowMainThreadQueries, boolean requireMigration) {
    this.context = context;
    this.name = name;
    this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
    this.migrations = migrations;
    this.allowMainThreadQueries = allowMainThreadQueries;
    this.requireMigration = requireMigration;
  }

  /** The migrations that lead from one version to another, in order, or null if there is no path. */
  public List<Migration> findMigrationPath(int from, int to) {
    List<Migration> path = new java.util.ArrayList<>();
    int at = from;
    while (at != to) {
      Migration next = null;
      for (Migration migration : migrations) {
        // A downgrade here only takes a migration ending at or below the target, so a stepwise
        // path down (3 to 2, then 2 to 1) gives null; Room's migration container follows downgrade
        // steps too.
        if (migration.startVersion == at && (next == null || migration.endVersion > next.endVersion) && migration.endVersion <= to) {
          next = migration;
        }
      }
      if (next == null) {
        return null;
      }
      path.add(next);
      at = next.endVersion;
    }
    return path;
  }
}
