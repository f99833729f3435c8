// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: SupportSQLiteDatabase over
// the platform's SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
  public final SQLiteDatabase delegate;

  public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
    this.delegate = delegate;
  }

  @Override
  public SupportSQLiteStatement compileStatement(String sql) {
    return new FrameworkSQLiteStatement(delegate.compileStatement(sql));
  }

  @Override
  public void beginTransaction() {
    delegate.beginTransaction();
  }

  @Override
  public void beginTransactionNonExclusive() {
    delegate.beginTransactionNonExclusive();
  }

  @Override
  public void endTransaction() {
    delegate.endTransaction();
  }

  @Override
  public void setTransactionSuccessful() {
    delegate.setTransactionSuccessful();
  }

  @Override
  public boolean inTransaction() {
    return delegate.inTransaction();
  }

  @Override
  public int getVersion() {
    return delegate.getVersion();
  }

  @Override
  public void setVersion(int version) {
    delegate.setVersion(version);
  }

  @Override
  public Cursor query(String sql) {
    return query(new SimpleSQLiteQuery(sql));
  }

  @Override
  public Cursor query(String sql, Object[] args) {
    return query(new SimpleSQLiteQuery(sql, args));
  }

  @Override
  public Cursor query(final SupportSQLiteQuery query) {
    return delegate.rawQueryWithFactory((db, driver, editTable, program) -> {
      query.bindTo(new ProgramBinder(program));
      return new SQLiteCursor(driver, editTable, program);
    }, query.getSql(), new String[0], null);
  }

  @Override
  public long insert(String table, int conflictAlgorithm, ContentValues values) {
    return delegate.insertWithOnConflict(table, null, values, conflictAlgorithm);
  }

  @Override
  public int delete(String table, String whereClause, Object[] whereArgs) {
    String sql = "DELETE FROM " + table + (whereClause == null || whereClause.isEmpty() ? "" : " WHERE " + whereClause);
    SupportSQLiteStatement statement = compileStatement(sql);
    new SimpleSQLiteQuery(sql, whereArgs).bindTo(statement);
    return statement.executeUpdateDelete();
  }

  @Override
  public void execSQL(String sql) {
    delegate.execSQL(sql);
  }

  @Override
  public void execSQL(String sql, Object[] args) {
    delegate.execSQL(sql, args);
  }

  @Override
  public boolean isOpen() {
    return delegate.isOpen();
  }

  @Override
  public String getPath() {
    return delegate.getPath();
  }

  @Override
  public void close() {
    delegate.close();
  }

  /** Binds a query's arguments into the platform program that runs it. */
  static final class ProgramBinder implements SupportSQLiteProgram {
    private final SQLiteProgram program;

    ProgramBinder(SQLiteProgram program) {
      this.program = program;
    }

    @Override public void bindNull(int index) { program.bindNull(index); }
    @Override public void bindLong(int index, long value) { program.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { program.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { program.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { program.bindBlob(index, value); }
    @Override public void clearBindings() { program.clearBindings(); }
    /**
     * Closing does nothing here; AndroidX's FrameworkSQLiteProgram closes the platform program it
     * wraps.
     */
    @Override public void close() {}
  }
}
