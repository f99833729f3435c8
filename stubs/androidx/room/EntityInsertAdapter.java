// Stand-in for androidx.room.EntityInsertAdapter: inserts entities on a connection with the DAO's
// INSERT.
package androidx.room;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;
import java.util.ArrayList;
import java.util.List;

public abstract class EntityInsertAdapter<T> {
  public EntityInsertAdapter() {}

  protected abstract String createQuery();

  public abstract void bind(SQLiteStatement statement, Object entity);

  public final void insert(SupportSQLiteConnection connection, Object entity) {
    if (entity == null) {
      return;
    }
    try (SQLiteStatement statement = connection.prepare(createQuery())) {
      bind(statement, entity);
      statement.step();
    }
  }

  public final void insert(SupportSQLiteConnection connection, Iterable<?> entities) {
    if (entities == null) {
      return;
    }
    try (SQLiteStatement statement = connection.prepare(createQuery())) {
      for (Object entity : entities) {
        if (entity != null) {
          bind(statement, entity);
          statement.step();
          statement.reset();
        }
      }
    }
  }

  public final long insertAndReturnId(SupportSQLiteConnection connection, Object entity) {
    if (entity == null) {
      return -1;
    }
    insert(connection, entity);
    return connection.lastInsertedRowId;
  }

  public final List<Long> insertAndReturnIdsList(SupportSQLiteConnection connection, Iterable<?> entities) {
    List<Long> ids = new ArrayList<>();
    if (entities == null) {
      return ids;
    }
    try (SQLiteStatement statement = connection.prepare(createQuery())) {
      for (Object entity : entities) {
        if (entity == null) {
          ids.add(-1L);
          continue;
        }
        bind(statement, entity);
        statement.step();
        statement.reset();
        ids.add(connection.lastInsertedRowId);
      }
    }
    return ids;
  }
}
