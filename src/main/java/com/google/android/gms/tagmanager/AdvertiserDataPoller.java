/*
 * Keeps one process-wide poller that holds the latest advertising id info and lastSuccessfulPoll,
 * with a background thread built from a helper runnable. getInstance lazily builds the single
 * instance with double-checked locking on a private lock, and starts its thread once. Callers read
 * the volatile fields directly, so values written by other threads are visible to them.
 * expeditePollingIfAllowed wakes the thread through sleeperLock, throttled by lastInterruptedSleep
 * and minInterrupMillis.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient$Info;
import com.google.android.gms.common.util.DefaultClock;

public final class AdvertiserDataPoller {
    /**
     * Null until the first getInstance call, then holds the single shared poller.
     */
    private static AdvertiserDataPoller instance;
    private static final Object instanceLock = new Object();
    public volatile AdvertisingIdClient$Info adIdInfo;
    public final AdvertiserDataPoller$1 adInfoLoader$ar$class_merging;
    public final Context context;
    public final DefaultClock clock$ar$class_merging;
    public volatile boolean closed = false;
    private volatile long lastInterruptedSleep;
    public volatile long lastSuccessfulPoll;
    /**
     * Minimum gap in ms between two early wake-ups of the polling thread; 30000 ms is 30 s.
     */
    private volatile long minInterrupMillis = 30000;
    /**
     * Poll period in ms; 900000 ms is 15 minutes.
     */
    public volatile long pollIntervalMillis = 900000;
    public final Object sleeperLock;
    public final Thread thread;

    private AdvertiserDataPoller(Context context) {
        this.sleeperLock = new Object();
        this.adInfoLoader$ar$class_merging = new AdvertiserDataPoller$1(this);
        this.clock$ar$class_merging = DefaultClock.instance;
        // The application context is stored rather than the caller's, so the singleton does not
        // hold a short-lived context; a null context is stored as null.
        if (context != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = null;
        }
        // Starting the throttle clock here means an expedite call in the first 30 s after creation
        // does nothing.
        this.lastInterruptedSleep = System.currentTimeMillis();
        this.thread = new Thread(new AdvertiserDataPoller$2(this));
    }

    /**
     * Only the first call's context is used; later calls return the same instance and ignore their
     * argument.
     */
    public static AdvertiserDataPoller getInstance(Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new AdvertiserDataPoller(context);
                    // Started inside the lock, so the thread is started exactly once.
                    instance.thread.start();
                }
            }
        }
        return instance;
    }

    // Wakes the polling thread early, at most once per minInterrupMillis.
    public final void expeditePollingIfAllowed() {
        long currTimeMillis = System.currentTimeMillis();
        // Example: if the last wake-up was at t=0, a call at t=30000 is ignored because the
        // difference equals the limit, and a call at t=30001 notifies.
        if (currTimeMillis - this.lastInterruptedSleep <= this.minInterrupMillis) {
        } else {
            synchronized (this.sleeperLock) {
                // notify wakes at most one thread waiting on sleeperLock; if none is waiting, the
                // signal has no effect.
                this.sleeperLock.notify();
            }

            this.lastInterruptedSleep = System.currentTimeMillis();
        }
    }
}
