// Stand-in for android.arch.persistence.room.RoomDatabase (Room's older name): the androidx
// RoomDatabase, with the older generated code's open helper and tracker types.
package android.arch.persistence.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
  public InvalidationTracker mInvalidationTracker;

  @Override
  public void init(androidx.room.DatabaseConfiguration configuration) {
    super.init(configuration);
    mInvalidationTracker = (InvalidationTracker) super.getInvalidationTracker();
  }

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    return createOpenHelper(new DatabaseConfiguration(configuration));
  }

  protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

  @Override
  protected abstract InvalidationTracker createInvalidationTracker();
}
