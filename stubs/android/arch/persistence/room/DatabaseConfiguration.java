// Stand-in for android.arch.persistence.room.DatabaseConfiguration (Room's older name).
package android.arch.persistence.room;

public class DatabaseConfiguration extends androidx.room.DatabaseConfiguration {
  public DatabaseConfiguration(androidx.room.DatabaseConfiguration from) {
    super(from.context, from.name, from.sqliteOpenHelperFactory, from.migrations, from.allowMainThreadQueries, from.requireMigration);
  }
}
