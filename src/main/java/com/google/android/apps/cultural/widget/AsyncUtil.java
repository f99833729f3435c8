/*
 * Attaches logging callbacks to futures so that a failed asynchronous task writes a warning under
 * the tag ci.AsyncUtil, naming the task. logOperationResult adapts a WorkManager Operation by
 * reading its underlying future and wrapping the name as Operation{name} before delegating to
 * logFutureResult.
 */
package com.google.android.apps.cultural.widget;

import android.util.Log;

import androidx.work.Operation;
import androidx.work.impl.OperationImpl;

import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncUtil {
    public static void logFutureResult(ListenableFuture future, final String name) {
        // DirectExecutor runs the callback on whichever thread completes the future, or at once if
        // it is already done.
        Futures.addCallback(future, new FutureCallback() {
            @Override // com.google.common.util.concurrent.FutureCallback
            public final void onFailure(Throwable throwable) {
                Log.w("ci.AsyncUtil", String.format("Future %s failed: %s", name, future));
            }

            @Override // com.google.common.util.concurrent.FutureCallback
            public final void onSuccess(Object result) {
                String.format("Future %s completed successfully: %s", name, future);
            }
        }, DirectExecutor.INSTANCE);
    }

    public static void logOperationResult(Operation operation, String name) {
        // The cast requires a WorkManager OperationImpl; any other Operation implementation throws
        // ClassCastException here.
        logFutureResult(((OperationImpl) operation).mOperationFuture, String.format("Operation{%s}", name));
    }
}
