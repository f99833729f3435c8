// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter: deletes or updates entities by key on a
// connection and counts the rows changed.
package androidx.room;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;

public abstract class EntityDeleteOrUpdateAdapter<T> {
  public EntityDeleteOrUpdateAdapter() {}

  protected abstract String createQuery();

  protected abstract void bind(SQLiteStatement statement, Object entity);

  public final int handle(SupportSQLiteConnection connection, Object entity) {
    if (entity == null) {
      return 0;
    }
    try (SQLiteStatement statement = connection.prepare(createQuery())) {
      bind(statement, entity);
      statement.step();
    }
    return connection.changedRows;
  }

  public final int handle$ar$class_merging$ar$ds(SupportSQLiteConnection connection, Object entity) {
    return handle(connection, entity);
  }

  public final int handleMultiple(SupportSQLiteConnection connection, Iterable<?> entities) {
    int total = 0;
    if (entities == null) {
      return 0;
    }
    try (SQLiteStatement statement = connection.prepare(createQuery())) {
      for (Object entity : entities) {
        if (entity != null) {
          bind(statement, entity);
          statement.step();
          statement.reset();
          total += connection.changedRows;
        }
      }
    }
    return total;
  }

  public final int handleMultiple$ar$class_merging(SupportSQLiteConnection connection, Iterable<?> entities) {
    return handleMultiple(connection, entities);
  }

  public final int handleMultiple$ar$class_merging$ar$class_merging(SupportSQLiteConnection connection, Iterable<?> entities) {
    return handleMultiple(connection, entities);
  }
}
