/*
 * Runs the app's process-wide startup in onCreate in a fixed order: it records startup timing,
 * starts the security provider install, configures logging once, makes sure a persistent install
 * id exists, and then starts refreshes for GServices, AR support, the camera menu config, camera
 * features, badges, notification channels, Chime and GrowthKit. It then builds the Primes
 * performance-monitoring setup from the sibling configuration-provider singletons, initializes
 * Primes, starts memory and crash monitoring, and submits the pocket gallery cleanup to a
 * background executor. The static initializer records class-load time, which always comes before
 * the onCreate timestamp. Injected fields are read only after super.onCreate(), where the Hilt
 * base class performs injection.
 */
package com.google.android.apps.cultural.application;

import android.content.Context;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryCleanupTask;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportChecker;
import com.google.android.apps.cultural.common.badges.BadgeManager;
import com.google.android.apps.cultural.common.gservices.CulturalGServices;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLogger;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.apps.cultural.common.mobileapi.CameraMenuConfigManager;
import com.google.android.apps.cultural.common.mobileapi.CameraMenuConfigManager$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.common.mobileapi.CameraMenuConfigManager$1;
import com.google.android.apps.cultural.notifications.ChimeNotificationManager;
import com.google.android.apps.cultural.notifications.ChimeNotificationManager$CulturalNotificationEventHandler;
import com.google.android.apps.cultural.notifications.CulturalNotificationChannelFactory;
import com.google.android.apps.cultural.notifications.NotificationChannelsManager;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.android.apps.cultural.util.SecurityHelper$1;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.impl.GrowthKitStartupImpl;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.installation.AutoValue_ChimeInstall_Params;
import com.google.android.libraries.notifications.installation.ChimeInstall;
import com.google.android.libraries.performance.primes.$AutoValue_PrimesConfigurations;
import com.google.android.libraries.performance.primes.AutoValue_PrimesConfigurations;
import com.google.android.libraries.performance.primes.DaggerProdInternalComponent;
import com.google.android.libraries.performance.primes.DaggerProdInternalComponent$Builder;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.PrimesConfigurations$Builder$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure$$ExternalSyntheticLambda4;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure$StartupCallbacks;
import com.google.android.libraries.performance.primes.transmitter.AccountProvider;
import com.google.android.libraries.performance.primes.transmitter.ExperimentsProvider;
import com.google.android.libraries.performance.primes.transmitter.ZwiebackCookieOverrideProvider;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Optional;
import com.google.common.base.Predicates;
import com.google.common.base.Supplier;
import com.google.common.flogger.backend.android.AndroidLoggerConfig;
import com.google.common.flogger.backend.android.ProxyAndroidLoggerBackend;
import com.google.common.flogger.backend.android.ProxyContextDataProvider;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend$Factory;
import com.google.common.flogger.context.NoOpContextDataProvider;
import com.google.common.labs.concurrent.RetryingFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.Preconditions;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Provider;

import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;

/**
 * Base android {@link Application} for the Cultural app. All global initializers can be registered
 * here.
 */
public class CulturalApplication extends Hilt_CulturalApplication {
  public static final int CulturalApplication$ar$NoOp = 0;

  @Inject AndroidPreferences androidPreferences;

  @Inject CulturalClearcutLogger clearcutLogger;

  @Inject ARCoreSupportChecker arCoreSupportChecker;

  @Inject CulturalGServices gservices;

  @Inject PocketGalleryCleanupTask pocketGalleryCleanupTask;

  @Inject ListeningScheduledExecutorService backgroundExecutor;

  @Inject GrowthKitStartupImpl growthKitStartup;

  @Inject CameraMenuConfigManager cameraMenuConfigManager;

  @Inject CameraFeaturesSupportManager cameraFeaturesSupportManager;

  @Inject BadgeManager badgeManager;

  @Inject IntentHandler intentHandler;

  /**
   * Created in onCreate and kept for the life of the application; it is null until then.
   */
  private ChimeNotificationManager notificationManager;

  @Override
  public final void onCreate() {
    // This must stay first because the Hilt base class injects the fields here, and every later
    // step reads them.
    super.onCreate();
    // Records the application onCreate time for startup metrics.
    StartupMeasure startupMeasure = StartupMeasure.instance;
    // Records the onCreate time only on the main thread, and only once.
    if (ThreadUtil.isMainThread() && startupMeasure.appOnCreateAt == null) {
      startupMeasure.appOnCreateAt = PrimesInstant.createFromSystemClock();
      // The posted task runs after the current main-thread message has finished, so it runs after
      // onCreate returns and not inline.
      ThreadUtil.postOnMainThread(new StartupMeasure$$ExternalSyntheticLambda4(startupMeasure));
      // The callbacks are registered before any activity can start, so StartupMeasure sees the
      // first activity's lifecycle events.
      registerActivityLifecycleCallbacks(new StartupMeasure$StartupCallbacks(startupMeasure, this));
    }
    // Installs or updates the Play services security provider without blocking the main thread,
    // and reports the result to the SecurityHelper$1 listener.
    ProviderInstaller.installIfNeededAsync$ar$class_merging(this, new SecurityHelper$1(this));
    // The factories chain together: the default one only supplies its format-arguments level, the
    // second adds the "GAC-" prefix, and the third copies both values into the factory that is
    // installed.
    SimpleAndroidLoggerBackend$Factory defaultFactory = new SimpleAndroidLoggerBackend$Factory();
    SimpleAndroidLoggerBackend$Factory prefixedFactory =
        new SimpleAndroidLoggerBackend$Factory("GAC-", defaultFactory.includeFormatArgumentsLevel);
    SimpleAndroidLoggerBackend$Factory factory =
        new SimpleAndroidLoggerBackend$Factory(
            prefixedFactory.prefix, prefixedFactory.includeFormatArgumentsLevel);

    // compareAndSet lets only the first caller continue, so a second configuration in the same
    // process throws instead of silently swapping backends.
    if (!AndroidLoggerConfig.configStarted.compareAndSet(false, true)) {
      throw new IllegalStateException("Logger backend configuration may only occur once.");
    }
    AtomicReference backendFactory = ProxyAndroidLoggerBackend.backendFactory;
    // Retries while the backend is still unset; fails once another backend has been set.
    while (!backendFactory.compareAndSet(null, factory)) {
      if (backendFactory.get() != null) {
        throw new IllegalStateException("Logger backends can only be configured once.");
      }
    }
    ProxyAndroidLoggerBackend.attachBackends();
    // The context-data proxy delegates to a no-op provider, so no scoped context data is attached
    // to log records.
    ProxyContextDataProvider.INSTANCE.delegate.set(NoOpContextDataProvider.NO_OP_INSTANCE);

    // The install id is written once per install: if it is missing, a random UUID string such as
    // 36 characters in 8-4-4-4-12 hex groups is stored, and later launches keep it.
    CorePreferences corePreferences = androidPreferences;
    // Both preference accesses are guarded by main-thread checks, and Application.onCreate runs on
    // the main thread, so these checks pass here.
    ExtraPreconditions.checkMainThread();
    if (corePreferences.getStringFromPlatform("install-id", null) == null) {
      ExtraPreconditions.checkMainThread();
      corePreferences.putStringToPlatform("install-id", UUID.randomUUID().toString());
    }

    gservices.refresh();
    // observeForever has no lifecycle owner, so the observer stays registered for the whole
    // process. UNKNOWN values are skipped, so the logger keeps its previous AR flag; AR_SUPPORTED
    // sets it to true and any other known value sets it to false.
    arCoreSupportChecker
        .getArCoreSupportLiveData()
        .observeForever(
            arSupport -> {
              if (!ClientCapabilities$ArSupport.AR_SUPPORT_UNKNOWN.equals(arSupport)) {
                clearcutLogger.setIsArCapable(
                    ClientCapabilities$ArSupport.AR_SUPPORTED.equals(arSupport));
              }
            });

    // Starts fetching the camera menu config if it has not been requested yet.
    synchronized (cameraMenuConfigManager.lock) {
      // Because the null test runs while the manager's lock is held, two callers cannot both start
      // a fetch, and a later call finds the existing future and does nothing.
      if (cameraMenuConfigManager.cameraMenuConfigFuture == null) {
        // Predicates.alwaysTrue() retries on every failure, bounded only by RETRY_STRATEGY, and
        // the attempts run on the manager's background executor.
        cameraMenuConfigManager.cameraMenuConfigFuture =
            RetryingFuture.retryingFuture(
                new CameraMenuConfigManager$$ExternalSyntheticLambda0(cameraMenuConfigManager),
                CameraMenuConfigManager.RETRY_STRATEGY,
                Predicates.alwaysTrue(),
                cameraMenuConfigManager.backgroundExecutor);
        // directExecutor adds no thread hop, so the callback runs on whichever thread completes
        // the future; it is attached only once, together with the future.
        Futures.addCallback(
            cameraMenuConfigManager.cameraMenuConfigFuture,
            new CameraMenuConfigManager$1(cameraMenuConfigManager),
            MoreExecutors.directExecutor());
      }
    }

    cameraFeaturesSupportManager.refresh();

    CulturalNotificationChannelFactory channelFactory = CulturalNotificationChannelFactory.create();
    // Channel ids, titles and descriptions are read from preferences and passed together with the
    // factory that builds the channels.
    NotificationChannelsManager.initNotificationChannels$ar$objectUnboxing(
        this,
        androidPreferences.getNotificationChannelIds(),
        androidPreferences.getNotificationChannelTitles(),
        androidPreferences.getNotificationChannelDescriptions(),
        channelFactory);

    // Built on every launch, but Chime is initialized only when isEnabled() returns true.
    notificationManager =
        new ChimeNotificationManager(
            CulturalInfoUtils.getAppNameStringId(this),
            androidPreferences.getChimeEnvironment(),
            intentHandler);
    if (notificationManager.isEnabled()) {
      ChimeNotificationManager$CulturalNotificationEventHandler eventHandler =
          notificationManager.eventHandler;
      // The event handler gets the application context before ChimeInstall can deliver events to
      // it.
      eventHandler.context = this;
      ChimeConfig chimeConfig = notificationManager.chimeConfig;
      // The explicit check turns a missing config into a NullPointerException that names
      // chimeConfig before ChimeInstall receives it.
      if (chimeConfig == null) {
        throw new NullPointerException("Null chimeConfig");
      }
      ChimeInstall.initialize(new AutoValue_ChimeInstall_Params(this, chimeConfig, eventHandler));
    }

    PhenotypeContext.setContext(this);

    growthKitStartup.start$ar$ds$b5f1a68c_0();

    badgeManager.refresh();

    // Snapshots are tagged with the package name, while the account, experiments and
    // cookie-override inputs are no-op providers; metrics are sent through Clearcut.
    ClearcutMetricTransmitter clearcutMetricTransmitter =
        new ClearcutMetricTransmitter(
            /* context= */ this,
            Optional.of(false),
            new ClearcutMetricSnapshotBuilder(
                getPackageName(),
                AccountProvider.NOOP_PROVIDER,
                ExperimentsProvider.NOOP_PROVIDER,
                ZwiebackCookieOverrideProvider.NOOP_PROVIDER),
            new ClearcutMetricSnapshotTransmitter(null));
    // The Optional slots are positional, so their order must match the constructor. Six slots are
    // filled by the enabled-settings singletons (memory, timer, crash, network, storage and
    // battery), and the other eight stay absent, which leaves those metric families unconfigured.
    Provider primesConfigurationsProvider =
        () ->
            new AutoValue_PrimesConfigurations(
                new PrimesConfigurations$Builder$$ExternalSyntheticLambda0(
                    (Provider) () -> clearcutMetricTransmitter),
                Optional.absent(),
                Optional.of(MemoryConfigurationsProvider.INSTANCE),
                Optional.of(TimerConfigurationsProvider.INSTANCE),
                Optional.of(CrashConfigurationsProvider.INSTANCE),
                Optional.absent(),
                Optional.of(NetworkConfigurationsProvider.INSTANCE),
                Optional.of(StorageConfigurationsProvider.INSTANCE),
                Optional.absent(),
                Optional.absent(),
                Optional.absent(),
                Optional.absent(),
                Optional.of(BatteryConfigurationsProvider.INSTANCE),
                Optional.absent());

    // Default thread settings, which are wrapped in an Optional and set on the builder further
    // down.
    PrimesThreadsConfigurations threadsConfigurations =
        PrimesThreadsConfigurations.newBuilder().build();

    // Builder fields are assigned directly and then checked one by one, and each one the component
    // constructor takes must be non-null.
    DaggerProdInternalComponent$Builder builder =
        DaggerProdInternalComponent.builder();
    builder.setApplicationContext = this;
    // The chained assignment sets both fields to Optional.absent(). The threads field is replaced
    // with the real settings below, while shared preferences stay absent.
    builder.setThreadsConfigurations = builder.setSharedPreferencesSupplier = Optional.absent();
    // get() is called once here, and the resulting provider fields are then copied one by one onto
    // the builder.
    $AutoValue_PrimesConfigurations primesConfigurations =
        ($AutoValue_PrimesConfigurations) primesConfigurationsProvider.get();
    Provider metricTransmittersProvider = primesConfigurations.metricTransmittersProvider;
    // Wraps the transmitter provider in the Supplier type that the builder check expects, and each
    // call reaches the clearcutMetricTransmitter captured above.
    builder.setMetricTransmittersSupplier = () -> metricTransmittersProvider.get();
    builder.setMemoryConfigurationsProvider = primesConfigurations.memoryConfigurationsProvider;
    // Debug memory settings are set to absent here, regardless of the configuration object.
    builder.setDebugMemoryConfigurationsProvider = Optional.absent();
    builder.setGlobalConfigurationsProvider = primesConfigurations.globalConfigurationsProvider;
    builder.setTimerConfigurationsProvider = primesConfigurations.timerConfigurationsProvider;
    builder.setCrashConfigurationsProvider = primesConfigurations.crashConfigurationsProvider;
    builder.setApplicationExitConfigurationsProvider =
        primesConfigurations.applicationExitConfigurationsProvider;
    builder.setNetworkConfigurationsProvider = primesConfigurations.networkConfigurationsProvider;
    builder.setStorageConfigurationsProvider = primesConfigurations.storageConfigurationsProvider;
    builder.setJankConfigurationsProvider = primesConfigurations.jankConfigurationsProvider;
    builder.setTikTokTraceConfigurationsProvider =
        primesConfigurations.tikTokTraceConfigurationsProvider;
    builder.setTraceConfigurationsProvider = primesConfigurations.traceConfigurationsProvider;
    builder.setBatteryConfigurationsProvider = primesConfigurations.batteryConfigurationsProvider;
    builder.setCpuProfilingConfigurationsProvider =
        primesConfigurations.cpuProfilingConfigurationsProvider;
    builder.setMonitorAllActivitiesProvider = primesConfigurations.monitorAllActivitiesProvider;
    // Replaces the absent placeholder set earlier with the default thread settings.
    builder.setThreadsConfigurations = Optional.of(threadsConfigurations);
    // Each check throws IllegalStateException if its field is still null; all of them were
    // assigned above.
    Preconditions.checkBuilderRequirement(builder.setApplicationContext, Context.class);
    Preconditions.checkBuilderRequirement(builder.setMetricTransmittersSupplier, Supplier.class);
    Preconditions.checkBuilderRequirement(builder.setMemoryConfigurationsProvider, Optional.class);
    Preconditions.checkBuilderRequirement(
        builder.setDebugMemoryConfigurationsProvider, Optional.class);
    Preconditions.checkBuilderRequirement(builder.setGlobalConfigurationsProvider, Optional.class);
    Preconditions.checkBuilderRequirement(builder.setTimerConfigurationsProvider, Optional.class);
    Preconditions.checkBuilderRequirement(builder.setCrashConfigurationsProvider, Optional.class);
    Preconditions.checkBuilderRequirement(
        builder.setApplicationExitConfigurationsProvider, Optional.class);
    Preconditions.checkBuilderRequirement(builder.setNetworkConfigurationsProvider, Optional.class);
    Preconditions.checkBuilderRequirement(builder.setStorageConfigurationsProvider, Optional.class);
    Preconditions.checkBuilderRequirement(builder.setJankConfigurationsProvider, Optional.class);
    Preconditions.checkBuilderRequirement(
        builder.setTikTokTraceConfigurationsProvider, Optional.class);
    Preconditions.checkBuilderRequirement(builder.setTraceConfigurationsProvider, Optional.class);
    Preconditions.checkBuilderRequirement(builder.setBatteryConfigurationsProvider, Optional.class);
    Preconditions.checkBuilderRequirement(
        builder.setCpuProfilingConfigurationsProvider, Optional.class);
    Preconditions.checkBuilderRequirement(builder.setSharedPreferencesSupplier, Optional.class);
    Preconditions.checkBuilderRequirement(builder.setMonitorAllActivitiesProvider, Optional.class);
    Preconditions.checkBuilderRequirement(builder.setThreadsConfigurations, Optional.class);

    // Constructor arguments are positional and must keep this order. Primes has to be initialized
    // here before the Primes.get() calls below.
    Primes.initialize$ar$ds$2df6d22b_0(
        new DaggerProdInternalComponent(
            builder.setApplicationContext,
            builder.setMetricTransmittersSupplier,
            builder.setMemoryConfigurationsProvider,
            builder.setDebugMemoryConfigurationsProvider,
            builder.setGlobalConfigurationsProvider,
            builder.setTimerConfigurationsProvider,
            builder.setCrashConfigurationsProvider,
            builder.setApplicationExitConfigurationsProvider,
            builder.setNetworkConfigurationsProvider,
            builder.setStorageConfigurationsProvider,
            builder.setJankConfigurationsProvider,
            builder.setTikTokTraceConfigurationsProvider,
            builder.setTraceConfigurationsProvider,
            builder.setBatteryConfigurationsProvider,
            builder.setCpuProfilingConfigurationsProvider,
            builder.setSharedPreferencesSupplier,
            builder.setMonitorAllActivitiesProvider,
            builder.setThreadsConfigurations));
    // Memory and crash monitoring start immediately, and both families were enabled through their
    // provider singletons.
    Primes.get().primesApi.startMemoryMonitor();
    Primes.get().primesApi.startCrashMonitor();
    // Start background cleanup task
    backgroundExecutor.submit(pocketGalleryCleanupTask);
  }

  static {
    // Records when the application class was loaded, for startup metrics.
    StartupMeasure startupMeasure = StartupMeasure.instance;
    // Class loading comes before onCreate, so this timestamp is the earlier of the two, and the
    // null check keeps any value that is already set.
    if (startupMeasure.appClassLoadedAt == null) {
      startupMeasure.appClassLoadedAt = PrimesInstant.createFromSystemClock();
    }
  }
}
