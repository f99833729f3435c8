// Stand-in for AsyncSQLiteInnerDatabase$Query of com.google.android.libraries.storage.sqlite: a
// query waiting to run on the database's executor (the subclass holds the database, SQL and
// arguments); running it gives the result cursor.
package com.google.android.libraries.storage.sqlite;

import android.database.Cursor;

abstract class AsyncSQLiteInnerDatabase$Query {
  /** Runs the query: its cursor, with the rows counted so they are read before it returns. */
  Cursor runQuery() {
    AsyncSQLiteInnerDatabase$2 self = (AsyncSQLiteInnerDatabase$2) this;
    self.database.checkNotClosed();
    String[] args = new String[self.selectionArgs == null ? 0 : self.selectionArgs.length];
    for (int i = 0; i < args.length; i++) {
      args[i] = self.selectionArgs[i] == null ? null : String.valueOf(self.selectionArgs[i]);
    }
    Cursor cursor = self.database.db.rawQuery(self.query, args);
    cursor.getCount();
    return cursor;
  }
}
