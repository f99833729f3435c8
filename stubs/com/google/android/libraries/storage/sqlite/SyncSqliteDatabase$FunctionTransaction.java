// Stand-in for SyncSqliteDatabase$FunctionTransaction of
// com.google.android.libraries.storage.sqlite: work run inside one database transaction that gives
// a result.
package com.google.android.libraries.storage.sqlite;

public interface SyncSqliteDatabase$FunctionTransaction {
  Object execute(SyncSqliteDatabase db);
}
