/*
 * Builds part of the application-wide dependency graph: one initialization step assigns provider
 * fields in dependency order, so each factory receives providers created on earlier lines. Most
 * providers are wrapped in DoubleCheck, which creates the value on the first get() and returns
 * that same instance afterwards. The context, scheduler, background pool, thread count, pool
 * listener, thread monitoring, executor callback, stats flag and executor decorator providers are
 * read here but not assigned, so they must already be set before this step runs. Public fields can
 * be read directly from outside the package.
 */
package com.google.android.apps.cultural.flutter;
import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory$InstanceHolder;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel_Factory;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.common.downloader.database.DownloadDatabaseStingModule_ProvideDownloadDaoFactory;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideBackgroundUiScheduledExecutorServiceFactory$InstanceHolder;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideUiHandlerFactory$InstanceHolder;
import com.google.android.apps.cultural.flutter.engine.PlatformChannelManager_Factory;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetModule_ProvideAppWidgetManagerFactory;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetModule_ProvideWorkManagerFactory;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.libraries.concurrent.AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.ChimeNotificationsRefresher_Factory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger_Factory;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.ar.core.FaceCache;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

/**
 * Acts as the application-scoped component: code holding it can cast it to any of the implemented
 * entry-point interfaces, and the fields below hold the providers behind those bindings.
 */
public final class CulturalFlutterApplication_HiltComponents$SingletonC implements StyleTransferEvaluator$InjectionInterface, ArtistOfTheDayWidgetProvider_GeneratedInjector, HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint, HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint, HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint, GnpComponent, PhenotypeContext$PhenotypeApplication, HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint, HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint, FragmentGetContextFix$FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Each field is null until an initialize step assigns it; a factory built while a field it
     * reads is still null keeps that null reference, so the assignment order in the method below
     * matters.
     */
    Provider aRCoreSupportCheckerImplProvider;
    Provider backgroundListeningScheduledExecutorServiceProvider;
    Provider cameraFeaturesSupportManagerProvider;
    Provider crashOnExecutorExceptionOptionalOfBooleanProvider;
    public Provider culturalTrackerProvider;
    Provider executorDecoratorProvider;
    Provider flutterAccountNameProvider;
    Provider internalBackgroundListeningScheduledExecutorServiceProvider;
    Provider optionalOfExecutorCallbacksForMigrationProvider;
    public Provider provideAndroidPreferencesProvider;
    Provider provideAppVersionStringProvider;
    Provider provideAppWidgetManagerProvider;
    Provider provideApplicationProvider;
    Provider provideBackgroundListeningScheduledExecutorServiceProvider;
    Provider provideBackgroundProvider;
    Provider provideBackgroundThreadCountProvider;
    Provider provideBackgroundThreadPoolListenerProvider;
    public Provider provideBackgroundUiScheduledExecutorServiceProvider;
    Provider provideCameraManagerProvider;
    Provider provideFlutterInjectorProvider;
    public Provider provideMobileApiClientHolderProvider;
    Provider provideSchedulerProvider;
    Provider provideThreadMonitoringConfigurationProvider;
    public Provider provideUiHandlerExecutorProvider;
    public Provider provideUiHandlerProvider;
    Provider provideWorkManagerProvider;
    Provider realMobileApiClientProvider;
    Provider restrictedExecutorReplacementOptionalOfListeningScheduledExecutorServiceProvider;
    Provider threadMonitoringProvider;
    Provider threadPoolStatsFlagOptionalOfBooleanProvider;
    Provider threadPoolStatsTrackerManagerProvider;
    Provider widgetWorkersImplProvider;
    Provider provideContextProvider;

  // Wires the background executors, the mobile API client, camera support and the widget workers.
  private final void initialize11$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(FaceCache seekBarFactoryParam) {
    // Starts the background executor chain: this tracker feeds the pool factory two lines down,
    // whose result feeds the delegating executor, the decorated executor and finally the Flutter
    // injector.
    this.threadPoolStatsTrackerManagerProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideSchedulerProvider, 17));
    // Built over an empty map, so the monitoring configuration receives no entries; it is not
    // wrapped in DoubleCheck, so nothing caches its result at this level.
    this.provideThreadMonitoringConfigurationProvider = new ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory(MapFactory.EMPTY);
    // All nine inputs must be assigned by this point; the memoized pool is created once and shared
    // by every later executor provider that reads it.
    this.provideBackgroundListeningScheduledExecutorServiceProvider = DoubleCheck.provider(new ChimeNotificationsRefresher_Factory(this.provideBackgroundProvider, this.provideSchedulerProvider, this.provideBackgroundThreadCountProvider, this.provideBackgroundThreadPoolListenerProvider, this.threadMonitoringProvider, this.optionalOfExecutorCallbacksForMigrationProvider, this.threadPoolStatsFlagOptionalOfBooleanProvider, this.threadPoolStatsTrackerManagerProvider, this.provideThreadMonitoringConfigurationProvider, 1, (byte[]) null));
    // One static provider is reused for both optional bindings below and as the optional argument
    // of two executor factories, so all of them see the same value.
    Provider absentGuavaOptionalProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
    this.restrictedExecutorReplacementOptionalOfListeningScheduledExecutorServiceProvider = absentGuavaOptionalProvider;
    // Not memoized itself, but it receives the memoized pool provider, so any pool it obtains
    // through it is the single shared instance.
    this.internalBackgroundListeningScheduledExecutorServiceProvider = new AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory(this.provideBackgroundListeningScheduledExecutorServiceProvider, absentGuavaOptionalProvider, 1);
    this.crashOnExecutorExceptionOptionalOfBooleanProvider = absentGuavaOptionalProvider;
    // Adds the executor decorator; executorDecoratorProvider is not assigned in this method and
    // must already hold a provider.
    this.backgroundListeningScheduledExecutorServiceProvider = DoubleCheck.provider(new ColorPaletteViewModel_Factory(this.internalBackgroundListeningScheduledExecutorServiceProvider, absentGuavaOptionalProvider, this.executorDecoratorProvider, 4));
    this.provideFlutterInjectorProvider = DoubleCheck.provider(new PerfettoTrigger_Factory(this.backgroundListeningScheduledExecutorServiceProvider, 10));
    // The same factory class serves several bindings in this method; only the trailing integer
    // tells them apart, so changing it changes which object that provider yields.
    this.provideAndroidPreferencesProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideContextProvider, 8));
    this.provideCameraManagerProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideContextProvider, 5));
    // The account name, UI handler, UI executor, background UI executor and app version providers
    // are all created ahead of the mobile API client, which consumes every one of them.
    this.flutterAccountNameProvider = DoubleCheck.provider(FlutterAccountNameProvider_Factory$InstanceHolder.INSTANCE);
    this.provideUiHandlerProvider = DoubleCheck.provider(ExecutorsModule_ProvideUiHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$36e12315_0);
    // Depends on the UI handler provider assigned on the line above, so these two assignments
    // cannot be swapped.
    this.provideUiHandlerExecutorProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideUiHandlerProvider, 3));
    this.provideBackgroundUiScheduledExecutorServiceProvider = DoubleCheck.provider(ExecutorsModule_ProvideBackgroundUiScheduledExecutorServiceFactory$InstanceHolder.INSTANCE$ar$class_merging$9cfe5094_0);
    // Not memoized, so nothing caches the version string at this level; it is passed to both the
    // API client and the camera features manager.
    this.provideAppVersionStringProvider = new GnpRpcModule_ProvideSigningCertificateFingerprintFactory(this.provideContextProvider, 1);
    // Every parameter is a raw Provider, so reordering these arguments would still compile while
    // binding the wrong dependency to each slot.
    this.realMobileApiClientProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(this.provideContextProvider, this.flutterAccountNameProvider, this.provideUiHandlerExecutorProvider, this.provideBackgroundUiScheduledExecutorServiceProvider, this.provideAppVersionStringProvider, 1, (byte[]) null));
    // The holder wraps the memoized client provider, so the holder and anything else reading that
    // client share one instance.
    this.provideMobileApiClientHolderProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.realMobileApiClientProvider, 6));
    // Must come before the camera features manager, which takes this checker as its fifth input.
    this.aRCoreSupportCheckerImplProvider = DoubleCheck.provider(new ColorPaletteViewModel_Factory(this.provideContextProvider, this.provideAndroidPreferencesProvider, this.provideBackgroundUiScheduledExecutorServiceProvider, 2, (char[]) null));
    // Last consumer of the camera chain: it reads the camera manager, preferences, API client
    // holder, background UI executor, ARCore checker and app version, all assigned earlier in this
    // method.
    this.cameraFeaturesSupportManagerProvider = DoubleCheck.provider(new PlatformChannelManager_Factory(this.provideCameraManagerProvider, this.provideAndroidPreferencesProvider, this.provideMobileApiClientHolderProvider, this.provideBackgroundUiScheduledExecutorServiceProvider, this.aRCoreSupportCheckerImplProvider, this.provideAppVersionStringProvider, 1, (byte[]) null));
    // The only provider built from the method parameter; seekBarFactoryParam is passed straight to
    // the application factory and is used nowhere else here.
    this.provideApplicationProvider = new ApplicationContextModule_ProvideApplicationFactory(seekBarFactoryParam);
    // The tracker depends only on the application provider from the line above and is memoized, so
    // every get() returns the same tracker.
    this.culturalTrackerProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideApplicationProvider, 13));
    // The work manager and widget manager providers are not memoized and feed only the widget
    // workers provider below.
    this.provideWorkManagerProvider = new ArtistOfTheDayWidgetModule_ProvideWorkManagerFactory(this.provideContextProvider);
    this.provideAppWidgetManagerProvider = new ArtistOfTheDayWidgetModule_ProvideAppWidgetManagerFactory(this.provideContextProvider);
    // Memoized, so all gets return one instance, built from the context, work manager and widget
    // manager providers assigned above.
    this.widgetWorkersImplProvider = DoubleCheck.provider(new ColorPaletteViewModel_Factory(this.provideContextProvider, this.provideWorkManagerProvider, this.provideAppWidgetManagerProvider, 3, (short[]) null));
  }
}
