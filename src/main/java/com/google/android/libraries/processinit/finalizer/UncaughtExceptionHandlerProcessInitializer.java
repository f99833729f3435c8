/*
 * Replaces the process's default uncaught exception handler with one that wraps the previous
 * handler. When the main thread crashes, it starts every injected ProcessFinalizer and waits on
 * their futures in the order they complete. All of these waits share a 4 second budget measured
 * from the crash. Failures are collected and their stack traces printed, and the previous handler
 * is then called in every case, including crashes on other threads.
 */
package com.google.android.libraries.processinit.finalizer;

import android.os.Looper;
import android.os.SystemClock;

import androidx.activity.ComponentActivity$activityResultRegistry$1$$ExternalSyntheticLambda0;

import com.google.android.libraries.processinit.ProcessInitializer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures$InCompletionOrderFuture;
import com.google.common.util.concurrent.Futures$InCompletionOrderState;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.internal.InstanceFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Provider;

public final class UncaughtExceptionHandlerProcessInitializer implements ProcessInitializer {
    /**
     * Must be an InstanceFactory whose instance is a Set of ProcessFinalizer;
     * handleUncaughtException casts it that way.
     */
    private final Provider processFinalizersProvider;

    public UncaughtExceptionHandlerProcessInitializer(Provider processFinalizersProvider) {
        this.processFinalizersProvider = processFinalizersProvider;
    }

    /** The form with the clock (the notifications component's); the finalizers' wait is timed without it. */
    public UncaughtExceptionHandlerProcessInitializer(Provider processFinalizersProvider, Object clock) {
        this(processFinalizersProvider);
    }

    @Override // com.google.android.libraries.processinit.ProcessInitializer
    public final void init() {
        // The previous handler is captured before the replacement so it can still be called.
        // Calling init twice would wrap the first wrapper, and a main-thread crash would then run
        // the finalizers twice.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler =
                Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(
                (thread, th) -> handleUncaughtException(defaultUncaughtExceptionHandler, thread, th));
    }

    public final void handleUncaughtException(
            Thread.UncaughtExceptionHandler handler,
            Thread thread,
            Throwable th) {
        // Monotonic milliseconds at the moment of the crash; every later wait is measured against
        // this value.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            // Collects failures instead of throwing them, so the finally block always reaches the
            // previous handler.
            List<Throwable> arrayList = new ArrayList<>();
            // Process finalizers only run when the main thread crashes.
            if (thread == Looper.getMainLooper().getThread()) {
                Set<ProcessFinalizer> set = (Set<ProcessFinalizer>) ((InstanceFactory) this.processFinalizersProvider).instance;
                List<ListenableFuture> arrayList2 = new ArrayList<>(set.size());
                for (ProcessFinalizer processFinalizer : set) {
                    // If a finalizer throws synchronously, the error is recorded and the remaining
                    // finalizers still start.
                    try {
                        arrayList2.add(processFinalizer.finalizeProcess());
                    } catch (Throwable th4) {
                        arrayList.add(th4);
                    }
                }
                // The shared state makes the k-th future in build complete with whichever input
                // finishes k-th. Each input's listener runs directly on the thread that completes
                // it.
                ListenableFuture[] futures = arrayList2.toArray(new ListenableFuture[0]);
                Futures$InCompletionOrderState inCompletionOrderState = new Futures$InCompletionOrderState(futures);
                ImmutableList$Builder builderWithExpectedSize = ImmutableList.builderWithExpectedSize(futures.length);
                for (int i = 0; i < futures.length; i++) {
                    builderWithExpectedSize.add$ar$ds$4f674a09_0(new Futures$InCompletionOrderFuture(inCompletionOrderState));
                }
                ImmutableList<ListenableFuture> build = builderWithExpectedSize.build();
                for (int i2 = 0; i2 < futures.length; i2++) {
                    futures[i2].addListener(new ComponentActivity$activityResultRegistry$1$$ExternalSyntheticLambda0(inCompletionOrderState, build, i2, 15, null), DirectExecutor.INSTANCE);
                }
                // Futures are awaited in completion order and share a 4 second budget counted from the crash.
                for (ListenableFuture listenableFuture : build) {
                    // Example: if 1500 ms have passed since the crash, 2500 ms are left, which is
                    // 2,500,000,000 ns. Past 4000 ms the remainder is negative, and get times out
                    // at once unless the future is already done.
                    long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
                    long remainingNanos = TimeUnit.MILLISECONDS.toNanos(4000 - elapsedRealtime2);
                    long deadline = System.nanoTime() + remainingNanos;
                    boolean z = false;
                    try {
                        // Keeps waiting through interrupts until the deadline.
                        while (true) {
                            try {
                                listenableFuture.get(remainingNanos, TimeUnit.NANOSECONDS);
                                break;
                            } catch (InterruptedException unused) {
                                z = true;
                                remainingNanos = deadline - System.nanoTime();
                            }
                        }
                    } catch (TimeoutException th5) {
                        arrayList.add(th5);
                        break;
                    } catch (Throwable th5) {
                        arrayList.add(th5);
                    } finally {
                        // Restores the interrupt status that the retry loop consumed, so the
                        // previous handler still sees it.
                        if (z) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
            // Stack traces are printed in the order the failures were collected: synchronous
            // throws first, then wait failures.
            for (Throwable th3 : arrayList) {
                th3.printStackTrace();
            }
        } finally {
            // Runs even if something above throws, so the previous default handler is never
            // skipped; null means there was none.
            if (handler != null) {
                handler.uncaughtException(thread, th);
            }
        }
    }
}
