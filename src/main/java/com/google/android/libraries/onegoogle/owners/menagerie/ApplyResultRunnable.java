/*
 * Runs a conversion function on a GMS Result and completes a SettableFuture with either its output
 * or the RuntimeException it throws. ResultFutureCallback schedules it on an executor.
 */
package com.google.android.libraries.onegoogle.owners.menagerie;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.maps.internal.MapStateHelper;
import com.google.common.base.Function;
import com.google.common.util.concurrent.SettableFuture;

public final class ApplyResultRunnable implements Runnable {
    public final SettableFuture future;
    public final Function function;
    public final Result result;

    public ApplyResultRunnable(SettableFuture future, Function function, Result result) {
        this.future = future;
        this.function = function;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Function function = this.function;
        SettableFuture future = this.future;
        Result result = this.result;
        try {
            // Any value the function returns, null included, becomes the future's value.
            future.set(function.apply(result));
        } catch (RuntimeException ex) {
            future.setException(ex);
        } finally {
            // The finally block releases the result on both the success and the exception path, so
            // this runnable owns the result once it runs.
            MapStateHelper.release(result);
        }
    }
}
