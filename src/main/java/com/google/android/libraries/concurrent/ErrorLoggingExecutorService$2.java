/*
 * Wraps a scheduled listening executor so that each task passed to execute is first wrapped in an
 * ExceptionHandlingExecutorFactory$ExceptionHandlingRunnable built with the argument 1. The four
 * delegate accessors all return that one executor, and both shutdown methods are refused.
 */
package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ErrorLoggingExecutorService$2 extends ForwardingScheduledExecutorService {
    final ListeningScheduledExecutorService executor;

    public ErrorLoggingExecutorService$2(ListeningScheduledExecutorService listeningScheduledExecutorService) {
        super();
        this.executor = listeningScheduledExecutorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        ExceptionHandlingExecutorFactory$ExceptionHandlingRunnable handlingRunnable = new ExceptionHandlingExecutorFactory$ExceptionHandlingRunnable(runnable, 1);
        this.executor.execute(handlingRunnable);
    }

    @Override
    public final void shutdown() {
        // Shutdown throws UnsupportedOperationException, and so does shutdownNow, so this wrapper
        // can never stop the executor it holds.
        throw new UnsupportedOperationException();
    }

    @Override
    public final List shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        // The superclass text is framed as ErrorLogging[...].
        return "ErrorLogging[" + super.toString() + "]";
    }

    @Override
    public final ListeningExecutorService delegate_3() {
        return this.executor;
    }

    @Override
    public final ListeningScheduledExecutorService delegate() {
        return this.executor;
    }

    @Override
    public final Object delegate_2() {
        return this.executor;
    }

    @Override
    public final ExecutorService delegate_4() {
        return this.executor;
    }
}
