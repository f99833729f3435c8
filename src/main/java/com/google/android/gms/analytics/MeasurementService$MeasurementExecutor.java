/*
 * Runs measurement work on at most one thread made by MeasurementService$MeasurementThreadFactory.
 * Tasks wait in an unbounded queue. Runnables are wrapped in the executor's own future type.
 */
package com.google.android.gms.analytics;

import _COROUTINE._BOUNDARY;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MeasurementService$MeasurementExecutor extends ThreadPoolExecutor implements AutoCloseable {
    final MeasurementService service;

    public MeasurementService$MeasurementExecutor(MeasurementService service) {
        // Core and maximum sizes are both 1, so queued tasks run one at a time in FIFO order. The
        // queue has no capacity bound, so submissions are not rejected for lack of room.
        super(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue<Runnable>());
        this.service = service;
        setThreadFactory(new MeasurementService$MeasurementThreadFactory());
        // Lets the sole thread exit after a minute idle. A later submission starts a new thread
        // from the factory.
        allowCoreThreadTimeOut(true);
    }
    
    @Override
    public final void close() {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_18(this);
    }
    
    @Override
    protected final RunnableFuture newTaskFor(Runnable runnable, Object result) {
        return new MeasurementService$MeasurementExecutor$1(this, runnable, result);
    }
}
