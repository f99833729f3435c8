/*
 * Adapts a GMS ResultCallback to a SettableFuture. A successful result is handed to an executor
 * for conversion, and a failed one fails the future directly. Each handled path releases the
 * Result once: here on failure, or inside ApplyResultRunnable on success.
 */
package com.google.android.libraries.onegoogle.owners.menagerie;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.internal.MapStateHelper;
import com.google.common.base.Function;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class ResultFutureCallback implements ResultCallback {
    public final SettableFuture future;
    public final Executor executor;
    public final Function function;

    public ResultFutureCallback(SettableFuture future, Executor executor, Function function) {
        this.future = future;
        this.executor = executor;
        this.function = function;
    }

    @Override // com.google.android.gms.common.api.ResultCallback
    public final void onResult(Result result) {
        Status status = result.getStatus();
        // A status code of 14 throws AssertionError on the callback thread instead of completing
        // the future, so the future stays unset in that case.
        if (status.statusCode == 14) {
            throw new AssertionError("We never use the blocking API for these calls: ".concat(String.valueOf(String.valueOf(result))));
        }
        SettableFuture future = this.future;
        if (status.isSuccess()) {
            // Conversion runs on the supplied executor rather than the callback thread, and the
            // runnable takes over releasing the result.
            this.executor.execute(new ApplyResultRunnable(future, this.function, result));
        } else {
            future.setException(new AutoValue_PendingResultFutures_GmsException(result, status));
            // The result is released after the exception is built, and the exception keeps a
            // reference to both the result and its status.
            MapStateHelper.release(result);
        }
    }
}
