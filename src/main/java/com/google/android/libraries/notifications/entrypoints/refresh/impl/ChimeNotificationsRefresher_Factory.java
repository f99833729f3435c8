/*
 * Builds one of nine different objects on demand from nine shared provider slots. The int
 * switching_field, fixed at construction, picks which object get() assembles. The overloaded
 * constructors differ only in which parameter position feeds which field, and every overload
 * stores all nine slots plus the selector. A slot means something different in each branch, and
 * several branches cast a slot to a concrete factory class or to InstanceFactory. The providers
 * passed must therefore match the branch chosen, or get() throws ClassCastException. Nothing is
 * cached here: each get() builds a new object.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import android.content.Context;
import android.os.StrictMode;

import androidx.camera.core.CameraExecutor$1;
import androidx.media3.common.util.Util$$ExternalSyntheticLambda4;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.measurement.internal.AppReceiver$$ExternalSyntheticLambda2;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideBackgroundThreadPoolListenerFactory;
import com.google.android.libraries.concurrent.ExecutorServiceWithCallbacks;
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
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;
import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesInterruptionFilterStateInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanupImpl_Factory;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.entrypoints.accountchanged.AccountChangedIntentHandler;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricStamper;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.labs.concurrent.FixedThreadPool;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory;

/**
 * Implements Factory through get() alone; all fields are final, so one instance always builds the
 * same kind of object from the same providers.
 */
public final class ChimeNotificationsRefresher_Factory implements Factory {
  /**
   * Branch selector read by get(): 0 through 7 choose the matching case, and any other value,
   * negative ones included, falls to the default branch that builds a NetworkMetricServiceImpl.
   */
  private final int switching_field;
  /**
   * Branch 0 resolves the ChimeTaskSchedulerApi from it; branch 1 reads the metrics-enabled
   * Optional straight from its InstanceFactory; branch 2 reads it through get_2; branches 3 and 6
   * call it and drop the value; branch 4 takes the FastCollectionBasisVerifierDecider; branch 5
   * the Context; branch 7 an Optional; the default branch the Executor.
   */
  private final Provider chimeTaskSchedulerApiProvider;
  /**
   * Branch 0 wraps it in DoubleCheck.lazy; branches 3 and 4 hand it on unresolved; branch 1 uses
   * it as the ThreadMonitoring factory; other branches resolve the GnpClearcutLogger (5),
   * GnpConfig (6), an InstanceFactory Optional (7) and the MetricRecorderFactory (default).
   */
  private final Provider gnpJobSchedulingApiProvider;
  /**
   * Supplies the ChimePeriodicTaskManager in branch 0, the callbacks Optional held by an
   * InstanceFactory in branch 1, the ChimeImageProcessor in branches 3 and 4, and the
   * ChimeAccountUtil in branch 6; the default branch wraps it lazily, and branches 2, 5 and 7 cast
   * it to the factory or InstanceFactory they expect.
   */
  private final Provider chimePeriodicTaskManagerProvider;
  /**
   * Branch 0 resolves the RefreshNotificationsChimeTask from it; branch 1 the background
   * ThreadPoolListener; branches 3 and 4 the NotificationChannelHelper; branch 5 the
   * GnpLogEventFactory; branch 6 an InstanceFactory Optional; branch 7 keeps it unresolved; the
   * default branch calls it and drops the value.
   */
  private final Provider refreshNotificationsChimeTaskProvider;
  /**
   * Branches 0 and 1 both read it through get_2, branch 1 as the int background thread count;
   * branches 2, 7 and default use it as the application Context factory; branches 3 and 4 resolve
   * the ChimeClearcutLogger, 5 the ClientStreamz and 6 the ChimeScheduledRpcHelper.
   */
  private final Provider chimeRefreshNotificationsJobProvider;
  /**
   * Kept unresolved in branch 0; supplies the background ThreadFactory in branch 1, GnpConfig in
   * branches 2 to 4, an InstanceFactory Optional in branches 5 and 7, DeviceAccountsUtil in 6 and
   * the ForegroundTracker in the default branch.
   */
  private final Provider disableNotificationResurfacingProvider;
  /**
   * Kept unresolved in branch 0; supplies the ListeningScheduledExecutorService in branch 1 and
   * the default branch, an InstanceFactory Optional in 2, the Context in 3, 4 and 6,
   * DeviceAccountsUtil in 5 and the InstallingPackageStamper_Factory value in 7.
   */
  private final Provider chimeThreadStorageProvider;
  /**
   * Kept unresolved in branches 0 and 7 and wrapped lazily in 3, 4 and default; it is the
   * ThreadMonitoringConfiguration factory in 1 and is read through get_2 in 2; branches 5 and 6
   * each cast it to a different storage factory class.
   */
  private final Provider gnpAccountStorageProvider;
  /**
   * Kept unresolved in branch 0 and the default branch; it is the BitmapDescriptor that creates
   * thread-pool stats trackers in 1; it supplies the NotificationChannelHelper in 2 and the
   * PendingIntentHelper in 3 and 4; it is a SetFactory in 5, a StoreTargetRequestBuilder_Factory
   * in 6 and is read through get_2 in 7.
   */
  private final Provider trayNotificationFinderProvider;

  /**
   * Untagged overload whose parameters follow the field declaration order, with the selector last;
   * for example, arguments (a, b, ..., i, 0) store a as chimeTaskSchedulerApiProvider and b as
   * gnpJobSchedulingApiProvider, and get() then builds a ChimeNotificationsRefresher.
   */
  public ChimeNotificationsRefresher_Factory(Provider chimeTaskSchedulerApiProvider, Provider gnpJobSchedulingApiProvider, Provider chimePeriodicTaskManagerProvider, Provider refreshNotificationsChimeTaskProvider, Provider chimeRefreshNotificationsJobProvider, Provider disableNotificationResurfacingProvider, Provider chimeThreadStorageProvider, Provider gnpAccountStorageProvider, Provider trayNotificationFinderProvider, int switching_field) {
    this.switching_field = switching_field;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
    this.disableNotificationResurfacingProvider = disableNotificationResurfacingProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
  }

  // The trailing array parameter only selects the overload; each overload takes the providers in its own order.
  public ChimeNotificationsRefresher_Factory(Provider disableNotificationResurfacingProvider, Provider chimeThreadStorageProvider, Provider chimeRefreshNotificationsJobProvider, Provider refreshNotificationsChimeTaskProvider, Provider gnpJobSchedulingApiProvider, Provider chimePeriodicTaskManagerProvider, Provider chimeTaskSchedulerApiProvider, Provider trayNotificationFinderProvider, Provider gnpAccountStorageProvider, int switching_field, byte[] overloadTag) {
    // Under the byte[] overload the first argument lands in disableNotificationResurfacingProvider
    // and the seventh in chimeTaskSchedulerApiProvider; the tag array is never read, so its
    // contents, or a null, change nothing.
    this.switching_field = switching_field;
    this.disableNotificationResurfacingProvider = disableNotificationResurfacingProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
  }

  /**
   * The char[][] overload starts with gnpJobSchedulingApiProvider and ends with
   * refreshNotificationsChimeTaskProvider; calling another overload with the same argument list
   * would store the providers in other fields, which only the casts in get() would show.
   */
  public ChimeNotificationsRefresher_Factory(Provider gnpJobSchedulingApiProvider, Provider chimeRefreshNotificationsJobProvider, Provider disableNotificationResurfacingProvider, Provider chimeThreadStorageProvider, Provider chimePeriodicTaskManagerProvider, Provider gnpAccountStorageProvider, Provider trayNotificationFinderProvider, Provider chimeTaskSchedulerApiProvider, Provider refreshNotificationsChimeTaskProvider, int switching_field, char[][] overloadTag) {
    this.switching_field = switching_field;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
    this.disableNotificationResurfacingProvider = disableNotificationResurfacingProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
  }

  /**
   * The int[] order begins with chimeThreadStorageProvider, then
   * disableNotificationResurfacingProvider; like each overload it assigns all nine fields, so none
   * stays null unless a null argument is passed.
   */
  public ChimeNotificationsRefresher_Factory(Provider chimeThreadStorageProvider, Provider disableNotificationResurfacingProvider, Provider chimePeriodicTaskManagerProvider, Provider trayNotificationFinderProvider, Provider gnpAccountStorageProvider, Provider refreshNotificationsChimeTaskProvider, Provider chimeRefreshNotificationsJobProvider, Provider gnpJobSchedulingApiProvider, Provider chimeTaskSchedulerApiProvider, int switching_field, int[] overloadTag) {
    this.switching_field = switching_field;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.disableNotificationResurfacingProvider = disableNotificationResurfacingProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
  }

  /**
   * The float[] overload keeps chimeTaskSchedulerApiProvider first but takes
   * chimePeriodicTaskManagerProvider second and chimeThreadStorageProvider last.
   */
  public ChimeNotificationsRefresher_Factory(Provider chimeTaskSchedulerApiProvider, Provider chimePeriodicTaskManagerProvider, Provider gnpJobSchedulingApiProvider, Provider chimeRefreshNotificationsJobProvider, Provider gnpAccountStorageProvider, Provider disableNotificationResurfacingProvider, Provider trayNotificationFinderProvider, Provider refreshNotificationsChimeTaskProvider, Provider chimeThreadStorageProvider, int switching_field, float[] overloadTag) {
    this.switching_field = switching_field;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.disableNotificationResurfacingProvider = disableNotificationResurfacingProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
  }

  /**
   * The boolean[] overload takes chimeTaskSchedulerApiProvider first, gnpAccountStorageProvider
   * second and disableNotificationResurfacingProvider last.
   */
  public ChimeNotificationsRefresher_Factory(Provider chimeTaskSchedulerApiProvider, Provider gnpAccountStorageProvider, Provider chimePeriodicTaskManagerProvider, Provider chimeThreadStorageProvider, Provider gnpJobSchedulingApiProvider, Provider chimeRefreshNotificationsJobProvider, Provider refreshNotificationsChimeTaskProvider, Provider trayNotificationFinderProvider, Provider disableNotificationResurfacingProvider, int switching_field, boolean[] overloadTag) {
    this.switching_field = switching_field;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.disableNotificationResurfacingProvider = disableNotificationResurfacingProvider;
  }

  /**
   * The char[] overload opens with chimeRefreshNotificationsJobProvider and ends with
   * gnpJobSchedulingApiProvider.
   */
  public ChimeNotificationsRefresher_Factory(Provider chimeRefreshNotificationsJobProvider, Provider disableNotificationResurfacingProvider, Provider chimeTaskSchedulerApiProvider, Provider trayNotificationFinderProvider, Provider chimeThreadStorageProvider, Provider chimePeriodicTaskManagerProvider, Provider refreshNotificationsChimeTaskProvider, Provider gnpAccountStorageProvider, Provider gnpJobSchedulingApiProvider, int switching_field, char[] overloadTag) {
    this.switching_field = switching_field;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
    this.disableNotificationResurfacingProvider = disableNotificationResurfacingProvider;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
  }

  /**
   * The byte[][] overload also opens with chimeRefreshNotificationsJobProvider but follows it with
   * chimeTaskSchedulerApiProvider; only the tag type tells it apart from the char[] overload.
   */
  public ChimeNotificationsRefresher_Factory(Provider chimeRefreshNotificationsJobProvider, Provider chimeTaskSchedulerApiProvider, Provider trayNotificationFinderProvider, Provider gnpAccountStorageProvider, Provider chimeThreadStorageProvider, Provider gnpJobSchedulingApiProvider, Provider chimePeriodicTaskManagerProvider, Provider disableNotificationResurfacingProvider, Provider refreshNotificationsChimeTaskProvider, int switching_field, byte[][] overloadTag) {
    this.switching_field = switching_field;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.disableNotificationResurfacingProvider = disableNotificationResurfacingProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
  }

  /**
   * Each call resolves only the slots its branch needs, in the order written, and constructs a
   * fresh object; no result is kept between calls.
   */
  @Override // javax.inject.Provider
  public final Object get() {
    // A slot of the wrong class for the chosen branch fails during this switch with
    // ClassCastException, not at construction.
    switch (this.switching_field) {
      case 0:
        // The refresher gets the scheduler API, periodic manager and task resolved now, the
        // job-scheduling API as a memoizing Lazy resolved on first use, and the last four slots as
        // raw providers it can call each time.
        return new ChimeNotificationsRefresher((ChimeTaskSchedulerApi) this.chimeTaskSchedulerApiProvider.get(), DoubleCheck.lazy(this.gnpJobSchedulingApiProvider), (ChimePeriodicTaskManager) this.chimePeriodicTaskManagerProvider.get(), (RefreshNotificationsChimeTask) this.refreshNotificationsChimeTaskProvider.get(), ((ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory) this.chimeRefreshNotificationsJobProvider).get_2(), this.disableNotificationResurfacingProvider, this.chimeThreadStorageProvider, this.gnpAccountStorageProvider, this.trayNotificationFinderProvider);
      case 1:
        {
          // Builds the background executor: gathers its inputs, derives a ThreadPoolConfig, layers
          // thread factories, builds a fixed pool, wraps it for monitoring when enabled, and pairs
          // it with the scheduled executor.
          ThreadFactory backgroundThreadFactory = (ThreadFactory) this.disableNotificationResurfacingProvider.get();
          ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) this.chimeThreadStorageProvider.get();
          // Whatever count get_2 returns goes unchanged into the config and then into
          // FixedThreadPool.
          int numBackgroundThreads = ((PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory) this.chimeRefreshNotificationsJobProvider).get_2();
          // The callbacks are read from the InstanceFactory's field without calling get(), so this
          // slot must be an InstanceFactory.
          Object callbacksInstance = ((InstanceFactory) this.chimePeriodicTaskManagerProvider).instance;
          Provider threadMonitoringProvider = this.gnpJobSchedulingApiProvider;
          ThreadPoolListener backgroundThreadPoolListener = ((AndroidExecutorsModule_ProvideBackgroundThreadPoolListenerFactory) this.refreshNotificationsChimeTaskProvider).get();
          ThreadMonitoring threadMonitoring = ((ThreadMonitoring_Factory) threadMonitoringProvider).get();
          Optional callbacks = (Optional) callbacksInstance;
          Optional metricsEnabledOption = (Optional) ((InstanceFactory) this.chimeTaskSchedulerApiProvider).instance;
          BitmapDescriptor statsTrackerFactory = (BitmapDescriptor) this.trayNotificationFinderProvider.get();
          ThreadMonitoringConfiguration monitoringConfiguration = ((ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory) this.gnpAccountStorageProvider).get();
          // An absent Optional yields false, so metrics stay off unless a Boolean was bound; for
          // example, Optional.of(true) gives true and enables both the stats tracker and the
          // TrackedThreadFactory layer below.
          boolean metricsEnabled = (Boolean) metricsEnabledOption.or(Boolean.valueOf(false));
          ThreadPoolConfig threadPoolConfig = new ThreadPoolConfig("BG", numBackgroundThreads, metricsEnabled, backgroundThreadPoolListener);
          // This one flag drives both the tracker choice and the TrackedThreadFactory layer, so
          // the two always agree.
          boolean enabledMetrics = threadPoolConfig.enabledMetrics;
          ThreadPoolStatsTracker threadPoolStatsTracker;
          if (enabledMetrics) {
            threadPoolStatsTracker = statsTrackerFactory.trackThreadPool(threadPoolConfig);
          } else {
            // With metrics off, the shared no-op tracker still feeds the two pool hooks built
            // below.
            threadPoolStatsTracker = ThreadPoolStatsTracker.NO_OP_THREAD_POOL_STATUS_TRACKER;
          }
          String threadPoolName = threadPoolConfig.name;
          // The policy detects network use, resource mismatches and unbuffered IO with a log
          // penalty; it is handed, with the wrapped factory, to the lambda that forms the base
          // factory.
          StrictMode.ThreadPolicy.Builder policyBuilder = new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyLog();
          policyBuilder.detectResourceMismatches();
          policyBuilder.detectUnbufferedIo();
          StrictMode.ThreadPolicy threadingDetectionPolicy = policyBuilder.build();
          Util$$ExternalSyntheticLambda4 wrappedThreadFactory = new Util$$ExternalSyntheticLambda4(backgroundThreadFactory, 4);
          ThreadFactory threadFactory = FastCollectionBasisVerifierDecider.withName(threadPoolName, new AndroidExecutorsModule$$ExternalSyntheticLambda0(wrappedThreadFactory, threadingDetectionPolicy));
          // This variable holds the outermost factory so far; the steps below wrap it in a fixed
          // order: tracking, then stats, then the listener wrapper outermost.
          Object trackingThreadFactory = threadFactory;
          com.google.common.base.Optional threadMonitoringAlertMode = threadMonitoring.threadMonitoringAlertMode;
          Optional optional = Absent.INSTANCE;
          // When an alert mode is present, a TrackingThreadFactory wraps the base factory; it is
          // kept in the Optional so the monitoring executor later receives that exact instance,
          // not the outer layers.
          if (threadMonitoringAlertMode.isPresent()) {
            optional = Optional.of(new ThreadMonitoring$TrackingThreadFactory(threadFactory));
          }
          if (optional.isPresent()) {
            trackingThreadFactory = optional.get();
          }
          // For example, with metrics on, no alert mode and a non-NO_OP listener, the final
          // factory is CameraExecutor$1 around TrackedThreadFactory around the base factory.
          if (enabledMetrics) {
            trackingThreadFactory = new TrackedThreadFactory((ThreadFactory) trackingThreadFactory, threadPoolStatsTracker, 0);
          }
          // The comparison is by reference to the NO_OP constant, so any other listener object
          // adds this wrapper.
          if (threadPoolConfig.listener != ThreadPoolListener.NO_OP) {
            trackingThreadFactory = new CameraExecutor$1((ThreadFactory) trackingThreadFactory, 4);
          }
          int numThreads = threadPoolConfig.numThreads;
          // Both hooks are built from the same tracker and go with the final factory and thread
          // count into the fixed pool.
          AppReceiver$$ExternalSyntheticLambda2 trackerHook = new AppReceiver$$ExternalSyntheticLambda2(threadPoolStatsTracker, 18);
          AppReceiver$$ExternalSyntheticLambda2 secondTrackerHook = new AppReceiver$$ExternalSyntheticLambda2(threadPoolStatsTracker, 19);
          FixedThreadPool fixedThreadPool = new FixedThreadPool(numThreads, (ThreadFactory) trackingThreadFactory, trackerHook, secondTrackerHook);
          AbstractExecutorService threadPoolExecutor = fixedThreadPool;
          // The same Optional check as above, so the monitoring executor wraps the pool only when
          // the tracking factory exists, and both use the same alert mode.
          if (optional.isPresent()) {
            threadPoolExecutor = new ThreadMonitoring$MonitoringFixedThreadPoolExecutor((ThreadMonitoringAlertMode) threadMonitoringAlertMode.get(), monitoringConfiguration, threadMonitoring.shouldLogRunnableToString, threadMonitoring.timeoutScheduler, (ThreadMonitoring$TrackingThreadFactory) optional.get(), fixedThreadPool, new OkHttpClientStream$Sink(fixedThreadPool, null));
          }
          // maybeAddCallbacks receives the callbacks Optional; the result is decorated as a
          // listening service and paired with the scheduled executor in a
          // DelegateScheduledExecutorService.
          return new DelegateScheduledExecutorService(StellaAppServiceGrpc.listeningDecorator(ExecutorServiceWithCallbacks.maybeAddCallbacks(callbacks, threadPoolExecutor)), listeningScheduledExecutorService, 1);
        }
      case 2:
        Provider trayNotificationFinderProvider = this.trayNotificationFinderProvider;
        // chimeTaskSchedulerApiProvider and gnpAccountStorageProvider are cast to the same
        // provider class and read through get_2, while chimeThreadStorageProvider yields its
        // InstanceFactory's Optional without a get call.
        return new RenderContextHelperImpl(((ApplicationContextModule_ProvideContextFactory) this.chimeRefreshNotificationsJobProvider).get(), ((FlutterGnpModule_ProvideGnpConfigFactory) this.disableNotificationResurfacingProvider).get(), ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.chimeTaskSchedulerApiProvider).get_2(), (NotificationChannelHelper) trayNotificationFinderProvider.get(), (Optional) ((InstanceFactory) this.chimeThreadStorageProvider).instance, ((CapabilitiesProvider_Factory) this.chimePeriodicTaskManagerProvider).get(), ((ChimeRpcHelperModule_Companion_ProvidesInterruptionFilterStateInstanceFactory) this.refreshNotificationsChimeTaskProvider).get(), ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpAccountStorageProvider).get_2(), ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory) this.gnpJobSchedulingApiProvider).get());
      case 3:
        {
          // Context, config, image processor, intent helper, channel helper and logger are
          // resolved now, in this order; account storage becomes a Lazy, and
          // gnpJobSchedulingApiProvider is passed unresolved.
          Context context = ((ApplicationContextModule_ProvideContextFactory) this.chimeThreadStorageProvider).get();
          GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) this.disableNotificationResurfacingProvider).get();
          ChimeImageProcessor imageProcessor = (ChimeImageProcessor) this.chimePeriodicTaskManagerProvider.get();
          PendingIntentHelper pendingIntentHelper = (PendingIntentHelper) this.trayNotificationFinderProvider.get();
          Lazy lazy = DoubleCheck.lazy(this.gnpAccountStorageProvider);
          NotificationChannelHelper notificationChannelHelper = (NotificationChannelHelper) this.refreshNotificationsChimeTaskProvider.get();
          ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) this.chimeRefreshNotificationsJobProvider.get();
          // Resolved, but not passed to the helper.
          this.chimeTaskSchedulerApiProvider.get();
          return new NotificationBuilderHelper(context, gnpConfig, imageProcessor, pendingIntentHelper, lazy, notificationChannelHelper, clearcutLogger, this.gnpJobSchedulingApiProvider);
        }
      case 4:
        // Uses the same slots as branch 3 for the same roles, plus a
        // FastCollectionBasisVerifierDecider from chimeTaskSchedulerApiProvider, so the two
        // branches need providers of the same classes in those slots.
        return new NotificationBuilderImpl(((ApplicationContextModule_ProvideContextFactory) this.chimeThreadStorageProvider).get(), ((FlutterGnpModule_ProvideGnpConfigFactory) this.disableNotificationResurfacingProvider).get(), (ChimeImageProcessor) this.chimePeriodicTaskManagerProvider.get(), (PendingIntentHelper) this.trayNotificationFinderProvider.get(), DoubleCheck.lazy(this.gnpAccountStorageProvider), (NotificationChannelHelper) this.refreshNotificationsChimeTaskProvider.get(), (ChimeClearcutLogger) this.chimeRefreshNotificationsJobProvider.get(), this.gnpJobSchedulingApiProvider, (FastCollectionBasisVerifierDecider) this.chimeTaskSchedulerApiProvider.get());
      case 5:
        // Needs trayNotificationFinderProvider to be a SetFactory and
        // disableNotificationResurfacingProvider an InstanceFactory; the other slots are cast to
        // the factory or service class the handler takes.
        return new AccountChangedIntentHandler(((ApplicationContextModule_ProvideContextFactory) this.chimeTaskSchedulerApiProvider).get(), ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).get(), ((AccountCleanupImpl_Factory) this.chimePeriodicTaskManagerProvider).get(), (DeviceAccountsUtil) this.chimeThreadStorageProvider.get(), (GnpClearcutLogger) this.gnpJobSchedulingApiProvider.get(), (ClientStreamz) this.chimeRefreshNotificationsJobProvider.get(), (GnpLogEventFactory) this.refreshNotificationsChimeTaskProvider.get(), ((SetFactory) this.trayNotificationFinderProvider).get(), (Optional) ((InstanceFactory) this.disableNotificationResurfacingProvider).instance);
      case 6:
        // Resolved, but not passed to the handler.
        this.chimeTaskSchedulerApiProvider.get();
        // A new GnpPhenotypeContextInitImpl is created on each call, so no two handlers built here
        // share one.
        return new RegistrationHandler((ChimeAccountUtil) this.chimePeriodicTaskManagerProvider.get(), ((FlutterGnpModule_ProvideGnpConfigFactory) this.gnpJobSchedulingApiProvider).get(), (ChimeScheduledRpcHelper) this.chimeRefreshNotificationsJobProvider.get(), ((GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory) this.gnpAccountStorageProvider).get(), (DeviceAccountsUtil) this.disableNotificationResurfacingProvider.get(), ((StoreTargetRequestBuilder_Factory) this.trayNotificationFinderProvider).get(), (Optional) ((InstanceFactory) this.refreshNotificationsChimeTaskProvider).instance, ((ApplicationContextModule_ProvideContextFactory) this.chimeThreadStorageProvider).get(), new GnpPhenotypeContextInitImpl());
      case 7:
        // Three Optionals come straight from InstanceFactory fields; gnpAccountStorageProvider and
        // refreshNotificationsChimeTaskProvider are passed unresolved for the stamper to call when
        // it needs them.
        return new MetricStamper(((ApplicationContextModule_ProvideContextFactory) this.chimeRefreshNotificationsJobProvider).get(), (Optional) this.chimeTaskSchedulerApiProvider.get(), ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory) this.trayNotificationFinderProvider).get_2(), this.gnpAccountStorageProvider, ((InstallingPackageStamper_Factory) this.chimeThreadStorageProvider).get(), (Optional) ((InstanceFactory) this.gnpJobSchedulingApiProvider).instance, (Optional) ((InstanceFactory) this.chimePeriodicTaskManagerProvider).instance, (Optional) ((InstanceFactory) this.disableNotificationResurfacingProvider).instance, this.refreshNotificationsChimeTaskProvider);
      default:
        {
          // Resolution order is metric recorder, Context (value dropped), foreground tracker and
          // scheduled executor; the two Lazy wrappers and the Executor follow. The dropped Context
          // call still runs that factory, so removing it changes when the factory first runs.
          MetricRecorderFactory metricRecorder = ((MetricRecorderFactory_Factory) this.gnpJobSchedulingApiProvider).get();
          ((ApplicationContextModule_ProvideContextFactory) this.chimeRefreshNotificationsJobProvider).get();
          ForegroundTracker foregroundTracker = (ForegroundTracker) this.disableNotificationResurfacingProvider.get();
          ListeningScheduledExecutorService scheduledExecutorService = (ListeningScheduledExecutorService) this.chimeThreadStorageProvider.get();
          // Each DoubleCheck.lazy memoizes separately, so each slot is resolved at most once per
          // built service, on first use.
          Lazy firstLazy = DoubleCheck.lazy(this.chimePeriodicTaskManagerProvider);
          Lazy secondLazy = DoubleCheck.lazy(this.gnpAccountStorageProvider);
          Executor executor = (Executor) this.chimeTaskSchedulerApiProvider.get();
          // Resolved, but not passed to the service.
          this.refreshNotificationsChimeTaskProvider.get();
          // trayNotificationFinderProvider goes in unresolved, so the service calls it on each use
          // rather than receiving one fixed value.
          return new NetworkMetricServiceImpl(metricRecorder, foregroundTracker, scheduledExecutorService, firstLazy, secondLazy, this.trayNotificationFinderProvider, executor);
        }
    }
  }
}
