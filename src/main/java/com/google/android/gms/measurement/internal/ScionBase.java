/*
 * Gives measurement components a shared base that holds one Scion and forwards each accessor to
 * it, so subclasses reach context, clock, monitor, scheduler, config and utilities through a
 * single reference. Both thread checks read the Scion's Scheduler and either throw or defer to it.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.firebase.DataCollectionDefaultChange;

public class ScionBase implements ScionComponents {

    public final Scion scion;

    public ScionBase(Scion scion) {
        // The scion field is final and dereferenced by every accessor below, so it is set only
        // here.
        StrictModeUtils$VmPolicyBuilderCompatS.checkNotNull$ar$ds$ca384cd1_2(scion);
        this.scion = scion;
    }

    public final void checkOnNetworkThread() {
        Scheduler scheduler = scion.getScheduler();
        // Compares thread identity, not name; if networkThread is null, every caller mismatches
        // and the check throws.
        if (Thread.currentThread() != scheduler.networkThread) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    public void checkOnWorkerThread() {
        Scheduler scheduler = scion.getScheduler();
        // Left non-final, unlike the network check, so subclasses may override how worker-thread
        // calls are verified.
        scheduler.checkOnWorkerThread();
    }

    public final Context getContext() {
        return this.scion.context;
    }

    public final void getClock$ar$class_merging$6c47dd12_0$ar$ds$bbb6e788_1() {
        DefaultClock defaultClock = this.scion.clock$ar$class_merging$e4e96890_0;
    }

    /** The engine's clock (wall time and elapsed realtime). */
    public final DefaultClock getClock() {
        return this.scion.clock$ar$class_merging$e4e96890_0;
    }

    /** The same clock, under the name some callers use. */
    public final DefaultClock getSystemClock() {
        return getClock();
    }

    @Override
    public final Monitor getMonitor() {
        return this.scion.getMonitor();
    }

    public final void getBaseUtils$ar$ds() {
        DataCollectionDefaultChange dataCollectionDefaultChange = this.scion.baseUtils$ar$class_merging$ar$class_merging;
    }

    public final LogFormatUtils getLogFormatUtils() {
        return this.scion.logFormatUtils;
    }

    /**
     * Calls a Scion getter, whereas the context, clock, log-format and config accessors read Scion
     * fields directly.
     */
    public final PersistedConfig getPersistedConfig() {
        return this.scion.getPersistedConfig();
    }

    public final EnvironmentInfo getEnvironmentInfo() {
        return this.scion.getEnvironmentInfo();
    }

    @Override
    public final Scheduler getScheduler() {
        return this.scion.getScheduler();
    }

    public final Config getConfig() {
        return this.scion.config;
    }

    public final Utils getUtils() {
        return this.scion.getUtils();
    }
}
