/*
 * Builds dependency-injection objects from one shared class. Each instance is given an integer at
 * construction, and get() switches on it to return one of twenty fixed values or objects. Every
 * other integer falls back to an unlocked MutexImpl. Most branches construct a fresh object on
 * each call, so two get() calls on the same instance yield distinct objects. Branches 7, 8, 18 and
 * 19 instead return an enum constant, a boxed Boolean or a flag string.
 */
package com.google.android.flutter.plugins.primes.impl;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.concurrent.blockable.BlockableFuturesFailureMode;
import com.google.android.libraries.concurrent.priority.ManagedPriorityThreadFactory;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule;
import com.google.android.libraries.notifications.api.preferences.impl.SetUserPrereferenceCallback;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentValidator;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import googledata.experiments.mobile.chime_android.ChimeAndroid;

import java.util.concurrent.Executors;

import kotlinx.coroutines.sync.MutexImpl;

public final class CrashMetricExtensionStore_Factory implements Factory {
    /**
     * Picks the branch taken in get() and never changes afterwards, so one factory instance always
     * yields the same kind of object.
     */
    private final int switching_field;

    public CrashMetricExtensionStore_Factory(int i) {
        this.switching_field = i;
    }

    /**
     * Always returns Boolean.TRUE through autoboxing; branch 19 of get() delegates here.
     */
    public static final Boolean get$ar$ds$447ede07_8() {
        return true;
    }

    /**
     * Nothing is cached: the branch is re-evaluated on every call, so an instance built with 1
     * creates a new single-thread pool on each get().
     */
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                return new GlideBuilder$LogRequestOrigins();
            case 1:
                // Wraps a fixed pool of one thread as a ListeningExecutorService, so tasks
                // submitted to it run one at a time in submission order.
                ListeningExecutorService listeningDecorator = FileUtils.listeningDecorator(Executors.newFixedThreadPool(1));
                listeningDecorator.getClass();
                return listeningDecorator;
            case 2:
                return new PrimesAccountProvider();
            case 3:
                return new LocationCallback(null);
            case 4:
                Integer.valueOf(10).getClass();
                return new ManagedPriorityThreadFactory(10);
            case 5:
                Integer.valueOf(11).getClass();
                return new ManagedPriorityThreadFactory(11);
            case 6:
                Integer.valueOf(0).getClass();
                return new ManagedPriorityThreadFactory(0);
            case 7:
                BlockableFuturesFailureMode failureMode = BlockableFuturesFailureMode.LOG_ERROR;
                failureMode.getClass();
                return failureMode;
            case 8:
                return false;
            case 9:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(2);
            case 10:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(4);
            case 11:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(3);
            case 12:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(1);
            case 13:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(0);
            case 14:
                AndroidFluentLogger logger = FloggerResultDaggerModule.logger;
                return new FastCollectionBasisVerifierDecider();
            case 15:
                return new SetUserPrereferenceCallback();
            case 16:
                return new SystemTrayIntentValidator(1);
            case 17:
                return new SystemTrayIntentValidator(0);
            case 18:
                // Reads the flag at call time, so the result reflects the flag state when get()
                // runs, not when the factory was built.
                return (String) ChimeAndroid.serverTokenFlag.get();
            case 19:
                return get$ar$ds$447ede07_8();
            // Negative and out-of-range indices all land here rather than throwing.
            default:
                return new MutexImpl(false);
        }
    }
}
