/*
 * Exposes asynchronous transactions and queries on a database obtained from an
 * AsyncSQLiteOpenHelper. Each method starts from openDatabase(), which yields a ClosingFuture of
 * the inner database. Further work is chained with transformAsync on the direct executor, carrying
 * trace context into the chained function. The transaction methods finish the chain into a plain
 * ListenableFuture, while query returns the ClosingFuture itself so the caller decides when the
 * query result gets closed.
 */
package com.google.android.libraries.storage.sqlite;

import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncSQLiteDatabase {
    private final AsyncSQLiteOpenHelper databaseConnection;

    public AsyncSQLiteDatabase(AsyncSQLiteOpenHelper databaseConnection) {
        this.databaseConnection = databaseConnection;
    }

    public final ListenableFuture executeFunctionTransaction(SyncSqliteDatabase$FunctionTransaction transaction) {
        return databaseConnection.openDatabase().transformAsync(
                TracePropagation.propagateAsyncClosingFunction((closer, databaseFuture) -> ClosingFuture.from(((AsyncSQLiteInnerDatabase) databaseFuture).executeTransaction(transaction))),
                DirectExecutor.INSTANCE).finishToFuture();
    }

    /**
     * Adapts a void Transaction into a function returning null, so both transaction paths share
     * the inner database's executeTransaction. The returned future completes with null.
     */
    public final ListenableFuture executeTransaction(SyncSqliteDatabase$Transaction transaction) {
        return databaseConnection.openDatabase().transformAsync(
                TracePropagation.propagateAsyncClosingFunction((closer, databaseFuture) -> {
                    return ClosingFuture.from(((AsyncSQLiteInnerDatabase) databaseFuture).executeTransaction(sqLiteDatabase -> {
                        transaction.execute(sqLiteDatabase);
                        return null;
                    }));
                }),
                DirectExecutor.INSTANCE).finishToFuture();
    }

    /**
     * Instead of using a transaction, this builds the query task itself and runs it on the inner
     * database's exec executor rather than its transaction executor. The result is registered with
     * eventuallyClosing, so it is closed when the caller's closing chain closes.
     */
    public final ClosingFuture query(SafeSQLiteQueryBuilder$SafeSQLStatement statement) {
        return databaseConnection.openDatabase().transformAsync(
                TracePropagation.propagateAsyncClosingFunction((closer, openedDatabase) -> {
                    AsyncSQLiteInnerDatabase database = (AsyncSQLiteInnerDatabase) openedDatabase;
                    String query = statement.query;
                    Object[] selectionArgs = statement.args;
                    // Fails with IllegalStateException before any work is scheduled if the inner
                    // database has been closed.
                    database.checkNotClosed();
                    AsyncSQLiteInnerDatabase$2 databaseQuery = new AsyncSQLiteInnerDatabase$2(database, selectionArgs, query);
                    int noOp = DatabaseFuture.DatabaseFuture$ar$NoOp;
                    DatabaseFuture$InternalDatabaseFuture16 future = new DatabaseFuture$InternalDatabaseFuture16(databaseQuery);
                    database.exec.execute(TracePropagation.propagateRunnable(future));
                    return ClosingFuture.eventuallyClosing(future, DirectExecutor.INSTANCE);
                }),
                DirectExecutor.INSTANCE);
    }
}
