// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement a DAO reuses; each use
// that is released counts as a write to the tables the SQL names.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
  protected final RoomDatabase database;
  private final AtomicBoolean lock = new AtomicBoolean(false);
  private FrameworkSQLiteStatement statement;

  public SharedSQLiteStatement(RoomDatabase database) {
    this.database = database;
  }

  protected abstract String createQuery();

  private FrameworkSQLiteStatement create() {
    return new FrameworkSQLiteStatement(((FrameworkSQLiteDatabase) database.database()).delegate.compileStatement(createQuery()));
  }

  public FrameworkSQLiteStatement acquire() {
    database.assertNotMainThread();
    if (lock.compareAndSet(false, true)) {
      if (statement == null) {
        statement = create();
      }
      return statement;
    }
    return create();
  }

  public FrameworkSQLiteStatement acquire$ar$class_merging() {
    return acquire();
  }

  public void release(FrameworkSQLiteStatement used) {
    used.clearBindings();
    if (used == statement) {
      lock.set(false);
    }
    // Room learns of writes through triggers and reports none here; this stub counts every release
    // as a write to the tables in the SQL, even when the statement was never executed.
    if (database.getInvalidationTracker() != null) {
      database.getInvalidationTracker().onWrite(createQuery());
    }
  }

  public void release$ar$class_merging(FrameworkSQLiteStatement used) {
    release(used);
  }

  public void release$ar$class_merging$d539032_0(FrameworkSQLiteStatement used) {
    release(used);
  }
}
