// Stand-in for android.arch.persistence.room.RoomDatabase (Room's older name): the androidx
// RoomDatabase, with the older generated code's open helper and tracker types.
package android.arch.persistence.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
  public InvalidationTracker mInvalidationTracker;
  /** The open database, as the older generated open helper keeps it. */
  public volatile FrameworkSQLiteDatabase mDatabase$ar$class_merging;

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

  public void internalInitInvalidationTracker$ar$class_merging(FrameworkSQLiteDatabase db) {
    internalInitInvalidationTracker(db);
  }

  /** A database callback of the older generated code. */
  public abstract static class Callback {
    public void onOpen$ar$class_merging(FrameworkSQLiteDatabase db) {}
  }
}
