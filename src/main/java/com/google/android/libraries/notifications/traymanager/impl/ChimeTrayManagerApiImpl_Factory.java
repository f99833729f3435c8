/*
 * Builds objects for a dependency-injection graph, choosing what to construct from an integer id
 * fixed at construction. The id can yield a tray-manager implementation wired in one of two forms,
 * a basic media manager, a CPU profiling service, a startup metric service or a storage metric
 * service. Seven provider fields act as general slots, and each switch case reads them its own
 * way: it resolves some at once, wraps some in lazy holders and hands others on unresolved. The
 * constructors differ only in which argument lands in which slot, so where a dependency ends up
 * depends on the constructor used.
 */
package com.google.android.libraries.notifications.traymanager.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.UiExecutor_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager;
import com.google.android.libraries.notifications.platform.media.impl.basic.GnpBasicMediaModule_ProvideFileCacheFactory;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingService;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceImpl;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting_Factory;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.photos.base.BaseImageUrlUtil;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

/**
 * Implements the raw Factory type, so get returns Object and the caller casts the result to
 * whatever the chosen case builds.
 */
public final class ChimeTrayManagerApiImpl_Factory implements Factory {
    // Selects which binding this shared factory class provides.
    private final int switchId;
    /**
     * Holds the tray manager in the older-graph case and case 0, but other dependencies elsewhere,
     * such as the HTTP client factory in case 1 and the rate-limiting factory in the default case.
     */
    private final Provider systemTrayManagerProvider;
    private final Provider chimeThreadStorageProvider;
    /**
     * In case 0 this must be the fetch-only account storage factory, because it is cast to that
     * class; in case 2 and the default case it is cast to the metric recorder factory instead.
     */
    private final Provider gnpAccountStorageProvider;
    private final Provider chimeReceiverProvider;
    private final Provider clearcutLoggerProvider;
    private final Provider trayNotificationFinderProvider;
    private final Provider blockingContextProvider;

    public ChimeTrayManagerApiImpl_Factory(Provider systemTrayManagerProvider, Provider chimeThreadStorageProvider,
            Provider gnpAccountStorageProvider, Provider chimeReceiverProvider, Provider clearcutLoggerProvider,
            Provider trayNotificationFinderProvider, Provider blockingContextProvider, int switchId) {
        // Only stores the providers; nothing is resolved until get runs.
        this.switchId = switchId;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.trayNotificationFinderProvider = trayNotificationFinderProvider;
        this.blockingContextProvider = blockingContextProvider;
    }

    /** The older Chime component's form: tray manager, thread storage, Chime account storage, receiver and logger. */
    public ChimeTrayManagerApiImpl_Factory(Provider systemTrayManagerProvider, Provider chimeThreadStorageProvider,
            Provider chimeAccountStorageProvider, Provider chimeReceiverProvider, Provider clearcutLoggerProvider) {
        // Passes null for the finder and blocking-context slots along with the OLDER_GRAPH id, so
        // get takes the five-dependency branch, which reads neither null slot.
        this(systemTrayManagerProvider, chimeThreadStorageProvider, chimeAccountStorageProvider, chimeReceiverProvider,
                clearcutLoggerProvider, null, null, OLDER_GRAPH);
    }

    /**
     * Negative so it cannot clash with the ids 0 to 3 that the switch tests; any other id falls to
     * the default branch.
     */
    private static final int OLDER_GRAPH = -1;

    @Override
    public final Object get() {
        // Each call builds a new object, and this method keeps no cache between calls.
        int i = this.switchId;
        switch (i) {
            case OLDER_GRAPH:
                // Older form with five dependencies, where the account storage slot is cast to
                // ChimeAccountStorage.
                return new ChimeTrayManagerApiImpl((SystemTrayManager) this.systemTrayManagerProvider.get(),
                        (ChimeThreadStorage) this.chimeThreadStorageProvider.get(),
                        (com.google.android.libraries.notifications.data.ChimeAccountStorage) this.gnpAccountStorageProvider.get(),
                        (ChimeReceiver) this.chimeReceiverProvider.get(), (ChimeClearcutLogger) this.clearcutLoggerProvider.get());
            case 0:
                // Newer form with seven dependencies. Account storage and blocking context come
                // from get_2() on concrete factory classes rather than Provider.get, and the
                // finder from its concrete factory, so these three slots must hold exactly those
                // types or the cast throws ClassCastException.
                return new ChimeTrayManagerApiImpl(
                        (SystemTrayManager)this.systemTrayManagerProvider.get(),
                        (ChimeThreadStorage)this.chimeThreadStorageProvider.get(),
                        ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory)this.gnpAccountStorageProvider).get_2(),
                        (ChimeReceiver)this.chimeReceiverProvider.get(),
                        (ChimeClearcutLogger)this.clearcutLoggerProvider.get(),
                        ((TrayNotificationFinderImpl_Factory)this.trayNotificationFinderProvider).get(),
                        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)this.blockingContextProvider).get_2());
            case 1:
                ((ApplicationContextModule_ProvideContextFactory)this.chimeThreadStorageProvider).get();
                // The HTTP client, file cache and UI executor come from concrete factory classes,
                // while WindowTrackerFactory and the executor service come through plain
                // Provider.get; a new BaseImageUrlUtil is made on every call.
                return new BasicMediaManager(
                        ((CommonGnpHttpClient_Factory)this.systemTrayManagerProvider).get(),
                        (WindowTrackerFactory)this.blockingContextProvider.get(),
                        (ListeningExecutorService)this.chimeReceiverProvider.get(),
                        ((GnpBasicMediaModule_ProvideFileCacheFactory)this.gnpAccountStorageProvider).get(),
                        new BaseImageUrlUtil(null),
                        ((UiExecutor_Factory)this.trayNotificationFinderProvider).get());
            case 2:
                // DoubleCheck.lazy wraps the provider so its value is fetched on first use and
                // then reused. systemTrayManagerProvider and trayNotificationFinderProvider are
                // handed over unresolved, so the service calls get whenever it needs them.
                return new CpuProfilingService(((MetricRecorderFactory_Factory)this.gnpAccountStorageProvider).get(),
                        ((ApplicationContextModule_ProvideContextFactory)this.blockingContextProvider).get(),
                        (ListeningScheduledExecutorService)this.clearcutLoggerProvider.get(),
                        DoubleCheck.lazy(this.chimeThreadStorageProvider),
                        this.systemTrayManagerProvider,
                        (Clock)this.chimeReceiverProvider.get(),
                        this.trayNotificationFinderProvider);
            case 3:
                // Only the foreground tracker is resolved here; five slots pass through as
                // providers and the account-storage slot as a lazy, so building this service makes
                // a single provider call.
                return new StartupMetricServiceImpl(
                        (ForegroundTracker)this.clearcutLoggerProvider.get(),
                        this.systemTrayManagerProvider,
                        this.chimeReceiverProvider,
                        this.chimeThreadStorageProvider,
                        this.trayNotificationFinderProvider,
                        this.blockingContextProvider,
                        DoubleCheck.lazy(this.gnpAccountStorageProvider));
            // Any switchId other than 0 to 3 (and the older graph's -1) lands here, so an unexpected id produces a
            // StorageMetricServiceImpl instead of an error.
            default:
                // Resolves five slots now (recorder factory, context, foreground tracker,
                // executor, rate limiting), wraps blockingContextProvider lazily and passes
                // trayNotificationFinderProvider on unresolved.
                return new StorageMetricServiceImpl(((MetricRecorderFactory_Factory)this.gnpAccountStorageProvider).get(),
                        ((ApplicationContextModule_ProvideContextFactory)this.chimeReceiverProvider).get(),
                        (ForegroundTracker)this.clearcutLoggerProvider.get(),
                        (Executor)this.chimeThreadStorageProvider.get(),
                        DoubleCheck.lazy(this.blockingContextProvider),
                        ((PersistentRateLimiting_Factory)this.systemTrayManagerProvider).get(),
                        this.trayNotificationFinderProvider);
        }
    }

    /**
     * Fills the same slots as the primary constructor in a different order; the byte[] is never
     * read and only makes this signature distinct.
     */
    public ChimeTrayManagerApiImpl_Factory(Provider chimeThreadStorageProvider, Provider systemTrayManagerProvider,
            Provider blockingContextProvider, Provider chimeReceiverProvider, Provider gnpAccountStorageProvider,
            Provider clearcutLoggerProvider, Provider trayNotificationFinderProvider, int switchId, byte[] overloadMarker) {
        this.switchId = switchId;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    }

    /**
     * Another ordering, told apart by a char[] that is never read; each argument's meaning comes
     * from its position here, not from the slot name.
     */
    public ChimeTrayManagerApiImpl_Factory(Provider gnpAccountStorageProvider, Provider blockingContextProvider,
            Provider clearcutLoggerProvider, Provider chimeThreadStorageProvider, Provider systemTrayManagerProvider,
            Provider chimeReceiverProvider, Provider trayNotificationFinderProvider, int switchId, char[] overloadMarker) {
        this.switchId = switchId;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    }

    /**
     * Ordering that puts account storage and receiver first, marked by an unread int[]; swapping
     * two arguments still compiles but puts a dependency in a slot that the chosen case casts
     * differently.
     */
    public ChimeTrayManagerApiImpl_Factory(Provider gnpAccountStorageProvider, Provider chimeReceiverProvider,
            Provider clearcutLoggerProvider, Provider chimeThreadStorageProvider, Provider blockingContextProvider,
            Provider systemTrayManagerProvider, Provider trayNotificationFinderProvider, int switchId, int[] overloadMarker) {
        this.switchId = switchId;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    }

    /**
     * Ordering that starts with the logger slot, marked by an unread short[]; like the other
     * variants it resolves nothing until get.
     */
    public ChimeTrayManagerApiImpl_Factory(Provider clearcutLoggerProvider, Provider systemTrayManagerProvider,
            Provider chimeReceiverProvider, Provider chimeThreadStorageProvider,
            Provider trayNotificationFinderProvider, Provider blockingContextProvider,
            Provider gnpAccountStorageProvider, int switchId, short[] overloadMarker) {
        this.switchId = switchId;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
        this.trayNotificationFinderProvider = trayNotificationFinderProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    }
}
