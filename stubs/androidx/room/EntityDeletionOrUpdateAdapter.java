// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: deletes or updates entities by key.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
  public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  public abstract void bind$ar$class_merging$340ef526_0(FrameworkSQLiteStatement statement, Object entity);

  public final int handle(T entity) {
    FrameworkSQLiteStatement statement = acquire();
    try {
      bind$ar$class_merging$340ef526_0(statement, entity);
      return statement.executeUpdateDelete();
    } finally {
      release(statement);
    }
  }

  public final int handleMultiple(Iterable<? extends T> entities) {
    int total = 0;
    FrameworkSQLiteStatement statement = acquire();
    try {
      for (T entity : entities) {
        bind$ar$class_merging$340ef526_0(statement, entity);
        total += statement.executeUpdateDelete();
      }
    } finally {
      release(statement);
    }
    return total;
  }
}
