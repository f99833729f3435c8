/*
 * Wraps an open SQLiteDatabase together with the executors that run work on it. executeTransaction
 * submits each transaction as a future task on a separate transaction executor and links
 * cancellation of that future to the SyncSqliteDatabase cancellation signal. It also attaches a
 * trace span to the future. The closed flag is checked before work starts, and once set, new calls
 * fail with IllegalStateException.
 */
package com.google.android.libraries.storage.sqlite;

import android.database.sqlite.SQLiteDatabase;

import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Executor;

public final class AsyncSQLiteInnerDatabase {
    /**
     * Volatile so that a close made on one thread is seen by checkNotClosed on any other thread.
     */
    public volatile boolean closed;
    public final SQLiteDatabase db;
    public final Executor exec;
    public final AsyncSQLiteOpenHelper$1 refCount$ar$class_merging;
    private final Executor transactionExecutor;

    public AsyncSQLiteInnerDatabase(SQLiteDatabase db, Executor exec, Executor transactionExecutor, AsyncSQLiteOpenHelper$1 refCount) {
        this.closed = false;
        this.db = db;
        this.exec = exec;
        this.transactionExecutor = transactionExecutor;
        this.refCount$ar$class_merging = refCount;
    }

    public final void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }

    public final ListenableFuture executeTransaction(SyncSqliteDatabase$FunctionTransaction transaction) {
        checkNotClosed();
        SyncSqliteDatabase syncDb = new SyncSqliteDatabase(this.db);
        // A fresh SyncSqliteDatabase per call gives each transaction its own cancellation signal.
        SpanEndSignal spanEndSignal = Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0("Transaction");

        ListenableFutureTask future;
        try {
            future = ListenableFutureTask.create(TracePropagation.propagateCallable(
                    new AsyncSQLiteInnerDatabase$3(this, transaction, syncDb)
            ));
            transactionExecutor.execute(future);
            // The listener runs on the direct executor as soon as the future completes. It fires
            // the cancellation signal only when the future was cancelled, not on success or
            // failure.
            future.addListener(() -> {
                if (future.isCancelled()) {
                    syncDb.cancellationSignal.cancel();
                }
            }, DirectExecutor.INSTANCE);
            spanEndSignal.attachToFuture$ar$ds(future);
        } catch (Throwable e) {
            // If scheduling fails, the span is closed here. A failure while closing is attached as
            // suppressed, so the original throwable is the one rethrown.
            try {
                spanEndSignal.close();
            } catch (Throwable throwable) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, throwable);
                } catch (Exception ignored) {
                }
            }
            throw e;
        }
        spanEndSignal.close();
        return future;
    }
}
