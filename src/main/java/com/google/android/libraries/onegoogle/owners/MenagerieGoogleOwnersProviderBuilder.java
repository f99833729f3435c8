/*
 * Holds public, mutable settings (a background ExecutorService, a WindowTrackerFactory and an
 * Android Context) plus a final Clock that is set to a new SystemClockImpl when each instance is
 * created.
 */
package com.google.android.libraries.onegoogle.owners;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;

import java.util.concurrent.ExecutorService;

public final class MenagerieGoogleOwnersProviderBuilder {
    public ExecutorService backgroundExecutor;
    public WindowTrackerFactory oneGoogleStreamz$ar$class_merging$ar$class_merging;
    public Context context;
    public final Clock clock = new SystemClockImpl();
}
