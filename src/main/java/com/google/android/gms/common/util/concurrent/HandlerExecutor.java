/*
 * Adapts an Android Handler to Executor: each task passed to execute is posted to the handler and
 * runs on its looper's thread. The constructors pick the handler (a tracing handler on a given
 * looper or on the main looper, or a supplied one used as is) and the mode that decides what
 * happens when a post is refused.
 */
package com.google.android.gms.common.util.concurrent;

import android.os.Handler;
import android.os.Looper;

import androidx.core.text.ICUCompat$Api24Impl;

import com.google.android.gms.libs.punchclock.threads.TracingHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    private final Handler handler;
    // In mode 1, a task the handler refuses to post is rejected.
    private final int mode;

    public HandlerExecutor(Looper looper, int i) {
        this.mode = i;
        this.handler = new TracingHandler(looper);
    }

    public final void execute(Runnable runnable) {
        // Only mode 1 looks at the result of post; mode 0 and every other value silently drop a
        // task the handler refuses, such as once its looper is quitting.
        switch (this.mode) {
            case 0:
                this.handler.post(runnable);
                return;
            case 1:
                ICUCompat$Api24Impl.checkNotNull$ar$ds$ca384cd1_0(runnable);
                if (this.handler.post(runnable)) {
                    return;
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(this.handler);
                stringBuilder.append(" is shutting down");
                throw new RejectedExecutionException(String.valueOf(this.handler).concat(" is shutting down"));
            default:
                this.handler.post(runnable);
                return;
        }
    }

    public HandlerExecutor(int i) {
        this.mode = i;
        this.handler = new TracingHandler(Looper.getMainLooper());
    }

    public HandlerExecutor(Handler handler, int i) {
        this.mode = i;
        this.handler = handler;
    }
}
