// Stand-in for AsyncSQLiteInnerDatabase$3$1 of com.google.android.libraries.storage.sqlite: the
// listener of one transaction run; it notes whether the transaction was committed.
package com.google.android.libraries.storage.sqlite;

import android.database.sqlite.SQLiteTransactionListener;

final class AsyncSQLiteInnerDatabase$3$1 implements SQLiteTransactionListener {
  private final AsyncSQLiteInnerDatabase$3 transaction;
  volatile boolean committed;
  volatile boolean rolledBack;

  AsyncSQLiteInnerDatabase$3$1(AsyncSQLiteInnerDatabase$3 transaction) {
    this.transaction = transaction;
  }

  @Override
  public void onBegin() {}

  @Override
  public void onCommit() {
    committed = true;
  }

  @Override
  public void onRollback() {
    rolledBack = true;
  }
}
