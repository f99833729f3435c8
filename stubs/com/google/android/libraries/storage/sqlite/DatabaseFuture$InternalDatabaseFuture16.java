// Stand-in for DatabaseFuture$InternalDatabaseFuture16 of
// com.google.android.libraries.storage.sqlite: the future of one query, completed with its cursor
// when run on the database executor (or with the query's failure). A cursor that arrives after the
// future was cancelled is closed.
package com.google.android.libraries.storage.sqlite;

import android.database.Cursor;

import com.google.common.util.concurrent.AbstractFuture;

public final class DatabaseFuture$InternalDatabaseFuture16 extends AbstractFuture<Cursor> implements Runnable {
  private final AsyncSQLiteInnerDatabase$Query query;

  public DatabaseFuture$InternalDatabaseFuture16(AsyncSQLiteInnerDatabase$Query query) {
    this.query = query;
  }

  @Override
  public void run() {
    if (isDone()) {
      return;
    }
    try {
      Cursor cursor = query.runQuery();
      if (!set(cursor)) {
        cursor.close();
      }
    } catch (Throwable t) {
      setException(t);
    }
  }
}
