/*
 * One Dagger Factory class builds several unrelated objects: a ChimePresenterImpl, a
 * PushMessagingHandler, a StoreTargetCallback and four performance-monitoring classes, with get()
 * choosing among them by olderForm and then switchingField. The seven Provider fields are generic
 * slots whose names fit only the presenter cases; other cases use each slot in whatever role its
 * cast in that branch gives it. Constructors differ only in parameter order and a trailing array
 * marker that selects the overload, and all of them store the same seven providers. Nothing is
 * cached here, so every get() call builds a new object and resolves providers in the order its
 * branch calls them.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import android.content.Context;

import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.flutter.plugins.gnp.pushmessaging.ActionConfigStore_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore_Factory;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.registration.impl.StoreTargetCallback;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingService;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricServiceImpl;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting_Factory;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory_Factory;
import com.google.android.libraries.performance.primes.sampling.RateLimitingFactory_Factory;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;
import com.google.crypto.tink.internal.PrimitiveRegistry;
import java.util.concurrent.locks.Lock;

import kotlinx.coroutines.scheduling.WorkQueue;
import kotlinx.coroutines.sync.MutexImpl;

public final class ChimePresenterImpl_Factory implements Factory {
    // Selects which binding this shared factory class provides.
    private final int switchingField;
    /**
     * Like the other six providers, this is a positional slot: in the presenter cases it supplies
     * the SystemTrayManager, while in case 1 it is cast to a ListeningExecutorService and in case
     * 3 to a FlightRecorderImpl.
     */
    private final Provider systemTrayManagerProvider;
    private final Provider pluginsProvider;
    private final Provider systemTrayThreadInterceptorSelectorProvider;
    private final Provider loggerProvider;
    private final Provider threadStateStorageProvider;
    private final Provider clockProvider;
    private final Provider mutexProvider;
    // Set by the older Chime graph's constructor only.
    private boolean olderForm;

    /**
     * The older Chime graph's form (installation/DaggerApplicationComponent): tray manager, plugins, optional thread
     * interceptor, logger, per-account thread-state storages, clock and the thread-processing Lock.
     */
    public ChimePresenterImpl_Factory(Provider systemTrayManagerProvider, Provider pluginsProvider, Provider threadInterceptorProvider, Provider loggerProvider, Provider threadStateStorageProvider, Provider clockProvider, Provider lockProvider) {
        // Delegates with switchingField 0 so the shared constructor assigns every provider;
        // olderForm is still false while that constructor runs.
        this(systemTrayManagerProvider, pluginsProvider, threadInterceptorProvider, loggerProvider, threadStateStorageProvider, clockProvider, lockProvider, 0);
        // Must come after the delegation because Java allows no statement before this(...); once
        // true, get() never looks at switchingField.
        this.olderForm = true;
    }

    /**
     * Stores each provider without calling it, so no dependency is created until get() runs;
     * switchingField may be any int, with 0 to 5 naming cases and every other value, negatives
     * included, falling to the default branch.
     */
    public ChimePresenterImpl_Factory(Provider systemTrayManagerProvider, Provider pluginsProvider, Provider systemTrayThreadInterceptorSelectorProvider, Provider loggerProvider, Provider threadStateStorageProvider, Provider clockProvider, Provider mutexProvider, int switchingField) {
        this.switchingField = switchingField;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.pluginsProvider = pluginsProvider;
        this.systemTrayThreadInterceptorSelectorProvider = systemTrayThreadInterceptorSelectorProvider;
        this.loggerProvider = loggerProvider;
        this.threadStateStorageProvider = threadStateStorageProvider;
        this.clockProvider = clockProvider;
        this.mutexProvider = mutexProvider;
    }

    /**
     * Builds a new instance on every call; a provider whose runtime class does not match its cast
     * in the chosen branch makes this throw ClassCastException, so each slot must be wired for the
     * case the factory was created with.
     */
    @Override
    public final Object get() {
        if (olderForm) {
            // Older form: the interceptor Optional and the Lock are resolved at once, thread-state
            // storage is cast to PrimitiveRegistry, and only plugins are deferred through
            // DoubleCheck.lazy, which calls its provider at most once and then returns the same
            // value.
            return new ChimePresenterImpl((SystemTrayManager) systemTrayManagerProvider.get(), DoubleCheck.lazy(pluginsProvider), (Optional) systemTrayThreadInterceptorSelectorProvider.get(), (ChimeClearcutLogger) loggerProvider.get(), (PrimitiveRegistry) threadStateStorageProvider.get(), clockProvider.get(), (Lock) mutexProvider.get());
        }
        switch (this.switchingField) {
            case 0:
                // Unlike the older form, the interceptor selector is also wrapped lazily, and the
                // storage, clock and mutex slots are cast to MainProcess,
                // FastCollectionBasisVerifierDecider and MutexImpl; the Lazy wrappers are made
                // fresh on each call, so their caching covers only the presenter built here.
                return new ChimePresenterImpl((SystemTrayManager) this.systemTrayManagerProvider.get(), DoubleCheck.lazy(this.pluginsProvider), DoubleCheck.lazy(this.systemTrayThreadInterceptorSelectorProvider), (ChimeClearcutLogger) this.loggerProvider.get(), (MainProcess) this.threadStateStorageProvider.get(), (FastCollectionBasisVerifierDecider) this.clockProvider.get(), (MutexImpl) this.mutexProvider.get());
            case 1:
                // Several slots are cast to their concrete factory classes and called directly
                // rather than through Provider, and the activity class name is a fixed argument;
                // here loggerProvider yields the Context and systemTrayManagerProvider the
                // executor.
                return new PushMessagingHandler(((ApplicationContextModule_ProvideContextFactory) this.loggerProvider).get(), (DevicePayloadStore) this.mutexProvider.get(), ((ActionConfigStore_Factory) this.clockProvider).get(), ((PushMessagingMethodChannel_Factory) this.systemTrayThreadInterceptorSelectorProvider).get(), DoubleCheck.lazy(this.pluginsProvider), HomeFlutterActivity.class.getName(), (ListeningExecutorService) this.systemTrayManagerProvider.get(), ((RegistrationDataStore_Factory) this.threadStateStorageProvider).get());
            case 2:
                // threadStateStorageProvider must be an InstanceFactory: its instance field is
                // read directly, so the Optional bound when that factory was made is passed on
                // without calling get().
                return new StoreTargetCallback(((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.pluginsProvider).get(), (GnpAuthManager) this.systemTrayManagerProvider.get(), (FastCollectionBasisVerifierDecider) this.mutexProvider.get(), (Optional) ((InstanceFactory) this.threadStateStorageProvider).instance, (ChimeSyncHelper) this.loggerProvider.get(), ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory) this.systemTrayThreadInterceptorSelectorProvider).get(), (ChimeClearcutLogger) this.clockProvider.get());
            case 3:
                // Case 3 resolves the flight recorder first and reads the bound Optional from the
                // clock slot's InstanceFactory; four further slots go to TraceCaptureImpl
                // unresolved, so that class decides when they are created.
                FlightRecorderImpl flightRecorder = (FlightRecorderImpl) this.systemTrayManagerProvider.get();
                Optional optional = (Optional) ((InstanceFactory) this.clockProvider).instance;
                this.loggerProvider.get();
                return new TraceCaptureImpl(flightRecorder, optional, this.pluginsProvider, this.threadStateStorageProvider, this.systemTrayThreadInterceptorSelectorProvider, this.mutexProvider);
            case 4:
                // Case 4 reads the metric recorder factory and Context through concrete factory
                // casts, then resolves the scheduled executor immediately.
                MetricRecorderFactory workQueue = ((MetricRecorderFactory_Factory) this.systemTrayManagerProvider).get();
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) this.pluginsProvider.get();
                // The mutex slot is deferred through a Lazy while the last two slots reach
                // CpuProfilingService as raw providers, so those dependencies are created only
                // when the service asks for them.
                Lazy lazy = DoubleCheck.lazy(this.mutexProvider);
                this.loggerProvider.get();
                return new CpuProfilingService(workQueue, context, listeningScheduledExecutorService, lazy, this.systemTrayThreadInterceptorSelectorProvider, this.threadStateStorageProvider);
            case 5:
                // Case 5 takes the MetricRecorderFactory from the same slot as case 4 but the
                // Context from loggerProvider rather than clockProvider; the ForegroundTracker and
                // Executor are resolved eagerly.
                MetricRecorderFactory workQueue2 = ((MetricRecorderFactory_Factory) this.systemTrayManagerProvider).get();
                Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.loggerProvider).get();
                ForegroundTracker foregroundTracker = (ForegroundTracker) this.pluginsProvider.get();
                Executor executor = (Executor) this.mutexProvider.get();
                // Only the clock slot is deferred here, and threadStateStorageProvider is passed
                // raw as the last argument, so StorageMetricServiceImpl controls when it is
                // resolved.
                Lazy lazy2 = DoubleCheck.lazy(this.clockProvider);
                PersistentRateLimiting persistentRateLimiting = ((PersistentRateLimiting_Factory) this.systemTrayThreadInterceptorSelectorProvider).get();
                return new StorageMetricServiceImpl(workQueue2, context2, foregroundTracker, executor, lazy2, persistentRateLimiting, this.threadStateStorageProvider);
            default:
                // Reached for 6 and any other unmatched value, such as -1 or 7; unlike cases 4 and
                // 5, the MetricRecorderFactory comes from loggerProvider.
                MetricRecorderFactory workQueue3 = ((MetricRecorderFactory_Factory) this.loggerProvider).get();
                ListeningScheduledExecutorService scheduledExecutorService = (ListeningScheduledExecutorService) this.clockProvider.get();
                DoubleCheck.lazy(this.systemTrayThreadInterceptorSelectorProvider);
                // Only this Lazy, the raw systemTrayManagerProvider and the value from the mutex
                // slot, which must be a ProbabilitySamplerFactory_Factory, reach
                // TraceMetricServiceImpl along with the recorder factory and executor.
                Lazy lazy3 = DoubleCheck.lazy(this.threadStateStorageProvider);
                CameraUpdate cameraUpdate = ((ProbabilitySamplerFactory_Factory) this.mutexProvider).get();
                ((RateLimitingFactory_Factory) this.pluginsProvider).get();
                return new TraceMetricServiceImpl(workQueue3, scheduledExecutorService, lazy3, this.systemTrayManagerProvider, cameraUpdate);
        }
    }

    /**
     * Same seven slots in another parameter order; the byte[] argument only makes this overload
     * distinct, is never read, and olderForm stays false.
     */
    public ChimePresenterImpl_Factory(Provider loggerProvider, Provider mutexProvider, Provider clockProvider, Provider systemTrayThreadInterceptorSelectorProvider, Provider pluginsProvider, Provider systemTrayManagerProvider, Provider threadStateStorageProvider, int switchingField, byte[] overloadMarker) {
        this.switchingField = switchingField;
        this.loggerProvider = loggerProvider;
        this.mutexProvider = mutexProvider;
        this.clockProvider = clockProvider;
        this.systemTrayThreadInterceptorSelectorProvider = systemTrayThreadInterceptorSelectorProvider;
        this.pluginsProvider = pluginsProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.threadStateStorageProvider = threadStateStorageProvider;
    }

    /**
     * Another ordering of the same slots, told apart by the unused char[] marker; callers must
     * pass providers in this order or the casts in get() fail.
     */
    public ChimePresenterImpl_Factory(Provider pluginsProvider, Provider systemTrayManagerProvider, Provider mutexProvider, Provider threadStateStorageProvider, Provider loggerProvider, Provider systemTrayThreadInterceptorSelectorProvider, Provider clockProvider, int switchingField, char[] overloadMarker) {
        this.switchingField = switchingField;
        this.pluginsProvider = pluginsProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.mutexProvider = mutexProvider;
        this.threadStateStorageProvider = threadStateStorageProvider;
        this.loggerProvider = loggerProvider;
        this.systemTrayThreadInterceptorSelectorProvider = systemTrayThreadInterceptorSelectorProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Ordering selected by a short[] marker that is never read; like every constructor except the
     * first, it leaves olderForm false so get() goes by switchingField.
     */
    public ChimePresenterImpl_Factory(Provider systemTrayManagerProvider, Provider clockProvider, Provider loggerProvider, Provider pluginsProvider, Provider threadStateStorageProvider, Provider systemTrayThreadInterceptorSelectorProvider, Provider mutexProvider, int switchingField, short[] overloadMarker) {
        this.switchingField = switchingField;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.pluginsProvider = pluginsProvider;
        this.threadStateStorageProvider = threadStateStorageProvider;
        this.systemTrayThreadInterceptorSelectorProvider = systemTrayThreadInterceptorSelectorProvider;
        this.mutexProvider = mutexProvider;
    }

    /**
     * float[] marks this parameter order; the marker's value, null included, has no effect.
     */
    public ChimePresenterImpl_Factory(Provider loggerProvider, Provider clockProvider, Provider systemTrayThreadInterceptorSelectorProvider, Provider threadStateStorageProvider, Provider systemTrayManagerProvider, Provider mutexProvider, Provider pluginsProvider, int switchingField, float[] overloadMarker) {
        this.switchingField = switchingField;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
        this.systemTrayThreadInterceptorSelectorProvider = systemTrayThreadInterceptorSelectorProvider;
        this.threadStateStorageProvider = threadStateStorageProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.mutexProvider = mutexProvider;
        this.pluginsProvider = pluginsProvider;
    }

    /**
     * int[] marks this order, which places the logger and thread-state storage slots last.
     */
    public ChimePresenterImpl_Factory(Provider systemTrayManagerProvider, Provider clockProvider, Provider pluginsProvider, Provider mutexProvider, Provider systemTrayThreadInterceptorSelectorProvider, Provider loggerProvider, Provider threadStateStorageProvider, int switchingField, int[] overloadMarker) {
        this.switchingField = switchingField;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.clockProvider = clockProvider;
        this.pluginsProvider = pluginsProvider;
        this.mutexProvider = mutexProvider;
        this.systemTrayThreadInterceptorSelectorProvider = systemTrayThreadInterceptorSelectorProvider;
        this.loggerProvider = loggerProvider;
        this.threadStateStorageProvider = threadStateStorageProvider;
    }

    /**
     * boolean[] marks this order; fields are stored exactly as given, with no null checks.
     */
    public ChimePresenterImpl_Factory(Provider systemTrayManagerProvider, Provider loggerProvider, Provider pluginsProvider, Provider mutexProvider, Provider clockProvider, Provider systemTrayThreadInterceptorSelectorProvider, Provider threadStateStorageProvider, int switchingField, boolean[] overloadMarker) {
        this.switchingField = switchingField;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.loggerProvider = loggerProvider;
        this.pluginsProvider = pluginsProvider;
        this.mutexProvider = mutexProvider;
        this.clockProvider = clockProvider;
        this.systemTrayThreadInterceptorSelectorProvider = systemTrayThreadInterceptorSelectorProvider;
        this.threadStateStorageProvider = threadStateStorageProvider;
    }
}
