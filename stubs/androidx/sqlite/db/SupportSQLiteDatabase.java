// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: an open SQLite database.
package androidx.sqlite.db;

import android.content.ContentValues;
import android.database.Cursor;

public interface SupportSQLiteDatabase extends java.io.Closeable {
  SupportSQLiteStatement compileStatement(String sql);
  void beginTransaction();
  void beginTransactionNonExclusive();
  void endTransaction();
  void setTransactionSuccessful();
  boolean inTransaction();
  int getVersion();
  void setVersion(int version);
  Cursor query(String sql);
  Cursor query(String sql, Object[] args);
  Cursor query(SupportSQLiteQuery query);
  long insert(String table, int conflictAlgorithm, ContentValues values);
  int delete(String table, String whereClause, Object[] whereArgs);
  void execSQL(String sql);
  void execSQL(String sql, Object[] args);
  boolean isOpen();
  String getPath();
}
