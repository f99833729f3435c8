/*
 * Builds the application-wide dependency graph. The constructor creates one Provider per binding,
 * stores most of them in fields, and passes them into the factories of the bindings that depend on
 * them: performance metrics, logging pipelines, download storage, camera and widget dependencies.
 * Each factory keeps the Provider references it is given, so every provider must be assigned
 * before any factory that takes it is built; the one cycle, around the frame metric service, goes
 * through a DelegateFactory that is filled in afterwards. Scoping is chosen per binding:
 * DoubleCheck.provider yields one locked instance, SingleCheck.provider caches without locking,
 * and a bare factory runs on every get(). The calls to initialize2$ar$ds and initialize10$ar$ds
 * through initialize24$ar$ds run at fixed points in this sequence, and several fields read after
 * them are never assigned in the constructor itself.
 */
package com.google.android.apps.cultural.flutter;
import com.google.android.apps.cultural.auth.GooglePlayServicesUtilWrapperImpl_Factory$InstanceHolder;
import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel_Factory;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel_Factory;
import com.google.android.apps.cultural.cameraview.common.camera.CameraConfigurationManager_Factory;
import com.google.android.apps.cultural.cameraview.common.modules.CameraExecutorsStingModule_ProvideCaptureBackgroundExecutorServiceFactory$InstanceHolder;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferStingModule_ProvideModelProcessingExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.common.badges.BadgeManagerFlutterStingModule_BadgeUnlockHelperDummyImpl_Factory$InstanceHolder;
import com.google.android.apps.cultural.common.downloader.database.DownloadDatabaseStingModule_ProvideDownloadDaoFactory;
import com.google.android.apps.cultural.common.metrics.clearcut.ColdStartLogStatusProviderImpl_Factory$InstanceHolder;
import com.google.android.apps.cultural.common.metrics.gil.GilStingModule_ProvideEventDataProviderFactory;
import com.google.android.apps.cultural.common.metrics.gil.GilStingModule_ProvideLoggingExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.flutter.engine.PlatformChannelManager_Factory;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory;
import com.google.android.libraries.clock.ClockTickerModule_ClockTickerFactory;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.concurrent.blockable.BlockableFuturesProdModule_ProvideBlockableFuturesFailureModeFactory$InstanceHolder;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.logging.logger.LoggerDaggerModule_EventAuthProviderFactory;
import com.google.android.libraries.logging.logger.transmitters.clearcut.RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory;
import com.google.android.libraries.logging.ve.core.loggers.VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlEventHandlersDaggerModule_BindGraftTransformerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_MetadataProcessorFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideCausalEventTrackingMetadataHandlerFactory$InstanceHolder;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory$InstanceHolder;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory$InstanceHolder;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory$InstanceHolder;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory$InstanceHolder;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule_ProvideEventResultHandlerFactory$InstanceHolder;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.ChimeNotificationsRefresher_Factory;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl_Factory;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl_Factory;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory$InstanceHolder;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory$InstanceHolder;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideBatteryConfigurationsFactory;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideNetworkConfigurationsFactory;
import com.google.android.libraries.performance.primes.InternalModule_RandomFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MemorySamplingParametersFactory;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecordReaderImpl_Factory;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecordWriterImpl_Factory;
import com.google.android.libraries.performance.primes.foreground.ForegroundConfigurationModule_UseDebouncedForegroundSignalsInternalFactory;
import com.google.android.libraries.performance.primes.foreground.ForegroundStateCapture_Factory;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.core.EnableUnifiedInitDaggerModule_EnableUnifiedInitFactory$InstanceHolder;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper_InstallingPackageCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger_Factory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingServiceScheduler_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorSuppliers_ProcessNameSupplierImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorSuppliers_StorageDirSupplierImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitor_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.EarlyCrashLoopMonitor_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitInfoCaptureImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.cui.ActiveCuiIdForCrash_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.FrameTimeHistogram_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TimerMetricServiceSupportFactory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory;
import com.google.android.libraries.performance.primes.persistent.PersistentStorage_Factory;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting_Factory;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory_Factory;
import com.google.android.libraries.performance.primes.sampling.ProdSamplingModule_EnableSamplingFactory$InstanceHolder;
import com.google.android.libraries.performance.primes.sampling.RateLimitingFactory_Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder_Factory;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.ar.core.FaceCache;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import io.grpc.internal.ServiceConfigUtil;

import java.util.List;

/**
 * One object serves every listed interface, so any caller can cast it to the interface it needs
 * and still reach this same singleton graph: a widget injector, a worker entry point, the Flutter
 * engine configuration entry points or the activity-retained builder entry point.
 */
public final class CulturalFlutterApplication_HiltComponents$SingletonC
        implements StyleTransferEvaluator$InjectionInterface, ArtistOfTheDayWidgetProvider_GeneratedInjector,
        HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint,
        HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint,
        HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint, GnpComponent,
        PhenotypeContext$PhenotypeApplication,
        HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint,
        HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint,
        FragmentGetContextFix$FragmentGetContextFixEntryPoint,
        ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * This field and the fields down to shutdownProvider are read by the constructor's wiring but
     * never assigned in it. Each must already hold its provider when a factory that takes it is
     * constructed, because the factory keeps whatever reference it receives, including null.
     */
    Provider aRCoreSupportCheckerImplProvider;
    Provider appLifecycleMonitorProvider;
    Provider clockProvider;
    /**
     * Public, like culturalClearcutLoggerImplProvider and provideUiHandlerProvider, so code
     * outside this class can read it directly. Inside the constructor it feeds
     * providePetFinderProvider and cameraFeatureContextImplProvider.
     */
    public Provider culturalTrackerProvider;
    Provider gnpClearcutLoggerImplProvider;
    Provider gnpLogEventFactoryImplProvider;
    Provider mapOfStringAndGnpJobProvider;
    Provider metricStamperProvider;
    Provider optionalOfPrimesActiveTraceProvider;
    Provider optionalOfRecentLogsProvider;
    Provider provideClientStreamzProvider;
    Provider provideClockProvider;
    Provider provideDeferrableExecutorProvider;
    Provider provideLightweightContextProvider;
    Provider provideListeningScheduledExecutorServiceProvider;
    /**
     * Read only once in the constructor, as the input of
     * provideUiListeningExecutorServiceProvider; it must be set before that step runs.
     */
    public Provider provideUiHandlerProvider;
    Provider randomForSamplingOptionalOfRandomProvider;
    Provider shutdownProvider;
    /**
     * Points back at this same component. It is assigned as the constructor's first statement, so
     * any later step that reads it during construction sees it set.
     */
    public final CulturalFlutterApplication_HiltComponents$SingletonC singletonCImpl$ar$class_merging;
    /**
     * Holds the cache argument the constructor receives. The same object backs
     * provideContextProvider and is passed to initialize11, so every context-derived binding
     * traces back to this one instance.
     */
    public final FaceCache applicationContextModule$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    /**
     * Context source for most bindings below. It is unscoped, so each get() goes back to the
     * factory built around the constructor's cache argument.
     */
    Provider provideContextProvider;
    Provider coldStartLogStatusProviderImplProvider;
    /**
     * Public and wrapped in DoubleCheck, so every reader of this field shares one logger instance.
     * That instance is built on the first get() from the context and the cold-start status
     * provider.
     */
    public Provider culturalClearcutLoggerImplProvider;
    /**
     * Holds the shared absent provider, as do the other Optional-named fields assigned
     * absentOptional below. Code reading the field and code passing absentOptional directly
     * therefore use the same object.
     */
    Provider disableUiCheckOptionalOfClassOfVoidProvider;
    Provider mainProcessProvider;
    Provider optionalOfBlockableFuturesFailureModeProvider;
    Provider provideAppStartupListenerProvider;
    Provider enableLifeboatOptionalOfBooleanProvider;
    Provider optionalOfAccountProvider;
    Provider optionalOfExperimentsProvider;
    Provider optionalOfZwiebackCookieOverrideProvider;
    Provider primesLogsDeidentifiedOptionalOfBooleanProvider;
    Provider requireCheckboxOptionalOfBooleanProvider;
    /**
     * Snapshot builder provider that stays unscoped. Besides the context it receives five absent
     * optionals, so every builder it yields has none of those optional inputs supplied.
     */
    Provider clearcutMetricSnapshotBuilderProvider;
    /**
     * Scoped with DoubleCheck, so all metric dispatching goes through one transmitter. It is the
     * sole element contributed to setOfMetricTransmitterProvider.
     */
    Provider clearcutMetricTransmitterProvider;
    /**
     * Set provider with one individual contribution, the clearcut transmitter, and no collection
     * contributions.
     */
    Provider setOfMetricTransmitterProvider;
    /**
     * Cached with SingleCheck over the transmitter set. The metric recorder factory reads it, so
     * every metric service below dispatches through this one value once it is created.
     */
    Provider metricDispatcherProvider;
    Provider optionalOfProviderOfGlobalConfigurationsProvider;
    /**
     * One global configurations object, built from an absent optional. It is shared by
     * metricRecorderFactoryProvider, timerMetricServiceImplProvider and
     * startupMetricServiceImplProvider.
     */
    Provider provideGlobalConfigurationsProvider;
    /**
     * Single DoubleCheck instance from which both provideVersionNameProvider and
     * provideVersionCodeProvider are derived, so name and code always come from the same
     * underlying value.
     */
    Provider provideVersionNameAndCodeProvider;
    Provider provideVersionNameProvider;
    Provider readCorrectProcStatusProvider;
    Provider installingPackageCaptureProvider;
    Provider attachInstallingPackageNameToCrashesProvider;
    Provider attachInstallingPackageNameToAppExitsProvider;
    /**
     * Cached random source. It is shared by the histogram, the sampling strategy factory, the
     * probability sampler factory, periodic trace collection and the memory metric monitor.
     */
    Provider randomProvider;
    Provider randomForApproximateHistogramOptionalOfRandomProvider;
    Provider provideHistogramProvider;
    Provider provideTimeSourceProvider;
    /**
     * Combines the random sources, histogram and time source into one DoubleCheck-scoped strategy
     * factory. samplerFactoryProvider reads it.
     */
    Provider provideSamplingStrategyFactoryProvider;
    Provider disableSamplingForDebugOptionalOfObjectProvider;
    Provider rateLimitingFactoryProvider;
    /**
     * Unscoped. Its only consumer in the constructor is metricRecorderFactoryProvider, so each
     * recorder factory instance gets its sampler wiring through here.
     */
    Provider samplerFactoryProvider;
    /**
     * Unscoped recorder factory passed to every metric service implementation below: app exit,
     * battery, CUI, frame, crash loop, crash, network, CPU profiling, storage, trace, timer,
     * memory and startup.
     */
    Provider metricRecorderFactoryProvider;
    Provider enableFlightRecordReadsProvider;
    /**
     * Unscoped reader factory whose behaviour is gated by enableFlightRecordReadsProvider. Its
     * only consumer in the constructor is the app exit capture.
     */
    Provider flightRecordReaderImplProvider;
    Provider provideVersionCodeProvider;
    Provider provideGmsCoreVersionCodeProvider;
    Provider enableCollectingAnrDiagnosticsProvider;
    Provider enableAnrDiagnosticsCompressionProvider;
    Provider maxAnrStackLengthProvider;
    Provider maxAnrStackLengthAfterCompressionProvider;
    Provider enableCollectingVersionOverridesProvider;
    Provider enableCollectingTraceDiagnosticsProvider;
    Provider maxAgeOfCollectedTraceDiagnosticSecondsProvider;
    Provider maxAgeOfTraceSnapshotSecondsProvider;
    Provider maxTraceCountForUploadProvider;
    Provider maxTraceBytesForUploadProvider;
    /**
     * App exit capture factory with fifteen inputs: context, flight record reader, three version
     * providers and ten cached flag providers.
     */
    Provider applicationExitInfoCaptureImplProvider;
    Provider primesPreferencesOptionalOfSharedPreferencesProvider;
    Provider userProvidedSharedPreferencesProvider;
    /**
     * One SharedPreferences instance under DoubleCheck, built from the context and the
     * user-provided preferences binding. It is shared by app exit reporting, persistent storage
     * and persistent rate limiting.
     */
    Provider provideSharedPreferencesProvider;
    Provider optionalOfProviderOfApplicationExitConfigurationsProvider;
    Provider provideApplicationExitConfigurationsProvider;
    /**
     * Single cached flag read both by coreDataSourceProvider and by flightRecorderImplProvider.
     * Both therefore see the same value once it is first computed.
     */
    Provider setPidAndTimestampFromFlightRecorderDirectlyProvider;
    /**
     * Pull data source provider that stays unscoped. It is the first of the three contributions to
     * setOfPullDataSourceProvider.
     */
    Provider coreDataSourceProvider;
    Provider metricExtensionPullDataSourceProvider;
    Provider enableVersionDataSourceProvider;
    Provider versionPullDataSourceProvider;
    /**
     * Set provider with three individual pull data sources: core, metric extension and version.
     * flightRecorderImplProvider consumes it.
     */
    Provider setOfPullDataSourceProvider;
    Provider flightRecordWriterImplProvider;
    /**
     * DoubleCheck-scoped flight recorder shared by trace capture and by the app exit metric
     * service.
     */
    Provider flightRecorderImplProvider;
    Provider enableTracesDataSourceProvider;
    Provider maxTraceCountForCaptureProvider;
    Provider maxTraceBytesForCaptureProvider;
    Provider collectTracesAsTraceRecordsProvider;
    /**
     * SingleCheck-cached trace capture built on the flight recorder and five trace-limit inputs.
     * It is the first input of periodicTraceDataSourceImplProvider.
     */
    Provider traceCaptureImplProvider;
    Provider enablePeriodicCollectionProvider;
    Provider periodicCollectionInitialDelayMsProvider;
    Provider periodicCollectionPeriodMsProvider;
    /**
     * Cached periodic trace source driven by trace capture, the scheduled executor, the random
     * source and three periodic-collection flags. The app exit metric service reads it.
     */
    Provider periodicTraceDataSourceImplProvider;

    /**
     * Takes cache as the source of the application context binding. The order of the statements
     * below follows the dependency order of the graph, and moving a statement above any provider
     * it reads would leave null captured inside the factory.
     */
    public CulturalFlutterApplication_HiltComponents$SingletonC(FaceCache cache,
            FastCollectionBasisVerifierDecider decider, DrawableUtils$OutlineCompatL outlineCompat) {
        singletonCImpl$ar$class_merging = this;
        applicationContextModule$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = cache;
        // Built right after storing cache because nearly every later factory takes
        // provideContextProvider. A factory created before this statement would capture null.
        provideContextProvider = new ApplicationContextModule_ProvideContextFactory(cache);
        // DoubleCheck over the shared InstanceHolder factory, so the whole graph sees one
        // cold-start status object, created on the first get() under a lock.
        coldStartLogStatusProviderImplProvider = DoubleCheck.provider(
                ColdStartLogStatusProviderImpl_Factory$InstanceHolder.INSTANCE$ar$class_merging$90c8d1d5_0);
        // The trailing integer is a constructor argument of ArMasksViewModel_Factory. The same
        // factory class appears later with other arguments for unrelated fields, so identify each
        // binding by the field it is stored in, not by the factory class.
        culturalClearcutLoggerImplProvider = DoubleCheck.provider(new ArMasksViewModel_Factory(
                this.provideContextProvider, this.coldStartLogStatusProviderImplProvider, 4, null));
        // Shared by every optional binding that has no value
        Provider absentOptional = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        disableUiCheckOptionalOfClassOfVoidProvider = absentOptional;
        // Shared empty map provider. It is reused here for MainProcess_Factory and later for
        // requestMetadataProcessorProvider.
        Provider emptyMap = MapFactory.EMPTY;
        // Unscoped, so each get() asks MainProcess_Factory again with the context and the empty
        // map.
        mainProcessProvider = new MainProcess_Factory(this.provideContextProvider, emptyMap);
        // Unlike the absent bindings, this optional is built around a concrete InstanceHolder
        // factory and wrapped in PresentGuavaOptionalProviderProvider.
        ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory failureModeFactory = BlockableFuturesProdModule_ProvideBlockableFuturesFailureModeFactory$InstanceHolder.INSTANCE$ar$class_merging$3f375508_0;
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider failureModeOptional = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                failureModeFactory, 1, null);
        optionalOfBlockableFuturesFailureModeProvider = failureModeOptional;
        // Takes the local failureModeOptional. It is the same object as
        // optionalOfBlockableFuturesFailureModeProvider, which is assigned on the previous
        // statement.
        provideAppStartupListenerProvider = new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(failureModeOptional, 16);
        enableLifeboatOptionalOfBooleanProvider = absentOptional;
        optionalOfAccountProvider = absentOptional;
        optionalOfExperimentsProvider = absentOptional;
        optionalOfZwiebackCookieOverrideProvider = absentOptional;
        primesLogsDeidentifiedOptionalOfBooleanProvider = absentOptional;
        requireCheckboxOptionalOfBooleanProvider = absentOptional;
        // Passes absentOptional directly five times. The fields from optionalOfAccountProvider
        // through requireCheckboxOptionalOfBooleanProvider hold that same object, so the builder
        // receives exactly what those fields hold.
        ClearcutMetricSnapshotBuilder_Factory snapshotBuilderFactory = new ClearcutMetricSnapshotBuilder_Factory(
                this.provideContextProvider, absentOptional, absentOptional, absentOptional, absentOptional,
                absentOptional);
        clearcutMetricSnapshotBuilderProvider = snapshotBuilderFactory;
        // Reads the field enableLifeboatOptionalOfBooleanProvider rather than the local
        // absentOptional. This statement must therefore stay after that field's assignment; placed
        // earlier, the factory would keep null.
        clearcutMetricTransmitterProvider = DoubleCheck.provider(new DeliveryAddressHelperImpl_Factory(
                this.provideContextProvider, this.enableLifeboatOptionalOfBooleanProvider, snapshotBuilderFactory, 8));
        // Sized 1 and 0: one individual transmitter and no collection contributions, matching the
        // single add call that follows.
        List metricTransmitters = Control$ControlSettingChangedObservable.presizedList(1);
        List metricTransmitterCollections = Control$ControlSettingChangedObservable.presizedList(0);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.clearcutMetricTransmitterProvider, metricTransmitters);
        // The first list supplies individual set elements and the second whole collections, which
        // is the argument order of Dagger's SetFactory.
        SetFactory metricTransmitterSet = new SetFactory(metricTransmitters, metricTransmitterCollections);
        setOfMetricTransmitterProvider = metricTransmitterSet;
        // SingleCheck caches the first computed dispatcher without locking. If two threads race on
        // the first get(), each may compute it, but later calls reuse the cached value.
        metricDispatcherProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(metricTransmitterSet, 19));
        optionalOfProviderOfGlobalConfigurationsProvider = absentOptional;
        provideGlobalConfigurationsProvider = DoubleCheck.provider(
                new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(absentOptional, 14));
        // Version name and code come from one DoubleCheck instance. The name provider derived on
        // the next statement and the code provider derived later both read it.
        provideVersionNameAndCodeProvider = DoubleCheck
                .provider(new PerfettoTrigger_Factory(this.provideContextProvider, 1));
        provideVersionNameProvider = new GnpRpcModule_ProvideSigningCertificateFingerprintFactory(
                this.provideVersionNameAndCodeProvider, 2);
        // Flag-style bindings read from the context are wrapped in SingleCheck throughout the
        // constructor. Each flag value is computed once and then reused for the component's
        // lifetime.
        readCorrectProcStatusProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.provideContextProvider, 6));
        // Unscoped capture built only from the context. It is kept as a field beside the two
        // cached flags that follow.
        installingPackageCaptureProvider = new InstallingPackageStamper_InstallingPackageCapture_Factory(
                this.provideContextProvider);
        attachInstallingPackageNameToCrashesProvider = SingleCheck
                .provider(new InternalModule_RandomFactory(this.provideContextProvider, 10));
        attachInstallingPackageNameToAppExitsProvider = SingleCheck
                .provider(new InternalModule_RandomFactory(this.provideContextProvider, 9));
        // Runs at this exact point. From here on the wiring reads fields such as
        // provideClockProvider and provideDeferrableExecutorProvider, which no earlier statement
        // in the constructor assigns, so they must hold providers by the time the following
        // factories capture them.
        initialize2$ar$ds();
        // Reads provideClockProvider, which the constructor itself never assigns. The cached
        // random source depends on that field being set before this statement.
        randomProvider = SingleCheck.provider(new InternalModule_RandomFactory(this.provideClockProvider, 0));
        randomForApproximateHistogramOptionalOfRandomProvider = absentOptional;
        // DoubleCheck-scoped histogram built from an absent optional and the cached random source.
        // provideSamplingStrategyFactoryProvider reads it.
        provideHistogramProvider = DoubleCheck.provider(
                new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(absentOptional,
                        this.randomProvider, 20));
        // Time source derived from the clock provider and scoped with DoubleCheck, so sampling
        // sees one time source instance.
        provideTimeSourceProvider = DoubleCheck.provider(new PerfettoTrigger_Factory(this.provideClockProvider, 7));
        // Reads randomForSamplingOptionalOfRandomProvider from the field declared at the top,
        // which is not assigned here. The typed null only selects which constructor overload of
        // the factory runs.
        provideSamplingStrategyFactoryProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(
                this.randomForSamplingOptionalOfRandomProvider, this.randomProvider, this.provideHistogramProvider,
                this.provideTimeSourceProvider, 19, (float[][][]) null));
        disableSamplingForDebugOptionalOfObjectProvider = absentOptional;
        // Unscoped rate limiting factory over the clock and an absent optional. It is shared by
        // the sampler factory and by the trace metric service.
        rateLimitingFactoryProvider = new RateLimitingFactory_Factory(this.provideClockProvider, absentOptional);
        GnpWorkerModule_ProvideGnpWorkerClassFactory enableSamplingFactory = ProdSamplingModule_EnableSamplingFactory$InstanceHolder.INSTANCE$ar$class_merging$20409b9b_0;
        // Combines context, deferrable executor, sampling strategy, the enable-sampling
        // InstanceHolder, an absent optional and rate limiting. Every get() yields a fresh sampler
        // factory.
        PlatformChannelManager_Factory samplerFactory = new PlatformChannelManager_Factory(this.provideContextProvider,
                this.provideDeferrableExecutorProvider, this.provideSamplingStrategyFactoryProvider,
                (Provider) enableSamplingFactory, absentOptional, this.rateLimitingFactoryProvider, 9,
                (short[][]) null);
        samplerFactoryProvider = samplerFactory;
        // Recorder factory built from the dispatcher, metricStamperProvider, shutdownProvider, the
        // sampler factory and global configurations. The stamper and shutdown fields are assigned
        // outside the constructor and must be set before this statement.
        metricRecorderFactoryProvider = new MetricRecorderFactory_Factory(this.metricDispatcherProvider,
                this.metricStamperProvider, this.shutdownProvider, samplerFactory,
                this.provideGlobalConfigurationsProvider);
        // Cached flag that controls reads in the flight record reader built on the next statement.
        enableFlightRecordReadsProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider, 2));
        flightRecordReaderImplProvider = new FlightRecordReaderImpl_Factory(this.provideContextProvider,
                this.enableFlightRecordReadsProvider);
        // Derived from the shared version name and code instance, the same source as
        // provideVersionNameProvider.
        provideVersionCodeProvider = new PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory(
                this.provideVersionNameAndCodeProvider, 0);
        // DoubleCheck-scoped, context-derived version code. It is read by app exit capture and by
        // the version pull data source.
        provideGmsCoreVersionCodeProvider = DoubleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.provideContextProvider, 20));
        // In the constructor, this flag and the nine SingleCheck flag providers after it are read
        // only by the app exit capture factory. Each one is computed once from the context.
        enableCollectingAnrDiagnosticsProvider = SingleCheck
                .provider(new InternalModule_RandomFactory(this.provideContextProvider, 20));
        enableAnrDiagnosticsCompressionProvider = SingleCheck
                .provider(new InternalModule_RandomFactory(this.provideContextProvider, 19));
        maxAnrStackLengthProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        16));
        maxAnrStackLengthAfterCompressionProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        15));
        enableCollectingVersionOverridesProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        0));
        enableCollectingTraceDiagnosticsProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        1));
        maxAgeOfCollectedTraceDiagnosticSecondsProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        13));
        maxAgeOfTraceSnapshotSecondsProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        14));
        maxTraceCountForUploadProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        20));
        maxTraceBytesForUploadProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        18));
        // Arguments are positional. Because the providers are raw Provider types, swapping two of
        // them, for example the two stack length limits, would still compile and would silently
        // exchange their values.
        applicationExitInfoCaptureImplProvider = new ApplicationExitInfoCaptureImpl_Factory(this.provideContextProvider,
                this.flightRecordReaderImplProvider, this.provideVersionNameProvider, this.provideVersionCodeProvider,
                this.provideGmsCoreVersionCodeProvider, this.enableCollectingAnrDiagnosticsProvider,
                this.enableAnrDiagnosticsCompressionProvider, this.maxAnrStackLengthProvider,
                this.maxAnrStackLengthAfterCompressionProvider, this.enableCollectingVersionOverridesProvider,
                this.enableCollectingTraceDiagnosticsProvider, this.maxAgeOfCollectedTraceDiagnosticSecondsProvider,
                this.maxAgeOfTraceSnapshotSecondsProvider, this.maxTraceCountForUploadProvider,
                this.maxTraceBytesForUploadProvider);
        primesPreferencesOptionalOfSharedPreferencesProvider = absentOptional;
        // Builds the user-provided preferences binding from absentOptional. The cached
        // SharedPreferences on the next statement receives this binding alongside the context.
        SharedDaggerModule_UserProvidedSharedPreferencesFactory userPreferencesFactory = new SharedDaggerModule_UserProvidedSharedPreferencesFactory(
                absentOptional, 0);
        userProvidedSharedPreferencesProvider = userPreferencesFactory;
        provideSharedPreferencesProvider = DoubleCheck.provider(new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(
                this.provideContextProvider, userPreferencesFactory, 8, null));
        optionalOfProviderOfApplicationExitConfigurationsProvider = absentOptional;
        // Unscoped configurations from an absent optional. They feed the metric extension pull
        // data source and the app exit metric service.
        provideApplicationExitConfigurationsProvider = new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(
                absentOptional, 10);
        // Cached once from the context. Both the core data source and the flight recorder read
        // this same provider.
        setPidAndTimestampFromFlightRecorderDirectlyProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.provideContextProvider, 8));
        // Unscoped core data source over the clock and the flight-recorder flag. It is the first
        // of three pull data sources.
        coreDataSourceProvider = new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(
                this.provideClockProvider, this.setPidAndTimestampFromFlightRecorderDirectlyProvider, 10, null);
        metricExtensionPullDataSourceProvider = new PhenotypeFlagsModule_MemorySamplingParametersFactory(
                this.provideApplicationExitConfigurationsProvider, 14);
        enableVersionDataSourceProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        7));
        // Version pull data source built from context, version name, version code, the GMS core
        // version code and its enable flag. The typed null only selects the constructor overload.
        versionPullDataSourceProvider = new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(
                this.provideContextProvider, this.provideVersionNameProvider, this.provideVersionCodeProvider,
                this.provideGmsCoreVersionCodeProvider, this.enableVersionDataSourceProvider, 11, (boolean[][]) null);
        // Sized 3 for the three individual pull data sources added next. The collection list stays
        // empty.
        List pullDataSources = Control$ControlSettingChangedObservable.presizedList(3);
        List pullDataSourceCollections = Control$ControlSettingChangedObservable.presizedList(0);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.coreDataSourceProvider, pullDataSources);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.metricExtensionPullDataSourceProvider, pullDataSources);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.versionPullDataSourceProvider, pullDataSources);
        setOfPullDataSourceProvider = new SetFactory(pullDataSources, pullDataSourceCollections);
        // Unscoped writer factory over the context. It is passed only into
        // flightRecorderImplProvider.
        FlightRecordWriterImpl_Factory flightRecordWriterFactory = new FlightRecordWriterImpl_Factory(
                this.provideContextProvider);
        flightRecordWriterImplProvider = flightRecordWriterFactory;
        // DoubleCheck ensures one flight recorder, built from the deferrable executor, the pull
        // data source set, the writer, the clock and the shared flag.
        flightRecorderImplProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(
                this.provideDeferrableExecutorProvider, this.setOfPullDataSourceProvider,
                (Provider) flightRecordWriterFactory, this.provideClockProvider,
                this.setPidAndTimestampFromFlightRecorderDirectlyProvider, 10, (int[][]) null));
        enableTracesDataSourceProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        6));
        maxTraceCountForCaptureProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        19));
        maxTraceBytesForCaptureProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        17));
        collectTracesAsTraceRecordsProvider = SingleCheck
                .provider(new InternalModule_RandomFactory(this.provideContextProvider, 12));
        // Reads optionalOfPrimesActiveTraceProvider from the field declared at the top. The
        // constructor does not assign it, so it must be set before this statement runs.
        traceCaptureImplProvider = SingleCheck.provider(new ChimePresenterImpl_Factory(
                this.flightRecorderImplProvider, this.optionalOfPrimesActiveTraceProvider, this.provideClockProvider,
                this.enableTracesDataSourceProvider, this.maxTraceCountForCaptureProvider,
                this.maxTraceBytesForCaptureProvider, this.collectTracesAsTraceRecordsProvider, 3, (short[]) null));
        enablePeriodicCollectionProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        4));
        // Initial delay and period are separate cached flags. Both feed
        // periodicTraceDataSourceImplProvider together with the enable flag that precedes them.
        periodicCollectionInitialDelayMsProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.provideContextProvider, 3));
        periodicCollectionPeriodMsProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.provideContextProvider, 4));
        // Cached periodic trace source. It depends on traceCaptureImplProvider having been
        // assigned first.
        periodicTraceDataSourceImplProvider = SingleCheck
                .provider(new PlatformChannelManager_Factory(this.traceCaptureImplProvider,
                        this.provideListeningScheduledExecutorServiceProvider, this.randomProvider,
                        this.enablePeriodicCollectionProvider, this.periodicCollectionInitialDelayMsProvider,
                        this.periodicCollectionPeriodMsProvider, 5, (boolean[]) null));
        // These three cached flags gate app exit collection, the reasons reported and flight
        // record writes. The app exit metric service consumes them.
        appExitCollectionEnabledProvider = SingleCheck
                .provider(new InternalModule_RandomFactory(this.provideContextProvider, 5));
        appExitReasonsToReportProvider = SingleCheck
                .provider(new InternalModule_RandomFactory(this.provideContextProvider, 6));
        enableFlightRecordWritesProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        3));
        // DoubleCheck-scoped app exit service combining recorder factory, executor, capture,
        // preferences, configurations, flight recorder, periodic traces and the three flags built
        // just above.
        applicationExitMetricServiceImplProvider = DoubleCheck
                .provider(new VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory(
                        this.metricRecorderFactoryProvider, this.provideContextProvider,
                        this.provideDeferrableExecutorProvider, this.applicationExitInfoCaptureImplProvider,
                        this.provideSharedPreferencesProvider, this.provideApplicationExitConfigurationsProvider,
                        this.flightRecorderImplProvider, this.periodicTraceDataSourceImplProvider,
                        this.appExitCollectionEnabledProvider, this.appExitReasonsToReportProvider,
                        this.enableFlightRecordWritesProvider, 3, (short[]) null));
        // Unscoped wrapper over the single app exit implementation. It is added to the metric
        // service set as a collection contribution.
        applicationExitMetricServiceProvider = new PerfettoTrigger_Factory(
                this.applicationExitMetricServiceImplProvider, 2);
        // Each configuration family gets its own FlutterAccountNameProvider_Factory instance with
        // its own integer: memory 12, battery 13, crash 14, jank 15, network 16, storage 17, timer
        // 18 and trace 19.
        FlutterAccountNameProvider_Factory batteryConfigurationsFactory = new FlutterAccountNameProvider_Factory(13);
        providesBatteryConfigurationsProvider = batteryConfigurationsFactory;
        // Present optional around the battery configurations factory. It is read both by
        // provideBatteryConfigurationsProvider and by batteryServiceProvider.
        optionalOfProviderOfBatteryConfigurationsProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                batteryConfigurationsFactory, 0);
        // DoubleCheck-scoped process lifecycle owner, derived from the context. It is one of the
        // foreground tracker's inputs.
        processLifecycleOwnerProvider = DoubleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.provideContextProvider, 18));
        useDebouncedForegroundSignalsOptionalOfBooleanProvider = absentOptional;
        // Both debounce inputs derive from absent optionals. The internal debounce provider is
        // also passed to foregroundStateCaptureProvider.
        useDebouncedForegroundSignalsInternalProvider = new ForegroundConfigurationModule_UseDebouncedForegroundSignalsInternalFactory(
                absentOptional);
        modifyDebouncedForegroundSignalsOptionalOfBooleanProvider = absentOptional;
        PhenotypeFlagsModule_MemorySamplingParametersFactory modifyDebouncedSignalsFactory = new PhenotypeFlagsModule_MemorySamplingParametersFactory(
                absentOptional, 15);
        modifyDebouncedForegroundSignalsInternalProvider = modifyDebouncedSignalsFactory;
        // One foreground tracker, scoped with DoubleCheck and reading appLifecycleMonitorProvider
        // from the field. It is shared by battery, network, crash, storage, memory and startup
        // metrics and by foreground state capture.
        foregroundTrackerProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(
                this.appLifecycleMonitorProvider, this.processLifecycleOwnerProvider,
                this.useDebouncedForegroundSignalsInternalProvider, (Provider) modifyDebouncedSignalsFactory, 16,
                (float[]) null));
        provideBatteryConfigurationsProvider = new ConfigurationsModule_ProvideBatteryConfigurationsFactory(
                this.optionalOfProviderOfBatteryConfigurationsProvider);
        // Persistent storage uses the shared SharedPreferences instance. Stats storage on the
        // following statement wraps this same factory.
        PersistentStorage_Factory persistentStorageFactory = new PersistentStorage_Factory(this.provideContextProvider,
                this.provideSharedPreferencesProvider);
        persistentStorageProvider = persistentStorageFactory;
        statsStorageProvider = new StatsStorage_Factory(persistentStorageFactory);
        SystemHealthCapture_Factory systemHealthCaptureFactory = new SystemHealthCapture_Factory(
                this.provideContextProvider);
        systemHealthCaptureProvider = systemHealthCaptureFactory;
        // Battery capture built from version name, system health capture, clock, battery
        // configurations and context. The typed null only picks the constructor overload.
        batteryCaptureProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(
                this.provideVersionNameProvider, (Provider) systemHealthCaptureFactory, this.provideClockProvider,
                this.provideBatteryConfigurationsProvider, this.provideContextProvider, 12, (float[][]) null));
        batterySamplingParametersProvider = SingleCheck
                .provider(new InternalModule_RandomFactory(this.provideContextProvider, 11));
        // DoubleCheck-scoped battery service that takes ten inputs, including the foreground
        // tracker, stats storage and battery capture built just above.
        batteryMetricServiceImplProvider = DoubleCheck.provider(new ChimeClearcutLoggerImpl_Factory(
                this.metricRecorderFactoryProvider, this.provideContextProvider, this.appLifecycleMonitorProvider,
                this.foregroundTrackerProvider, this.provideListeningScheduledExecutorServiceProvider,
                this.provideBatteryConfigurationsProvider, this.statsStorageProvider, this.batteryCaptureProvider,
                this.batterySamplingParametersProvider, this.provideDeferrableExecutorProvider, 2, (char[]) null));
        // Joins the optional battery configurations with the implementation. It is added to the
        // metric service set as a collection contribution.
        batteryServiceProvider = new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(
                this.optionalOfProviderOfBatteryConfigurationsProvider, this.batteryMetricServiceImplProvider, 13);
        optionalOfProviderOfCuiConfigurationsProvider = absentOptional;
        // CUI configurations come from an absent optional. The service built below also receives
        // absentOptional in the position of optionalOfCoreFlavorProvider, which holds the same
        // object.
        GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory cuiConfigurationsFactory = new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(
                absentOptional, 13);
        provideCuiConfigurationsProvider = cuiConfigurationsFactory;
        optionalOfCoreFlavorProvider = absentOptional;
        cuiMetricServiceImplProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(
                this.metricRecorderFactoryProvider, (Provider) cuiConfigurationsFactory, absentOptional,
                this.provideDeferrableExecutorProvider, 17, (boolean[][][]) null));
        cuiMetricServiceProvider = new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(
                this.optionalOfProviderOfCuiConfigurationsProvider, this.cuiMetricServiceImplProvider, 16);
        // Jank configuration family: raw factory, present optional around it, and a configurations
        // provider derived from that optional.
        FlutterAccountNameProvider_Factory jankConfigurationsFactory = new FlutterAccountNameProvider_Factory(15);
        providesJankConfigurationsProvider = jankConfigurationsFactory;
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider jankConfigurationsOptional = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                jankConfigurationsFactory, 0);
        optionalOfProviderOfJankConfigurationsProvider = jankConfigurationsOptional;
        provideJankConfigurationsProvider = new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(
                jankConfigurationsOptional, 15);
        // Filled in below, once the frame metric service itself has been built
        DelegateFactory frameMetricServiceDelegate = new DelegateFactory();
        // The field holds the delegate, not the DoubleCheck built later. Every consumer reading
        // frameMetricServiceImplProvider goes through the delegate, and calling get() on it before
        // the delegate is set throws IllegalStateException.
        frameMetricServiceImplProvider = frameMetricServiceDelegate;
        monitorAllActivitiesOptionalOfProviderOfBooleanProvider = absentOptional;
        // Takes the delegate because the frame metric service itself needs this monitor. That
        // cycle can only be built by handing over the not-yet-filled placeholder here.
        activityLevelJankMonitorProvider = DoubleCheck
                .provider(new DeliveryAddressHelperImpl_Factory((Provider) frameMetricServiceDelegate, absentOptional,
                        this.provideDeferrableExecutorProvider, 6, (float[]) null));
        // Unscoped histogram over the clock. Each get() yields a new histogram through the
        // factory.
        frameTimeHistogramProvider = new FrameTimeHistogram_Factory(this.provideClockProvider);
        jankSamplingParametersProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        11));
        // Lightweight executor, then a looper from it, then a present optional around that looper.
        // Each step is wrapped in DoubleCheck.
        provideLightweightProvider = DoubleCheck
                .provider(new ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory(7));
        provideLightweightLooperProvider = DoubleCheck
                .provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideLightweightProvider, 14));
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider lightweightLooperOptional = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                this.provideLightweightLooperProvider, 1, null);
        lightweightExecutorOptionalOfLooperProvider = lightweightLooperOptional;
        // One frame-metrics handler, derived from the optional looper. It is shared by the window
        // tracker factory and the jank observer factory.
        handlerForFrameMetricsProvider = DoubleCheck.provider(new PerfettoTrigger_Factory(lightweightLooperOptional, 3));
        windowTrackerFactoryProvider = new WindowTrackerFactory_Factory(this.handlerForFrameMetricsProvider,
                this.provideListeningScheduledExecutorServiceProvider);
        computeMaxAcceptedFrameTimeFromWindowProvider = SingleCheck
                .provider(new InternalModule_RandomFactory(this.provideContextProvider, 13));
        // Also reads the delegate through frameMetricServiceImplProvider, making it the second
        // participant in the frame metric cycle.
        jankObserverFactoryProvider = new JankObserverFactory_Factory(this.frameMetricServiceImplProvider,
                this.handlerForFrameMetricsProvider);
        jankPerfettoConfigurationsProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        10));
        // Cached ticker over the clock, then one DoubleCheck-scoped perfetto trigger built on it.
        // The jank trigger wraps that trigger with the jank flags and configurations.
        tickerProvider = SingleCheck.provider(new InternalModule_RandomFactory(this.provideClockProvider, 3));
        perfettoTriggerProvider = DoubleCheck.provider(new PerfettoTrigger_Factory(this.tickerProvider, 0));
        jankPerfettoTriggerProvider = new JankPerfettoTrigger_Factory(this.provideContextProvider,
                this.jankPerfettoConfigurationsProvider, this.perfettoTriggerProvider,
                this.provideJankConfigurationsProvider);
        optionalOfExperimentalJankCollectionPredicateProvider = absentOptional;
        experimentalJankCollectionConfigurationProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        8));
        // The real frame metric service, with fourteen positional inputs including both cycle
        // participants. It is scoped with DoubleCheck so the delegate forwards to one instance.
        Provider frameMetricService = DoubleCheck.provider(new FrameMetricServiceImpl_Factory(
                this.metricRecorderFactoryProvider, this.provideContextProvider, this.appLifecycleMonitorProvider,
                this.provideJankConfigurationsProvider, this.activityLevelJankMonitorProvider,
                this.frameTimeHistogramProvider, this.jankSamplingParametersProvider,
                this.provideDeferrableExecutorProvider, this.windowTrackerFactoryProvider,
                this.computeMaxAcceptedFrameTimeFromWindowProvider, this.jankObserverFactoryProvider,
                this.jankPerfettoTriggerProvider, this.optionalOfExperimentalJankCollectionPredicateProvider,
                this.experimentalJankCollectionConfigurationProvider));
        // Closes the cycle by pointing the delegate at the real service. Dagger's DelegateFactory
        // rejects a second assignment, so this must happen exactly once.
        DelegateFactory.setDelegateInternal(frameMetricServiceDelegate, frameMetricService);
        // Reads the field, which is the now-filled delegate. It is added to the metric service set
        // as a collection contribution.
        jankServiceProvider = new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(
                this.optionalOfProviderOfJankConfigurationsProvider, this.frameMetricServiceImplProvider, 17);
        // Crash configuration family, built like the jank one: raw factory, present optional,
        // derived configurations provider.
        FlutterAccountNameProvider_Factory crashConfigurationsFactory = new FlutterAccountNameProvider_Factory(14);
        providesCrashConfigurationsProvider = crashConfigurationsFactory;
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider crashConfigurationsOptional = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                crashConfigurationsFactory, 0);
        optionalOfProviderOfCrashConfigurationsProvider = crashConfigurationsOptional;
        provideCrashConfigurationsProvider = new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(
                crashConfigurationsOptional, 12);
        optionalOfProviderOfNativeCrashHandlerProvider = absentOptional;
        // Unscoped sampler factory over the cached random source. It is shared by the crash, trace
        // and timer services.
        probabilitySamplerFactoryProvider = new ProbabilitySamplerFactory_Factory(this.randomProvider);
        recordingTimeoutsProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.provideContextProvider, 7));
        crashedTiktokTraceConfigsProvider = SingleCheck
                .provider(new InternalModule_RandomFactory(this.provideContextProvider, 17));
        // One cached crash loop flag set, read by the early crash loop monitor, the crash loop
        // monitor and the crash metric service.
        crashLoopMonitorFlagsProvider = SingleCheck
                .provider(new InternalModule_RandomFactory(this.provideContextProvider, 16));
        // Unscoped storage directory and process name suppliers. The same two providers feed both
        // the early and the regular crash loop monitor.
        storageDirSupplierImplProvider = new CrashLoopMonitorSuppliers_StorageDirSupplierImpl_Factory(
                this.provideContextProvider);
        CrashLoopMonitorSuppliers_ProcessNameSupplierImpl_Factory processNameSupplierFactory = new CrashLoopMonitorSuppliers_ProcessNameSupplierImpl_Factory(
                this.provideContextProvider);
        processNameSupplierImplProvider = processNameSupplierFactory;
        EarlyCrashLoopMonitor_Factory earlyCrashLoopMonitorFactory = new EarlyCrashLoopMonitor_Factory(
                this.storageDirSupplierImplProvider, processNameSupplierFactory, this.crashLoopMonitorFlagsProvider);
        earlyCrashLoopMonitorProvider = earlyCrashLoopMonitorFactory;
        // Regular crash loop monitor built on the early one plus the suppliers, executor, crash
        // configurations, recorder factory and flags.
        crashLoopMonitorProvider = new CrashLoopMonitor_Factory(earlyCrashLoopMonitorFactory,
                this.storageDirSupplierImplProvider, processNameSupplierFactory,
                this.provideDeferrableExecutorProvider, this.provideCrashConfigurationsProvider,
                this.metricRecorderFactoryProvider, this.crashLoopMonitorFlagsProvider);
        // Foreground state capture over the context, the foreground tracker and the internal
        // debounce flag. Process stats capture caches a value built on it.
        ForegroundStateCapture_Factory foregroundStateCaptureFactory = new ForegroundStateCapture_Factory(
                this.provideContextProvider, this.foregroundTrackerProvider,
                this.useDebouncedForegroundSignalsInternalProvider);
        foregroundStateCaptureProvider = foregroundStateCaptureFactory;
        // Cached process stats capture. It is shared by the crash metric factory, the network
        // metric service and memory usage capture.
        processStatsCaptureProvider = SingleCheck.provider(new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(
                foregroundStateCaptureFactory, this.provideContextProvider, 12));
        // Shared empty set provider. It is passed to the crash metric factory and, later, to
        // veContextProvider.
        Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
        crashMetricFactoryProvider = new CrashMetricFactory_Factory(this.processStatsCaptureProvider, emptySetFactory);
        enableActiveTraceCollectionForCrashesProvider = SingleCheck
                .provider(new InternalModule_RandomFactory(this.provideContextProvider, 18));
        maxActiveTraceCollectionForCrashesProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        12));
        attachActiveCuiProvider = SingleCheck
                .provider(new InternalModule_RandomFactory(this.provideContextProvider, 7));
        // Unscoped CUI id lookup gated by the cached attachActiveCuiProvider flag. It is passed as
        // the crash service's last provider input.
        ActiveCuiIdForCrash_Factory activeCuiIdFactory = new ActiveCuiIdForCrash_Factory(this.attachActiveCuiProvider);
        activeCuiIdForCrashProvider = activeCuiIdFactory;
        // DoubleCheck-scoped crash service with sixteen positional provider inputs. It reads
        // optionalOfRecentLogsProvider from the field declared at the top, which must be set
        // beforehand.
        crashMetricServiceImplProvider = DoubleCheck.provider(new CrashMetricServiceImpl_Factory(
                this.metricRecorderFactoryProvider, this.provideDeferrableExecutorProvider,
                this.provideCrashConfigurationsProvider, this.optionalOfProviderOfNativeCrashHandlerProvider,
                this.appLifecycleMonitorProvider, this.foregroundTrackerProvider,
                this.probabilitySamplerFactoryProvider, this.recordingTimeoutsProvider,
                this.crashedTiktokTraceConfigsProvider, this.crashLoopMonitorFlagsProvider,
                this.crashLoopMonitorProvider, this.crashMetricFactoryProvider,
                this.optionalOfRecentLogsProvider, this.enableActiveTraceCollectionForCrashesProvider,
                this.maxActiveTraceCollectionForCrashesProvider, activeCuiIdFactory, 0));
        // Joins the optional crash configurations with the crash implementation. It is added to
        // the metric service set as a collection contribution.
        crashServiceProvider = new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(
                this.optionalOfProviderOfCrashConfigurationsProvider, this.crashMetricServiceImplProvider, 15);
        FlutterAccountNameProvider_Factory networkConfigurationsFactory = new FlutterAccountNameProvider_Factory(16);
        providesNetworkConfigurationsProvider = networkConfigurationsFactory;
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider networkConfigurationsOptional = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                networkConfigurationsFactory, 0);
        optionalOfProviderOfNetworkConfigurationsProvider = networkConfigurationsOptional;
        // Network configurations are derived from their present optional. The network metric
        // collector on the next statement is built on them.
        ConfigurationsModule_ProvideNetworkConfigurationsFactory networkConfigurationsProviderFactory = new ConfigurationsModule_ProvideNetworkConfigurationsFactory(
                networkConfigurationsOptional);
        provideNetworkConfigurationsProvider = networkConfigurationsProviderFactory;
        networkMetricCollectorProvider = new PerfettoTrigger_Factory(networkConfigurationsProviderFactory, 4);
        networkSamplingParametersProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.provideContextProvider, 2));
        // DoubleCheck-scoped network service that reuses the foreground tracker, scheduled
        // executor, deferrable executor and cached process stats capture.
        networkMetricServiceImplProvider = DoubleCheck.provider(new ChimeNotificationsRefresher_Factory(
                this.metricRecorderFactoryProvider, this.provideContextProvider, this.foregroundTrackerProvider,
                this.provideListeningScheduledExecutorServiceProvider, (Provider) networkConfigurationsProviderFactory,
                this.networkMetricCollectorProvider, this.networkSamplingParametersProvider,
                this.provideDeferrableExecutorProvider, this.processStatsCaptureProvider, 8, (char[][]) null));
        networkMetricServiceProvider = new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(
                this.optionalOfProviderOfNetworkConfigurationsProvider, this.networkMetricServiceImplProvider, 18);
        optionalOfProviderOfCpuProfilingConfigurationsProvider = absentOptional;
        // CPU profiling configurations come from an absent optional. Both the scheduler and the
        // service read them.
        provideCpuProfilingConfigurationsProvider = new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(
                absentOptional, 11);
        cpuprofilingSamplingParametersProvider = SingleCheck
                .provider(new InternalModule_RandomFactory(this.provideContextProvider, 15));
        CpuProfilingServiceScheduler_Factory cpuProfilingSchedulerFactory = new CpuProfilingServiceScheduler_Factory(
                this.provideClockProvider, this.provideCpuProfilingConfigurationsProvider, this.provideContextProvider);
        cpuProfilingServiceSchedulerProvider = cpuProfilingSchedulerFactory;
        // The DoubleCheck-scoped implementation is stored in cpuProfilingServiceProvider, while
        // cpuProfilingServiceProvider2 below is the one added to the metric service set.
        cpuProfilingServiceProvider = DoubleCheck.provider(new ChimePresenterImpl_Factory(
                this.metricRecorderFactoryProvider, this.provideContextProvider,
                this.provideListeningScheduledExecutorServiceProvider,
                this.provideCpuProfilingConfigurationsProvider, this.cpuprofilingSamplingParametersProvider,
                this.provideClockProvider, (Provider) cpuProfilingSchedulerFactory, 4, (int[]) null));
        cpuProfilingServiceProvider2 = new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(
                this.optionalOfProviderOfCpuProfilingConfigurationsProvider, this.cpuProfilingServiceProvider, 14);
        // Storage configuration family: raw factory, present optional, derived configurations
        // provider.
        FlutterAccountNameProvider_Factory storageConfigurationsFactory = new FlutterAccountNameProvider_Factory(17);
        providesStorageConfigurationsProvider = storageConfigurationsFactory;
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider storageConfigurationsOptional = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                storageConfigurationsFactory, 0);
        optionalOfProviderOfStorageConfigurationsProvider = storageConfigurationsOptional;
        provideStorageConfigurationsProvider = new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(
                storageConfigurationsOptional, 16);
        // Unscoped persistent rate limiting built on the context, the clock and the shared
        // SharedPreferences instance.
        persistentRateLimitingProvider = new PersistentRateLimiting_Factory(this.provideContextProvider,
                this.provideClockProvider, this.provideSharedPreferencesProvider);
        storageSamplingParametersProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.provideContextProvider, 10));
        // DoubleCheck-scoped storage service. The unscoped wrapper built on the next statement is
        // what joins the metric service set.
        storageMetricServiceImplProvider = DoubleCheck.provider(new ChimePresenterImpl_Factory(
                this.metricRecorderFactoryProvider, this.provideContextProvider, this.foregroundTrackerProvider,
                this.provideDeferrableExecutorProvider, this.provideStorageConfigurationsProvider,
                this.persistentRateLimitingProvider, this.storageSamplingParametersProvider, 5, (boolean[]) null));
        storageMetricServiceProvider = new PerfettoTrigger_Factory(this.storageMetricServiceImplProvider, 6);
        FlutterAccountNameProvider_Factory timerConfigurationsFactory = new FlutterAccountNameProvider_Factory(18);
        providesTimerConfigurationsProvider = timerConfigurationsFactory;
        optionalOfProviderOfTimerConfigurationsProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                timerConfigurationsFactory, 0);
        FlutterAccountNameProvider_Factory traceConfigurationsFactory = new FlutterAccountNameProvider_Factory(19);
        providesTraceConfigurationsProvider = traceConfigurationsFactory;
        optionalOfProviderOfTraceConfigurationsProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                traceConfigurationsFactory, 0);
        // TikTok trace configurations come from an absent optional. Trace configurations are
        // derived from the present trace optional built above.
        optionalOfProviderOfTikTokTraceConfigurationsProvider = absentOptional;
        provideTikTokTraceConfigurationsProvider = new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(
                absentOptional, 18);
        provideTraceConfigurationsProvider = new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(
                this.optionalOfProviderOfTraceConfigurationsProvider, 20);
        traceSamplingParametersProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.provideContextProvider, 12));
        // DoubleCheck-scoped trace service built on the shared probability sampler and rate
        // limiting factories.
        traceMetricServiceImplProvider = DoubleCheck.provider(new ChimePresenterImpl_Factory(
                this.metricRecorderFactoryProvider, this.provideListeningScheduledExecutorServiceProvider,
                this.provideTikTokTraceConfigurationsProvider, this.provideTraceConfigurationsProvider,
                this.traceSamplingParametersProvider, this.probabilitySamplerFactoryProvider,
                this.rateLimitingFactoryProvider, 6, (float[]) null));
        // Timer support, built from both trace optionals and the trace service. It is read by the
        // tracing timer service and by timerServiceProvider.
        timerMetricServiceSupportProvider = new PrimesTraceDaggerModule_TimerMetricServiceSupportFactory(
                this.optionalOfProviderOfTraceConfigurationsProvider,
                this.optionalOfProviderOfTikTokTraceConfigurationsProvider, this.traceMetricServiceImplProvider);
        provideTimerConfigurationsProvider = new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(
                this.optionalOfProviderOfTimerConfigurationsProvider, 19);
        timerSamplingParametersProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.provideContextProvider, 11));
        // DoubleCheck-scoped timer implementation. The tracing variant on the next statement wraps
        // it together with the timer support.
        timerMetricServiceImplProvider = DoubleCheck.provider(new PlatformChannelManager_Factory(
                this.metricRecorderFactoryProvider, this.provideDeferrableExecutorProvider,
                this.provideTimerConfigurationsProvider, this.provideGlobalConfigurationsProvider,
                this.timerSamplingParametersProvider, this.probabilitySamplerFactoryProvider, 8, (char[][]) null));
        timerMetricServiceWithTracingImplProvider = DoubleCheck
                .provider(new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(
                        this.timerMetricServiceImplProvider, this.timerMetricServiceSupportProvider, 19, null));
        // The timer entry for the metric service set combines both optionals, the support provider
        // and the tracing implementation.
        timerServiceProvider = new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(
                this.optionalOfProviderOfTimerConfigurationsProvider,
                this.optionalOfProviderOfTraceConfigurationsProvider, this.timerMetricServiceSupportProvider,
                this.timerMetricServiceWithTracingImplProvider, 18, (float[][][]) null);
        // The trace entry for the metric service set combines both trace optionals with the single
        // trace implementation.
        traceServiceProvider = new DeliveryAddressHelperImpl_Factory(this.optionalOfProviderOfTraceConfigurationsProvider,
                this.optionalOfProviderOfTikTokTraceConfigurationsProvider, this.traceMetricServiceImplProvider, 7,
                (boolean[]) null);
        FlutterAccountNameProvider_Factory memoryConfigurationsFactory = new FlutterAccountNameProvider_Factory(12);
        provideMemoryConfigurationsProvider = memoryConfigurationsFactory;
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider memoryConfigurationsOptional = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                memoryConfigurationsFactory, 0);
        optionalOfProviderOfMemoryConfigurationsProvider = memoryConfigurationsOptional;
        // provideMemoryConfigurationsProvider holds the raw factory, while this provider with
        // suffix 2 holds the derived configurations that the memory bindings below read.
        provideMemoryConfigurationsProvider2 = new InternalModule_RandomFactory(memoryConfigurationsOptional, 4);
        periodicMemoryCollectionPeriodMsProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.provideContextProvider, 5));
        // DoubleCheck-scoped memory monitor using the foreground tracker, both executors, the
        // memory configurations, the collection period flag and the cached random source.
        memoryMetricMonitorProvider = DoubleCheck
                .provider(new PlatformChannelManager_Factory(this.foregroundTrackerProvider,
                        this.provideListeningScheduledExecutorServiceProvider,
                        this.provideDeferrableExecutorProvider, this.provideMemoryConfigurationsProvider2,
                        this.periodicMemoryCollectionPeriodMsProvider, this.randomProvider, 6, (float[]) null));
        memoizeConfigsProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.provideContextProvider, 1));
        // Memory usage capture reuses readCorrectProcStatusProvider from early in the constructor
        // and the cached process stats capture.
        memoryUsageCaptureProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(
                this.provideMemoryConfigurationsProvider2, this.provideContextProvider,
                this.readCorrectProcStatusProvider, this.memoizeConfigsProvider, this.processStatsCaptureProvider, 13,
                (byte[][][]) null));
        memorySamplingParametersProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.provideContextProvider, 0));
        // Enable-unified-init is a present optional around its InstanceHolder factory. The memory
        // service takes it as its last provider input.
        GnpWorkerModule_ProvideGnpWorkerClassFactory enableUnifiedInitFactory = EnableUnifiedInitDaggerModule_EnableUnifiedInitFactory$InstanceHolder.INSTANCE$ar$class_merging$ac36ac8a_0;
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider enableUnifiedInitOptional = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                enableUnifiedInitFactory, 1, null);
        enableUnifiedInitOptionalOfBooleanProvider = enableUnifiedInitOptional;
        // DoubleCheck-scoped memory service. It reads shutdownProvider from the field declared at
        // the top.
        memoryMetricServiceImplProvider = DoubleCheck.provider(new VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory(
                this.metricRecorderFactoryProvider, this.provideClockProvider, this.provideContextProvider,
                this.memoryMetricMonitorProvider, this.provideListeningScheduledExecutorServiceProvider,
                this.provideMemoryConfigurationsProvider2, this.memoryUsageCaptureProvider,
                this.shutdownProvider, this.memorySamplingParametersProvider,
                this.provideDeferrableExecutorProvider, (Provider) enableUnifiedInitOptional, 4, (int[]) null));
        optionalOfStartupConfigurationsProvider = absentOptional;
        // Startup configurations come from an absent optional. The startup recording service reads
        // them together with the startup sampling flag.
        provideStartupConfigurationsProvider = new PerfettoTrigger_Factory(absentOptional, 5);
        startupSamplingParametersProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.provideContextProvider, 9));
        startupMetricRecordingServiceProvider = DoubleCheck
                .provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(
                        this.metricRecorderFactoryProvider,
                        this.provideListeningScheduledExecutorServiceProvider,
                        this.provideDeferrableExecutorProvider, this.provideStartupConfigurationsProvider,
                        this.startupSamplingParametersProvider, 14, (char[][][]) null));
        enableStartupBaselineDiscardingProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        5));
        firstDrawTypeProvider = SingleCheck
                .provider(new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(this.provideContextProvider,
                        9));
        configuredPostsToConsiderWarmProvider = SingleCheck
                .provider(new InternalModule_RandomFactory(this.provideContextProvider, 14));
        // Unscoped startup service. Each get() builds through the factory from the foreground
        // tracker, the recording service, three startup flags and global configurations.
        startupMetricServiceImplProvider = new PlatformChannelManager_Factory(this.foregroundTrackerProvider,
                this.startupMetricRecordingServiceProvider, this.enableStartupBaselineDiscardingProvider,
                this.firstDrawTypeProvider, this.configuredPostsToConsiderWarmProvider,
                this.provideGlobalConfigurationsProvider, 7, (byte[][]) null);
        // Sized 2 and 10. Memory and startup are added as two individual elements, and the ten
        // other services each add a collection, giving twelve contributions to the set.
        List metricServices = Control$ControlSettingChangedObservable.presizedList(2);
        List metricServiceCollections = Control$ControlSettingChangedObservable.presizedList(10);
        ServiceConfigUtil.addCollectionProvider$ar$ds$af7edcc6_0(this.applicationExitMetricServiceProvider, metricServiceCollections);
        ServiceConfigUtil.addCollectionProvider$ar$ds$af7edcc6_0(this.batteryServiceProvider, metricServiceCollections);
        ServiceConfigUtil.addCollectionProvider$ar$ds$af7edcc6_0(this.cuiMetricServiceProvider, metricServiceCollections);
        ServiceConfigUtil.addCollectionProvider$ar$ds$af7edcc6_0(this.jankServiceProvider, metricServiceCollections);
        ServiceConfigUtil.addCollectionProvider$ar$ds$af7edcc6_0(this.crashServiceProvider, metricServiceCollections);
        ServiceConfigUtil.addCollectionProvider$ar$ds$af7edcc6_0(this.networkMetricServiceProvider, metricServiceCollections);
        ServiceConfigUtil.addCollectionProvider$ar$ds$af7edcc6_0(this.cpuProfilingServiceProvider2, metricServiceCollections);
        ServiceConfigUtil.addCollectionProvider$ar$ds$af7edcc6_0(this.storageMetricServiceProvider, metricServiceCollections);
        ServiceConfigUtil.addCollectionProvider$ar$ds$af7edcc6_0(this.timerServiceProvider, metricServiceCollections);
        ServiceConfigUtil.addCollectionProvider$ar$ds$af7edcc6_0(this.traceServiceProvider, metricServiceCollections);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.memoryMetricServiceImplProvider, metricServices);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.startupMetricServiceImplProvider, metricServices);
        // Every get() gathers the two individual providers and the ten collection providers into
        // one set. A service missing from these add calls is never part of that set.
        setOfMetricServiceProvider = new SetFactory(metricServices, metricServiceCollections);
        optionalOfProviderOfCrashMetricServiceProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                this.crashMetricServiceImplProvider, 0);
        optionalOfDisableAutomaticCrashInitProvider = absentOptional;
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider memoryMetricServiceOptional = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                this.memoryMetricServiceImplProvider, 0);
        optionalOfProviderOfMemoryMetricServiceProvider = memoryMetricServiceOptional;
        // Initializer built from the present optional crash service, the absent
        // disable-automatic-crash-init flag and the present optional memory service.
        primesInitializerImplProvider = new PrimesInitializerImpl_Factory(
                this.optionalOfProviderOfCrashMetricServiceProvider,
                this.optionalOfDisableAutomaticCrashInitProvider,
                memoryMetricServiceOptional);
        // The initialize calls run in ascending order once the metric graph is complete.
        // initialize11 is the only one that receives cache.
        initialize10$ar$ds();
        initialize11$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(cache);
        initialize12$ar$ds();
        initialize13$ar$ds();
        initialize14$ar$ds();
        initialize15$ar$ds$8bc2dc5_0();
        initialize16$ar$ds();
        initialize17$ar$ds();
        initialize18$ar$ds();
        initialize19$ar$ds();
        initialize20$ar$ds();
        initialize21$ar$ds();
        initialize22$ar$ds();
        initialize23$ar$ds();
        initialize24$ar$ds();
        // Reads mapOfStringAndGnpJobProvider, provideClientStreamzProvider,
        // gnpClearcutLoggerImplProvider, gnpLogEventFactoryImplProvider and
        // provideLightweightContextProvider. The constructor assigns none of them, so they must
        // already be set when this statement runs.
        gnpWorkerHandlerImplProvider = DoubleCheck.provider(new PlatformChannelManager_Factory(
                this.provideContextProvider, this.mapOfStringAndGnpJobProvider, this.provideClientStreamzProvider,
                this.gnpClearcutLoggerImplProvider, this.gnpLogEventFactoryImplProvider,
                this.provideLightweightContextProvider, 3, (short[]) null));
        // One database instance under DoubleCheck. The download DAO on the next statement is
        // derived from it, so all DAO users share that database.
        provideDatabaseProvider = DoubleCheck
                .provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideContextProvider, 1));
        provideDownloadDaoProvider = DoubleCheck
                .provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideDatabaseProvider, 0));
        provideGenericDownloaderProvider = DoubleCheck
                .provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideContextProvider, 2));
        provideModelProcessingExecutorProvider = DoubleCheck.provider(
                StyleTransferStingModule_ProvideModelProcessingExecutorFactory$InstanceHolder.INSTANCE$ar$class_merging$323b7cb5_0);
        // One file cache built from the DAO, the generic downloader, clockProvider and the model
        // processing executor.
        fileCacheProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(
                this.provideDownloadDaoProvider, this.provideGenericDownloaderProvider,
                this.clockProvider, this.provideModelProcessingExecutorProvider, 1, (byte[]) null));
        provideUiListeningExecutorServiceProvider = DoubleCheck
                .provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideUiHandlerProvider, 4));
        // DoubleCheck-scoped, built from culturalTrackerProvider and clockProvider. Both fields
        // must be set before this statement.
        providePetFinderProvider = DoubleCheck
                .provider(new ArMasksViewModel_Factory(this.culturalTrackerProvider, this.clockProvider, 3));
        // Unscoped ticker derived from clockProvider.
        clockTickerProvider = new ClockTickerModule_ClockTickerFactory(this.clockProvider);
        // One logging executor, shared by event auth, the clearcut transmitter and the event
        // dispatcher.
        provideLoggingExecutorProvider = DoubleCheck.provider(
                GilStingModule_ProvideLoggingExecutorFactory$InstanceHolder.INSTANCE$ar$class_merging$9d30689_0);
        incognitoLogAuthOptionalOfLogAuthSpecProvider = absentOptional;
        // The event auth binding derives from an absent optional and is the only element of
        // setOfEventAuthProvider.
        provideEventAuthProvider = new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(absentOptional, 18);
        List eventAuths = Control$ControlSettingChangedObservable.presizedList(1);
        List eventAuthCollections = Control$ControlSettingChangedObservable.presizedList(0);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.provideEventAuthProvider, eventAuths);
        SetFactory eventAuthSet = new SetFactory(eventAuths, eventAuthCollections);
        setOfEventAuthProvider = eventAuthSet;
        optionalOfEventAuthOverrideProvider = absentOptional;
        // Combines the logging executor, the one-element auth set and an absent override.
        eventAuthProvider = new LoggerDaggerModule_EventAuthProviderFactory(this.provideLoggingExecutorProvider,
                eventAuthSet, absentOptional);
        // Reads aRCoreSupportCheckerImplProvider from the field declared at the top. The
        // constructor does not assign it, so it must be set before this statement.
        provideEventDataProvider = new GilStingModule_ProvideEventDataProviderFactory(this.provideContextProvider,
                this.aRCoreSupportCheckerImplProvider);
        provideIsolatedPrimitiveConfigProvider = new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(
                this.provideContextProvider, 9);
        // One map entry, keyed by the string passed to put, with the isolated primitive
        // configuration provider as its value.
        FaceCache primitiveConfigs = new FaceCache(1, null);
        primitiveConfigs.put$ar$ds$86d34756_0("onegoogle-android", this.provideIsolatedPrimitiveConfigProvider);
        primitivesMapOfStringAndClearcutEventDataProvider = ServiceConfigUtil.build$ar$objectUnboxing$5672daee_0$ar$class_merging$ar$class_merging$ar$class_merging(primitiveConfigs);
        // The cast throws ClassCastException unless the built provider is a MapFactory. Changing
        // what the build call returns requires changing this cast.
        MapFactory primitivesMap = (MapFactory) primitivesMapOfStringAndClearcutEventDataProvider;
        // Cached router built from the event data provider and the one-entry primitives map.
        provideMobileSpecClearcutRouterProvider = SingleCheck.provider(
                new ArMasksViewModel_Factory(this.provideEventDataProvider, primitivesMap, 7, null));
        requireCheckboxOptionalOfBooleanProvider2 = absentOptional;
        // Both inputs are absent at this point. requireCheckboxOptionalOfBooleanProvider was
        // assigned absentOptional early in the constructor.
        RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory requireCheckboxFactory = new RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory(
                absentOptional, this.requireCheckboxOptionalOfBooleanProvider);
        provideRequireCheckboxProvider = requireCheckboxFactory;
        // DoubleCheck-scoped transmitter built from the context, the require-checkbox binding and
        // the logging executor. Both event transformers read it.
        clearcutTransmitterImplProvider = DoubleCheck.provider(
                new ColorPaletteViewModel_Factory(this.provideContextProvider,
                        (Provider) requireCheckboxFactory, this.provideLoggingExecutorProvider, 6, (char[]) null));
        // Sized for the six handler entries added next. Each integer key maps to one
        // InstanceHolder metadata handler factory.
        FaceCache visualElementMetadataHandlers = new FaceCache(6, null);
        visualElementMetadataHandlers.put$ar$ds$86d34756_0(200000013,
                NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$6e0149e3_0);
        visualElementMetadataHandlers.put$ar$ds$86d34756_0(200000017,
                NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$22d775ed_0);
        visualElementMetadataHandlers.put$ar$ds$86d34756_0(200000028,
                NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$c3660ea8_0);
        visualElementMetadataHandlers.put$ar$ds$86d34756_0(200000043,
                NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$f06923f6_0);
        visualElementMetadataHandlers.put$ar$ds$86d34756_0(200000076,
                NvlFormatBuilderDaggerModule_ProvideCausalEventTrackingMetadataHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$e4791e6_0);
        visualElementMetadataHandlers.put$ar$ds$86d34756_0(200000050,
                OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$a873d475_0);
        mapOfIntegerAndProviderOfClearcutMetadataHandlerOfVisualElementLiteProtoBuilderAndProvider = ServiceConfigUtil
                .build$ar$objectUnboxing$fcfcebe4_0$ar$class_merging$ar$class_merging$ar$class_merging(
                        visualElementMetadataHandlers);
        // Cast to MapProviderFactory, which throws ClassCastException if the built provider is of
        // another type.
        MapProviderFactory visualElementHandlerMap = (MapProviderFactory) mapOfIntegerAndProviderOfClearcutMetadataHandlerOfVisualElementLiteProtoBuilderAndProvider;
        // Cached metadata processor over the six-entry handler map. It is shared by the graft and
        // interaction format builders.
        metadataProcessorProvider = SingleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(
                visualElementHandlerMap, 0));
        NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory graftFormatBuilderFactory = new NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory(
                this.metadataProcessorProvider);
        provideNvlGraftFormatBuilderProvider = graftFormatBuilderFactory;
        enableStatelessLoggingOptionalOfBooleanProvider = absentOptional;
        // Graft transformer built from the router, the transmitter, the graft format builder and
        // an absent optional. It is the first of the two event handlers.
        bindGraftTransformerProvider = new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(
                this.provideMobileSpecClearcutRouterProvider, this.clearcutTransmitterImplProvider,
                graftFormatBuilderFactory, absentOptional, 0);
        enableAncestryOptionalOfBooleanProvider = absentOptional;
        // One interaction metadata handler entry. The request metadata processor built below uses
        // the empty map instead.
        FaceCache interactionMetadataHandlers = new FaceCache(1, null);
        interactionMetadataHandlers.put$ar$ds$86d34756_0(100000012,
                OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$bab905e6_0);
        mapOfIntegerAndProviderOfClearcutMetadataHandlerOfClientInteractionMetadataBuilderAndProvider = ServiceConfigUtil
                .build$ar$objectUnboxing$fcfcebe4_0$ar$class_merging$ar$class_merging$ar$class_merging(
                        interactionMetadataHandlers);
        MapProviderFactory interactionHandlerMap = (MapProviderFactory) mapOfIntegerAndProviderOfClearcutMetadataHandlerOfClientInteractionMetadataBuilderAndProvider;
        interactionMetadataProcessorProvider = SingleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(
                interactionHandlerMap, 1));
        requestMetadataProcessorProvider = SingleCheck
                .provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(emptyMap, 2));
        // The interaction format builder combines the visual element, interaction and request
        // metadata processors.
        NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory interactionFormatBuilderFactory = new NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory(
                this.metadataProcessorProvider, this.interactionMetadataProcessorProvider,
                this.requestMetadataProcessorProvider);
        provideNvlInteractionFormatBuilderProvider = interactionFormatBuilderFactory;
        // Interaction transformer built from the router, the transmitter, two absent optional
        // fields and the interaction format builder. It is the second event handler.
        bindInteractionEventTransformerProvider = new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(
                this.provideMobileSpecClearcutRouterProvider, this.clearcutTransmitterImplProvider,
                this.enableAncestryOptionalOfBooleanProvider, (Provider) interactionFormatBuilderFactory,
                this.enableStatelessLoggingOptionalOfBooleanProvider, 3, (short[]) null);
        // Sized 2 for the two transformers added next.
        List eventHandlers = Control$ControlSettingChangedObservable.presizedList(2);
        List eventHandlerCollections = Control$ControlSettingChangedObservable.presizedList(0);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.bindGraftTransformerProvider, eventHandlers);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.bindInteractionEventTransformerProvider, eventHandlers);
        setOfEventHandlerOfProvider = new SetFactory(eventHandlers, eventHandlerCollections);
        // A single result handler, the InstanceHolder factory added next.
        List resultHandlers = Control$ControlSettingChangedObservable.presizedList(1);
        List resultHandlerCollections = Control$ControlSettingChangedObservable.presizedList(0);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(
                FloggerResultDaggerModule_ProvideEventResultHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$54539e73_0,
                resultHandlers);
        SetFactory resultHandlerSet = new SetFactory(resultHandlers, resultHandlerCollections);
        setOfLoggingResultHandlerProvider = resultHandlerSet;
        // One event dispatcher built from event auth, the logging executor, both handler sets and
        // clockProvider.
        provideEventDispatcherProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(
                this.eventAuthProvider, this.provideLoggingExecutorProvider, this.setOfEventHandlerOfProvider,
                (Provider) resultHandlerSet, this.clockProvider, 2, (char[]) null));
        optionalOfTracedRunnerProvider = absentOptional;
        optionalOfTruncationStrategyProvider = absentOptional;
        // Cached clock built from clockProvider and an absent optional. The auto-impression logger
        // takes it.
        clockProvider2 = SingleCheck
                .provider(new ArMasksViewModel_Factory(this.clockProvider, absentOptional, 5, null));
        batchDurationOptionalOfIntegerProvider = absentOptional;
        enableRemovesAsHidesOptionalOfBooleanProvider = absentOptional;
        enableRemovesAsHidesOptionalOfSetOfIntegerProvider = absentOptional;
        logBatchDurationOptionalOfIntegerProvider = absentOptional;
        forceFlushRootInsertionOptionalOfBooleanProvider = absentOptional;
        forceFlushBatchOnInteractionOptionalOfBooleanProvider = absentOptional;
        allowOffMainThreadInstrumentationOptionalOfBooleanProvider = absentOptional;
        // Passes absentOptional directly seven times. The seven optional fields assigned just
        // above hold that same object.
        provideAutoImpressionLoggerProvider = DoubleCheck.provider(new VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory(
                this.provideEventDispatcherProvider, this.optionalOfTracedRunnerProvider,
                this.eventAuthProvider, this.clockProvider2, absentOptional, absentOptional, absentOptional,
                absentOptional, absentOptional, absentOptional, absentOptional, 0));
        // One VE context built from the shared empty set and the auto-impression logger.
        // visualElementsProvider and viewVisualElementsProvider are derived from it in turn.
        veContextProvider = DoubleCheck.provider(new ArMasksViewModel_Factory(emptySetFactory,
                this.provideAutoImpressionLoggerProvider, 6));
        visualElementsProvider = DoubleCheck
                .provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.veContextProvider, 20));
        CameraConfigurationManager_Factory cameraConfigurationFactory = new CameraConfigurationManager_Factory(
                this.provideContextProvider);
        cameraConfigurationManagerProvider = cameraConfigurationFactory;
        // Camera feature context built from culturalTrackerProvider and the unscoped camera
        // configuration manager.
        cameraFeatureContextImplProvider = DoubleCheck
                .provider(new ArMasksViewModel_Factory(this.culturalTrackerProvider, cameraConfigurationFactory, 1));
        DoubleCheck.provider(GooglePlayServicesUtilWrapperImpl_Factory$InstanceHolder.INSTANCE$ar$class_merging$23c539c7_0);
        // DoubleCheck over the shared InstanceHolder factory, so one badge unlock helper is used
        // graph-wide.
        provideBadgeUnlockHelperProvider = DoubleCheck.provider(
                BadgeManagerFlutterStingModule_BadgeUnlockHelperDummyImpl_Factory$InstanceHolder.INSTANCE$ar$class_merging$98b7a636_0);
        viewVisualElementsProvider = DoubleCheck
                .provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.visualElementsProvider, 19));
        // One capture background executor service, created on the first get() under DoubleCheck.
        provideCaptureBackgroundExecutorServiceProvider = DoubleCheck.provider(
                CameraExecutorsStingModule_ProvideCaptureBackgroundExecutorServiceFactory$InstanceHolder.INSTANCE$ar$class_merging$921c01a2_0);
    }
}
