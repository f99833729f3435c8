/*
 * Bridges a PendingResult callback into a SettableFuture. A failed status completes the future
 * with an exception that wraps the result and its status. A successful result is handed, with the
 * future and the function, to an ApplyResultRunnable that runs on the given executor.
 */
package com.google.android.libraries.onegoogle.owners.menagerie;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationCallback;
import com.google.common.base.Function;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class ResultToFutureCallback implements ResultCallback {
    public final SettableFuture future;
    public final Executor executor;
    public final Function function;

    public ResultToFutureCallback(SettableFuture settableFuture, Executor executor, Function function) {
        this.future = settableFuture;
        this.executor = executor;
        this.function = function;
    }

    @Override // com.google.android.gms.common.api.ResultCallback
    public final void onResult(Result result) {
        Status status = result.getStatus();
        // Status code 14 is treated as impossible here: it raises an AssertionError instead of
        // completing the future.
        if (status.statusCode == 14) {
            throw new AssertionError("We never use the blocking API for these calls: ".concat(String.valueOf(String.valueOf(result))));
        }
        SettableFuture settableFuture = this.future;
        if (!status.isSuccess()) {
            // Failure completes the future right away on the callback thread, then passes the
            // result to release. The executor and function go unused on this path.
            settableFuture.setException(new AutoValue_PendingResultFutures_GmsException(result, status));
            LocationCallback.release(result);
            return;
        }
        Function function = this.function;
        // Successful results are never processed inline; the work is queued on the executor.
        this.executor.execute(new ApplyResultRunnable(settableFuture, function, result));
    }
}
