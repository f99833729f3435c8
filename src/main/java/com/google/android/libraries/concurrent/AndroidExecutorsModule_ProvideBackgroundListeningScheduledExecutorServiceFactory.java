/*
 * A dependency-injection factory whose get() builds one of five different objects, chosen by an
 * integer id fixed at construction. Id 0 assembles a background scheduled executor from a thread
 * factory, a thread count, a pool listener, thread monitoring, stats tracking and optional
 * callbacks; ids 1, 2 and 3 construct a StyleTransferViewModel, a StoreTargetRequestBuilder and a
 * RegistrationHandler; any other id builds a BatteryMetricServiceImpl. Five constructors fill the
 * same ten provider fields, differing only in argument order, so callers can wire providers
 * positionally for whichever object they need. Several providers are cast to concrete factory
 * classes or to InstanceFactory, so the wiring must match those exact types or get() throws
 * ClassCastException.
 */
package com.google.android.libraries.concurrent;

import android.content.Context;
import android.os.StrictMode;

import androidx.camera.core.CameraExecutor$1;
import androidx.media3.common.util.Util$$ExternalSyntheticLambda4;

import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.common.api.internal.GoogleApiManager$ClientConnection$4$1;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$MonitoringFixedThreadPoolExecutor;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$TrackingThreadFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringAlertMode;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfiguration;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_Factory;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolConfig;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolListener;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;
import com.google.android.libraries.concurrent.threadpool.TrackedThreadFactory;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.shape.MaterialShapeDrawable$2;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.labs.concurrent.FixedThreadPool;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class AndroidExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory implements Factory {
    // Selects which binding get() builds; the providers are reused with a different meaning per id.
    private final int switching_field;
    private final Provider threadFactoryProvider;
    private final Provider schedulerProvider;
    private final Provider numberOfThreadsProvider;
    private final Provider threadPoolListenerProvider;
    private final Provider policiesProvider;
    private final Provider threadMonitoringProvider;
    private final Provider migrationCallbacksProvider;
    private final Provider optionalThreadPoolStatsFlagProvider;
    private final Provider threadPoolStatsTrackerManagerProvider;
    private final Provider threadMonitoringConfigurationProvider;

    /**
     * Parameters arrive in the same order the fields are declared, with the id last; the id is
     * stored first but nothing reads it before get().
     */
    public AndroidExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory(
            Provider threadFactoryProvider,
            Provider schedulerProvider,
            Provider numberOfThreadsProvider,
            Provider threadPoolListenerProvider,
            Provider policiesProvider,
            Provider threadMonitoringProvider,
            Provider migrationCallbacksProvider,
            Provider optionalThreadPoolStatsFlagProvider,
            Provider threadPoolStatsTrackerManagerProvider,
            Provider threadMonitoringConfigurationProvider,
            int switchingField) {
        this.switching_field = switchingField;
        this.threadFactoryProvider = threadFactoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.numberOfThreadsProvider = numberOfThreadsProvider;
        this.threadPoolListenerProvider = threadPoolListenerProvider;
        this.policiesProvider = policiesProvider;
        this.threadMonitoringProvider = threadMonitoringProvider;
        this.migrationCallbacksProvider = migrationCallbacksProvider;
        this.optionalThreadPoolStatsFlagProvider = optionalThreadPoolStatsFlagProvider;
        this.threadPoolStatsTrackerManagerProvider = threadPoolStatsTrackerManagerProvider;
        this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
    }

    @Override
    public final Object get() {
        int i = this.switching_field;
        // Id 0 builds the background executor. Dependencies are resolved in a fixed order, then
        // the thread factory is layered with wrappers, the pool is created, and the result is
        // optionally wrapped for monitoring and callbacks.
        if (i == 0) {
            ThreadFactory threadFactory = (ThreadFactory) this.threadFactoryProvider.get();
            ListeningScheduledExecutorService lses = (ListeningScheduledExecutorService) this.schedulerProvider.get();
            // The provider object itself is cast to its concrete factory type so its typed get()
            // returns a primitive int; wiring any other Provider implementation here fails with
            // ClassCastException.
            int threadCount = ((AndroidExecutorsModule_ProvideBackgroundThreadCountFactory) this.numberOfThreadsProvider)
                    .get();
            // The value is read from the InstanceFactory's instance field rather than through
            // get(), so this provider must be an InstanceFactory; the value is treated as an
            // Optional a few lines later.
            Object backgroundCallbacks = ((InstanceFactory) this.migrationCallbacksProvider).instance;
            ThreadPoolListener threadPoolListener = ((AndroidExecutorsModule_ProvideBackgroundThreadPoolListenerFactory) this.threadPoolListenerProvider)
                    .get();
            ThreadMonitoring threadMonitoring = ((ThreadMonitoring_Factory) this.threadMonitoringProvider).get();
            Optional optBackgroundCallbacks = (Optional) backgroundCallbacks;
            // Also read straight from an InstanceFactory; it holds an Optional flag that controls
            // stats tracking.
            Optional optEnableTracking = (Optional) ((InstanceFactory) this.optionalThreadPoolStatsFlagProvider)
                    .instance;
            TaskCompletionSource statsTracker = (TaskCompletionSource) this.threadPoolStatsTrackerManagerProvider
                    .get();
            ThreadMonitoringConfiguration threadMonitoringConfig = ((ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory) this.threadMonitoringConfigurationProvider)
                    .get();
            // A missing flag falls back to false. For example, an absent Optional gives false, and
            // an Optional holding true gives true.
            boolean enableTracking = ((Boolean) optEnableTracking.or(false)).booleanValue();
            // The pool is named "BG". Every later step reads enabledMetrics, numThreads, name and
            // listener back from this config rather than from the locals above, so the config is
            // the single source for those settings.
            ThreadPoolConfig config = new ThreadPoolConfig("BG", threadCount, enableTracking, threadPoolListener);

            ThreadPoolStatsTracker tracker;
            // When metrics are off, the shared no-op tracker is used instead, so the runnable
            // decorator and the after-execute handler below always receive a non-null tracker.
            if (config.enabledMetrics) {
                tracker = statsTracker.trackThreadPool(config);
            } else {
                tracker = ThreadPoolStatsTracker.NO_OP_THREAD_POOL_STATUS_TRACKER;
            }

            String threadName = config.name;
            // The StrictMode thread policy is bundled with the wrapped factory on the next lines,
            // so threads from this pool are created through a factory that carries this policy.
            StrictMode.ThreadPolicy threadPolicy = StrictModeUtils$VmPolicyBuilderCompatS.getIoThreadPolicy$ar$ds();
            Util$$ExternalSyntheticLambda4 factoryLambda = new Util$$ExternalSyntheticLambda4(
                    threadFactory, 4);
            AndroidExecutorsModule$$ExternalSyntheticLambda0 instrumentedFactoryLambda = new AndroidExecutorsModule$$ExternalSyntheticLambda0(
                    factoryLambda, threadPolicy);
            // The named factory replaces the original reference, so every wrapper added below
            // builds on the named, policy-carrying factory and not on the raw one.
            threadFactory = StrictModeUtils$VmPolicyBuilderCompatS.withName(threadName, instrumentedFactoryLambda);

            Optional trackingFactoryOpt;
            // A tracking factory exists only when an alert mode is configured. The same Optional
            // is checked again when choosing the thread factory and when wrapping the pool, so the
            // monitoring executor always receives the exact factory instance that creates the
            // pool's threads.
            if (!threadMonitoring.threadMonitoringAlertMode.isPresent()) {
                trackingFactoryOpt = Absent.INSTANCE;
            } else {
                ThreadMonitoring$TrackingThreadFactory trackingFactory = new ThreadMonitoring$TrackingThreadFactory(threadFactory);
                trackingFactoryOpt = Optional.of(trackingFactory);
            }

            Object actualFactory;
            if (trackingFactoryOpt.isPresent()) {
                actualFactory = trackingFactoryOpt.get();
            } else {
                actualFactory = threadFactory;
            }

            // Wrappers nest from the inside out. With metrics on, a listener set and alert mode
            // present, threads come from CameraExecutor$1 wrapping TrackedThreadFactory, which
            // wraps TrackingThreadFactory, which wraps the named factory.
            if (config.enabledMetrics) {
                // The same tracker handed to the runnable decorator below is passed in here, so
                // thread creation and task execution report to one tracker.
                actualFactory = new TrackedThreadFactory((ThreadFactory) actualFactory, tracker, 0);
            }

            // This is an identity comparison against the NO_OP constant, so only that exact
            // instance skips the extra wrapper; any other listener object, even one that does
            // nothing, adds another layer.
            if (config.listener != ThreadPoolListener.NO_OP) {
                Object listenerFactory = (ThreadFactory) actualFactory;
                actualFactory = new CameraExecutor$1((ThreadFactory) listenerFactory, 4);
            }

            // The pool size comes from the config, not from the count fetched earlier, so any
            // adjustment ThreadPoolConfig makes to the count takes effect here.
            int threadCount3 = config.numThreads;
            GoogleApiManager$ClientConnection$4$1 runnableDecorator = new GoogleApiManager$ClientConnection$4$1(tracker, 20, null);
            AndroidExecutorsModule$$ExternalSyntheticLambda6 afterExecuteHandler = new AndroidExecutorsModule$$ExternalSyntheticLambda6(tracker, 1);
            // The pool is sized at construction. Both the runnable decorator and the after-execute
            // handler capture the same tracker, which is the no-op tracker when metrics are
            // disabled.
            AbstractExecutorService result = new FixedThreadPool(threadCount3, (ThreadFactory) actualFactory, runnableDecorator, afterExecuteHandler);

            // Calling get() on the alert-mode Optional is only reached when the tracking factory
            // is present, and that factory exists only when the alert mode is present, so the call
            // cannot hit an absent value.
            if (trackingFactoryOpt.isPresent()) {
                Object trackingFactoryInstance = trackingFactoryOpt.get();
                MaterialShapeDrawable$2 loggingRunnable = new MaterialShapeDrawable$2(result, null);
                ThreadMonitoringAlertMode alertMode = (ThreadMonitoringAlertMode) threadMonitoring.threadMonitoringAlertMode.get();
                // The monitoring executor wraps the plain pool and also receives the tracking
                // factory, a logging runnable bound to the pool, and the timeout scheduler and
                // string-logging setting taken from ThreadMonitoring.
                result = new ThreadMonitoring$MonitoringFixedThreadPoolExecutor(alertMode, threadMonitoringConfig,
                        threadMonitoring.shouldLogRunnableToString, threadMonitoring.timeoutScheduler,
                        (ThreadMonitoring$TrackingThreadFactory) trackingFactoryInstance, result, loggingRunnable);
            }

            // Callbacks are added to the pool (or to its monitoring wrapper) only when the
            // Optional allows it; the result is then adapted to a ListeningExecutorService.
            ListeningExecutorService finalService = FileUtils.listeningDecorator(
                    ExecutorServiceWithCallbacks.maybeAddCallbacks(optBackgroundCallbacks, result));

            // The listening pool is paired with the scheduled service resolved from
            // schedulerProvider at the start of this branch, producing the
            // ListeningScheduledExecutorService that this branch returns.
            return new DelegateScheduledExecutorService(finalService, lses, 1);
        }

        // For id 1 the field names no longer describe their contents. For example,
        // policiesProvider yields the ListeningExecutorService and threadFactoryProvider yields
        // the clearcut logger, so a maintainer must follow the casts, not the names.
        if (i == 1) {
            ListeningExecutorService listeningExecutorService = (ListeningExecutorService) this.policiesProvider
                    .get();
            Executor executor = (Executor) this.threadMonitoringProvider.get();
            CulturalTracker tracker = (CulturalTracker) this.threadPoolStatsTrackerManagerProvider.get();
            // This provider must be the concrete application-context factory; its typed get()
            // returns the Context without a cast.
            ApplicationContextModule_ProvideContextFactory contextFactory = (ApplicationContextModule_ProvideContextFactory) this.optionalThreadPoolStatsFlagProvider;
            Context context = contextFactory.get();
            PeekingHolder styleTransferProvider = (PeekingHolder) this.numberOfThreadsProvider.get();
            DownloadDao downloadDao = (DownloadDao) this.threadMonitoringConfigurationProvider.get();
            MetricRecorderFactory metricsRecorderFactory = (MetricRecorderFactory) this.threadPoolListenerProvider
                    .get();
            CameraFeaturesSupportManager cameraFeaturesSupportManager = (CameraFeaturesSupportManager) this.schedulerProvider
                    .get();
            CulturalClearcutLoggerImpl clearcutLogger = (CulturalClearcutLoggerImpl) this.threadFactoryProvider.get();
            AndroidPreferences preferences = (AndroidPreferences) this.migrationCallbacksProvider.get();
            // The constructor argument order matters and differs from the order in which the
            // providers are read above; all ten values are resolved before construction.
            return new StyleTransferViewModel(listeningExecutorService, executor, tracker, context,
                    styleTransferProvider, downloadDao, metricsRecorderFactory, cameraFeaturesSupportManager,
                    clearcutLogger, preferences);
        }

        // Id 2 resolves nine dependencies for a StoreTargetRequestBuilder. The GnpConfig comes
        // from a concrete factory whose typed get() needs no cast on its result.
        if (i == 2) {
            GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) this.policiesProvider).get();
            RegistrationTokenManager registrationTokenManager = (RegistrationTokenManager) this.threadMonitoringConfigurationProvider.get();
            RenderContextHelper renderContextHelper = (RenderContextHelper) this.threadMonitoringProvider.get();
            TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper) this.threadPoolStatsTrackerManagerProvider
                    .get();
            SelectionTokensHelper selectionTokensHelper = (SelectionTokensHelper) this.threadPoolListenerProvider
                    .get();
            ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) this.migrationCallbacksProvider.get();
            // schedulerProvider must be an InstanceFactory here, because its instance field is
            // read directly.
            Optional optional = (Optional) ((InstanceFactory) this.schedulerProvider).instance;
            ApplicationContextModule_ProvideContextFactory contextFactory = (ApplicationContextModule_ProvideContextFactory) this.optionalThreadPoolStatsFlagProvider;
            Context context = contextFactory.get();
            ClientStreamz streamz = (ClientStreamz) this.numberOfThreadsProvider.get();
            // The fetch-only preferences helper comes from a typed method on the concrete factory
            // class, so the provider wired into this slot must be that class.
            GnpRegistrationPreferencesHelperImpl preferencesHelper = ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) this.threadFactoryProvider)
                    .get$ar$class_merging$a631b755_0();
            return new StoreTargetRequestBuilder(gnpConfig, registrationTokenManager, renderContextHelper, targetCreatorHelper,
                    selectionTokensHelper, chimeClearcutLogger, context, streamz, preferencesHelper);
        }

        // Id 3 builds a RegistrationHandler. Its GnpConfig comes from
        // threadMonitoringConfigurationProvider, whereas id 2 takes it from policiesProvider,
        // because each id uses its own slot layout.
        if (i == 3) {
            Clock clock = (Clock) this.optionalThreadPoolStatsFlagProvider.get();
            WakelockLifecycleCallback wakelockLifecycleCallback = (WakelockLifecycleCallback) this.migrationCallbacksProvider
                    .get();
            GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) this.threadMonitoringConfigurationProvider).get();
            ChimeScheduledRpcHelper chimeScheduledRpcHelper = (ChimeScheduledRpcHelper) this.numberOfThreadsProvider
                    .get();
            // The account storage comes from a typed method on the concrete storage factory, so
            // this slot must hold that factory.
            GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.threadFactoryProvider)
                    .get_2();
            DeviceAccountsUtil deviceAccountsUtil = (DeviceAccountsUtil) this.schedulerProvider.get();
            StoreTargetRequestBuilder storeTargetRequestBuilder = (StoreTargetRequestBuilder) this.threadPoolStatsTrackerManagerProvider
                    .get();
            // The Optional is read from an InstanceFactory's field and passed to the handler
            // unchanged.
            Optional optional = (Optional) ((InstanceFactory) this.threadPoolListenerProvider).instance;
            ApplicationContextModule_ProvideContextFactory contextFactory = (ApplicationContextModule_ProvideContextFactory) this.policiesProvider;
            Context context = contextFactory.get();
            // Unlike every other dependency in this branch, the phenotype initializer is
            // constructed directly, so each handler gets its own new instance.
            GnpPhenotypeContextInitImpl gnpPhenotypeContextInitImpl = new GnpPhenotypeContextInitImpl();
            return new RegistrationHandler(clock, wakelockLifecycleCallback, gnpConfig, chimeScheduledRpcHelper,
                    gnpAccountStorage, deviceAccountsUtil, storeTargetRequestBuilder, optional, context,
                    gnpPhenotypeContextInitImpl);
        }

        // This branch runs for every id other than 0 to 3. It resolves the dependencies of
        // BatteryMetricServiceImpl and passes two providers through unresolved.
        MetricRecorderFactory metricRecorderFactory = ((MetricRecorderFactory_Factory) this.threadMonitoringProvider).get();
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.numberOfThreadsProvider).get();
        AppLifecycleMonitor appLifecycleMonitor = (AppLifecycleMonitor) this.migrationCallbacksProvider.get();
        ForegroundTracker foregroundTracker = (ForegroundTracker) this.threadMonitoringConfigurationProvider.get();
        ListeningScheduledExecutorService executorService = (ListeningScheduledExecutorService) this.threadFactoryProvider
                .get();
        // The DoubleCheck wrapper defers creating this dependency until its Lazy is first used,
        // and then returns the same value from that Lazy on each later call.
        Lazy lazy = DoubleCheck.lazy(this.policiesProvider);
        StatsStorage statsStorage = ((StatsStorage_Factory) this.threadPoolStatsTrackerManagerProvider).get();
        Executor executor = (Executor) this.schedulerProvider.get();
        // optionalThreadPoolStatsFlagProvider and threadPoolListenerProvider are passed as
        // providers rather than values, so the service decides when, and whether, to resolve them.
        return new BatteryMetricServiceImpl(metricRecorderFactory, context, appLifecycleMonitor, foregroundTracker,
                executorService, lazy, statsStorage, this.optionalThreadPoolStatsFlagProvider,
                this.threadPoolListenerProvider, executor);
    }

    /**
     * Fills the same ten fields, with policiesProvider first and migrationCallbacksProvider last.
     * The type of the trailing byte array selects this overload; the body never reads its
     * contents.
     */
    public AndroidExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory(
            Provider policiesProvider,
            Provider threadMonitoringProvider,
            Provider threadPoolStatsTrackerManagerProvider,
            Provider optionalThreadPoolStatsFlagProvider,
            Provider numberOfThreadsProvider,
            Provider threadMonitoringConfigurationProvider,
            Provider threadPoolListenerProvider,
            Provider schedulerProvider,
            Provider threadFactoryProvider,
            Provider migrationCallbacksProvider,
            int switchingField,
            byte[] bs) {
        // The id is the only non-provider state; all fields are final and set exactly once here.
        this.switching_field = switchingField;
        this.policiesProvider = policiesProvider;
        this.threadMonitoringProvider = threadMonitoringProvider;
        this.threadPoolStatsTrackerManagerProvider = threadPoolStatsTrackerManagerProvider;
        this.optionalThreadPoolStatsFlagProvider = optionalThreadPoolStatsFlagProvider;
        this.numberOfThreadsProvider = numberOfThreadsProvider;
        this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
        this.threadPoolListenerProvider = threadPoolListenerProvider;
        this.schedulerProvider = schedulerProvider;
        this.threadFactoryProvider = threadFactoryProvider;
        this.migrationCallbacksProvider = migrationCallbacksProvider;
    }

    /**
     * Another ordering, which starts with policiesProvider and
     * threadMonitoringConfigurationProvider. The char array's type is what distinguishes this
     * overload from the others that take ten providers and an int.
     */
    public AndroidExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory(
            Provider policiesProvider,
            Provider threadMonitoringConfigurationProvider,
            Provider threadMonitoringProvider,
            Provider threadPoolStatsTrackerManagerProvider,
            Provider threadPoolListenerProvider,
            Provider migrationCallbacksProvider,
            Provider schedulerProvider,
            Provider optionalThreadPoolStatsFlagProvider,
            Provider numberOfThreadsProvider,
            Provider threadFactoryProvider,
            int switchingField,
            char[] cs) {
        // Argument positions map to fields by name, so callers must pass each provider in the slot
        // that the chosen id's branch of get() expects.
        this.switching_field = switchingField;
        this.policiesProvider = policiesProvider;
        this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
        this.threadMonitoringProvider = threadMonitoringProvider;
        this.threadPoolStatsTrackerManagerProvider = threadPoolStatsTrackerManagerProvider;
        this.threadPoolListenerProvider = threadPoolListenerProvider;
        this.migrationCallbacksProvider = migrationCallbacksProvider;
        this.schedulerProvider = schedulerProvider;
        this.optionalThreadPoolStatsFlagProvider = optionalThreadPoolStatsFlagProvider;
        this.numberOfThreadsProvider = numberOfThreadsProvider;
        this.threadFactoryProvider = threadFactoryProvider;
    }

    /**
     * This ordering begins with threadMonitoringProvider and ends with schedulerProvider; the int
     * array's type selects it.
     */
    public AndroidExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory(
            Provider threadMonitoringProvider,
            Provider numberOfThreadsProvider,
            Provider migrationCallbacksProvider,
            Provider threadMonitoringConfigurationProvider,
            Provider threadFactoryProvider,
            Provider policiesProvider,
            Provider threadPoolStatsTrackerManagerProvider,
            Provider optionalThreadPoolStatsFlagProvider,
            Provider threadPoolListenerProvider,
            Provider schedulerProvider,
            int switchingField,
            int[] is) {
        this.switching_field = switchingField;
        this.threadMonitoringProvider = threadMonitoringProvider;
        this.numberOfThreadsProvider = numberOfThreadsProvider;
        this.migrationCallbacksProvider = migrationCallbacksProvider;
        this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
        this.threadFactoryProvider = threadFactoryProvider;
        this.policiesProvider = policiesProvider;
        this.threadPoolStatsTrackerManagerProvider = threadPoolStatsTrackerManagerProvider;
        this.optionalThreadPoolStatsFlagProvider = optionalThreadPoolStatsFlagProvider;
        this.threadPoolListenerProvider = threadPoolListenerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * The last ordering begins with optionalThreadPoolStatsFlagProvider and ends with
     * threadMonitoringProvider; the short array's type picks this constructor, and its contents
     * are never read.
     */
    public AndroidExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory(
            Provider optionalThreadPoolStatsFlagProvider,
            Provider migrationCallbacksProvider,
            Provider threadMonitoringConfigurationProvider,
            Provider numberOfThreadsProvider,
            Provider threadFactoryProvider,
            Provider schedulerProvider,
            Provider threadPoolStatsTrackerManagerProvider,
            Provider threadPoolListenerProvider,
            Provider policiesProvider,
            Provider threadMonitoringProvider,
            int switchingField,
            short[] ss) {
        // As in the other constructors, only assignments happen here; no provider is resolved
        // until get() runs.
        this.switching_field = switchingField;
        this.optionalThreadPoolStatsFlagProvider = optionalThreadPoolStatsFlagProvider;
        this.migrationCallbacksProvider = migrationCallbacksProvider;
        this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
        this.numberOfThreadsProvider = numberOfThreadsProvider;
        this.threadFactoryProvider = threadFactoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.threadPoolStatsTrackerManagerProvider = threadPoolStatsTrackerManagerProvider;
        this.threadPoolListenerProvider = threadPoolListenerProvider;
        this.policiesProvider = policiesProvider;
        this.threadMonitoringProvider = threadMonitoringProvider;
    }
}
