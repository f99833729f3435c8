/*
 * Runs one function transaction on the inner database's SQLiteDatabase as a Callable. It commits
 * only if the function returns and no interrupt is detected afterwards. threwException is set
 * before the body runs and cleared only after setTransactionSuccessful, so the listener built from
 * this object can tell whether the body completed.
 */
package com.google.android.libraries.storage.sqlite;

import com.google.common.base.Preconditions;

import java.util.concurrent.Callable;

final class AsyncSQLiteInnerDatabase$3 implements Callable {
    final AsyncSQLiteInnerDatabase database;
    final SyncSqliteDatabase$FunctionTransaction transaction;
    final SyncSqliteDatabase syncSqliteDatabase;
    volatile boolean threwException = false;

    public AsyncSQLiteInnerDatabase$3(AsyncSQLiteInnerDatabase database, SyncSqliteDatabase$FunctionTransaction transaction, SyncSqliteDatabase syncDb) {
        this.database = database;
        this.transaction = transaction;
        this.syncSqliteDatabase = syncDb;
    }

    @Override
    public final Object call() throws InterruptedException {
        Object obj;

        // Android transactions nest on the same thread, so refusing an open transaction keeps this
        // body from silently joining an outer one.
        Preconditions.checkState(
                !database.db.inTransaction(),
                "Thread is already in a transaction! This should never happen, or this will be treated as a nested transaction."
        );

        database.db.beginTransactionWithListener(new AsyncSQLiteInnerDatabase$3$1(this));

        try {
            threwException = true;
            obj = transaction.execute(syncSqliteDatabase);
            SyncSqliteDatabase.checkInterrupt();
            database.db.setTransactionSuccessful();
            threwException = false;
        } finally {
            // Because this runs in finally, the transaction is rolled back whenever
            // setTransactionSuccessful was not reached, whether the body threw or the interrupt
            // check did.
            database.db.endTransaction();
        }

        return obj;
    }
}
