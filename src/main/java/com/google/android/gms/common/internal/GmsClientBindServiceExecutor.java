/*
 * Executor that runs tasks by posting them to a handler kept in a holder class. It is reached
 * through a lazily created, process-wide instance whose creation also stores the application
 * context.
 */
package com.google.android.gms.common.internal;

import android.content.Context;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import java.util.concurrent.Executor;

public final class GmsClientBindServiceExecutor implements Executor {
    public static Context applicationContext;
    private static volatile GmsClientBindServiceExecutor instance;

    private GmsClientBindServiceExecutor() {
    }

    /**
     * Double-checked locking around the volatile instance: only the first call stores an
     * application context, and later calls return the existing instance whatever context they
     * pass.
     */
    public static GmsClientBindServiceExecutor getInstance(Context context) {
        GmsClientBindServiceExecutor gmsClientBindServiceExecutor;
        GmsClientBindServiceExecutor gmsClientBindServiceExecutor2 = instance;
        if (gmsClientBindServiceExecutor2 != null) {
            return gmsClientBindServiceExecutor2;
        }
        synchronized (GmsClientBindServiceExecutor.class) {
            gmsClientBindServiceExecutor = instance;
            if (gmsClientBindServiceExecutor == null) {
                Context applicationContext2 = context.getApplicationContext();
                // Fails when the context has no application context, before anything is stored.
                FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(applicationContext2);
                applicationContext = applicationContext2;
                gmsClientBindServiceExecutor = new GmsClientBindServiceExecutor();
                instance = gmsClientBindServiceExecutor;
            }
        }
        return gmsClientBindServiceExecutor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Tasks run later on the handler's thread, not the caller's, in the order they are posted.
        GmsClientBindServiceExecutor$HandlerHolder.handler.post(runnable);
    }
}
