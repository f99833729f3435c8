/*
 * Holds the application-wide dependency graph as one Provider field per binding, and in
 * initialize10$ar$ds wires one batch of them: app startup listeners, logging backends, process
 * initializers keyed by ProcessInitializer$Order, and the background executor and thread
 * monitoring bindings. Each factory captures providers that are already assigned, so the method
 * reads fields set elsewhere (context, main process, clock, metric services) and then stores new
 * providers that later statements read in turn. Bindings wrapped in DoubleCheck.provider yield one
 * shared instance, while the rest stay plain factories. Optional bindings with nothing bound all
 * reuse one shared absent-optional provider.
 */
package com.google.android.apps.cultural.flutter;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.common.downloader.database.DownloadDatabaseStingModule_ProvideDownloadDaoFactory;
import com.google.android.apps.cultural.flutter.engine.PlatformChannelManager_Factory;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideBackgroundThreadPoolListenerFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringProdModule_ProvideThreadMonitoringShouldLogRunnableToStringFactory$InstanceHolder;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_Factory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.android.libraries.processinit.ProcessInitializer$Order;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerProcessInitializer_Factory;
import com.google.ar.core.FaceCache;
import com.google.frameworks.client.logging.android.flogger.initializer.CompositeLoggerBackendFactory_Factory;
import com.google.frameworks.client.logging.android.flogger.initializer.backends.system.SystemLoggerBackendFactoryDaggerModule_ProvideSystemLoggerBackendFactoryFactory$InstanceHolder;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import io.grpc.internal.ServiceConfigUtil;

import java.util.List;

public final class CulturalFlutterApplication_HiltComponents$SingletonC
    implements StyleTransferEvaluator$InjectionInterface, ArtistOfTheDayWidgetProvider_GeneratedInjector, HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint, HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint, HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint, GnpComponent, PhenotypeContext$PhenotypeApplication, HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint, HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint, FragmentGetContextFix$FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
  /**
   * One raw Provider per binding; a field stays null until an initialize method assigns it, and
   * any factory constructed from it before then captures that null.
   */
  Provider activityLifecycleWrapperOptionalOfFunctionOfActivityLifecycleCallbacksAndActivityLifecycleCallbacksProvider;
  Provider allProcessesMapOfStringAndProviderOfApplicationStartupListenerProvider;
  Provider backgroundExecutorThreadCountOverrideOptionalOfIntegerProvider;
  Provider backgroundThreadPoolListenerOverrideOptionalOfThreadPoolListenerProvider;
  Provider clockProvider;
  Provider compositeLoggerBackendFactoryProvider;
  Provider executorDecoratorProvider;
  Provider floggerBackendFactorySetOfAndroidBackendFactoryProvider;
  Provider floggerContextDataProviderOptionalOfContextDataProvider;
  Provider forceEnableActivityLifecycleCallbacksInProcessOptionalOfBooleanProvider;
  Provider loggingProcessInitializerProvider;
  Provider mapOfOrderAndProcessInitializerProvider;
  Provider optionalOfExecutorCallbacksForMigrationProvider;
  Provider optionalOfThreadMonitoringAlertModeProvider;
  Provider processInitializerRunnerProvider;
  Provider provideActivityLifecycleCallbacksProvider;
  Provider provideBackgroundProvider;
  Provider provideBackgroundThreadCountProvider;
  Provider provideBackgroundThreadPoolListenerProvider;
  Provider provideSchedulerProvider;
  Provider provideStartupListenerInitializerProvider;
  Provider provideSystemLoggerBackendFactoryProvider;
  Provider startupListenerProvider;
  Provider threadMonitoringProvider;
  Provider threadMonitoringShouldLogRunnableToStringOptionalOfBooleanProvider;
  Provider threadPoolStatsFlagOptionalOfBooleanProvider;
  Provider uncaughtExceptionHandlerProcessInitializerProvider;
  Provider provideContextProvider;
  Provider disableUiCheckOptionalOfClassOfVoidProvider;
  Provider mainProcessProvider;
  Provider provideAppStartupListenerProvider;
  Provider traceServiceProvider;
  Provider provideMemoryConfigurationsProvider;
  Provider optionalOfProviderOfMemoryConfigurationsProvider;
  /**
   * A separate field from provideMemoryConfigurationsProvider; the suffix keeps the two names
   * distinct, and nothing in initialize10$ar$ds reads either one.
   */
  Provider provideMemoryConfigurationsProvider2;
  Provider periodicMemoryCollectionPeriodMsProvider;
  Provider memoryMetricMonitorProvider;
  Provider memoizeConfigsProvider;
  Provider memoryUsageCaptureProvider;
  Provider memorySamplingParametersProvider;
  Provider enableUnifiedInitOptionalOfBooleanProvider;
  Provider memoryMetricServiceImplProvider;
  Provider optionalOfStartupConfigurationsProvider;
  Provider provideStartupConfigurationsProvider;
  Provider startupSamplingParametersProvider;
  Provider startupMetricRecordingServiceProvider;
  Provider enableStartupBaselineDiscardingProvider;
  Provider firstDrawTypeProvider;
  Provider configuredPostsToConsiderWarmProvider;
  Provider startupMetricServiceImplProvider;
  Provider setOfMetricServiceProvider;
  Provider optionalOfProviderOfCrashMetricServiceProvider;
  Provider optionalOfDisableAutomaticCrashInitProvider;
  Provider optionalOfProviderOfMemoryMetricServiceProvider;
  Provider primesInitializerImplProvider;
  /**
   * Public, like the other public Provider fields below, so code outside this class and package
   * can read the provider directly.
   */
  public Provider gnpWorkerHandlerImplProvider;
  Provider provideDatabaseProvider;
  Provider provideDownloadDaoProvider;
  Provider provideGenericDownloaderProvider;
  Provider provideModelProcessingExecutorProvider;
  Provider fileCacheProvider;
  Provider provideUiListeningExecutorServiceProvider;
  Provider providePetFinderProvider;
  Provider clockTickerProvider;
  Provider provideLoggingExecutorProvider;
  Provider incognitoLogAuthOptionalOfLogAuthSpecProvider;
  Provider provideEventAuthProvider;
  Provider setOfEventAuthProvider;
  Provider optionalOfEventAuthOverrideProvider;
  Provider eventAuthProvider;
  Provider provideEventDataProvider;
  Provider provideIsolatedPrimitiveConfigProvider;
  Provider primitivesMapOfStringAndClearcutEventDataProvider;
  Provider provideMobileSpecClearcutRouterProvider;
  Provider requireCheckboxOptionalOfBooleanProvider2;
  Provider provideRequireCheckboxProvider;
  Provider clearcutTransmitterImplProvider;
  Provider mapOfIntegerAndProviderOfClearcutMetadataHandlerOfVisualElementLiteProtoBuilderAndProvider;
  Provider metadataProcessorProvider;
  Provider provideNvlGraftFormatBuilderProvider;
  Provider enableStatelessLoggingOptionalOfBooleanProvider;
  Provider bindGraftTransformerProvider;
  Provider enableAncestryOptionalOfBooleanProvider;
  Provider mapOfIntegerAndProviderOfClearcutMetadataHandlerOfClientInteractionMetadataBuilderAndProvider;
  Provider interactionMetadataProcessorProvider;
  Provider requestMetadataProcessorProvider;
  Provider provideNvlInteractionFormatBuilderProvider;
  Provider bindInteractionEventTransformerProvider;
  Provider setOfEventHandlerOfProvider;
  Provider setOfLoggingResultHandlerProvider;
  Provider provideEventDispatcherProvider;
  Provider optionalOfTracedRunnerProvider;
  Provider optionalOfTruncationStrategyProvider;
  /**
   * Distinct from clockProvider, which initialize10$ar$ds passes to the uncaught-exception
   * initializer; this field is not touched there.
   */
  Provider clockProvider2;
  Provider batchDurationOptionalOfIntegerProvider;
  Provider enableRemovesAsHidesOptionalOfBooleanProvider;
  Provider enableRemovesAsHidesOptionalOfSetOfIntegerProvider;
  Provider logBatchDurationOptionalOfIntegerProvider;
  Provider forceFlushRootInsertionOptionalOfBooleanProvider;
  Provider forceFlushBatchOnInteractionOptionalOfBooleanProvider;
  Provider allowOffMainThreadInstrumentationOptionalOfBooleanProvider;
  Provider provideAutoImpressionLoggerProvider;
  Provider veContextProvider;
  public Provider visualElementsProvider;
  Provider cameraConfigurationManagerProvider;
  public Provider cameraFeatureContextImplProvider;
  public Provider provideBadgeUnlockHelperProvider;
  Provider viewVisualElementsProvider;
  public Provider provideCaptureBackgroundExecutorServiceProvider;

  public CulturalFlutterApplication_HiltComponents$SingletonC() {
    throw null;
  }

  /**
   * Wires one batch of bindings in dependency order. It reads setOfMetricServiceProvider,
   * primesInitializerImplProvider, enableUnifiedInitOptionalOfBooleanProvider,
   * provideContextProvider, mainProcessProvider, provideAppStartupListenerProvider, clockProvider,
   * disableUiCheckOptionalOfClassOfVoidProvider and executorDecoratorProvider but never assigns
   * them, so they must already be set when this runs.
   */
  private final void initialize10$ar$ds() {
    // Built first because the startup listener map below registers this field under
    // "PrimesMetricServices"; moving the assignment after that put would store null.
    this.startupListenerProvider = new DeliveryAddressHelperImpl_Factory(this.setOfMetricServiceProvider, this.primesInitializerImplProvider, this.enableUnifiedInitOptionalOfBooleanProvider, 5, (boolean[]) null);
    // One provider reused for every optional binding in this method that has nothing bound, so all
    // those fields end up holding the same reference.
    Provider absentOptionalProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
    this.activityLifecycleWrapperOptionalOfFunctionOfActivityLifecycleCallbacksAndActivityLifecycleCallbacksProvider = absentOptionalProvider;
    this.forceEnableActivityLifecycleCallbacksInProcessOptionalOfBooleanProvider = absentOptionalProvider;
    // Dagger's empty set factory fills both set arguments of the lifecycle-callbacks factory and
    // the set argument of the uncaught-exception initializer, so those sets get no contributions;
    // it is cast where a Provider is expected.
    Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
    // Reads the two optional fields assigned just above; placing those assignments after this line
    // would pass null instead of the absent provider.
    this.provideActivityLifecycleCallbacksProvider = new PlatformChannelManager_Factory(this.provideContextProvider, (Provider) emptySetFactory, (Provider) emptySetFactory, this.activityLifecycleWrapperOptionalOfFunctionOfActivityLifecycleCallbacksAndActivityLifecycleCallbacksProvider, this.mainProcessProvider, this.forceEnableActivityLifecycleCallbacksInProcessOptionalOfBooleanProvider, 10, (int[][]) null);
    // Capacity 3 matches the three entries put next, each pairing a string key with a startup
    // listener provider that must already be assigned, since each put stores the field's current
    // value.
    FaceCache startupListenerMap = new FaceCache(3, null);
    startupListenerMap.put$ar$ds$86d34756_0("Set BlockableFutures failure mode", this.provideAppStartupListenerProvider);
    startupListenerMap.put$ar$ds$86d34756_0("PrimesMetricServices", this.startupListenerProvider);
    startupListenerMap.put$ar$ds$86d34756_0("ActivityLifecycleCallbacks", this.provideActivityLifecycleCallbacksProvider);
    // The built map becomes the all-processes listener binding; the initializer on the next line
    // takes it together with MapFactory.EMPTY, so its second map argument holds no entries.
    this.allProcessesMapOfStringAndProviderOfApplicationStartupListenerProvider = ServiceConfigUtil.build$ar$objectUnboxing$fcfcebe4_0$ar$class_merging$ar$class_merging$ar$class_merging(startupListenerMap);
    this.provideStartupListenerInitializerProvider = new DeliveryAddressHelperImpl_Factory(this.mainProcessProvider, MapFactory.EMPTY, this.allProcessesMapOfStringAndProviderOfApplicationStartupListenerProvider, 9);
    // DoubleCheck memoizes the system logger backend factory, so every consumer of the backend set
    // shares one instance.
    this.provideSystemLoggerBackendFactoryProvider = DoubleCheck.provider(SystemLoggerBackendFactoryDaggerModule_ProvideSystemLoggerBackendFactoryFactory$InstanceHolder.INSTANCE$ar$class_merging$19e1d998_0);
    // Sized 1 and 0 to match their contents: the next call hands only the first list a provider,
    // and the second reaches SetFactory untouched, so the backend factory set is fed by one
    // provider.
    List systemBackendFactories = Control$ControlSettingChangedObservable.presizedList(1);
    List androidBackendFactories = Control$ControlSettingChangedObservable.presizedList(0);
    ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.provideSystemLoggerBackendFactoryProvider, systemBackendFactories);
    SetFactory backendFactorySet = new SetFactory(systemBackendFactories, androidBackendFactories);
    this.floggerBackendFactorySetOfAndroidBackendFactoryProvider = backendFactorySet;
    // The composite factory is built from the backend set and stored before the logging
    // initializer captures it.
    CompositeLoggerBackendFactory_Factory compositeLoggerBackendFactory = new CompositeLoggerBackendFactory_Factory(backendFactorySet);
    this.compositeLoggerBackendFactoryProvider = compositeLoggerBackendFactory;
    this.floggerContextDataProviderOptionalOfContextDataProvider = absentOptionalProvider;
    // The absentOptionalProvider passed here is the same reference just stored in
    // floggerContextDataProviderOptionalOfContextDataProvider.
    this.loggingProcessInitializerProvider = new UncaughtExceptionHandlerProcessInitializer_Factory(compositeLoggerBackendFactory, absentOptionalProvider, 2, null);
    this.uncaughtExceptionHandlerProcessInitializerProvider = new UncaughtExceptionHandlerProcessInitializer_Factory(emptySetFactory, this.clockProvider, 0);
    // Keys are ProcessInitializer$Order constants, each paired with an initializer provider built
    // above; all three must be assigned before these puts, since each put stores the field's
    // current value.
    FaceCache processInitializerMap = new FaceCache(3, null);
    processInitializerMap.put$ar$ds$86d34756_0(ProcessInitializer$Order.STARTUP_LISTENERS, this.provideStartupListenerInitializerProvider);
    processInitializerMap.put$ar$ds$86d34756_0(ProcessInitializer$Order.LOGGING, this.loggingProcessInitializerProvider);
    processInitializerMap.put$ar$ds$86d34756_0(ProcessInitializer$Order.UNCAUGHT_EXCEPTION_HANDLER, this.uncaughtExceptionHandlerProcessInitializerProvider);
    // The built map is stored as the Order-keyed binding and also handed to the runner factory,
    // which DoubleCheck wraps so the runner is created once and then shared.
    MapFactory processInitializerMapFactory = ServiceConfigUtil.build$ar$objectUnboxing$5672daee_0$ar$class_merging$ar$class_merging$ar$class_merging(processInitializerMap);
    this.mapOfOrderAndProcessInitializerProvider = processInitializerMapFactory;
    this.processInitializerRunnerProvider = DoubleCheck.provider(new UncaughtExceptionHandlerProcessInitializer_Factory(this.disableUiCheckOptionalOfClassOfVoidProvider, processInitializerMapFactory, 1, null));
    // Background executor and scheduler are DoubleCheck-wrapped so the app shares one of each; the
    // scheduler factory captures executorDecoratorProvider, which must be assigned before this
    // method runs.
    this.provideBackgroundProvider = DoubleCheck.provider(new ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory(5));
    this.provideSchedulerProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.executorDecoratorProvider, 15));
    this.backgroundExecutorThreadCountOverrideOptionalOfIntegerProvider = absentOptionalProvider;
    // Passes the local absentOptionalProvider, the same reference just stored in
    // backgroundExecutorThreadCountOverrideOptionalOfIntegerProvider, so the thread count factory
    // sees an absent override.
    this.provideBackgroundThreadCountProvider = new PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory(absentOptionalProvider, 1);
    this.backgroundThreadPoolListenerOverrideOptionalOfThreadPoolListenerProvider = absentOptionalProvider;
    // Same pattern as the thread count: the listener factory receives the absent provider that was
    // also stored in the override field above.
    this.provideBackgroundThreadPoolListenerProvider = new AndroidExecutorsModule_ProvideBackgroundThreadPoolListenerFactory(absentOptionalProvider);
    this.optionalOfThreadMonitoringAlertModeProvider = absentOptionalProvider;
    ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory shouldLogRunnableToStringFactory = ThreadMonitoringProdModule_ProvideThreadMonitoringShouldLogRunnableToStringFactory$InstanceHolder.INSTANCE$ar$class_merging$4367813d_0;
    // Unlike the other optional bindings here, this one wraps an actual factory instead of reusing
    // the shared absent provider.
    DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider shouldLogRunnableToStringProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(shouldLogRunnableToStringFactory, 1, null);
    this.threadMonitoringShouldLogRunnableToStringOptionalOfBooleanProvider = shouldLogRunnableToStringProvider;
    // Must follow the provideSchedulerProvider assignment, because the monitoring factory captures
    // the scheduler provider at construction; its alert-mode argument is the absent provider
    // stored a few lines up.
    this.threadMonitoringProvider = new ThreadMonitoring_Factory(this.optionalOfThreadMonitoringAlertModeProvider, shouldLogRunnableToStringProvider, this.provideSchedulerProvider);
    // The last two optional bindings also get the shared absent provider; nothing later in this
    // method reads them.
    this.optionalOfExecutorCallbacksForMigrationProvider = absentOptionalProvider;
    this.threadPoolStatsFlagOptionalOfBooleanProvider = absentOptionalProvider;
  }
}
