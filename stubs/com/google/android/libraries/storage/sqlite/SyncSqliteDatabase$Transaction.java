// Stand-in for SyncSqliteDatabase$Transaction of com.google.android.libraries.storage.sqlite: work
// run inside one database transaction, with no result.
package com.google.android.libraries.storage.sqlite;

public interface SyncSqliteDatabase$Transaction {
  void execute(SyncSqliteDatabase db);
}
