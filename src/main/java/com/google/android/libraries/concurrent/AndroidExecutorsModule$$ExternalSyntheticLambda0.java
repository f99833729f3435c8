/*
 * ThreadFactory that pairs each runnable with a StrictMode thread policy and hands the wrapped
 * runnable to a delegate factory to build the thread.
 */
package com.google.android.libraries.concurrent;

import android.os.StrictMode;

import com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$5;

import java.util.concurrent.ThreadFactory;

public final class AndroidExecutorsModule$$ExternalSyntheticLambda0 implements ThreadFactory {
    /**
     * The delegate factory that actually creates the threads.
     */
    public final ThreadFactory f$0;
    /**
     * The StrictMode policy wrapped together with every runnable this factory receives.
     */
    public final StrictMode.ThreadPolicy f$1;

    public AndroidExecutorsModule$$ExternalSyntheticLambda0(ThreadFactory threadFactory, StrictMode.ThreadPolicy threadPolicy) {
        this.f$0 = threadFactory;
        this.f$1 = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return this.f$0.newThread(new ServiceClient$MeasurementServiceConnection$5((Object) this.f$1, (Object) runnable, 11, (byte[]) null));
    }
}
