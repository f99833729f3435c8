// Stand-in for SyncSqliteDatabase of com.google.android.libraries.storage.sqlite: the database as
// seen inside a transaction: SQL statements, queries, inserts, updates and deletes on the SQLite
// database, cancellable through the transaction's cancellation signal.
package com.google.android.libraries.storage.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

public final class SyncSqliteDatabase {
  public final SQLiteDatabase db;
  /** Cancelled when the transaction's future is cancelled, so a running query can stop. */
  public final CancellationSignal cancellationSignal = new CancellationSignal();

  public SyncSqliteDatabase(SQLiteDatabase db) {
    this.db = db;
  }

  /** Throws when the running thread was interrupted (the transaction is then rolled back). */
  public static void checkInterrupt() throws InterruptedException {
    if (Thread.interrupted()) {
      throw new InterruptedException("Transaction interrupted");
    }
  }

  public void execSQL(String sql) {
    cancellationSignal.throwIfCanceled();
    db.execSQL(sql);
  }

  public void execSQL(SafeSQLiteQueryBuilder$SafeSQLStatement statement) {
    cancellationSignal.throwIfCanceled();
    db.execSQL(statement.query, statement.args);
  }

  public Cursor query(SafeSQLiteQueryBuilder$SafeSQLStatement statement) {
    return db.rawQuery(statement.query, statement.argsAsStrings(), cancellationSignal);
  }

  public Cursor query(String sql, String... args) {
    return db.rawQuery(sql, args, cancellationSignal);
  }

  public long insert(String table, ContentValues values) {
    cancellationSignal.throwIfCanceled();
    return db.insertOrThrow(table, null, values);
  }

  public long insertWithOnConflict(String table, ContentValues values, int conflictAlgorithm) {
    cancellationSignal.throwIfCanceled();
    return db.insertWithOnConflict(table, null, values, conflictAlgorithm);
  }

  public long replace(String table, ContentValues values) {
    cancellationSignal.throwIfCanceled();
    return db.replaceOrThrow(table, null, values);
  }

  public int update(String table, ContentValues values, String whereClause, String... whereArgs) {
    cancellationSignal.throwIfCanceled();
    return db.update(table, values, whereClause, whereArgs);
  }

  public int delete(String table, String whereClause, String... whereArgs) {
    cancellationSignal.throwIfCanceled();
    return db.delete(table, whereClause, whereArgs);
  }
}
