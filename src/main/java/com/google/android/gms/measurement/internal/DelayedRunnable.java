/*
 * Runs a subclass's run() once after a delay. schedule() cancels any pending post, records a
 * nonzero start time and posts an inner runnable on a main-looper handler shared by every
 * instance. When that runnable fires, it moves itself to the measurement worker thread, clears the
 * start time and calls run() only if the task was still marked scheduled. startTimeMillis doubles
 * as the scheduled flag, so cancel() both zeroes it and removes the pending post.
 */
package com.google.android.gms.measurement.internal;

import android.os.Handler;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.libs.punchclock.threads.TracingHandler;

public abstract class DelayedRunnable {
    /**
     * Created lazily once for the whole class with double-checked locking; volatile so other
     * threads see the finished handler.
     */
    private static volatile Handler handler;
    public volatile long startTimeMillis;
    private final ScionComponents scionComponents;
    private final Runnable runnable;

    public DelayedRunnable(ScionComponents scionComponents) {
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotNull$ar$ds$ca384cd1_1(scionComponents);
        this.scionComponents = scionComponents;
        // Fires on the main looper and hands over to the measurement worker; there the task runs
        // only if it was still scheduled (cancel() clears the mark).
        this.runnable = new Runnable() {
            @Override
            public void run() {
                if (scionComponents.getScheduler().isWorkerThread()) {
                    // Read before clearing, so a cancel() that came after the post fired still
                    // stops run().
                    boolean scheduled = isScheduled();
                    startTimeMillis = 0;
                    if (scheduled) {
                        DelayedRunnable.this.run();
                    }
                } else {
                    scionComponents.getScheduler().runOnWorker(this);
                }
            }
        };
    }

    private final Handler getHandler() {
        Handler handler2;
        Handler handler3 = handler;
        if (handler3 != null) {
            return handler3;
        }
        synchronized (DelayedRunnable.class) {
            if (handler == null) {
                handler = new TracingHandler(((Scion) this.scionComponents).context.getMainLooper());
            }
            handler2 = handler;
        }
        return handler2;
    }

    public abstract void run();

    public final void cancel() {
        this.startTimeMillis = 0;
        getHandler().removeCallbacks(this.runnable);
    }

    public final boolean isScheduled() {
        return this.startTimeMillis != 0;
    }

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay leaves the task cancelled and unscheduled; zero posts it at once.
        if (delayMillis >= 0) {
            ScionComponents scionComponents = this.scionComponents;
            DefaultClock defaultClock = ((Scion) scionComponents).clock$ar$class_merging$e4e96890_0;
            this.startTimeMillis = System.currentTimeMillis();
            if (!getHandler().postDelayed(this.runnable, delayMillis)) {
                scionComponents.getMonitor().error.log("Failed to schedule delayed post. time", Long.valueOf(delayMillis));
            }
        }
    }
}
