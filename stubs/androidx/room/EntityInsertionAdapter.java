// Stand-in for androidx.room.EntityInsertionAdapter: inserts entities with the DAO's INSERT.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import java.util.ArrayList;
import java.util.List;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
  public EntityInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  public abstract void bind$ar$class_merging$340ef526_0(FrameworkSQLiteStatement statement, Object entity);

  public final void insert(T entity) {
    FrameworkSQLiteStatement statement = acquire();
    try {
      bind$ar$class_merging$340ef526_0(statement, entity);
      statement.executeInsert();
    } finally {
      release(statement);
    }
  }

  public final void insert(Iterable<? extends T> entities) {
    FrameworkSQLiteStatement statement = acquire();
    try {
      for (T entity : entities) {
        bind$ar$class_merging$340ef526_0(statement, entity);
        statement.executeInsert();
      }
    } finally {
      release(statement);
    }
  }

  public final long insertAndReturnId(T entity) {
    FrameworkSQLiteStatement statement = acquire();
    try {
      bind$ar$class_merging$340ef526_0(statement, entity);
      return statement.executeInsert();
    } finally {
      release(statement);
    }
  }

  public final List<Long> insertAndReturnIdsList(Iterable<? extends T> entities) {
    List<Long> ids = new ArrayList<>();
    FrameworkSQLiteStatement statement = acquire();
    try {
      for (T entity : entities) {
        bind$ar$class_merging$340ef526_0(statement, entity);
        ids.add(statement.executeInsert());
      }
    } finally {
      release(statement);
    }
    return ids;
  }
}
