// Stand-in for androidx.sqlite.driver.SupportSQLiteConnection: a connection that prepares
// statements on a SupportSQLiteDatabase. The build merged it into ViewModelStore, so it is one.
package androidx.sqlite.driver;

import android.database.Cursor;
import androidx.lifecycle.ViewModelStore;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Locale;
import java.util.function.Consumer;

public class SupportSQLiteConnection extends ViewModelStore {
  public final SupportSQLiteDatabase db;
  private final Consumer<String> onWrite;
  /** Row id of the last insert and rows changed by the last write made on this connection. */
  public long lastInsertedRowId = -1;
  public int changedRows;

  public SupportSQLiteConnection(SupportSQLiteDatabase db) {
    this(db, null);
  }

  /** onWrite hears the SQL of each statement that changed the database. */
  public SupportSQLiteConnection(SupportSQLiteDatabase db, Consumer<String> onWrite) {
    this.db = db;
    this.onWrite = onWrite;
  }

  public SQLiteStatement prepare(String sql) {
    return new Statement(sql);
  }

  @Override
  public SQLiteStatement prepare_2(String sql) {
    return prepare(sql);
  }

  /**
   * Leaves the database open, whereas the real connection closes its SupportSQLiteDatabase here.
   */
  public void close() {}

  static boolean isQuery(String sql) {
    String head = sql.trim().toUpperCase(Locale.ROOT);
    return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH") || head.startsWith("EXPLAIN");
  }

  private final class Statement implements SQLiteStatement {
    private final String sql;
    private Object[] args = new Object[0];
    private Cursor cursor;
    private boolean done;

    Statement(String sql) {
      this.sql = sql;
    }

    private void bind(int index, Object value) {
      if (index > args.length) {
        args = java.util.Arrays.copyOf(args, index);
      }
      args[index - 1] = value;
    }

    @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
    @Override public void bindDouble(int index, double value) { bind(index, value); }
    @Override public void bindLong(int index, long value) { bind(index, value); }
    @Override public void bindText(int index, String value) { bind(index, value); }
    @Override public void bindNull(int index) { bind(index, null); }

    private Cursor cursor() {
      if (cursor == null) {
        throw new IllegalStateException("step() has not returned a row");
      }
      return cursor;
    }

    @Override public byte[] getBlob(int index) { return cursor().getBlob(index); }
    @Override public double getDouble(int index) { return cursor().getDouble(index); }
    @Override public long getLong(int index) { return cursor().getLong(index); }
    @Override public String getText(int index) { return cursor().getString(index); }
    @Override public boolean isNull(int index) { return cursor().isNull(index); }

    @Override
    public int getColumnCount() {
      if (cursor == null && isQuery(sql)) {
        step();
        cursor.moveToPosition(-1);
      }
      return cursor == null ? 0 : cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
      getColumnCount();
      return cursor().getColumnName(index);
    }

    @Override
    public boolean step() {
      if (isQuery(sql)) {
        if (cursor == null) {
          cursor = db.query(new SimpleSQLiteQuery(sql, args));
        }
        return cursor.moveToNext();
      }
      if (!done) {
        done = true;
        SupportSQLiteStatement statement = db.compileStatement(sql);
        try {
          new SimpleSQLiteQuery(sql, args).bindTo(statement);
          String head = sql.trim().toUpperCase(Locale.ROOT);
          if (head.startsWith("INSERT") || head.startsWith("REPLACE")) {
            lastInsertedRowId = statement.executeInsert();
            changedRows = lastInsertedRowId == -1 ? 0 : 1;
          } else if (head.startsWith("UPDATE") || head.startsWith("DELETE")) {
            changedRows = statement.executeUpdateDelete();
          } else {
            statement.execute();
          }
        } finally {
          try {
            statement.close();
          } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
          }
        }
        if (onWrite != null) {
          onWrite.accept(sql);
        }
      }
      return false;
    }

    @Override
    public void reset() {
      if (cursor != null) {
        cursor.close();
        cursor = null;
      }
      done = false;
    }

    @Override
    public void clearBindings() {
      args = new Object[0];
    }

    @Override
    public void close() {
      reset();
    }
  }
}
