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
 *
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

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.auth.GooglePlayServicesUtilWrapperImpl_Factory$InstanceHolder;
import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory$InstanceHolder;
import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel_Factory;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel_Factory;
import com.google.android.apps.cultural.cameraview.common.camera.CameraConfigurationManager_Factory;
import com.google.android.apps.cultural.cameraview.common.modules.CameraExecutorsStingModule_ProvideCaptureBackgroundExecutorServiceFactory$InstanceHolder;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferStingModule_ProvideModelProcessingExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.common.badges.BadgeManagerFlutterStingModule_BadgeUnlockHelperDummyImpl_Factory$InstanceHolder;
import com.google.android.apps.cultural.common.downloader.database.DownloadDatabaseStingModule_ProvideDownloadDaoFactory;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideBackgroundUiScheduledExecutorServiceFactory$InstanceHolder;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideUiHandlerFactory$InstanceHolder;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.intenthandler.FlutterIntentHandlerImpl;
import com.google.android.apps.cultural.content.BundleManager_Factory;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideDirectoryIOExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideProviderExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideZipExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.common.intenthandler.FlutterIntentHandlerImpl_Factory$InstanceHolder;
import com.google.android.apps.cultural.common.metrics.clearcut.ColdStartLogStatusProviderImpl_Factory$InstanceHolder;
import com.google.android.apps.cultural.common.metrics.gil.GilStingModule_ProvideEventDataProviderFactory;
import com.google.android.apps.cultural.common.metrics.gil.GilStingModule_ProvideLoggingExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.flutter.engine.FetchUserAgentHandler_Factory;
import com.google.android.apps.cultural.flutter.engine.FlutterEngineConfigurator_Factory;
import com.google.android.apps.cultural.flutter.engine.LaunchArModelViewerHandler_Factory;
import com.google.android.apps.cultural.flutter.engine.LaunchCameraFeatureHandler_Factory;
import com.google.android.apps.cultural.flutter.engine.NotifyUserChangedHandler_Factory;
import com.google.android.apps.cultural.flutter.engine.PlatformChannelManager_Factory;
import com.google.android.apps.cultural.flutter.engine.ShareHandler_Factory;
import com.google.android.apps.cultural.flutter.engine.WidgetHandler_Factory;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory$InstanceHolder;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.apps.cultural.primes.PrimesConstants;
import com.google.android.apps.cultural.web.useragent.UserAgentHelper_Factory;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetModule_ProvideAppWidgetManagerFactory;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetModule_ProvideWorkManagerFactory;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.notifications.NotificationChannelCreatorBroadcastReceiver;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.notifications.NotificationChannelCreatorBroadcastReceiver_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.WidgetWorkers;
import com.google.android.apps.cultural.widget.database.ArtistOfTheDayProtoStoreModule_ProtoDataStoreBackgroundExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.widget.database.ArtistOfTheDayProtoStoreModule_ProvideProtoStoreFactory;
import com.google.android.flutter.plugins.feedback.HiltFeedbackListener;
import com.google.android.flutter.plugins.gnp.pushmessaging.ActionConfigStore_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory$InstanceHolder;
import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore_Factory;
import com.google.android.flutter.plugins.primes.FlutterNoPiiStrings;
import com.google.android.flutter.plugins.primes.HiltPrimesPlugin;
import com.google.android.flutter.plugins.primes.impl.CrashMetricExtensionStore_Factory$InstanceHolder;
import com.google.android.flutter.plugins.primes.impl.FlutterJankMetricService;
import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider;
import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider_Factory$InstanceHolder;
import com.google.android.flutter.plugins.tink.TinkTaskFactory;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.ClockModule_ClockFactory$InstanceHolder;
import com.google.android.libraries.clock.ClockTickerModule$1;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.clock.ClockTickerModule_ClockTickerFactory;
import com.google.android.libraries.concurrent.AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideBackgroundThreadPoolListenerFactory;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.concurrent.ExecutorDecorator_Factory;
import com.google.android.libraries.concurrent.blockable.BlockableFuturesProdModule_ProvideBlockableFuturesFailureModeFactory$InstanceHolder;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringProdModule_ProvideThreadMonitoringShouldLogRunnableToStringFactory$InstanceHolder;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_Factory;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.logger.LoggerDaggerModule_EventAuthProviderFactory;
import com.google.android.libraries.logging.logger.transmitters.clearcut.RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory;
import com.google.android.libraries.logging.ve.ViewVisualElements;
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
import com.google.android.libraries.notifications.api.preferences.impl.SetUserPrereferenceCallback_Factory$InstanceHolder;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.ChimeNotificationsRefresher_Factory;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.injection.ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory$InstanceHolder;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil_Factory;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl_Factory;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactory_Factory;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl_Factory;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterModule_Companion_ProvideThreadProcessingMutexLockFactory$InstanceHolder;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.GnpRefreshNotificationJob_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTask_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ThreadUpdateHandler_Factory;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesBatchUpdateThreadStateRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesCountThreadsRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesFetchLatestThreadsRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesFetchThreadsByIdRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesFetchUpdatedThreadsRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesFetchUserPreferencesRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesInterruptionFilterStateInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesRemoveTargetRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesSetUserPreferenceRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesStoreTargetRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesUpdateAllThreadStatesRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledRpcHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule_ProvideChimeThreadStorageFactory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStateStorageImplFactory_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayModule_ProvideReplyActionFeatureFactory$InstanceHolder;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementModule_Companion_ProvideTrayManagementSupportedFeatureFactory$InstanceHolder;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanupImpl_Factory;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory$InstanceHolder;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory;
import com.google.android.libraries.notifications.platform.entrypoints.push.GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory$InstanceHolder;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory$InstanceHolder;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.http.impl.common.PhenotypeServerTokenHelper_Factory;
import com.google.android.libraries.notifications.platform.http.impl.common.SherlogHelper_Factory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitEventManager_Factory$InstanceHolder;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory$InstanceHolder;
import com.google.android.libraries.notifications.platform.internal.concurrent.UiExecutor_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_ProvideFitbitAuthDataProviderFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpEnvironmentFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpServerUrlFactory;
import com.google.android.libraries.notifications.platform.internal.customtabs.impl.AuthAwareCustomTabsHandlerModule_Companion_ProvideSupportedFeatureFactory$InstanceHolder;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpChimeRegistratorImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpPeriodicRegistrationJob_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationHandlerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationLoggerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.MultiLoginUpdateRegistrationRequestBuilder_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.PseudonymousCookieHelper_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpChimeThreadStorageImplFactory_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.media.impl.basic.GnpBasicMediaModule_ProvideFileCacheFactory;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl_Factory$InstanceHolder;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.FlutterGnpRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil_Factory;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory$InstanceHolder;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory$InstanceHolder;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideBatteryConfigurationsFactory;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideNetworkConfigurationsFactory;
import com.google.android.libraries.performance.primes.InternalModule_RandomFactory;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Shutdown_Factory$InstanceHolder;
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
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper_Factory;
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
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.processinit.ProcessInitializer$Order;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerProcessInitializer_Factory;
import com.google.android.libraries.storage.file.dagger.DefaultMobstoreModule_ProvideCompressTransformFactory$InstanceHolder;
import com.google.android.libraries.storage.protostore.dagger.DefaultProtoDataStoreFactoryModule_ProvideSingleProcProtoDataStoreFactory$InstanceHolder;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.base.Optional;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.LinkedListMultimap$KeyList;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.frameworks.client.logging.android.flogger.initializer.CompositeLoggerBackendFactory_Factory;
import com.google.frameworks.client.logging.android.flogger.initializer.backends.system.SystemLoggerBackendFactoryDaggerModule_ProvideSystemLoggerBackendFactoryFactory$InstanceHolder;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfiguration;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.AbstractMapFactory$Builder;
import dagger.internal.DaggerCollections;
import dagger.internal.DelegateFactory;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGallery3dModelRepository_Factory;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryStingModule_ProvidePocketGalleryDatabaseFactory;
import com.google.android.libraries.notifications.data.impl.GnpBackedChimeStorage;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledTaskHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayUserEventHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.ThreadUpdateScheduledTaskHandler_Factory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.MapFactory$Builder;
import dagger.internal.MapProviderFactory;
import dagger.internal.MapProviderFactory$Builder;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import io.grpc.internal.ServiceConfigUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * One object serves every listed interface, so any caller can cast it to the interface it needs
 * and still reach this same singleton graph: a widget injector, a worker entry point, the Flutter
 * engine configuration entry points, the older screens' tracker entry point or the
 * activity-retained builder entry point.
 */
public final class CulturalFlutterApplication_HiltComponents$SingletonC
        implements StyleTransferEvaluator$InjectionInterface, ArtistOfTheDayWidgetProvider_GeneratedInjector,
        NotificationChannelCreatorBroadcastReceiver_GeneratedInjector,
        HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint,
        HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint,
        HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint, GnpComponent,
        PhenotypeContext$PhenotypeApplication,
        HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint,
        HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint,
        FragmentGetContextFix$FragmentGetContextFixEntryPoint, CulturalTracker.Supplier,
        ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * One raw Provider per binding; a field stays null until an initialize method assigns it, and
     * any factory constructed from it before then captures that null.
     */
    Provider activityLifecycleWrapperOptionalOfFunctionOfActivityLifecycleCallbacksAndActivityLifecycleCallbacksProvider;
    Provider allProcessesMapOfStringAndProviderOfApplicationStartupListenerProvider;
    Provider backgroundExecutorThreadCountOverrideOptionalOfIntegerProvider;
    Provider backgroundThreadPoolListenerOverrideOptionalOfThreadPoolListenerProvider;
    /**
     * Time source captured by the registrator, log-event factory and registration handler
     * providers built below.
     */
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
    /**
     * Context source for most bindings below. It is unscoped, so each get() goes back to the
     * factory built around the constructor's cache argument.
     */
    /**
     * Read but never assigned by initialize2$ar$ds; this field and the ones below it must already
     * be set when that method runs, because each factory captures the Provider reference when it
     * is constructed, and a null would be carried into the graph.
     */
    /**
     * Read but never assigned in initialize12$ar$ds, so it must be set beforehand. Otherwise every
     * factory below that takes it would capture null.
     */
    /**
     * This provider is read below by the clearcut logger factory, the executor API, the logger and
     * the store-target builder, so it must be set before initialize17$ar$ds runs.
     */
    /**
     * The context provider is read again and again in the initializer, once for each consumer, so
     * it must be assigned before any of those reads run.
     */
    /**
     * Captured by many factories here, including the scheduled RPC helper, registrator, Clearcut
     * logger, registration job and handler, and device-accounts utility.
     */
    /**
     * Declared last, but read by the first two bindings below, so it must already be set when the
     * initialize method runs.
     */
    Provider provideContextProvider;
    /**
     * Holds the shared absent provider, as do the other Optional-named fields assigned
     * absentOptional below. Code reading the field and code passing absentOptional directly
     * therefore use the same object.
     */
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
    /**
     * This field and the fields down to shutdownProvider are read by the constructor's wiring but
     * never assigned in it. Each must already hold its provider when a factory that takes it is
     * constructed, because the factory keeps whatever reference it receives, including null.
     */
    /**
     * Each field is null until an initialize step assigns it; a factory built while a field it
     * reads is still null keeps that null reference, so the assignment order in the method below
     * matters.
     */
    Provider aRCoreSupportCheckerImplProvider;
    Provider appLifecycleMonitorProvider;
    /**
     * Public, like culturalClearcutLoggerImplProvider and provideUiHandlerProvider, so code
     * outside this class can read it directly. Inside the constructor it feeds
     * providePetFinderProvider and cameraFeatureContextImplProvider.
     */
    public Provider culturalTrackerProvider;
    Provider gnpClearcutLoggerImplProvider;
    Provider gnpLogEventFactoryImplProvider;
    /**
     * Built at the end of initialize24$ar$ds from eleven entries whose keys are fixed string
     * literals such as CHIME_STORE_TARGET and GNP_REGISTRATION.
     */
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
    /**
     * Self reference that retainedComponentBuilder hands to each new retained-component builder, so every builder
     * it returns is tied to this same component.
     */
    public final CulturalFlutterApplication_HiltComponents$SingletonC singletonCImpl$ar$class_merging;
    /**
     * Holds the cache argument the constructor receives. The same object backs
     * provideContextProvider and is passed to initialize11, so every context-derived binding
     * traces back to this one instance.
     */
    /**
     * Its ApplicationContextModule$ar$applicationContext field is cast to Context in getGnpConfig$ar$ds, so it must hold a
     * Context whenever that method runs.
     */
    public final ApplicationContextModule applicationContextModule$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    Provider coldStartLogStatusProviderImplProvider;
    /**
     * Public and wrapped in DoubleCheck, so every reader of this field shares one logger instance.
     * That instance is built on the first get() from the context and the cold-start status
     * provider.
     */
    /**
     * The public Provider fields can also be read directly by code holding this component,
     * bypassing the accessors.
     */
    public Provider culturalClearcutLoggerImplProvider;
    Provider optionalOfBlockableFuturesFailureModeProvider;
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
    /**
     * Together with the two attach…Provider fields below and the all-metrics provider, this feeds
     * InstallingPackageStamper_Factory.
     */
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
    Provider appLifecycleTrackerProvider;
    Provider attachInstallingPackageNameToAllMetricsProvider;
    Provider callbacksProvider;
    Provider crashOnBadPrimesConfigurationProvider;
    Provider deferAfterMainLooperIdleOptionalOfBooleanProvider;
    Provider deferrableExecutorProvider;
    Provider disableDeferredInitializationForDebugOptionalOfObjectProvider;
    Provider installingPackageStamperProvider;
    /**
     * Holds the present-Optional wrapper around clockProvider, so an Optional clock binding
     * resolves to a present value, unlike the other optional fields, which hold the shared absent
     * provider.
     */
    Provider optionalOfClockProvider;
    Provider optionalOfInteractionContextProvider;
    Provider optionalOfInternalExecutorDecoratorProvider;
    Provider optionalOfPrimesThreadsConfigurationsProvider;
    Provider provideThreadConfigurationsProvider;
    Provider useTraceRecordFormatForAssociatedTraceInMetricStamperProvider;
    Provider backgroundListeningScheduledExecutorServiceProvider;
    Provider cameraFeaturesSupportManagerProvider;
    Provider crashOnExecutorExceptionOptionalOfBooleanProvider;
    Provider flutterAccountNameProvider;
    Provider internalBackgroundListeningScheduledExecutorServiceProvider;
    public Provider provideAndroidPreferencesProvider;

    /** The offline content screen's repositories, over the pocket gallery's one database. */
    public Provider offlinePocketGalleryRepositoryProvider;
    public Provider pocketGalleryProtoRepositoryProvider;
    public Provider pocketGallery3dModelRepositoryProvider;
    Provider provideAppVersionStringProvider;
    Provider provideAppWidgetManagerProvider;
    Provider provideApplicationProvider;
    Provider provideBackgroundListeningScheduledExecutorServiceProvider;
    public Provider provideBackgroundUiScheduledExecutorServiceProvider;
    Provider provideCameraManagerProvider;
    Provider provideFlutterInjectorProvider;
    public Provider provideMobileApiClientHolderProvider;
    Provider provideThreadMonitoringConfigurationProvider;
    public Provider provideUiHandlerExecutorProvider;
    Provider provideWorkManagerProvider;
    Provider realMobileApiClientProvider;
    Provider restrictedExecutorReplacementOptionalOfListeningScheduledExecutorServiceProvider;
    Provider threadPoolStatsTrackerManagerProvider;
    Provider widgetWorkersImplProvider;
    Provider artistOfTheDayDaoProvider;
    Provider clientConfigurationAnyProtoOptionalOfAnyProvider;
    /**
     * The only public provider field, so code outside this package can read the memoized intent
     * handler directly.
     */
    /**
     * Public, unlike most neighbouring fields, so code outside this class can read it directly; the
     * same holds for the other public provider fields.
     */
    public Provider flutterIntentHandlerImplProvider;
    public Provider bundleManagerProvider;
    Provider gnpBlockingExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider;
    Provider mobstoreBackendsSetOfBackendProvider;
    Provider mobstoreTransformsSetOfTransformProvider;
    Provider notificationUtilsProvider;
    /**
     * Holds the same shared absent-optional provider as optionalOfSaltPersisterProvider and
     * gnpBlockingExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider.
     */
    Provider optionalOfLoggerProvider;
    Provider optionalOfSaltPersisterProvider;
    Provider protoDataStoreBackgroundExecutorProvider;
    Provider protoDataStoreVariantsSetOfXDataStoreVariantFactoryProvider;
    Provider provideAndroidFileBackendProvider;
    Provider provideBlockingContextProvider;
    Provider provideClientConfigurationProvider;
    Provider provideCompressTransformProvider;
    Provider provideEnvironmentProvider;
    Provider provideGnpFcmAccountStorageProvider;
    Provider provideGnpFcmRoomDatabaseProvider;
    Provider provideGnpFetchOnlyAccountStorageProvider;
    Provider provideGnpFetchOnlyRoomDatabaseProvider;
    Provider provideGnpInternalBlockingExecutorProvider;
    Provider provideProtoDataStoreProvider;
    Provider provideProtoStoreProvider;
    Provider provideSingleProcProtoDataStoreProvider;
    Provider provideSynchronousFileStorageProvider;
    /**
     * Every field starts null and receives its provider only when an initializer assigns it. A
     * factory built while a field it reads is still null keeps that null, so the order of assignment
     * matters.
     */
    /**
     * Several of these fields are only read in the method below, never assigned, for example the
     * context, config, account storage, Firebase manager, registration handler, shared preferences
     * and store providers. They must be set before that method runs, because their values at that
     * moment are handed to the factories it builds.
     */
    Provider actionConfigStoreProvider;
    Provider bindFirebaseApiWrapperProvider;
    Provider devicePayloadStoreProvider;
    Provider fetchUserAgentHandlerProvider;
    Provider firebaseApiWrapperImplProvider;
    Provider firebaseManagerImplProvider;
    Provider flutterEngineConfiguratorProvider;
    Provider gnpAccountStorageProviderImplProvider;
    Provider gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProvider;
    /**
     * Like chimeSyncHelperImplProvider, must already hold a DelegateFactory placeholder so the
     * handler can be attached to it.
     */
    Provider gnpRegistrationHandlerImplProvider;
    Provider launchArModelViewerHandlerProvider;
    Provider launchCameraFeatureHandlerProvider;
    Provider notifyUserChangedHandlerProvider;
    Provider optionalOfDefaultAppFirebaseInitializerProvider;
    Provider optionalOfFlutterEngineConfigurationDataProvider;
    Provider optionalOfFlutterEngineConfigurationProvider;
    Provider provideFlutterEngineConfigurationDataProvider;
    Provider provideFlutterEngineConfigurationProvider;
    Provider provideGnpConfigProvider;
    Provider provideSharedPreferencesProvider2;
    Provider pushMessagingMethodChannelProvider;
    Provider shareHandlerProvider;
    Provider userAgentHelperProvider;
    Provider widgetHandlerProvider;
    public Provider platformChannelManagerProvider;
    /**
     * Provider fields are package-private and non-final because they are filled in step by step
     * after construction. A field that is still null when a factory is built stays null inside that
     * factory.
     */
    Provider bindInternalBackgroundScheduledExecutorProvider;
    Provider bindInternalLightweightScheduledExecutorProvider;
    Provider capabilitiesProvider;
    Provider disableFetchOnlyTokenRegistrationOptionalOfBooleanProvider;
    Provider gnpAccountUtilImplProvider;
    Provider gnpBackgroundExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider;
    Provider gnpChimeInternalRegistrationDataProviderImplProvider;
    Provider gnpFcmTargetOptionalOfGnpRegistrationDataProvider;
    Provider gnpLightweightExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider;
    Provider gnpRegistrationApiImplProvider;
    Provider gnpRegistrationSchedulerImplProvider;
    Provider optionalOfGnpChimeRegistrationDataProvider;
    Provider optionalOfGnpRegistrationDataProvider;
    Provider provideBackgroundContextProvider;
    Provider provideFcmGnpRegistrationPreferencesHelperProvider;
    Provider provideFcmRegistrationDataPreferencesProvider;
    Provider provideGnpRegistrationApiFutureAdapterProvider;
    Provider provideInappPushEnabledFlagProvider;
    Provider provideLightweightScopeProvider;
    Provider provideListeningExecutorServiceProvider;
    Provider pushMessagingHandlerProvider;
    Provider registrationDataStoreProvider;
    Provider requestUtilImplProvider;
    Provider setOfSupportedFeaturesProvider;
    /**
     * Raw Provider fields, none final, filled during initialization rather than in a constructor.
     * Some are assigned in initialize15 and others, such as provideContextProvider,
     * provideGnpConfigProvider and firebaseManagerImplProvider, are only read there and must
     * already be set when it runs.
     */
    Provider provideOkHttpClientProvider;
    Provider optionalOfFitbitAuthDataProvider;
    Provider provideGnpGoogleAuthUtilProvider;
    Provider phenotypeServerTokensSetOfStringProvider;
    Provider commonGnpHttpClientProvider;
    Provider provideGnpServerUrlProvider;
    /**
     * Paired with the FCM account storage provider to build the storage future adapter.
     */
    Provider provideBlockingScopeProvider;
    Provider provideGnpWorkerClassProvider;
    Provider gnpAuthManagerImplProvider;
    Provider sherlogHelperProvider;
    Provider optionalOfGnpRegistrationEventsListenerProvider;
    Provider chimeTaskSchedulerApiImplProvider;
    Provider provideGnpChimeApiClientProvider;
    Provider provideSigningCertificateFingerprintProvider;
    Provider deliveryAddressHelperImplProvider;
    Provider provideGnpEnvironmentProvider;
    Provider chimeTaskSchedulerUtilProvider;
    Provider phenotypeServerTokenHelperProvider;
    Provider multiLoginUpdateRegistrationRequestBuilderProvider;
    Provider provideFetchOnlyRegistrationDataPreferencesProvider;
    Provider provideFetchOnlyGnpRegistrationPreferencesHelperProvider;
    Provider gnpChimeApiClientImplProvider;
    Provider gnpHttpClientImplProvider;
    Provider optionalOfGnpEncryptionManagerProvider;
    /**
     * Fields are package-private raw Provider references, so values come back untyped; each stays
     * null until its assignment runs.
     */
    Provider batchUpdateThreadStateRequestBuilderProvider;
    Provider bindNotificationChannelHelperProvider;
    Provider bindRenderContextHelperProvider;
    Provider bindSingletonBatchUpdateThreadStateRequestBuilderProvider;
    Provider bindSingletonFetchLatestThreadsRequestBuilderProvider;
    Provider bindSingletonInterruptionFilterStateProvider;
    Provider chimeRpcApiImplProvider;
    Provider chimeTaskDataStorageImplProvider;
    Provider fetchLatestThreadsRequestBuilderProvider;
    Provider fetchThreadsByIdRequestBuilderProvider;
    Provider gnpJobSchedulingApiImplProvider;
    Provider httpRpcExecutorProvider;
    Provider interruptionFilterStateImplProvider;
    Provider notificationChannelHelperImplProvider;
    Provider optionalOfDevicePayloadProvider;
    Provider optionalOfPseudonymousIdHelperProvider;
    Provider optionalOfRenderDeviceStateHelperProvider;
    Provider optionalOfYouTubeVisitorDataProvider;
    Provider provideInjectNonSingletonsInChimeRpcFlowProvider;
    Provider providesBatchUpdateThreadStateRequestBuilderInstanceProvider;
    Provider providesFetchLatestThreadsRequestBuilderInstanceProvider;
    Provider providesInterruptionFilterStateInstanceProvider;
    Provider renderContextHelperImplProvider;
    Provider selectionTokensHelperImplProvider;
    Provider targetCreatorHelperImplProvider;
    Provider bindSingletonCountThreadsRequestBuilderProvider;
    Provider bindSingletonFetchThreadsByIdRequestBuilderProvider;
    Provider bindSingletonFetchUpdatedThreadsRequestBuilderProvider;
    Provider bindSingletonFetchUserPreferencesRequestBuilderProvider;
    Provider bindSingletonRemoveTargetRequestBuilderProvider;
    Provider bindSingletonSetUserPreferenceRequestBuilderProvider;
    Provider bindSingletonStoreTargetRequestBuilderProvider;
    /**
     * Fields are raw Provider references and are not final because they are assigned after
     * construction. A factory constructor receives a field's current value, so a field read before
     * its assignment would be captured as null; the order of assignments therefore matters.
     */
    Provider chimeClearcutLoggerImplProvider;
    Provider countThreadsRequestBuilderProvider;
    Provider fetchUpdatedThreadsRequestBuilderProvider;
    Provider fetchUserPreferencesRequestBuilderProvider;
    Provider gnpClearcutLoggerFactoryImplProvider;
    Provider gnpExecutorApiImplProvider;
    Provider provideRandomProvider;
    Provider providesCountThreadsRequestBuilderInstanceProvider;
    Provider providesFetchThreadsByIdRequestBuilderInstanceProvider;
    Provider providesFetchUpdatedThreadsRequestBuilderInstanceProvider;
    Provider providesFetchUserPreferencesRequestBuilderInstanceProvider;
    Provider providesRemoveTargetRequestBuilderInstanceProvider;
    Provider providesSetUserPreferenceRequestBuilderInstanceProvider;
    Provider providesStoreTargetRequestBuilderInstanceProvider;
    Provider removeTargetRequestBuilderProvider;
    Provider setUserPreferenceRequestBuilderProvider;
    Provider storeTargetRequestBuilderProvider;
    Provider updateAllThreadStatesRequestBuilderProvider;
    /**
     * Every field is a dagger.internal.Provider and holds no object directly. A field assigned
     * through DoubleCheck.provider gives one shared instance for as long as this component holds
     * it. The other fields call their factory on each get.
     */
    Provider basicMediaManagerProvider;
    Provider bindChimeRpcApiProvider;
    Provider bindGnpGoogleAuthUtilAdapterProvider;
    Provider bindNotificationBuilderProvider;
    Provider bindSingletonUpdateAllThreadStatesRequestBuilderProvider;
    /**
     * Three callback selector providers are kept because each one is built from a different pair
     * of optional inputs, not because they hold copies of the same thing.
     */
    Provider callbackSelectorImplProvider;
    Provider callbackSelectorImplProvider2;
    Provider callbackSelectorImplProvider3;
    Provider chimeImageProcessorImplProvider;
    Provider chimeRpcHelperImplProvider;
    Provider chimeThreadStorageHelperProvider;
    Provider gnpMediaProxyImplProvider;
    Provider notificationBuilderHelperProvider;
    Provider notificationBuilderImplProvider;
    Provider optionalOfFetchEncryptionHandlerProvider;
    Provider optionalOfNotificationCallbacksKeyResolverProvider;
    Provider optionalOfNotificationClickIntentProvider;
    Provider optionalOfNotificationCustomizerProvider;
    Provider optionalOfNotificationEventHandlerProvider;
    Provider pendingIntentHelperProvider;
    /**
     * The fields are raw Provider references shared by every initialize method; a field that
     * this method reads but does not assign, such as provideContextProvider or clockProvider,
     * is captured by value when a factory is constructed, so it must already hold its provider
     * or the factory keeps the null.
     */
    Provider provideChimeThreadStorageProvider;
    Provider provideFileCacheProvider;
    Provider providesUpdateAllThreadStatesRequestBuilderInstanceProvider;
    Provider setUserPrereferenceCallbackProvider;
    Provider uiExecutorProvider;
    Provider providePerAccountChimeRoomDatabaseProvider;
    Provider providePerGnpAccountChimeThreadStateStorageProvider;
    Provider setOfChimePluginProvider;
    Provider chimePresenterImplProvider;
    Provider chimeThreadStateStorageImplFactoryProvider;
    Provider chimeNotificationRefreshHandlerImplProvider;
    Provider systemTrayManagerImplProvider;
    Provider chimeInboxThreadStorageImplProvider;
    Provider chimeInboxApiImplProvider;
    Provider optionalOfInboxThreadInterceptorProvider;
    Provider optionalOfThreadInterceptorProvider;
    Provider trayManagementHelperImplProvider;
    Provider trayNotificationFinderImplProvider;
    Provider callbackSelectorImplProvider4;
    Provider callbackSelectorImplProvider5;
    Provider callbackSelectorImplProvider6;
    /**
     * Must already hold a DelegateFactory when the method runs: the cast at the attach call throws
     * ClassCastException otherwise, and a delegate can be attached only once.
     */
    Provider chimeSyncHelperImplProvider;
    Provider restartReceiverManagerImplProvider;
    Provider optionalOfRestartReceiverManagerProvider;
    Provider provideRestartReceiverManagerSharedPrefsProvider;
    /**
     * Must already hold a DelegateFactory when initialize20$ar$ds runs, because that method casts
     * it and installs the real receiver as its delegate.
     */
    Provider chimeReceiverImplProvider;
    Provider optionalOfNotificationRefreshListenerProvider;
    Provider optionalOfNotificationRefreshDataProvider;
    Provider provideThreadProcessingMutexLockProvider;
    /**
     * The Provider fields are package-private and raw-typed. initialize20$ar$ds reads many of
     * them, so those must be filled before it runs, and it writes the rest for later readers.
     */
    Provider batchUpdateThreadStateCallbackProvider;
    /**
     * Fields are typed only as Provider. Whether get() hands back one shared instance depends on
     * whether the field holds a DoubleCheck wrapper or the bare factory, which is decided where
     * the field is assigned.
     */
    Provider batchUpdateThreadStateHandlerProvider;
    Provider blockingNotificationReceiverProvider;
    /**
     * Holds the bare thread storage factory, while provideChimeThreadStorageDirectAccessProvider
     * holds its DoubleCheck wrapper; only reads through the wrapper share a cached instance.
     */
    Provider chimeThreadStorageDirectAccessImplProvider;
    Provider eventCallbackHelperProvider;
    Provider fetchLatestThreadsCallbackProvider;
    /**
     * Each handler provider reaches the scheduled RPC helper twice: directly, and inside its
     * matching job provider.
     */
    Provider fetchLatestThreadsHandlerProvider;
    Provider fetchUpdatedThreadsCallbackProvider;
    Provider fetchUpdatedThreadsHandlerProvider;
    /**
     * Shared by all six GNP job providers in the method, each pairing it with a different handler
     * provider.
     */
    Provider gnpJobChimeWrapperFactoryProvider;
    /**
     * Filled with the map built from the two system tray event handler providers, keyed 1 and 2.
     */
    Provider mapOfIntegerAndSystemTrayEventHandlerProvider;
    /**
     * Filled with the map of six scheduled RPC callback providers keyed by name; the
     * fetch-updated, remove-target, store-target, batch-update and set-user-preference handlers
     * all read it from this field.
     */
    Provider mapOfStringAndScheduledRpcCallbackProvider;
    Provider optionalOfRegistrationEventListenerProvider;
    Provider provideChimeThreadStorageDirectAccessProvider;
    Provider provideScheduledNotificationTaskGnpJobProvider;
    Provider removeTargetCallbackProvider;
    Provider removeTargetHandlerProvider;
    Provider replyActionEventHandlerProvider;
    Provider scheduledNotificationReceiverProvider;
    Provider scheduledNotificationTaskProvider;
    Provider setUserPreferenceHandlerProvider;
    Provider storeTargetCallbackProvider;
    Provider storeTargetHandlerProvider;
    Provider threadUpdateHandlerProvider;
    /**
     * Must be assigned before the sync-helper delegate is attached, because that delegate's
     * factory captures this field's current value.
     */
    Provider chimeScheduledRpcHelperImplProvider;
    Provider gnpChimeRegistratorImplProvider;
    Provider gnpRegistrationStatusUpdaterImplProvider;
    Provider pseudonymousCookieHelperProvider;
    Provider gnpPeriodicRegistrationJobProvider;
    Provider gnpRegistrationLoggerImplProvider;
    /**
     * Derived from provideGnpServerUrlProvider; the registrator receives the same factory object
     * through a local variable.
     */
    Provider provideGnpServerHostnameProvider;
    Provider gnpRegistrationJobProvider;
    Provider chimeAccountUtilImplProvider;
    Provider deviceAccountsUtilImplProvider;
    Provider gnpInternalRegistrationEventsListenerImplProvider;
    Provider optionalOfGnpInternalRegistrationEventsListenerProvider;
    /**
     * Receives the shared absent-Optional constant rather than a factory built for this component.
     */
    Provider optionalOfYouTubeGnpRegistrationEventsListenerProvider;
    Provider provideBatchUpdateThreadStateGnpJobProvider;
    Provider provideFetchLatestThreadsGnpJobProvider;
    Provider provideFetchUpdatedThreadsGnpJobProvider;
    Provider provideGnpFcmTargetAccountStorageFutureAdapterProvider;
    Provider provideRemoveTargetGnpJobProvider;
    Provider provideSetUserPreferenceGnpJobProvider;
    Provider provideStoreTargetGnpJobProvider;
    Provider providesDeviceAccountsUtilInstanceProvider;
    Provider registrationHandlerProvider;
    Provider chimeRegistrationSyncerImplProvider;
    Provider gnpChimeRegistrationFacadeImplProvider;
    Provider blockStateChangedIntentHandlerProvider;
    Provider intentAccountResolverProvider;
    Provider systemTrayIntentHandlerProvider;
    Provider synchronousFileStorageProvider;
    Provider protoDataStoreFactoryProvider;
    Provider notificationsCountDataStoreFactoryProvider;
    Provider optionalOfNotificationsCountListenerProvider;
    Provider notificationsCountManagerImplProvider;
    Provider provideBackgroundScopeProvider;
    /**
     * These fields are package-private and mutable. Each is written once during initialization and
     * read by factories built later. A factory built before the field it reads is assigned keeps
     * that earlier value, which is null on first construction.
     */
    Provider accountCleanupUtilProvider;
    Provider setOfAccountCleanerProvider;
    Provider accountCleanupImplProvider;
    Provider usernameChangeUpdaterImplProvider;
    Provider setOfUsernameChangeUpdaterProvider;
    /**
     * Each Provider field is read by one or more accessors below through get(). A field that is
     * still null when its accessor runs makes that accessor throw NullPointerException.
     */
    Provider accountChangedIntentHandlerProvider;
    Provider localeChangedIntentHandlerProvider;
    Provider androidPayloadsHelperImplProvider;
    Provider optionalOfGnpPayloadExtractionListenerProvider;
    Provider optionalOfChimePayloadExtractionListenerProvider;
    Provider optionalOfSystemTrayPushHandlerProvider;
    Provider optionalOfInAppPushHandlerProvider;
    Provider systemTrayPushHandlerImplProvider;
    Provider chimeLocalNotificationsApiImplProvider;
    Provider chimeNotificationsRefresherProvider;
    Provider chimePeriodicTaskManagerImplProvider;
    Provider chimePeriodicTaskProvider;
    Provider chimeRegistrationApiImplProvider;
    Provider chimeSynchronizationApiImplProvider;
    Provider chimeTrayManagerApiImplProvider;
    Provider disableNotificationResurfacingOptionalOfBooleanProvider;
    Provider getChimeSynchronizationApiProvider;
    Provider gnpChimeThreadStorageImplFactoryProvider;
    Provider gnpWorkerSubcomponentBuilderProvider;
    Provider optionalOfNotificationsRefresherProvider;
    Provider provideChimePeriodicGnpJobProvider;
    Provider provideChimeTrayManagerApiFutureAdapterProvider;
    Provider provideGnpJobServiceInjectorProvider;
    Provider providePerAccountGnpChimeThreadStorageProvider;
    Provider providePerAccountGnpRoomDatabaseProvider;
    Provider provideRefreshNotificationsGnpJobProvider;
    Provider pushIntentHandlerProvider;
    Provider refreshNotificationsChimeTaskProvider;
    Provider restartIntentHandlerProvider;
    Provider timezoneChangedIntentHandlerProvider;
    Provider unregistrationHandlerProvider;
    Provider updateIntentHandlerProvider;
    Provider blockingListeningScheduledExecutorServiceProvider;
    Provider chimePreferencesApiImplProvider;
    Provider crashMetricExtensionStoreProvider;
    Provider flutterGnpRegistrationApiImplProvider;
    Provider internalBlockingListeningScheduledExecutorServiceProvider;
    Provider optionalOfChimeLocalNotificationsApiProvider;
    Provider optionalOfChimePreferencesApiProvider;
    Provider optionalOfPhenotypeClientProvider;
    Provider optionalOfProcessReaperProvider;
    Provider primesAccountProvider;
    Provider provideBlockingListeningScheduledExecutorServiceProvider;
    Provider provideBlockingProvider;
    Provider provideFlutterGnpRegistrationApiFutureAdapterProvider;
    Provider providePhenotypeContextProvider;
    Provider provideScheduledTaskServiceHandlerProvider;
    Provider provideSynchronousFileStorageProvider2;
    Provider pushMessagingListenerProvider;
    Provider restrictedExecutorReplacementOptionalOfListeningScheduledExecutorServiceProvider2;
    Provider scheduledTaskServiceHandlerImplProvider;
    Provider scheduledTaskWorkerHandlerImplProvider;
    /**
     * Assigned a SetFactory over the nine task-handler providers and, unlike most fields here, not
     * wrapped in DoubleCheck.
     */
    Provider setOfChimeTaskProvider;
    /**
     * Holds the bare intent-handler factory, while threadUpdateActivityLifecycleCallbackProvider
     * wraps that same factory object in DoubleCheck.
     */
    Provider threadUpdateActivityIntentHandlerImplProvider;
    Provider threadUpdateActivityLifecycleCallbackProvider;
    /** Read and written by the constructor's metric-service wiring. */
    Provider activeCuiIdForCrashProvider;
    Provider activityLevelJankMonitorProvider;
    Provider appExitCollectionEnabledProvider;
    Provider appExitReasonsToReportProvider;
    Provider applicationExitMetricServiceImplProvider;
    Provider applicationExitMetricServiceProvider;
    Provider attachActiveCuiProvider;
    Provider batteryCaptureProvider;
    Provider batteryMetricServiceImplProvider;
    Provider batterySamplingParametersProvider;
    Provider batteryServiceProvider;
    Provider computeMaxAcceptedFrameTimeFromWindowProvider;
    Provider cpuProfilingServiceProvider;
    Provider cpuProfilingServiceProvider2;
    Provider cpuProfilingServiceSchedulerProvider;
    Provider cpuprofilingSamplingParametersProvider;
    Provider crashLoopMonitorFlagsProvider;
    Provider crashLoopMonitorProvider;
    Provider crashMetricFactoryProvider;
    Provider crashMetricServiceImplProvider;
    Provider crashServiceProvider;
    Provider crashedTiktokTraceConfigsProvider;
    Provider cuiMetricServiceImplProvider;
    Provider cuiMetricServiceProvider;
    Provider earlyCrashLoopMonitorProvider;
    Provider enableActiveTraceCollectionForCrashesProvider;
    Provider enableFlightRecordWritesProvider;
    Provider experimentalJankCollectionConfigurationProvider;
    Provider foregroundStateCaptureProvider;
    Provider foregroundTrackerProvider;
    Provider frameMetricServiceImplProvider;
    Provider frameTimeHistogramProvider;
    Provider handlerForFrameMetricsProvider;
    Provider jankObserverFactoryProvider;
    Provider jankPerfettoConfigurationsProvider;
    Provider jankPerfettoTriggerProvider;
    Provider jankSamplingParametersProvider;
    Provider jankServiceProvider;
    Provider lightweightExecutorOptionalOfLooperProvider;
    Provider maxActiveTraceCollectionForCrashesProvider;
    Provider modifyDebouncedForegroundSignalsInternalProvider;
    Provider modifyDebouncedForegroundSignalsOptionalOfBooleanProvider;
    Provider monitorAllActivitiesOptionalOfProviderOfBooleanProvider;
    Provider networkMetricCollectorProvider;
    Provider networkMetricServiceImplProvider;
    Provider networkMetricServiceProvider;
    Provider networkSamplingParametersProvider;
    Provider optionalOfCoreFlavorProvider;
    Provider optionalOfExperimentalJankCollectionPredicateProvider;
    Provider optionalOfProviderOfBatteryConfigurationsProvider;
    Provider optionalOfProviderOfCpuProfilingConfigurationsProvider;
    Provider optionalOfProviderOfCrashConfigurationsProvider;
    Provider optionalOfProviderOfCuiConfigurationsProvider;
    Provider optionalOfProviderOfJankConfigurationsProvider;
    Provider optionalOfProviderOfNativeCrashHandlerProvider;
    Provider optionalOfProviderOfNetworkConfigurationsProvider;
    Provider optionalOfProviderOfStorageConfigurationsProvider;
    Provider optionalOfProviderOfTikTokTraceConfigurationsProvider;
    Provider optionalOfProviderOfTimerConfigurationsProvider;
    Provider optionalOfProviderOfTraceConfigurationsProvider;
    Provider perfettoTriggerProvider;
    Provider persistentRateLimitingProvider;
    Provider persistentStorageProvider;
    Provider probabilitySamplerFactoryProvider;
    Provider processLifecycleOwnerProvider;
    Provider processNameSupplierImplProvider;
    Provider processStatsCaptureProvider;
    Provider provideBatteryConfigurationsProvider;
    Provider provideCpuProfilingConfigurationsProvider;
    Provider provideCrashConfigurationsProvider;
    Provider provideCuiConfigurationsProvider;
    Provider provideJankConfigurationsProvider;
    Provider provideLightweightLooperProvider;
    Provider provideLightweightProvider;
    Provider provideNetworkConfigurationsProvider;
    Provider provideStorageConfigurationsProvider;
    Provider provideTikTokTraceConfigurationsProvider;
    Provider provideTimerConfigurationsProvider;
    Provider provideTraceConfigurationsProvider;
    Provider providesBatteryConfigurationsProvider;
    Provider providesCrashConfigurationsProvider;
    Provider providesJankConfigurationsProvider;
    Provider providesNetworkConfigurationsProvider;
    Provider providesStorageConfigurationsProvider;
    Provider providesTimerConfigurationsProvider;
    Provider providesTraceConfigurationsProvider;
    Provider recordingTimeoutsProvider;
    Provider statsStorageProvider;
    Provider storageDirSupplierImplProvider;
    Provider storageMetricServiceImplProvider;
    Provider storageMetricServiceProvider;
    Provider storageSamplingParametersProvider;
    Provider systemHealthCaptureProvider;
    Provider tickerProvider;
    Provider timerMetricServiceImplProvider;
    Provider timerMetricServiceSupportProvider;
    Provider timerMetricServiceWithTracingImplProvider;
    Provider timerSamplingParametersProvider;
    Provider timerServiceProvider;
    Provider traceMetricServiceImplProvider;
    Provider traceSamplingParametersProvider;
    Provider useDebouncedForegroundSignalsInternalProvider;
    Provider useDebouncedForegroundSignalsOptionalOfBooleanProvider;
    Provider windowTrackerFactoryProvider;

    /**
     * Takes cache as the source of the application context binding. The order of the statements
     * below follows the dependency order of the graph, and moving a statement above any provider
     * it reads would leave null captured inside the factory.
     */
    public CulturalFlutterApplication_HiltComponents$SingletonC(ApplicationContextModule cache,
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
        List metricTransmitters = DaggerCollections.presizedList(1);
        List metricTransmitterCollections = DaggerCollections.presizedList(0);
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
        List pullDataSources = DaggerCollections.presizedList(3);
        List pullDataSourceCollections = DaggerCollections.presizedList(0);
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
        List metricServices = DaggerCollections.presizedList(2);
        List metricServiceCollections = DaggerCollections.presizedList(10);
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
                StyleTransferStingModule_ProvideModelProcessingExecutorFactory$InstanceHolder.INSTANCE);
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
        List eventAuths = DaggerCollections.presizedList(1);
        List eventAuthCollections = DaggerCollections.presizedList(0);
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
        AbstractMapFactory$Builder primitiveConfigs = new AbstractMapFactory$Builder(1);
        primitiveConfigs.put$ar$ds$9d2575ea_0("onegoogle-android", this.provideIsolatedPrimitiveConfigProvider);
        primitivesMapOfStringAndClearcutEventDataProvider = MapFactory$Builder.build$ar$objectUnboxing$5672daee_0(primitiveConfigs);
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
        AbstractMapFactory$Builder visualElementMetadataHandlers = new AbstractMapFactory$Builder(6);
        visualElementMetadataHandlers.put$ar$ds$9d2575ea_0(200000013,
                NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory$InstanceHolder.INSTANCE);
        visualElementMetadataHandlers.put$ar$ds$9d2575ea_0(200000017,
                NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$22d775ed_0);
        visualElementMetadataHandlers.put$ar$ds$9d2575ea_0(200000028,
                NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$c3660ea8_0);
        visualElementMetadataHandlers.put$ar$ds$9d2575ea_0(200000043,
                NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$f06923f6_0);
        visualElementMetadataHandlers.put$ar$ds$9d2575ea_0(200000076,
                NvlFormatBuilderDaggerModule_ProvideCausalEventTrackingMetadataHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$e4791e6_0);
        visualElementMetadataHandlers.put$ar$ds$9d2575ea_0(200000050,
                OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$a873d475_0);
        mapOfIntegerAndProviderOfClearcutMetadataHandlerOfVisualElementLiteProtoBuilderAndProvider = MapProviderFactory$Builder.build$ar$objectUnboxing$fcfcebe4_0(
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
        AbstractMapFactory$Builder interactionMetadataHandlers = new AbstractMapFactory$Builder(1);
        interactionMetadataHandlers.put$ar$ds$9d2575ea_0(100000012,
                OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$bab905e6_0);
        mapOfIntegerAndProviderOfClearcutMetadataHandlerOfClientInteractionMetadataBuilderAndProvider = MapProviderFactory$Builder.build$ar$objectUnboxing$fcfcebe4_0(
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
        List eventHandlers = DaggerCollections.presizedList(2);
        List eventHandlerCollections = DaggerCollections.presizedList(0);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.bindGraftTransformerProvider, eventHandlers);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.bindInteractionEventTransformerProvider, eventHandlers);
        setOfEventHandlerOfProvider = new SetFactory(eventHandlers, eventHandlerCollections);
        // A single result handler, the InstanceHolder factory added next.
        List resultHandlers = DaggerCollections.presizedList(1);
        List resultHandlerCollections = DaggerCollections.presizedList(0);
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
        DoubleCheck.provider(GooglePlayServicesUtilWrapperImpl_Factory$InstanceHolder.INSTANCE);
        // DoubleCheck over the shared InstanceHolder factory, so one badge unlock helper is used
        // graph-wide.
        provideBadgeUnlockHelperProvider = DoubleCheck.provider(
                BadgeManagerFlutterStingModule_BadgeUnlockHelperDummyImpl_Factory$InstanceHolder.INSTANCE$ar$class_merging$98b7a636_0);
        viewVisualElementsProvider = DoubleCheck
                .provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.visualElementsProvider, 19));
        // One capture background executor service, created on the first get() under DoubleCheck.
        provideCaptureBackgroundExecutorServiceProvider = DoubleCheck.provider(
                CameraExecutorsStingModule_ProvideCaptureBackgroundExecutorServiceFactory$InstanceHolder.INSTANCE);
    }

    /*
     * Builds the lazy provider graph for the Primes performance-monitoring part of the app's singleton
     * Hilt component: metric stamping, shutdown, thread configuration, scheduled and deferrable
     * executors, app lifecycle tracking and the clock. All wiring happens in initialize2$ar$ds, which
     * stores each binding in a Provider field and passes earlier fields into later factories, so the
     * order of assignments follows the dependency chain. Wiring creates no target objects; instances
     * appear only when a provider's get is called. Optional bindings with no implementation share one
     * absent-Optional provider, and scoped bindings are memoized with DoubleCheck or SingleCheck.
     */
    /**
     * Wires up the Primes metric stamper, executor, lifecycle and clock providers.
     */
    private final void initialize2$ar$ds() {
        // The chained assignment stores one SingleCheck provider both in the field and in a local,
        // so the stamper factory receives that same memoized provider. SingleCheck caches the
        // first result but, unlike DoubleCheck, takes no lock, so concurrent first calls may each
        // run the factory.
        Provider allMetricsProvider = attachInstallingPackageNameToAllMetricsProvider =
                SingleCheck.provider(new InternalModule_RandomFactory(this.provideContextProvider, 8));
        // Must come after the previous statement, which creates allMetricsProvider. This factory
        // is not wrapped in DoubleCheck or SingleCheck, so no caching is added here.
        this.installingPackageStamperProvider = new InstallingPackageStamper_Factory(this.installingPackageCaptureProvider,
                this.attachInstallingPackageNameToCrashesProvider, this.attachInstallingPackageNameToAppExitsProvider,
                allMetricsProvider);
        // The three optional fields are set to the shared absent provider before the metric
        // stamper factory reads them; assigning them later would pass null into that factory.
        Provider absentOptionalProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        this.optionalOfRecentLogsProvider = absentOptionalProvider;
        this.optionalOfPrimesActiveTraceProvider = absentOptionalProvider;
        this.optionalOfInteractionContextProvider = absentOptionalProvider;
        Provider contextProvider = this.provideContextProvider;
        // The same chained pattern: the field and the local hold one memoized provider, and the
        // local goes straight into the metric stamper factory.
        Provider traceRecordFormatProvider = useTraceRecordFormatForAssociatedTraceInMetricStamperProvider =
                SingleCheck.provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(contextProvider, 13));
        // DoubleCheck gives one metric stamper per component and makes its first creation
        // thread-safe. The typed null last argument only selects a constructor overload. The
        // stamper depends on installingPackageStamperProvider and the optional fields assigned
        // above.
        this.metricStamperProvider = DoubleCheck.provider(new ChimeNotificationsRefresher_Factory(contextProvider,
                this.provideGlobalConfigurationsProvider, this.provideVersionNameProvider, this.readCorrectProcStatusProvider,
                this.installingPackageStamperProvider, this.optionalOfRecentLogsProvider,
                this.optionalOfPrimesActiveTraceProvider, this.optionalOfInteractionContextProvider,
                traceRecordFormatProvider, 7, (byte[][]) null));
        // The shutdown binding is a single shared factory instance wrapped in DoubleCheck, so
        // every get returns the same object.
        this.shutdownProvider = DoubleCheck.provider(Shutdown_Factory$InstanceHolder.INSTANCE$ar$class_merging$37c8c827_0);
        this.optionalOfPrimesThreadsConfigurationsProvider = absentOptionalProvider;
        // Thread configurations are built from the absent optional, so no override is supplied.
        // They must exist before the executor service below and the deferrable executor at the end
        // are wired.
        this.provideThreadConfigurationsProvider = DoubleCheck.provider(
                new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(absentOptionalProvider, 17));
        this.optionalOfInternalExecutorDecoratorProvider = absentOptionalProvider;
        // The same unscoped factory object goes into the field and straight into the
        // executor-service factory.
        ExecutorDecorator_Factory executorDecoratorFactory = new ExecutorDecorator_Factory(absentOptionalProvider);
        this.executorDecoratorProvider = executorDecoratorFactory;
        this.provideListeningScheduledExecutorServiceProvider = DoubleCheck.provider(
                new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(
                        this.provideThreadConfigurationsProvider, executorDecoratorFactory, 9));
        // These four steps form a chain: crash-on-bad-configuration, then callbacks, then the
        // lifecycle tracker, then the lifecycle monitor. Each step takes the provider made just
        // before it, so they cannot be reordered.
        this.crashOnBadPrimesConfigurationProvider =
                SingleCheck.provider(new InternalModule_RandomFactory(this.provideContextProvider, 1));
        this.callbacksProvider = DoubleCheck.provider(
                new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.crashOnBadPrimesConfigurationProvider, 16));
        this.appLifecycleTrackerProvider = DoubleCheck.provider(
                new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.callbacksProvider, 17));
        this.appLifecycleMonitorProvider = DoubleCheck.provider(
                new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(this.provideContextProvider,
                        this.appLifecycleTrackerProvider, 11, null));
        this.deferAfterMainLooperIdleOptionalOfBooleanProvider = absentOptionalProvider;
        // The deferrable executor combines the scheduled executor service with the app lifecycle
        // monitor. Its third input is the absent optional just assigned to
        // deferAfterMainLooperIdleOptionalOfBooleanProvider.
        this.deferrableExecutorProvider = DoubleCheck.provider(new DeliveryAddressHelperImpl_Factory(
                this.provideListeningScheduledExecutorServiceProvider, this.appLifecycleMonitorProvider,
                absentOptionalProvider, 4, (float[]) null));
        this.disableDeferredInitializationForDebugOptionalOfObjectProvider = absentOptionalProvider;
        // Built from the deferrable executor, the plain executor service and the thread
        // configurations, so all three must already be assigned; the absent provider fills the
        // debug-only optional input.
        this.provideDeferrableExecutorProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(
                this.deferrableExecutorProvider, this.provideListeningScheduledExecutorServiceProvider,
                this.provideThreadConfigurationsProvider, absentOptionalProvider, 15, (short[][][]) null));
        this.randomForSamplingOptionalOfRandomProvider = absentOptionalProvider;
        // The clock comes from a shared instance holder and is memoized with SingleCheck.
        this.clockProvider = SingleCheck.provider(ClockModule_ClockFactory$InstanceHolder.INSTANCE);
        // Wraps clockProvider so that an Optional clock resolves as present; provideClockProvider
        // is then built from this wrapper, so the exposed clock is reached through the optional
        // rather than directly.
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider presentClockProvider =
                new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                        this.clockProvider, 1, null);
        this.optionalOfClockProvider = presentClockProvider;
        this.provideClockProvider = SingleCheck.provider(new InternalModule_RandomFactory(presentClockProvider, 2));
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
      AbstractMapFactory$Builder startupListenerMap = new AbstractMapFactory$Builder(3);
      startupListenerMap.put$ar$ds$9d2575ea_0("Set BlockableFutures failure mode", this.provideAppStartupListenerProvider);
      startupListenerMap.put$ar$ds$9d2575ea_0("PrimesMetricServices", this.startupListenerProvider);
      startupListenerMap.put$ar$ds$9d2575ea_0("ActivityLifecycleCallbacks", this.provideActivityLifecycleCallbacksProvider);
      // The built map becomes the all-processes listener binding; the initializer on the next line
      // takes it together with MapFactory.EMPTY, so its second map argument holds no entries.
      this.allProcessesMapOfStringAndProviderOfApplicationStartupListenerProvider = MapProviderFactory$Builder.build$ar$objectUnboxing$fcfcebe4_0(startupListenerMap);
      this.provideStartupListenerInitializerProvider = new DeliveryAddressHelperImpl_Factory(this.mainProcessProvider, MapFactory.EMPTY, this.allProcessesMapOfStringAndProviderOfApplicationStartupListenerProvider, 9);
      // DoubleCheck memoizes the system logger backend factory, so every consumer of the backend set
      // shares one instance.
      this.provideSystemLoggerBackendFactoryProvider = DoubleCheck.provider(SystemLoggerBackendFactoryDaggerModule_ProvideSystemLoggerBackendFactoryFactory$InstanceHolder.INSTANCE$ar$class_merging$19e1d998_0);
      // Sized 1 and 0 to match their contents: the next call hands only the first list a provider,
      // and the second reaches SetFactory untouched, so the backend factory set is fed by one
      // provider.
      List systemBackendFactories = DaggerCollections.presizedList(1);
      List androidBackendFactories = DaggerCollections.presizedList(0);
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
      AbstractMapFactory$Builder processInitializerMap = new AbstractMapFactory$Builder(3);
      processInitializerMap.put$ar$ds$9d2575ea_0(ProcessInitializer$Order.STARTUP_LISTENERS, this.provideStartupListenerInitializerProvider);
      processInitializerMap.put$ar$ds$9d2575ea_0(ProcessInitializer$Order.LOGGING, this.loggingProcessInitializerProvider);
      processInitializerMap.put$ar$ds$9d2575ea_0(ProcessInitializer$Order.UNCAUGHT_EXCEPTION_HANDLER, this.uncaughtExceptionHandlerProcessInitializerProvider);
      // The built map is stored as the Order-keyed binding and also handed to the runner factory,
      // which DoubleCheck wraps so the runner is created once and then shared.
      MapFactory processInitializerMapFactory = MapFactory$Builder.build$ar$objectUnboxing$5672daee_0(processInitializerMap);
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

    /*
     * Builds part of the application-wide dependency graph: one initialization step assigns provider
     * fields in dependency order, so each factory receives providers created on earlier lines. Most
     * providers are wrapped in DoubleCheck, which creates the value on the first get() and returns
     * that same instance afterwards. The context, scheduler, background pool, thread count, pool
     * listener, thread monitoring, executor callback, stats flag and executor decorator providers are
     * read here but not assigned, so they must already be set before this step runs. Public fields can
     * be read directly from outside the package.
     */
    // Wires the background executors, the mobile API client, camera support and the widget workers.
    private final void initialize11$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(ApplicationContextModule seekBarFactoryParam) {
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
      this.provideUiHandlerProvider = DoubleCheck.provider(ExecutorsModule_ProvideUiHandlerFactory$InstanceHolder.INSTANCE);
      // Depends on the UI handler provider assigned on the line above, so these two assignments
      // cannot be swapped.
      this.provideUiHandlerExecutorProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideUiHandlerProvider, 3));
      this.provideBackgroundUiScheduledExecutorServiceProvider = DoubleCheck.provider(ExecutorsModule_ProvideBackgroundUiScheduledExecutorServiceFactory$InstanceHolder.INSTANCE);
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

    /*
     * Builds the application-wide dependency graph as Dagger Provider fields and links them into
     * chains. File backends and transforms feed a synchronous file storage; that storage, a background
     * executor and data store variants feed the proto data store behind artistOfTheDayDaoProvider. A
     * client configuration feeds provideEnvironmentProvider, and a blocking executor feeds a blocking
     * context used by two Room database providers and their account storages. Providers wrapped in
     * DoubleCheck.provider are memoized, so all consumers share one instance; the others go back to
     * their factory on every get. Fields are assigned in dependency order, and provideContextProvider
     * must already hold a provider when initialize12$ar$ds runs.
     */
    /**
     * Each assignment reads only fields set earlier in this method, or provideContextProvider.
     * Moving a line above one of its inputs would hand a null provider to a factory constructor,
     * and the failure would only show up at the first get.
     */
    private final void initialize12$ar$ds() {
        // Assigned first because the proto data store factory set up later takes it as its first
        // input.
        this.protoDataStoreBackgroundExecutorProvider = DoubleCheck.provider(ArtistOfTheDayProtoStoreModule_ProtoDataStoreBackgroundExecutorFactory$InstanceHolder.INSTANCE);
        // The field is copied once into a local, and the Perfetto factory below receives that
        // captured value.
        Provider provideContextProvider = this.provideContextProvider;
        this.provideAndroidFileBackendProvider = DoubleCheck.provider(new PerfettoTrigger_Factory(provideContextProvider, 8));
        // Each set binding: one individual provider, no collection providers.
        List backendProviders = DaggerCollections.presizedList(1);
        List backendCollectionProviders = DaggerCollections.presizedList(0);
        // Puts the memoized backend provider into the one-slot list, so each get on the SetFactory
        // yields a set built from that single backend.
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.provideAndroidFileBackendProvider, backendProviders);
        this.mobstoreBackendsSetOfBackendProvider = new SetFactory(backendProviders, backendCollectionProviders);
        // Memoized, so every transforms set built from it holds the same compress transform
        // instance.
        this.provideCompressTransformProvider = DoubleCheck.provider(DefaultMobstoreModule_ProvideCompressTransformFactory$InstanceHolder.INSTANCE);
        List transformProviders = DaggerCollections.presizedList(1);
        List transformCollectionProviders = DaggerCollections.presizedList(0);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.provideCompressTransformProvider, transformProviders);
        this.mobstoreTransformsSetOfTransformProvider = new SetFactory(transformProviders, transformCollectionProviders);
        // Besides the backends and transforms sets, the storage factory gets
        // SetFactory.EMPTY_FACTORY as a third set input, which adds no elements.
        this.provideSynchronousFileStorageProvider = DoubleCheck.provider(new DeliveryAddressHelperImpl_Factory(this.mobstoreBackendsSetOfBackendProvider, this.mobstoreTransformsSetOfTransformProvider, (Provider) SetFactory.EMPTY_FACTORY, 10, (byte[]) null));
        // Becomes the single element of the data store variants set assembled just below.
        this.provideSingleProcProtoDataStoreProvider = DoubleCheck.provider(DefaultProtoDataStoreFactoryModule_ProvideSingleProcProtoDataStoreFactory$InstanceHolder.INSTANCE);
        List variantProviders = DaggerCollections.presizedList(1);
        List variantCollectionProviders = DaggerCollections.presizedList(0);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.provideSingleProcProtoDataStoreProvider, variantProviders);
        this.protoDataStoreVariantsSetOfXDataStoreVariantFactoryProvider = new SetFactory(variantProviders, variantCollectionProviders);
        // Logger and salt persister share one absent-optional provider, so the proto data store
        // factory receives empty optionals for both.
        this.optionalOfLoggerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        this.optionalOfSaltPersisterProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // All five inputs (executor, file storage, variants set and both optionals) must be
        // assigned above this line. DoubleCheck means the whole chain behind them is resolved
        // once, on the first get.
        this.provideProtoDataStoreProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(this.protoDataStoreBackgroundExecutorProvider, this.provideSynchronousFileStorageProvider, this.protoDataStoreVariantsSetOfXDataStoreVariantFactoryProvider, this.optionalOfLoggerProvider, this.optionalOfSaltPersisterProvider, 16, (int[][][]) null));
        // Not wrapped in DoubleCheck, so each get goes through the factory again. The single DAO
        // below still holds just one result, because it is memoized.
        this.provideProtoStoreProvider = new ArtistOfTheDayProtoStoreModule_ProvideProtoStoreFactory(this.provideContextProvider, this.provideProtoDataStoreProvider);
        this.artistOfTheDayDaoProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideProtoStoreProvider, 9));
        // Takes no inputs, so its position in the order does not matter. Its provider is still the
        // memoized one exposed through the public field.
        this.flutterIntentHandlerImplProvider = DoubleCheck.provider(FlutterIntentHandlerImpl_Factory$InstanceHolder.INSTANCE);
        // One bundle manager for the app (it registers a download receiver and opens the offline
        // content database), over the background UI, provider, zip and directory IO executors.
        this.bundleManagerProvider = DoubleCheck.provider(new BundleManager_Factory(this.provideContextProvider, this.provideAndroidPreferencesProvider, this.provideBackgroundUiScheduledExecutorServiceProvider, DoubleCheck.provider(ExecutorsModule_ProvideProviderExecutorFactory$InstanceHolder.INSTANCE), DoubleCheck.provider(ExecutorsModule_ProvideZipExecutorFactory$InstanceHolder.INSTANCE), DoubleCheck.provider(ExecutorsModule_ProvideDirectoryIOExecutorFactory$InstanceHolder.INSTANCE)));
        // The pocket gallery switch: database 0 (one per app), dao 2, offline repository 12, model
        // fetcher 1, zip archive processor 3.
        Provider pocketGalleryDaoProvider = new PocketGalleryStingModule_ProvidePocketGalleryDatabaseFactory(DoubleCheck.provider(new PocketGalleryStingModule_ProvidePocketGalleryDatabaseFactory(this.provideContextProvider, 0)), 2);
        this.offlinePocketGalleryRepositoryProvider = DoubleCheck.provider(new PocketGalleryStingModule_ProvidePocketGalleryDatabaseFactory(pocketGalleryDaoProvider, 12));
        // The galleries the backend lists, cached in the same database.
        this.pocketGalleryProtoRepositoryProvider = DoubleCheck.provider(new com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryProtoRepository_Factory(this.provideContextProvider, this.provideMobileApiClientHolderProvider, pocketGalleryDaoProvider, this.provideBackgroundUiScheduledExecutorServiceProvider, this.provideAndroidPreferencesProvider, this.clockProvider));
        this.pocketGallery3dModelRepositoryProvider = new PocketGallery3dModelRepository_Factory(pocketGalleryDaoProvider, new PocketGalleryStingModule_ProvidePocketGalleryDatabaseFactory(this.provideContextProvider, 1), new PocketGalleryStingModule_ProvidePocketGalleryDatabaseFactory(this.provideContextProvider, 3), this.clockProvider, this.provideBackgroundUiScheduledExecutorServiceProvider);
        // Wraps the client configuration factory in a present-optional provider. The configuration
        // provider below therefore receives a filled optional, unlike the absent ones used
        // elsewhere.
        this.clientConfigurationAnyProtoOptionalOfAnyProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory$InstanceHolder.INSTANCE, 1, null);
        this.provideClientConfigurationProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.clientConfigurationAnyProtoOptionalOfAnyProvider, 10));
        // No executor is bound for this optional, so the internal blocking executor factory is
        // given the shared absent-optional provider.
        this.gnpBlockingExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        this.provideGnpInternalBlockingExecutorProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(this.gnpBlockingExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider, 17));
        // Unscoped, so each get asks the memoized executor provider again and creates a fresh
        // context object from it.
        this.provideBlockingContextProvider = new GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(this.provideGnpInternalBlockingExecutorProvider, 0);
        // The cast works only because the field was just assigned a
        // GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory. Assigning another Provider
        // type there would throw ClassCastException here.
        this.provideGnpFetchOnlyRoomDatabaseProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(this.provideContextProvider, (GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.provideBlockingContextProvider, 19, null));
        // Unscoped account storage over the memoized fetch-only database, so every storage
        // returned shares one database instance.
        this.provideGnpFetchOnlyAccountStorageProvider = new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(this.provideGnpFetchOnlyRoomDatabaseProvider, this.provideBlockingContextProvider, 1);
        // The second memoized database, kept separate from the fetch-only one but built from the
        // same context and blocking context.
        this.provideGnpFcmRoomDatabaseProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(this.provideContextProvider, this.provideBlockingContextProvider, 18, null));
        // Like the fetch-only storage, each get returns storage backed by the single FCM database
        // instance.
        this.provideGnpFcmAccountStorageProvider = new GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory(this.provideGnpFcmRoomDatabaseProvider, this.provideBlockingContextProvider);
        // Depends only on the context provider and is not memoized.
        this.notificationUtilsProvider = new NotificationUtils_Factory(this.provideContextProvider);
        // Last in the order because it needs the memoized client configuration provider, which is
        // assigned only after the present-optional wrapper above it.
        this.provideEnvironmentProvider = new SharedDaggerModule_UserProvidedSharedPreferencesFactory(this.provideClientConfigurationProvider, 1);
    }

    /*
     * Builds the application-wide object graph as a set of Provider fields. initialize13$ar$ds wires
     * the notification, Firebase, shared-preferences, Flutter platform-channel and push-messaging
     * providers together. Each factory is built from providers already stored in fields, so the method
     * reads fields assigned earlier and writes new ones that later statements consume. Providers
     * wrapped with DoubleCheck hand out one memoized instance for the life of this component, while
     * bare factories build a fresh object on every get. The many implemented entry-point interfaces
     * let framework code pull objects out of this graph.
     */
    /**
     * Before this runs, these fields must already hold their providers, because each is read once
     * here and copied into a factory: provideContextProvider, provideClientConfigurationProvider,
     * notificationUtilsProvider, provideEnvironmentProvider, aRCoreSupportCheckerImplProvider,
     * provideBackgroundUiScheduledExecutorServiceProvider, flutterIntentHandlerImplProvider,
     * flutterAccountNameProvider, provideMobileApiClientHolderProvider and both GNP account storage
     * providers. Inside the method, each statement reads only fields assigned above it.
     */
    private final void initialize13$ar$ds() {
      // Not wrapped in DoubleCheck, so every request rebuilds the config from its four inputs.
      FlutterGnpModule_ProvideGnpConfigFactory flutterGnpModule_ProvideGnpConfigFactory = new FlutterGnpModule_ProvideGnpConfigFactory(this.provideContextProvider, this.provideClientConfigurationProvider, this.notificationUtilsProvider, this.provideEnvironmentProvider);
      this.provideGnpConfigProvider = flutterGnpModule_ProvideGnpConfigFactory;
      this.optionalOfDefaultAppFirebaseInitializerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
      // One factory instance backs two fields. firebaseApiWrapperImplProvider returns a new object
      // per request, while bindFirebaseApiWrapperProvider wraps the same factory in DoubleCheck, so
      // everything injected through it shares one instance.
      NvlFormatBuilderDaggerModule_MetadataProcessorFactory nvlFormatBuilderDaggerModule_MetadataProcessorFactory = new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(this.optionalOfDefaultAppFirebaseInitializerProvider, 20);
      this.firebaseApiWrapperImplProvider = nvlFormatBuilderDaggerModule_MetadataProcessorFactory;
      this.bindFirebaseApiWrapperProvider = DoubleCheck.provider(nvlFormatBuilderDaggerModule_MetadataProcessorFactory);
      // Scoped, and it reads the shared bind provider rather than the per-request impl provider, so
      // the manager and its Firebase wrapper are each created once.
      this.firebaseManagerImplProvider = DoubleCheck.provider(new DeliveryAddressHelperImpl_Factory(this.provideContextProvider, this.provideGnpConfigProvider, this.bindFirebaseApiWrapperProvider, 1, (byte[]) null));
      // Both fields now refer to the same provider object that was assigned to
      // optionalOfDefaultAppFirebaseInitializerProvider above.
      this.gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProvider = this.optionalOfDefaultAppFirebaseInitializerProvider;
      // The preferences provider is scoped, and both stores below read through it, so they see one
      // shared instance; it must therefore be assigned before them.
      this.provideSharedPreferencesProvider2 = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideContextProvider, 11));
      this.devicePayloadStoreProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideSharedPreferencesProvider2, 12));
      // Unscoped, so each request gets a new store, but every store still wraps the single shared
      // preferences object.
      this.actionConfigStoreProvider = new ActionConfigStore_Factory(this.provideSharedPreferencesProvider2);
      this.userAgentHelperProvider = new UserAgentHelper_Factory(this.provideContextProvider);
      // userAgentHelperProvider must be assigned on the line above, or this factory would capture
      // null.
      this.fetchUserAgentHandlerProvider = new FetchUserAgentHandler_Factory(this.aRCoreSupportCheckerImplProvider, this.provideBackgroundUiScheduledExecutorServiceProvider, this.userAgentHelperProvider);
      // Both launch handlers receive the same flutterIntentHandlerImplProvider.
      this.launchCameraFeatureHandlerProvider = new LaunchCameraFeatureHandler_Factory(this.flutterIntentHandlerImplProvider);
      this.launchArModelViewerHandlerProvider = new LaunchArModelViewerHandler_Factory(this.flutterIntentHandlerImplProvider);
      this.notifyUserChangedHandlerProvider = new NotifyUserChangedHandler_Factory(this.flutterAccountNameProvider, this.provideMobileApiClientHolderProvider);
      this.shareHandlerProvider = new ShareHandler_Factory(this.provideContextProvider);
      this.widgetHandlerProvider = new WidgetHandler_Factory(this.provideContextProvider);
      // All six handler providers must exist before this line. The manager is scoped, so although
      // the handler factories are unscoped, each handler is built once, when the manager is first
      // requested.
      Provider platformChannelManager = DoubleCheck.provider(new PlatformChannelManager_Factory(this.fetchUserAgentHandlerProvider, this.launchCameraFeatureHandlerProvider, this.launchArModelViewerHandlerProvider, this.notifyUserChangedHandlerProvider, this.shareHandlerProvider, this.widgetHandlerProvider, 0));
      this.platformChannelManagerProvider = platformChannelManager;
      // Receives the local variable, which is the same scoped provider stored in the field, so every
      // configurator it creates uses the one platform channel manager.
      FlutterEngineConfigurator_Factory flutterEngineConfigurator_Factory = new FlutterEngineConfigurator_Factory(platformChannelManager);
      this.flutterEngineConfiguratorProvider = flutterEngineConfigurator_Factory;
      DownloadDatabaseStingModule_ProvideDownloadDaoFactory downloadDatabaseStingModule_ProvideDownloadDaoFactory = new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(flutterEngineConfigurator_Factory, 7);
      this.provideFlutterEngineConfigurationDataProvider = downloadDatabaseStingModule_ProvideDownloadDaoFactory;
      // Starts a chain that must run in this order: data factory, then its optional wrapper, then
      // the scoped configuration provider, then that provider's optional wrapper, then the push
      // messaging channel. Each step consumes the one before it.
      this.optionalOfFlutterEngineConfigurationDataProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(downloadDatabaseStingModule_ProvideDownloadDaoFactory, 1, null);
      // Scoped, so the configuration is produced once from the context and the optional
      // configuration data.
      this.provideFlutterEngineConfigurationProvider = DoubleCheck.provider(new UncaughtExceptionHandlerProcessInitializer_Factory(this.provideContextProvider, this.optionalOfFlutterEngineConfigurationDataProvider, 3));
      this.optionalOfFlutterEngineConfigurationProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(this.provideFlutterEngineConfigurationProvider, 1, null);
      // Unscoped. Each channel gets a new instance, but all of them share the single scoped engine
      // configuration through the optional wrapper.
      this.pushMessagingMethodChannelProvider = new PushMessagingMethodChannel_Factory(this.provideContextProvider, this.optionalOfFlutterEngineConfigurationProvider);
      // Combines the fetch-only and FCM account storage providers, which must be set before this
      // method runs.
      this.gnpAccountStorageProviderImplProvider = new GnpAccountStorageProviderImpl_Factory(this.provideGnpFetchOnlyAccountStorageProvider, this.provideGnpFcmAccountStorageProvider);
      this.gnpRegistrationHandlerImplProvider = new DelegateFactory();
    }

    /*
     * Builds the part of an application-wide Dagger component that wires notification registration,
     * push messaging, feature capabilities and request utilities. Each step creates a provider object
     * and stores it in a field, so later steps and other parts of the component can read it. Many
     * steps pass in fields that were set earlier in the same method, and some read fields that must
     * already be set before it runs. Providers wrapped in DoubleCheck hand out one cached instance.
     * The others call their factory on every request.
     */
    // Wires the GNP registration, push messaging and request providers.
    private final void initialize14$ar$ds() {
        // One absent-optional provider instance is reused for the background executor option, the
        // lightweight executor option and the generic registration-data option. All three bindings
        // therefore share a single object rather than three copies.
        Provider gnpAbsentOptionalProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        this.gnpBackgroundExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider = gnpAbsentOptionalProvider;
        // Wrapping in DoubleCheck caches the first instance the factory returns. Every consumer of
        // the background executor then shares one executor, not a new one per request.
        Provider bindInternalBackgroundScheduledExecutorProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(gnpAbsentOptionalProvider, 16));
        this.bindInternalBackgroundScheduledExecutorProvider = bindInternalBackgroundScheduledExecutorProvider;
        // This is not wrapped in DoubleCheck, so each request calls the factory again. It still
        // draws on the single cached background executor built just above.
        this.provideBackgroundContextProvider = new GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(bindInternalBackgroundScheduledExecutorProvider, 1);
        Provider provideContextProvider = this.provideContextProvider;
        // The FCM registration preferences are cached with DoubleCheck, so all readers and writers
        // share one instance built from the application context.
        Provider fcmRegistrationDataPreferencesProvider = DoubleCheck.provider(new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(provideContextProvider, 0));
        this.provideFcmRegistrationDataPreferencesProvider = fcmRegistrationDataPreferencesProvider;
        // The preferences helper is built on the cached preferences provider from the previous
        // step, so every helper instance works over the same preferences object.
        this.provideFcmGnpRegistrationPreferencesHelperProvider = new GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory(fcmRegistrationDataPreferencesProvider);
        Provider disableFetchOnlyTokenRegistrationFactory = NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory$InstanceHolder.INSTANCE$ar$class_merging$2eb34f06_0;
        // The fetch-only token option is wrapped as a present optional around a shared instance.
        // Consumers receive an optional that holds a value, not an absent one.
        this.disableFetchOnlyTokenRegistrationOptionalOfBooleanProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(disableFetchOnlyTokenRegistrationFactory, 1, null);
        Provider provideContextProvider2 = this.provideContextProvider;
        Provider provideGnpConfigProvider = this.provideGnpConfigProvider;
        // The in-app push flag is built from the context and the config provider. Both must
        // already be set, since their current values are captured here.
        ChimeDataApiModule_ProvideChimeThreadStorageFactory chimeDataApiModule_ProvideChimeThreadStorageFactory = new ChimeDataApiModule_ProvideChimeThreadStorageFactory(provideContextProvider2, provideGnpConfigProvider, 14);
        this.provideInappPushEnabledFlagProvider = chimeDataApiModule_ProvideChimeThreadStorageFactory;
        // The scheduler takes the registration handler, the background context from above, the
        // preferences helper, the context, the fetch-only option and the in-app push flag. Any of
        // these fields that is still unassigned when this line runs would be captured as null.
        GnpRegistrationSchedulerImpl_Factory gnpRegistrationSchedulerImpl_Factory = new GnpRegistrationSchedulerImpl_Factory(this.gnpRegistrationHandlerImplProvider, this.provideBackgroundContextProvider, this.provideFcmGnpRegistrationPreferencesHelperProvider, provideContextProvider2, this.disableFetchOnlyTokenRegistrationOptionalOfBooleanProvider, chimeDataApiModule_ProvideChimeThreadStorageFactory);
        this.gnpRegistrationSchedulerImplProvider = gnpRegistrationSchedulerImpl_Factory;
        // The registration API factory receives the scheduler factory object directly, not a
        // field. Each API instance therefore asks that factory for its own scheduler.
        this.gnpRegistrationApiImplProvider = new GnpRegistrationApiImpl_Factory(this.gnpAccountStorageProviderImplProvider, this.firebaseManagerImplProvider, gnpRegistrationSchedulerImpl_Factory, this.provideBackgroundContextProvider);
        // The lightweight executor option reuses the same absent provider as the background option
        // above.
        this.gnpLightweightExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider = gnpAbsentOptionalProvider;
        Provider bindInternalBackgroundScheduledExecutorProvider2 = this.bindInternalBackgroundScheduledExecutorProvider;
        // The cached lightweight executor is built from the absent lightweight option plus the
        // cached background executor. It must come after the assignment above that fills
        // bindInternalBackgroundScheduledExecutorProvider.
        Provider lightweightScheduledExecutorProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(gnpAbsentOptionalProvider, bindInternalBackgroundScheduledExecutorProvider2, 13, null));
        this.bindInternalLightweightScheduledExecutorProvider = lightweightScheduledExecutorProvider;
        // The lightweight context is built over the cached lightweight executor, parallel to the
        // background context above.
        GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory gnpNonTikTokConcurrentModule_ProvideBlockingContextFactory = new GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(lightweightScheduledExecutorProvider, 2);
        this.provideLightweightContextProvider = gnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
        // The lightweight scope wraps the lightweight context factory from the previous step, so
        // scope and context trace back to the same cached executor.
        GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory gnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory = new GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory(gnpNonTikTokConcurrentModule_ProvideBlockingContextFactory, 2);
        this.provideLightweightScopeProvider = gnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
        // The future adapter pairs the registration API provider, assigned a few steps earlier,
        // with the lightweight scope. Moving this line above either assignment would capture null.
        this.provideGnpRegistrationApiFutureAdapterProvider = new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(this.gnpRegistrationApiImplProvider, gnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory, 5, null);
        // The listening executor service comes from a shared instance holder and is cached, so
        // push messaging uses one executor.
        this.provideListeningExecutorServiceProvider = DoubleCheck.provider(ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory$InstanceHolder.INSTANCE);
        // The registration data store reads provideSharedPreferencesProvider2, which must be set
        // before this method runs. It is not cached, so each request builds a new store.
        RegistrationDataStore_Factory registrationDataStore_Factory = new RegistrationDataStore_Factory(this.provideSharedPreferencesProvider2);
        this.registrationDataStoreProvider = registrationDataStore_Factory;
        // The push messaging handler is cached with DoubleCheck and gathers the context, the
        // device payload store, the action config store, the method channel, the future adapter,
        // the listening executor and the registration data store. It depends on the three steps
        // just before it.
        this.pushMessagingHandlerProvider = DoubleCheck.provider(new ChimePresenterImpl_Factory(this.provideContextProvider, this.devicePayloadStoreProvider, this.actionConfigStoreProvider, this.pushMessagingMethodChannelProvider, this.provideGnpRegistrationApiFutureAdapterProvider, this.provideListeningExecutorServiceProvider, registrationDataStore_Factory, 1, (byte[]) null));
        // The single cached push messaging handler is wrapped as a present optional. It is stored
        // below as the chime registration data option, so that option always holds a value.
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider daggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(this.pushMessagingHandlerProvider, 1, null);
        this.optionalOfGnpChimeRegistrationDataProvider = daggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
        // The internal registration data provider combines that present chime option with the
        // lightweight context.
        ArMasksViewModel_Factory arMasksViewModel_Factory = new ArMasksViewModel_Factory(daggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider, this.provideLightweightContextProvider, 10, null);
        this.gnpChimeInternalRegistrationDataProviderImplProvider = arMasksViewModel_Factory;
        // The FCM target option is present and wraps the provider from the previous step. The
        // generic registration-data option on the next line stays absent.
        this.gnpFcmTargetOptionalOfGnpRegistrationDataProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(arMasksViewModel_Factory, 1, null);
        this.optionalOfGnpRegistrationDataProvider = gnpAbsentOptionalProvider;
        Provider accountStorageProvider = this.gnpAccountStorageProviderImplProvider;
        Provider backgroundContextProvider = this.provideBackgroundContextProvider;
        // The account utility is cached and built from the account storage and background context
        // providers.
        this.gnpAccountUtilImplProvider = DoubleCheck.provider(new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(accountStorageProvider, backgroundContextProvider, 3));
        Factory unusedEmptyFactory = SetFactory.EMPTY_FACTORY;
        // The presized capacities 4 and 0 match the contents: four individual feature factories
        // are added next, and no collection-valued contributions are made.
        List individualFeatureProviders = DaggerCollections.presizedList(4);
        List collectionFeatureProviders = DaggerCollections.presizedList(0);
        // Each call passes one supported-feature factory together with the individual list built
        // just above.
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(SystemTrayModule_ProvideReplyActionFeatureFactory$InstanceHolder.INSTANCE$ar$class_merging$6e3ad17d_0, individualFeatureProviders);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(TrayManagementModule_Companion_ProvideTrayManagementSupportedFeatureFactory$InstanceHolder.INSTANCE$ar$class_merging$e07d9c79_0, individualFeatureProviders);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(AuthAwareCustomTabsHandlerModule_Companion_ProvideSupportedFeatureFactory$InstanceHolder.INSTANCE$ar$class_merging$403e774b_0, individualFeatureProviders);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory$InstanceHolder.INSTANCE$ar$class_merging$6b30cc82_0, individualFeatureProviders);
        // SetFactory merges the individual providers, and the empty collection list, into one set
        // of supported features each time it is requested.
        SetFactory setFactory = new SetFactory(individualFeatureProviders, collectionFeatureProviders);
        this.setOfSupportedFeaturesProvider = setFactory;
        Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
        // The capabilities factory receives the shared empty-set factory in its first and third
        // positions and the supported-feature set in its second position.
        CapabilitiesProvider_Factory capabilitiesProvider_Factory = new CapabilitiesProvider_Factory(emptySetFactory, setFactory, emptySetFactory);
        this.capabilitiesProvider = capabilitiesProvider_Factory;
        Provider contextProvider = this.provideContextProvider;
        Provider gnpConfigProvider = this.provideGnpConfigProvider;
        Provider registrationDataProvider = this.optionalOfGnpRegistrationDataProvider;
        Provider fetchOnlyTargetProvider = this.gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProvider;
        Provider fcmTargetProvider = this.gnpFcmTargetOptionalOfGnpRegistrationDataProvider;
        Provider lightweightExecutorProvider = this.bindInternalLightweightScheduledExecutorProvider;
        Provider inappPushEnabledFlagProvider = this.provideInappPushEnabledFlagProvider;
        // The request utility is cached and receives the context, the config, the absent
        // registration option, the fetch-only target, the present FCM target, the capabilities
        // factory, the cached lightweight executor and the in-app push flag. Most of these are
        // assigned earlier in this method, so this step must stay last. The fetch-only target
        // field must already be set when it runs.
        this.requestUtilImplProvider = DoubleCheck.provider(new AccountCleanupUtil_Factory(contextProvider, gnpConfigProvider, registrationDataProvider, fetchOnlyTargetProvider, fcmTargetProvider, (Provider) capabilitiesProvider_Factory, lightweightExecutorProvider, inappPushEnabledFlagProvider, 3, (short[]) null));
    }

    /*
     * Builds the application-wide Hilt singleton component's provider graph for the notification (GNP)
     * stack. Each field holds a Provider that the component's entry-point interfaces and later
     * bindings read through get(). The initialization method assigns these fields in dependency order,
     * because every factory captures the current value of the provider fields passed to its
     * constructor. Providers wrapped in DoubleCheck.provider produce one memoized instance for the
     * component's lifetime, while bare factories build a new object on each get().
     */
    // Wires the GNP registration, HTTP, auth, RPC and task scheduling providers.
    private final void initialize15$ar$ds$8bc2dc5_0() {
        // Wrapping in DoubleCheck makes the preferences object a single shared instance. It is
        // stored in a local first so the next line can pass it on directly.
        Provider provider = DoubleCheck.provider(new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(this.provideContextProvider, 3));
        this.provideFetchOnlyRegistrationDataPreferencesProvider = provider;
        // Must come after provideFetchOnlyRegistrationDataPreferencesProvider is set, because this
        // factory keeps the provider reference it receives here. Reordering would hand it a null
        // field value.
        this.deliveryAddressHelperImplProvider = DoubleCheck.provider(new DeliveryAddressHelperImpl_Factory(this.provideContextProvider, provider, this.firebaseManagerImplProvider, 0));
        // Shares the component's ABSENT_GUAVA_OPTIONAL_PROVIDER constant instead of a real
        // binding. Every optional-of consumer assigned from it, here and below, gets the same
        // provider.
        this.optionalOfGnpEncryptionManagerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // Memoized, and assigned before both the registration request builder and the common HTTP
        // client, which capture this field.
        this.provideClientStreamzProvider = DoubleCheck.provider(new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(this.provideContextProvider, this.bindInternalBackgroundScheduledExecutorProvider, 2));
        // Not wrapped in DoubleCheck, so each get() builds a fresh request builder. It depends on
        // the two providers assigned just above, so those lines must stay before it.
        this.multiLoginUpdateRegistrationRequestBuilderProvider = new MultiLoginUpdateRegistrationRequestBuilder_Factory(this.provideGnpConfigProvider, this.requestUtilImplProvider, this.gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProvider, this.gnpFcmTargetOptionalOfGnpRegistrationDataProvider, this.optionalOfGnpRegistrationDataProvider, this.deliveryAddressHelperImplProvider, this.provideBackgroundContextProvider, this.provideBlockingContextProvider, this.optionalOfGnpEncryptionManagerProvider, this.provideContextProvider, this.provideClientStreamzProvider, this.provideInappPushEnabledFlagProvider);
        // Reuses the memoized preferences provider from the start of the method. Every helper this
        // bare factory builds therefore reads the same preferences instance.
        this.provideFetchOnlyGnpRegistrationPreferencesHelperProvider = new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(this.provideFetchOnlyRegistrationDataPreferencesProvider, 2);
        SherlogHelper_Factory sherlogHelper_Factory = new SherlogHelper_Factory(this.provideContextProvider);
        this.sherlogHelperProvider = sherlogHelper_Factory;
        Factory setFactory = SetFactory.EMPTY_FACTORY;
        // Sized for the two individual token providers added below; the second, empty list holds
        // the collection contributions, of which there are none.
        List presizedList = DaggerCollections.presizedList(2);
        List presizedList2 = DaggerCollections.presizedList(0);
        // Adds the two phenotype-server-token providers to the individual-contribution list. The
        // resulting set therefore has at most two elements.
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory$InstanceHolder.INSTANCE, presizedList);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory$InstanceHolder.INSTANCE$ar$class_merging$8969d4b1_0, presizedList);
        // Assigns the field and the local in one expression, so the token helper below is built on
        // exactly this SetFactory instance.
        SetFactory setFactory2 = (SetFactory) (this.phenotypeServerTokensSetOfStringProvider = new SetFactory(presizedList, presizedList2));
        // Unscoped: each get() creates a new helper over the same set provider.
        this.phenotypeServerTokenHelperProvider = new PhenotypeServerTokenHelper_Factory(setFactory2);
        // The HTTP client provider is memoized, so all GNP HTTP traffic built from this graph
        // shares one client instance.
        Provider provider2 = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(this.provideContextProvider, 15));
        this.provideOkHttpClientProvider = provider2;
        // Memoized implementation built from the shared OkHttp provider and
        // provideGnpInternalBlockingExecutorProvider. That executor field is only read here, so it
        // must already hold a provider.
        this.gnpHttpClientImplProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(provider2, this.provideGnpInternalBlockingExecutorProvider, 11, null));
        // Unscoped wrapper combining logging helper, token helper, HTTP implementation, streamz
        // and scope. All six fields must be assigned before this line;
        // provideLightweightScopeProvider comes from outside this method.
        this.commonGnpHttpClientProvider = new CommonGnpHttpClient_Factory(this.sherlogHelperProvider, this.phenotypeServerTokenHelperProvider, this.gnpHttpClientImplProvider, this.provideClientStreamzProvider, this.provideContextProvider, this.provideLightweightScopeProvider);
        // Kept as a typed local so the server URL factory on the next line receives the same
        // environment factory that is stored in the field.
        GnpConfigModule_Companion_ProvideGnpEnvironmentFactory gnpConfigModule_Companion_ProvideGnpEnvironmentFactory = new GnpConfigModule_Companion_ProvideGnpEnvironmentFactory(this.provideGnpConfigProvider, this.provideContextProvider);
        this.provideGnpEnvironmentProvider = gnpConfigModule_Companion_ProvideGnpEnvironmentFactory;
        this.provideGnpServerUrlProvider = new GnpConfigModule_Companion_ProvideGnpServerUrlFactory(gnpConfigModule_Companion_ProvideGnpEnvironmentFactory, this.provideGnpConfigProvider);
        // The blocking scope is built from provideBlockingContextProvider and is unscoped. Each
        // get() of the auth manager below may therefore see a new scope object.
        this.provideBlockingScopeProvider = new GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory(this.provideBlockingContextProvider, 0);
        this.gnpAuthManagerImplProvider = new GnpAuthManagerImpl_Factory(this.provideContextProvider, this.clockProvider, this.provideBlockingScopeProvider);
        // The auth manager factory itself is unscoped. This DoubleCheck wrapper still yields only
        // one result, because it calls through to the auth manager at most once.
        this.provideGnpGoogleAuthUtilProvider = DoubleCheck.provider(new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(this.gnpAuthManagerImplProvider, 1));
        this.provideSigningCertificateFingerprintProvider = new GnpRpcModule_ProvideSigningCertificateFingerprintFactory(this.provideContextProvider, 0);
        // Another field bound to the shared absent-optional provider. It must be assigned before
        // the Chime API client factory below captures it.
        this.optionalOfFitbitAuthDataProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // Collects the HTTP client, config, server URL, auth util, signing fingerprint, blocking
        // context, scope and optional-data providers built above. Its position after all of them
        // is required.
        GnpChimeApiClientImpl_Factory gnpChimeApiClientImpl_Factory = new GnpChimeApiClientImpl_Factory(this.commonGnpHttpClientProvider, this.provideGnpConfigProvider, this.provideGnpServerUrlProvider, this.provideGnpGoogleAuthUtilProvider, this.provideContextProvider, this.provideSigningCertificateFingerprintProvider, this.provideBlockingContextProvider, this.provideLightweightScopeProvider, this.optionalOfFitbitAuthDataProvider);
        this.gnpChimeApiClientImplProvider = gnpChimeApiClientImpl_Factory;
        // Exposes the implementation factory through the module provider. The interface-typed
        // binding is therefore as unscoped as the implementation.
        this.provideGnpChimeApiClientProvider = new GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory(gnpChimeApiClientImpl_Factory);
        // Registration events listener binding also resolves to the shared absent-optional
        // provider.
        this.optionalOfGnpRegistrationEventsListenerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // Kept in a local so the scheduler API provider on the next lines is built on this exact
        // factory, which is also stored for other consumers.
        ChimeTaskSchedulerUtil_Factory chimeTaskSchedulerUtil_Factory = new ChimeTaskSchedulerUtil_Factory(this.provideGnpConfigProvider);
        this.chimeTaskSchedulerUtilProvider = chimeTaskSchedulerUtil_Factory;
        // Uses the same factory class as the delivery address helper, but through a different
        // constructor with another argument set. The field name, not the class, identifies the
        // binding. The result is memoized.
        this.chimeTaskSchedulerApiImplProvider = DoubleCheck.provider(new DeliveryAddressHelperImpl_Factory(this.provideContextProvider, this.provideGnpConfigProvider, (Provider) chimeTaskSchedulerUtil_Factory, 3, (float[]) null));
        // Memoized around a shared holder instance, so every request for the GNP worker class
        // returns the same value.
        this.provideGnpWorkerClassProvider = DoubleCheck.provider(GnpWorkerModule_ProvideGnpWorkerClassFactory$InstanceHolder.INSTANCE);
    }

    /*
     * Builds part of an app-wide dependency graph: one private method fills Provider fields, and each
     * factory it creates captures providers that earlier statements assigned. Providers meant to yield
     * one shared instance are wrapped with Dagger's DoubleCheck.provider, which creates the value on
     * the first get() and returns that same value afterwards; unwrapped factories get no caching from
     * this code. Several bindings are stored twice, once raw and once cached, and both go to a further
     * factory. Since factories capture provider references when they are built, the statements must
     * run in the order shown, with every input field set beforehand.
     */
    /**
     * Reads fields such as provideContextProvider, provideGnpConfigProvider and
     * provideClientStreamzProvider without assigning them, so they must already be set when this
     * runs; a field that is still null is captured as null and only fails later, when a dependent
     * provider is asked for a value.
     */
    private final void initialize16$ar$ds() {
      // Cached with DoubleCheck, so every consumer of gnpJobSchedulingApiImplProvider shares the
      // single instance built on the first get().
      this.gnpJobSchedulingApiImplProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(provideContextProvider, provideLightweightContextProvider, provideGnpWorkerClassProvider, provideClientStreamzProvider, 11, (float[]) null));
      this.chimeTaskDataStorageImplProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(provideContextProvider, 8));
      // Built around devicePayloadStoreProvider, unlike the shared absent-optional constant assigned
      // further down; it must be set before selectionTokensHelperImplProvider and
      // renderContextHelperImplProvider, which capture it.
      this.optionalOfDevicePayloadProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(devicePayloadStoreProvider, 1, null);
      // Depends on optionalOfDevicePayloadProvider from the previous statement, and is itself an
      // input to targetCreatorHelperImplProvider on the next line, so these three lines cannot be
      // reordered.
      this.selectionTokensHelperImplProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(optionalOfDevicePayloadProvider, provideGnpConfigProvider, gnpFcmTargetOptionalOfGnpRegistrationDataProvider, provideFcmGnpRegistrationPreferencesHelperProvider, 12, (float[][]) null));
      this.targetCreatorHelperImplProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(provideContextProvider, provideGnpConfigProvider, firebaseManagerImplProvider, selectionTokensHelperImplProvider, 13, (byte[][][]) null));
      // The inner assignment runs first: the raw factory goes into
      // batchUpdateThreadStateRequestBuilderProvider, then the DoubleCheck wrapper of that same
      // factory goes into bindSingletonBatchUpdateThreadStateRequestBuilderProvider, so both fields
      // share one underlying factory.
      this.bindSingletonBatchUpdateThreadStateRequestBuilderProvider = DoubleCheck.provider(this.batchUpdateThreadStateRequestBuilderProvider = new ArMasksViewModel_Factory(provideGnpConfigProvider, targetCreatorHelperImplProvider, 11, null));
      // Not cached, and shared by the three ChimeRpcHelperModule factories below, so it has to be
      // assigned before the first of them.
      this.provideInjectNonSingletonsInChimeRpcFlowProvider = new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(provideContextProvider, 19);
      // Receives both the cached wrapper and the raw factory, along with
      // provideInjectNonSingletonsInChimeRpcFlowProvider, so it has access to either source of the
      // request builder.
      this.providesBatchUpdateThreadStateRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesBatchUpdateThreadStateRequestBuilderInstanceFactory(bindSingletonBatchUpdateThreadStateRequestBuilderProvider, batchUpdateThreadStateRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
      // The same static constant is reused for this field, optionalOfYouTubeVisitorDataProvider and
      // optionalOfRenderDeviceStateHelperProvider, so all three refer to one shared object.
      this.optionalOfPseudonymousIdHelperProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.optionalOfYouTubeVisitorDataProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
      // Not wrapped in DoubleCheck, so no caching is added here; the two optional fields it needs
      // are assigned just above, which is why they come before it.
      // The executor reads both optionals through their future adapters, over the lightweight scope.
      Provider lightweightScopeFactory = new GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory(provideLightweightContextProvider, 0);
      this.httpRpcExecutorProvider = new HttpRpcExecutor_Factory(provideContextProvider, provideGnpGoogleAuthUtilProvider, provideGnpConfigProvider, provideGnpServerUrlProvider, commonGnpHttpClientProvider, provideClientStreamzProvider, optionalOfPseudonymousIdHelperProvider,
          new GnpRegistrationApiModule_Companion_ProvideFitbitAuthDataProviderFutureAdapterFactory(optionalOfYouTubeVisitorDataProvider, lightweightScopeFactory, 2),
          provideSigningCertificateFingerprintProvider,
          new GnpRegistrationApiModule_Companion_ProvideFitbitAuthDataProviderFutureAdapterFactory(optionalOfFitbitAuthDataProvider, lightweightScopeFactory, 0));
      // Caching is applied at this level: chimeRpcApiImplProvider keeps the first value its factory
      // builds from httpRpcExecutorProvider.
      this.chimeRpcApiImplProvider = DoubleCheck.provider(new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(httpRpcExecutorProvider, 8));
      // Same raw-plus-cached pattern: notificationChannelHelperImplProvider gets the raw factory and
      // bindNotificationChannelHelperProvider its cached wrapper, which
      // renderContextHelperImplProvider later captures.
      this.bindNotificationChannelHelperProvider = DoubleCheck.provider(notificationChannelHelperImplProvider = new ChimeDataApiModule_ProvideChimeThreadStorageFactory(provideContextProvider, provideGnpConfigProvider, 7));
      this.optionalOfRenderDeviceStateHelperProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
      // Follows the same pattern, and the raw and cached fields are both passed to the
      // interruption-filter factory on the next line.
      this.bindSingletonInterruptionFilterStateProvider = DoubleCheck.provider(interruptionFilterStateImplProvider = new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(provideContextProvider, 7));
      this.providesInterruptionFilterStateInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesInterruptionFilterStateInstanceFactory(bindSingletonInterruptionFilterStateProvider, interruptionFilterStateImplProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
      // Captures nine providers, including bindNotificationChannelHelperProvider,
      // optionalOfRenderDeviceStateHelperProvider and
      // providesInterruptionFilterStateInstanceProvider, so all three must be assigned first; the
      // result is stored both raw and cached.
      this.bindRenderContextHelperProvider = DoubleCheck.provider(renderContextHelperImplProvider = new ChimeNotificationsRefresher_Factory(provideContextProvider, provideGnpConfigProvider, optionalOfDevicePayloadProvider, bindNotificationChannelHelperProvider, optionalOfRenderDeviceStateHelperProvider, capabilitiesProvider, providesInterruptionFilterStateInstanceProvider, gnpFcmTargetOptionalOfGnpRegistrationDataProvider, provideFcmGnpRegistrationPreferencesHelperProvider, 2, (char[]) null));
      // Uses the cached bindRenderContextHelperProvider from the line above and
      // targetCreatorHelperImplProvider, so it must come after both.
      this.bindSingletonFetchLatestThreadsRequestBuilderProvider = DoubleCheck.provider(fetchLatestThreadsRequestBuilderProvider = new ColorPaletteViewModel_Factory(provideGnpConfigProvider, bindRenderContextHelperProvider, targetCreatorHelperImplProvider, 8, (byte[]) null));
      this.providesFetchLatestThreadsRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesFetchLatestThreadsRequestBuilderInstanceFactory(bindSingletonFetchLatestThreadsRequestBuilderProvider, fetchLatestThreadsRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
      // Built from the same factory class and the same three inputs as
      // fetchLatestThreadsRequestBuilderProvider, but with a different integer argument and no
      // DoubleCheck wrapper, so nothing in this method caches its values.
      this.fetchThreadsByIdRequestBuilderProvider = new ColorPaletteViewModel_Factory(provideGnpConfigProvider, bindRenderContextHelperProvider, targetCreatorHelperImplProvider, 9, (byte[]) null);
    }

    /*
     * Holds the application-wide dependency graph as Provider fields, and initialize17$ar$ds links the
     * notification RPC request builders and their clearcut logger into it. Each request builder gets
     * three providers: an uncached factory, a DoubleCheck-wrapped copy that creates one instance on
     * the first get() and returns it afterwards, and an instance factory that receives both along with
     * provideInjectNonSingletonsInChimeRpcFlowProvider. All initialization steps share these fields,
     * and a factory captures a field's value when it is constructed. So every provider must be
     * assigned before any later constructor reads it. The many implemented interfaces let callers
     * reach this one object through each entry point type.
     */
    /** Wires the Chime RPC request builder providers and the clearcut logger they depend on. */
    private final void initialize17$ar$ds() {
      // fetchThreadsByIdRequestBuilderProvider is read but not assigned in this method, so it must
      // already hold a provider. The DoubleCheck wrapper gives one shared instance, while the raw
      // provider still creates a new builder on each get().
      this.bindSingletonFetchThreadsByIdRequestBuilderProvider = DoubleCheck.provider(fetchThreadsByIdRequestBuilderProvider);
      // The instance factory is handed the cached provider, the uncached provider and
      // provideInjectNonSingletonsInChimeRpcFlowProvider, so both forms stay available when a
      // builder is requested. The same raw, cached and instance-factory sequence repeats for every
      // builder below.
      this.providesFetchThreadsByIdRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesFetchThreadsByIdRequestBuilderInstanceFactory(bindSingletonFetchThreadsByIdRequestBuilderProvider, fetchThreadsByIdRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
      // The raw fetch-updated builder factory takes the config, render-context and target-creator
      // providers. The trailing integer and null go to the ColorPaletteViewModel_Factory constructor
      // as given.
      this.fetchUpdatedThreadsRequestBuilderProvider = new ColorPaletteViewModel_Factory(provideGnpConfigProvider, bindRenderContextHelperProvider, targetCreatorHelperImplProvider, 10, (byte[]) null);
      // This must follow the previous assignment, because DoubleCheck.provider reads the field now
      // and throws on a null delegate.
      this.bindSingletonFetchUpdatedThreadsRequestBuilderProvider = DoubleCheck.provider(fetchUpdatedThreadsRequestBuilderProvider);
      this.providesFetchUpdatedThreadsRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesFetchUpdatedThreadsRequestBuilderInstanceFactory(bindSingletonFetchUpdatedThreadsRequestBuilderProvider, fetchUpdatedThreadsRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
      // This builder needs only the config and target-creator providers. It is built through
      // ArMasksViewModel_Factory with the integer passed as given.
      this.fetchUserPreferencesRequestBuilderProvider = new ArMasksViewModel_Factory(provideGnpConfigProvider, targetCreatorHelperImplProvider, 13, null);
      this.bindSingletonFetchUserPreferencesRequestBuilderProvider = DoubleCheck.provider(fetchUserPreferencesRequestBuilderProvider);
      this.providesFetchUserPreferencesRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesFetchUserPreferencesRequestBuilderInstanceFactory(bindSingletonFetchUserPreferencesRequestBuilderProvider, fetchUserPreferencesRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
      // Unlike the fetch-updated builder, the remove-target builder receives
      // firebaseManagerImplProvider instead of bindRenderContextHelperProvider in its middle
      // argument.
      this.removeTargetRequestBuilderProvider = new ColorPaletteViewModel_Factory(provideGnpConfigProvider, firebaseManagerImplProvider, targetCreatorHelperImplProvider, 11, (byte[]) null);
      this.bindSingletonRemoveTargetRequestBuilderProvider = DoubleCheck.provider(removeTargetRequestBuilderProvider);
      this.providesRemoveTargetRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesRemoveTargetRequestBuilderInstanceFactory(bindSingletonRemoveTargetRequestBuilderProvider, removeTargetRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
      // The set-user-preference builder uses the same two inputs as the fetch-user-preferences
      // builder and differs only in the integer it passes.
      this.setUserPreferenceRequestBuilderProvider = new ArMasksViewModel_Factory(provideGnpConfigProvider, targetCreatorHelperImplProvider, 14, null);
      this.bindSingletonSetUserPreferenceRequestBuilderProvider = DoubleCheck.provider(setUserPreferenceRequestBuilderProvider);
      this.providesSetUserPreferenceRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesSetUserPreferenceRequestBuilderInstanceFactory(bindSingletonSetUserPreferenceRequestBuilderProvider, setUserPreferenceRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
      // This provider is wrapped immediately so the whole graph shares one clearcut logger factory.
      // It must exist before chimeClearcutLoggerImplProvider is built, because that constructor
      // captures this field.
      this.gnpClearcutLoggerFactoryImplProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(provideContextProvider, 9));
      // The context, the internal blocking executor and the background scheduled executor are
      // combined into one cached executor API instance. Both executor providers must already be
      // assigned.
      this.gnpExecutorApiImplProvider = DoubleCheck.provider(new ColorPaletteViewModel_Factory(provideContextProvider, provideGnpInternalBlockingExecutorProvider, bindInternalBackgroundScheduledExecutorProvider, 20, (byte[]) null));
      // The random provider is derived from clockProvider and cached, so every consumer receives the
      // same object.
      this.provideRandomProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(clockProvider, 10));
      // The logger is constructed after the three providers above because it captures them. Since it
      // is cached, every store-target builder and other consumer share one logger instance.
      this.chimeClearcutLoggerImplProvider = DoubleCheck.provider(new ChimeClearcutLoggerImpl_Factory(provideContextProvider, provideGnpConfigProvider, provideGnpEnvironmentProvider, clockProvider, targetCreatorHelperImplProvider, bindRenderContextHelperProvider, gnpClearcutLoggerFactoryImplProvider, bindNotificationChannelHelperProvider, gnpExecutorApiImplProvider, provideRandomProvider, 0));
      // The store-target builder takes the widest set of inputs, including the logger built just
      // above, the optional encryption manager provider and the registration preferences helper.
      // Like the other raw builder factories, it is not cached, so each get() yields a new builder.
      this.storeTargetRequestBuilderProvider = new StoreTargetRequestBuilder_Factory(provideGnpConfigProvider, firebaseManagerImplProvider, bindRenderContextHelperProvider, targetCreatorHelperImplProvider, selectionTokensHelperImplProvider, chimeClearcutLoggerImplProvider, optionalOfGnpEncryptionManagerProvider, provideContextProvider, provideClientStreamzProvider, provideFcmGnpRegistrationPreferencesHelperProvider);
      // Wrapping happens only after the raw factory exists, because DoubleCheck.provider reads the
      // field at this point.
      this.bindSingletonStoreTargetRequestBuilderProvider = DoubleCheck.provider(storeTargetRequestBuilderProvider);
      this.providesStoreTargetRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesStoreTargetRequestBuilderInstanceFactory(bindSingletonStoreTargetRequestBuilderProvider, storeTargetRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
      // The count-threads builder follows the same three-provider sequence and needs only the config
      // and target-creator inputs.
      this.countThreadsRequestBuilderProvider = new ArMasksViewModel_Factory(provideGnpConfigProvider, targetCreatorHelperImplProvider, 12, null);
      this.bindSingletonCountThreadsRequestBuilderProvider = DoubleCheck.provider(countThreadsRequestBuilderProvider);
      this.providesCountThreadsRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesCountThreadsRequestBuilderInstanceFactory(bindSingletonCountThreadsRequestBuilderProvider, countThreadsRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
      // This raw factory takes the same two inputs as the count-threads builder, so each get() on it
      // yields a fresh update-all-thread-states builder.
      this.updateAllThreadStatesRequestBuilderProvider = new ArMasksViewModel_Factory(provideGnpConfigProvider, targetCreatorHelperImplProvider, 15, null);
    }

    /*
     * A Hilt singleton component that builds the object graph for notification delivery, keeping each
     * dependency as a Dagger Provider field. The initializer chains providers together, so one
     * provider's output becomes another's input. Providers wrapped in DoubleCheck.provider create
     * their value on first use and return that same value afterwards, while bare factories are passed
     * on as they are. Calls inside the initializer must follow the order in which fields are assigned:
     * a factory captures whatever a field holds at the moment it is built, so reading a field before
     * it is set would hand the factory a null.
     */
    // Wires the Chime RPC, callback selector, notification builder and thread storage providers.
    private final void initialize18$ar$ds() {
        // The chained assignment stores a caching wrapper of the update-all request builder in the
        // field and also keeps it in a local. The factory below can then take both the cached form
        // and the uncached form.
        Provider singletonUpdateAllThreadStatesProvider = bindSingletonUpdateAllThreadStatesRequestBuilderProvider = DoubleCheck.provider(this.updateAllThreadStatesRequestBuilderProvider);
        Provider updateAllThreadStatesRequestBuilderProvider = this.updateAllThreadStatesRequestBuilderProvider;
        Provider provideInjectNonSingletonsInChimeRpcFlowProvider = this.provideInjectNonSingletonsInChimeRpcFlowProvider;
        this.providesUpdateAllThreadStatesRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesUpdateAllThreadStatesRequestBuilderInstanceFactory(singletonUpdateAllThreadStatesProvider,
                updateAllThreadStatesRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
        // The single absent-Optional provider is shared, not created per use. The same object
        // fills the fetch-encryption handler, the callbacks key resolver and the customizer slots,
        // and is also passed into the RPC helper and the first callback selector.
        Provider absentGuavaOptionalProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        optionalOfFetchEncryptionHandlerProvider = absentGuavaOptionalProvider;
        Provider providesBatchUpdateThreadStateRequestBuilderInstanceProvider = this.providesBatchUpdateThreadStateRequestBuilderInstanceProvider;
        Provider chimeRpcApiImplProvider = this.chimeRpcApiImplProvider;
        Provider providesFetchLatestThreadsRequestBuilderInstanceProvider = this.providesFetchLatestThreadsRequestBuilderInstanceProvider;
        Provider providesFetchThreadsByIdRequestBuilderInstanceProvider = this.providesFetchThreadsByIdRequestBuilderInstanceProvider;
        Provider providesFetchUpdatedThreadsRequestBuilderInstanceProvider = this.providesFetchUpdatedThreadsRequestBuilderInstanceProvider;
        Provider providesFetchUserPreferencesRequestBuilderInstanceProvider = this.providesFetchUserPreferencesRequestBuilderInstanceProvider;
        Provider providesRemoveTargetRequestBuilderInstanceProvider = this.providesRemoveTargetRequestBuilderInstanceProvider;
        Provider providesSetUserPreferenceRequestBuilderInstanceProvider = this.providesSetUserPreferenceRequestBuilderInstanceProvider;
        Provider providesStoreTargetRequestBuilderInstanceProvider = this.providesStoreTargetRequestBuilderInstanceProvider;
        Provider providesCountThreadsRequestBuilderInstanceProvider = this.providesCountThreadsRequestBuilderInstanceProvider;
        Provider providesUpdateAllThreadStatesRequestBuilderInstanceProvider = this.providesUpdateAllThreadStatesRequestBuilderInstanceProvider;
        Provider chimeClearcutLoggerImplProvider = this.chimeClearcutLoggerImplProvider;
        // chimeRpcHelperImplProvider keeps the bare factory, while bindChimeRpcApiProvider wraps
        // that same factory in DoubleCheck. Going through the bind field therefore gives one
        // shared helper, and going through the bare field calls the factory again on each get. The
        // helper takes every per-request builder provider read above, the Clearcut logger and the
        // absent encryption optional.
        bindChimeRpcApiProvider = DoubleCheck.provider(chimeRpcHelperImplProvider = new ChimeRpcHelperImpl_Factory(providesBatchUpdateThreadStateRequestBuilderInstanceProvider,
                chimeRpcApiImplProvider, providesFetchLatestThreadsRequestBuilderInstanceProvider,
                providesFetchThreadsByIdRequestBuilderInstanceProvider,
                providesFetchUpdatedThreadsRequestBuilderInstanceProvider,
                providesFetchUserPreferencesRequestBuilderInstanceProvider,
                providesRemoveTargetRequestBuilderInstanceProvider,
                providesSetUserPreferenceRequestBuilderInstanceProvider,
                providesStoreTargetRequestBuilderInstanceProvider, providesCountThreadsRequestBuilderInstanceProvider,
                providesUpdateAllThreadStatesRequestBuilderInstanceProvider, chimeClearcutLoggerImplProvider, absentGuavaOptionalProvider,
                0));
        // The callback comes from a static instance holder and is wrapped so that every consumer
        // shares one cached value.
        setUserPrereferenceCallbackProvider = DoubleCheck.provider(SetUserPrereferenceCallback_Factory$InstanceHolder.INSTANCE$ar$class_merging$de34e00e_0);
        this.optionalOfNotificationCallbacksKeyResolverProvider = absentGuavaOptionalProvider;
        optionalOfNotificationCustomizerProvider = absentGuavaOptionalProvider;
        // MapFactory.EMPTY supplies an empty map, and all three callback selectors take it as
        // their map argument.
        Provider emptyMapProvider = MapFactory.EMPTY;
        // The first selector gets absent providers in both optional slots.
        callbackSelectorImplProvider = new CallbackSelectorImpl_Factory(absentGuavaOptionalProvider, absentGuavaOptionalProvider, emptyMapProvider);
        Provider pushMessagingHandlerProvider = this.pushMessagingHandlerProvider;
        // The present-Optional provider wraps pushMessagingHandlerProvider. The cast is needed
        // because the value of an assignment expression has the field's declared type, Provider,
        // and the local needs the concrete class.
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider presentEventHandlerProvider = (DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) (optionalOfNotificationEventHandlerProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(pushMessagingHandlerProvider,
                1, null));
        Provider optionalOfNotificationCallbacksKeyResolverProvider = this.optionalOfNotificationCallbacksKeyResolverProvider;
        // The second selector pairs the still-absent key resolver with the present event handler
        // built just above.
        callbackSelectorImplProvider2 = new CallbackSelectorImpl_Factory(optionalOfNotificationCallbacksKeyResolverProvider,
                presentEventHandlerProvider, emptyMapProvider);
        Provider provideContextProvider = this.provideContextProvider;
        // The image processor provider depends only on the context and is cached. It must be
        // assigned here because both refresher factories read it later.
        this.chimeImageProcessorImplProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(provideContextProvider,
                6));
        Provider pushMessagingHandlerForClickProvider = this.pushMessagingHandlerProvider;
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider presentClickIntentProvider = (DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) (optionalOfNotificationClickIntentProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(pushMessagingHandlerForClickProvider,
                1, null));
        Provider keyResolverForClickProvider = this.optionalOfNotificationCallbacksKeyResolverProvider;
        CallbackSelectorImpl_Factory callbackSelectorImplFactory = (CallbackSelectorImpl_Factory) (callbackSelectorImplProvider3 = new CallbackSelectorImpl_Factory(keyResolverForClickProvider,
                presentClickIntentProvider, emptyMapProvider));
        Provider provideContextForPendingIntent = this.provideContextProvider;
        Provider provideGnpConfigProvider = this.provideGnpConfigProvider;
        this.pendingIntentHelperProvider = DoubleCheck.provider(new ColorPaletteViewModel_Factory(provideContextForPendingIntent,
                provideGnpConfigProvider, (Provider) callbackSelectorImplFactory, 17, (byte[]) null));
        Provider provideGnpGoogleAuthUtilProvider = this.provideGnpGoogleAuthUtilProvider;
        Provider provideLightweightScopeProvider = this.provideLightweightScopeProvider;
        this.bindGnpGoogleAuthUtilAdapterProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(provideGnpGoogleAuthUtilProvider,
                provideLightweightScopeProvider, 15));
        Provider provideContextForFileCache = this.provideContextProvider;
        // The file cache provider is left uncached, so each get on it calls the factory.
        this.provideFileCacheProvider = new GnpBasicMediaModule_ProvideFileCacheFactory(provideContextForFileCache);
        Provider provideClientStreamzProvider = this.provideClientStreamzProvider;
        UiExecutor_Factory uiExecutorFactory = (UiExecutor_Factory) (uiExecutorProvider = new UiExecutor_Factory(provideClientStreamzProvider,
                provideContextForFileCache));
        Provider commonGnpHttpClientProvider = this.commonGnpHttpClientProvider;
        Provider bindGnpGoogleAuthUtilAdapterProvider = this.bindGnpGoogleAuthUtilAdapterProvider;
        Provider provideGnpInternalBlockingExecutorProvider = this.provideGnpInternalBlockingExecutorProvider;
        Provider provideFileCacheProvider = this.provideFileCacheProvider;
        // basicMediaManagerProvider is cached and joins the HTTP client, auth adapter, blocking
        // executor, file cache and UI executor providers. The local alias feeds the media proxy on
        // the next step, so both names refer to the same cached provider.
        Provider blockingExecutorProvider = basicMediaManagerProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(commonGnpHttpClientProvider,
                bindGnpGoogleAuthUtilAdapterProvider, provideGnpInternalBlockingExecutorProvider,
                provideFileCacheProvider, (Provider) uiExecutorFactory, 9, (short[][]) null));
        Provider provideContextForStorage = this.provideContextProvider;
        // gnpMediaProxyImplProvider is built from the context and the cached provider set just
        // above, then cached itself. The local and the field hold the same provider, and the
        // refresher factories read it through either name.
        Provider gnpMediaProxyProvider = this.gnpMediaProxyImplProvider = DoubleCheck.provider(new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(provideContextForStorage,
                blockingExecutorProvider, 4, null));
        Provider provideContextForNotificationsRefresher = this.provideContextProvider;
        Provider provideGnpConfigForRefresher = this.provideGnpConfigProvider;
        Provider chimeImageProcessorImplProvider = this.chimeImageProcessorImplProvider;
        Provider pendingIntentHelperProvider = this.pendingIntentHelperProvider;
        Provider bindNotificationChannelHelperProvider = this.bindNotificationChannelHelperProvider;
        Provider chimeClearcutLoggerForRefresher = this.chimeClearcutLoggerImplProvider;
        Provider bindInternalLightweightScheduledExecutorProvider = this.bindInternalLightweightScheduledExecutorProvider;
        Provider clockProvider = this.clockProvider;
        notificationBuilderHelperProvider = DoubleCheck.provider(new ChimeNotificationsRefresher_Factory(provideContextForNotificationsRefresher,
                provideGnpConfigForRefresher, chimeImageProcessorImplProvider, pendingIntentHelperProvider, gnpMediaProxyProvider,
                bindNotificationChannelHelperProvider, chimeClearcutLoggerForRefresher,
                bindInternalLightweightScheduledExecutorProvider, clockProvider, 3, (int[]) null));
        Provider provideContextForBuilderRefresher = this.provideContextProvider;
        Provider provideGnpConfigForBuilderRefresher = this.provideGnpConfigProvider;
        Provider chimeImageProcessorForBuilderRefresher = this.chimeImageProcessorImplProvider;
        Provider pendingIntentHelperForBuilderRefresher = this.pendingIntentHelperProvider;
        Provider gnpMediaProxyImplProvider = this.gnpMediaProxyImplProvider;
        Provider bindNotificationChannelForBuilderRefresher = this.bindNotificationChannelHelperProvider;
        Provider chimeClearcutLoggerForBuilderRefresher = this.chimeClearcutLoggerImplProvider;
        Provider bindInternalLightweightScheduledExecutorForBuilderRefresher = this.bindInternalLightweightScheduledExecutorProvider;
        Provider clockForBuilderRefresher = this.clockProvider;
        // The same factory class is built again from the same providers, differing only in its
        // trailing int argument. notificationBuilderImplProvider keeps the bare factory, while
        // bindNotificationBuilderProvider caches it. Its cache is independent of
        // notificationBuilderHelperProvider, so the two never share an instance.
        bindNotificationBuilderProvider = DoubleCheck.provider(notificationBuilderImplProvider = new ChimeNotificationsRefresher_Factory(provideContextForBuilderRefresher,
                provideGnpConfigForBuilderRefresher, chimeImageProcessorForBuilderRefresher, pendingIntentHelperForBuilderRefresher,
                gnpMediaProxyImplProvider, bindNotificationChannelForBuilderRefresher, chimeClearcutLoggerForBuilderRefresher,
                bindInternalLightweightScheduledExecutorForBuilderRefresher, clockForBuilderRefresher, 4, (int[]) null));
        Provider provideContextForChimeStorage = this.provideContextProvider;
        Provider chimeClearcutLoggerForChimeStorage = this.chimeClearcutLoggerImplProvider;
        Provider clockForChimeStorage = this.clockProvider;
        // The thread storage helper is cached from context, logger and clock. The local alias is
        // needed because the next statement wraps that same cached provider.
        Provider chimeThreadStorageHelperLocalProvider = chimeThreadStorageHelperProvider = DoubleCheck.provider(new ColorPaletteViewModel_Factory(provideContextForChimeStorage,
                chimeClearcutLoggerForChimeStorage, clockForChimeStorage, 15));
        Provider bindInternalBackgroundScheduledExecutorProvider = this.bindInternalBackgroundScheduledExecutorProvider;
        // The thread storage provider combines the cached helper with the background scheduled
        // executor and is cached too. It is assigned last, since nothing earlier in the
        // initializer reads it.
        provideChimeThreadStorageProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(chimeThreadStorageHelperLocalProvider,
                bindInternalBackgroundScheduledExecutorProvider, 0));
    }

    /*
     * Builds the singleton-scoped dependency graph for the notification library that the Flutter
     * application's Hilt component exposes, here the tray, inbox, storage and presenter parts. The
     * component keeps one Provider field per binding, and each initialize method assigns a group of
     * them by wrapping earlier fields in factories, so fields must be filled before any factory that
     * reads them is built. Cycles in the graph are broken with DelegateFactory placeholders that are
     * filled in later, and bindings meant to exist once per component are wrapped in DoubleCheck.
     */
    // Wires the system tray, inbox and presenter providers of the notification library.
    private final void initialize19$ar$ds() {
        // Neither tray factory is wrapped in DoubleCheck here, so unlike the system tray manager
        // below they are not cached by this component.
        this.trayManagementHelperImplProvider = new TrayManagementHelperImpl_Factory(this.provideContextProvider, this.provideChimeThreadStorageProvider, this.provideGnpFcmAccountStorageProvider, this.clockProvider);
        this.trayNotificationFinderImplProvider = new TrayNotificationFinderImpl_Factory(this.provideContextProvider);
        // The receiver placeholder gets no delegate in this method, but it is captured by both the
        // system tray manager and the inbox API, so its delegate must be set before either of them
        // is asked for an instance.
        this.chimeReceiverImplProvider = new DelegateFactory();
        NvlFormatBuilderDaggerModule_MetadataProcessorFactory restartReceiverManagerSharedPrefsFactory = new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(this.provideContextProvider, 13);
        this.provideRestartReceiverManagerSharedPrefsProvider = restartReceiverManagerSharedPrefsFactory;
        // The restart receiver manager is built from the shared-preferences provider just created,
        // so that assignment has to come first.
        ColorPaletteViewModel_Factory restartReceiverManagerFactory = new ColorPaletteViewModel_Factory(this.provideContextProvider, this.provideBlockingScopeProvider, restartReceiverManagerSharedPrefsFactory, 19, null, null);
        this.restartReceiverManagerImplProvider = restartReceiverManagerFactory;
        // Wrapping the manager as a present Guava Optional lets the system tray manager take an
        // optional dependency that is always filled in this component.
        this.optionalOfRestartReceiverManagerProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(restartReceiverManagerFactory, 1, null);
        // One absent-Optional provider is reused for the refresh listener, the refresh data and
        // the inbox thread interceptor, so those three bindings are always empty here.
        Provider absentOptionalProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        this.optionalOfNotificationRefreshListenerProvider = absentOptionalProvider;
        // The empty map provider is shared by all three callback selectors and by the system tray
        // manager, so none of them receives map entries from this component.
        Provider emptyMapProvider = MapFactory.EMPTY;
        // Selectors 4 and 5 get identical arguments, yet are separate factory objects, one passed
        // as each of the refresh handler's two selector slots.
        this.callbackSelectorImplProvider4 = new CallbackSelectorImpl_Factory(this.optionalOfNotificationCallbacksKeyResolverProvider, absentOptionalProvider, emptyMapProvider);
        this.optionalOfNotificationRefreshDataProvider = absentOptionalProvider;
        this.callbackSelectorImplProvider5 = new CallbackSelectorImpl_Factory(this.optionalOfNotificationCallbacksKeyResolverProvider, absentOptionalProvider, emptyMapProvider);
        // The refresh handler needs the system tray manager and the manager needs the refresh
        // handler, so the manager is first published as an empty DelegateFactory that the handler
        // can capture.
        DelegateFactory systemTrayManagerDelegate = new DelegateFactory();
        this.systemTrayManagerImplProvider = systemTrayManagerDelegate;
        // The handler's factory casts its thread storage to SystemHealthCapture (R8's class of the Chime thread
        // storage): the same storage over the same SQLite helper, in that form.
        Provider chimeThreadStorageCaptureProvider = DoubleCheck.provider((Provider) () -> new SystemHealthCapture(this.chimeThreadStorageHelperProvider.get(), (Object) null));
        ChimeNotificationRefreshHandlerImpl_Factory refreshHandlerFactory = new ChimeNotificationRefreshHandlerImpl_Factory(this.callbackSelectorImplProvider4, this.callbackSelectorImplProvider5, systemTrayManagerDelegate, this.trayNotificationFinderImplProvider, chimeThreadStorageCaptureProvider, this.provideGnpFcmAccountStorageProvider, this.provideBackgroundContextProvider, this.provideBlockingContextProvider);
        this.chimeNotificationRefreshHandlerImplProvider = refreshHandlerFactory;
        // Only after the refresh handler exists can the real manager factory be built and set as
        // the delegate; DoubleCheck makes every get return the same manager, so the handler and
        // all later users share one instance.
        DelegateFactory.setDelegateInternal(systemTrayManagerDelegate, DoubleCheck.provider(new SystemTrayManagerImpl_Factory(this.provideContextProvider, this.callbackSelectorImplProvider, this.optionalOfNotificationEventHandlerProvider, this.callbackSelectorImplProvider2, this.notificationBuilderHelperProvider, this.bindNotificationBuilderProvider, this.provideChimeThreadStorageProvider, this.bindNotificationChannelHelperProvider, this.pendingIntentHelperProvider, this.chimeClearcutLoggerImplProvider, this.provideGnpConfigProvider, emptyMapProvider, this.clockProvider, this.trayManagementHelperImplProvider, this.trayNotificationFinderImplProvider, this.chimeReceiverImplProvider, this.provideClientStreamzProvider, this.optionalOfRestartReceiverManagerProvider, refreshHandlerFactory)));
        // Like the receiver, the sync helper is only a placeholder here; the inbox API captures
        // it, so its delegate must be set before the inbox API is first resolved.
        this.chimeSyncHelperImplProvider = new DelegateFactory();
        // The inbox thread storage is cached with DoubleCheck so the inbox API and any other
        // reader see a single storage object.
        this.chimeInboxThreadStorageImplProvider = DoubleCheck.provider(new DeliveryAddressHelperImpl_Factory(this.provideContextProvider, this.chimeClearcutLoggerImplProvider, this.clockProvider, 2, (char[]) null));
        this.optionalOfInboxThreadInterceptorProvider = absentOptionalProvider;
        // The inbox API is built after its thread storage and the sync helper placeholder are
        // assigned, and it receives the absent interceptor Optional, so it runs with no inbox
        // thread interceptor.
        this.chimeInboxApiImplProvider = DoubleCheck.provider(new AccountCleanupUtil_Factory(this.chimeSyncHelperImplProvider, this.provideGnpFcmAccountStorageProvider, this.chimeInboxThreadStorageImplProvider, this.chimeReceiverImplProvider, absentOptionalProvider, this.chimeClearcutLoggerImplProvider, this.clockProvider, this.provideBlockingContextProvider, 4, (int[]) null));
        // The lists are sized for exactly one individual provider and no collection providers,
        // matching the single call below; adding another plugin binding would need a larger first
        // list.
        List individualProviders = DaggerCollections.presizedList(1);
        List collectionProviders = DaggerCollections.presizedList(0);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.chimeInboxApiImplProvider, individualProviders);
        // The resulting set of plugins holds just the inbox API, and the presenter receives it as
        // its plugin set.
        this.setOfChimePluginProvider = new SetFactory(individualProviders, collectionProviders);
        // This Optional is present, wrapping pushMessagingHandlerProvider, which makes selector 6
        // the only selector here built with a filled second argument.
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider threadInterceptorOptional = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(this.pushMessagingHandlerProvider, 1, null);
        this.optionalOfThreadInterceptorProvider = threadInterceptorOptional;
        this.callbackSelectorImplProvider6 = new CallbackSelectorImpl_Factory(this.optionalOfNotificationCallbacksKeyResolverProvider, threadInterceptorOptional, emptyMapProvider);
        // The per-account database is cached so that the thread-state storage built from it always
        // uses the same instance.
        this.providePerAccountChimeRoomDatabaseProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(this.provideContextProvider, this.provideBackgroundContextProvider, 3, null));
        ChimeThreadStateStorageImplFactory_Factory threadStateStorageFactory = new ChimeThreadStateStorageImplFactory_Factory(this.provideLightweightContextProvider, this.clockProvider);
        this.chimeThreadStateStorageImplFactoryProvider = threadStateStorageFactory;
        // The thread-state storage combines the cached database with the unscoped storage factory
        // and is itself cached with DoubleCheck.
        this.providePerGnpAccountChimeThreadStateStorageProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(this.providePerAccountChimeRoomDatabaseProvider, threadStateStorageFactory, 2));
        // The mutex lock comes from a shared instance-holder factory and is cached, so every
        // presenter call path uses one lock object.
        this.provideThreadProcessingMutexLockProvider = DoubleCheck.provider(ChimePresenterModule_Companion_ProvideThreadProcessingMutexLockFactory$InstanceHolder.INSTANCE$ar$class_merging$8243c621_0);
        // The presenter is built last because it reads the system tray manager, the plugin set,
        // selector 6 and the thread-state storage, all assigned earlier in this method; reordering
        // these lines would capture unassigned fields.
        this.chimePresenterImplProvider = DoubleCheck.provider(new ChimePresenterImpl_Factory(this.systemTrayManagerImplProvider, this.setOfChimePluginProvider, this.callbackSelectorImplProvider6, this.chimeClearcutLoggerImplProvider, this.providePerGnpAccountChimeThreadStateStorageProvider, this.clockProvider, this.provideThreadProcessingMutexLockProvider, 0));
    }

    /*
     * Builds the Dagger provider graph for the app-wide singleton component, here the part that links
     * notification receiving, scheduled notification jobs, system tray event handling and scheduled
     * RPC callbacks. Every binding is kept as a Provider field, and initialize20$ar$ds reads fields
     * that must already be filled, builds factories from them and stores the results back into fields
     * for later steps to read. Most results are wrapped in Dagger's DoubleCheck, so each yields one
     * cached instance for the whole component. Two keyed maps gather providers: system tray event
     * handlers keyed by integer, and scheduled RPC callbacks keyed by name, which every RPC handler
     * then receives. Order matters because each step reads fields written by earlier steps, and the
     * receiver binding is completed through a DelegateFactory that consumers may already hold.
     */
    // Wires the notification receivers, system tray event handlers and scheduled RPC callbacks/handlers.
    private final void initialize20$ar$ds() {
        // Each field is copied into a local before use. Providers built here capture those local
        // snapshots, so reassigning a field later would not change bindings already built.
        Provider chimePresenterImplProvider = this.chimePresenterImplProvider;
        Provider chimeClearcutLoggerImplProvider = this.chimeClearcutLoggerImplProvider;
        Provider provideGnpGoogleAuthUtilProvider = this.provideGnpGoogleAuthUtilProvider;
        Provider clockProvider = this.clockProvider;
        Provider optionalOfFitbitAuthDataProvider = this.optionalOfFitbitAuthDataProvider;
        // The field and the local are assigned in one expression. The local is passed to the
        // scheduled task factory just below, so the task and later readers of
        // blockingNotificationReceiverProvider share one DoubleCheck wrapper and so one cached
        // receiver.
        Provider blockingReceiver = this.blockingNotificationReceiverProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(chimePresenterImplProvider,
                chimeClearcutLoggerImplProvider, provideGnpGoogleAuthUtilProvider, clockProvider,
                optionalOfFitbitAuthDataProvider, 6, (float[]) null));
        Provider chimeTaskDataStorageImplProvider = this.chimeTaskDataStorageImplProvider;
        Provider provideGnpFcmAccountStorageProvider = this.provideGnpFcmAccountStorageProvider;
        Provider clockProvider1 = this.clockProvider;
        // Left without a DoubleCheck wrapper, so DoubleCheck does no caching for this binding. It
        // must be assigned here because the next reads of scheduledNotificationTaskProvider feed
        // both the GnpJob factory and the scheduled receiver.
        this.scheduledNotificationTaskProvider = new ScheduledNotificationTask_Factory(chimeTaskDataStorageImplProvider,
                provideGnpFcmAccountStorageProvider, blockingReceiver, clockProvider1);
        Provider provideContextProvider = this.provideContextProvider;
        Provider provideBackgroundContextProvider = this.provideBackgroundContextProvider;
        Provider provideBlockingContextProvider = this.provideBlockingContextProvider;
        Provider chimeClearcutLoggerImplProvider1 = this.chimeClearcutLoggerImplProvider;
        // A static shared instance, not a provider held by this component, so it carries no
        // per-component state and is passed in without a DoubleCheck wrapper.
        Provider workerClassFactory = GnpPhenotypeContextInitImpl_Factory$InstanceHolder.INSTANCE;
        Provider provideClientStreamzProvider = this.provideClientStreamzProvider;
        // Writes the gnpJobChimeWrapperFactoryProvider field and keeps a typed local; the typed
        // local is what the scheduled-notification GnpJob factory receives next.
        GnpJobChimeWrapperFactory_Factory gnpJobChimeWrapperFactory = (GnpJobChimeWrapperFactory_Factory) (gnpJobChimeWrapperFactoryProvider = new GnpJobChimeWrapperFactory_Factory(provideContextProvider,
                provideBackgroundContextProvider, provideBlockingContextProvider, chimeClearcutLoggerImplProvider1,
                workerClassFactory, provideClientStreamzProvider));
        Provider scheduledNotificationTaskProvider = this.scheduledNotificationTaskProvider;
        // Pairs the wrapper factory with the scheduled task provider and stays unscoped. Its later
        // cast to Provider succeeds only because this factory class implements Provider; otherwise
        // it would throw ClassCastException at run time.
        ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory scheduledNotificationTaskGnpJob = (ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory) (provideScheduledNotificationTaskGnpJobProvider = new ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory(gnpJobChimeWrapperFactory,
                scheduledNotificationTaskProvider, 0));
        Provider chimeTaskSchedulerApiImplProvider = this.chimeTaskSchedulerApiImplProvider;
        Provider gnpJobSchedulingApiImplProvider = this.gnpJobSchedulingApiImplProvider;
        // Reuses the factory class of the blocking receiver with a different argument list,
        // trailing integer and typed null. A cast null only chooses which constructor overload
        // Java calls, so keep the exact cast when editing any of these bindings.
        this.scheduledNotificationReceiverProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(chimeTaskDataStorageImplProvider,
                chimeTaskSchedulerApiImplProvider, gnpJobSchedulingApiImplProvider, scheduledNotificationTaskProvider,
                (Provider) scheduledNotificationTaskGnpJob, 7, (short[]) null));
        Provider provideContextProvider1 = this.provideContextProvider;
        Provider callbackSelectorImplProvider2 = this.callbackSelectorImplProvider2;
        Provider chimeClearcutLoggerImplProvider2 = this.chimeClearcutLoggerImplProvider;
        // Assigned without this, but it still writes the eventCallbackHelperProvider field, and
        // the system tray map below stores that field's value under key 1.
        eventCallbackHelperProvider = DoubleCheck.provider(new ColorPaletteViewModel_Factory(provideContextProvider1,
                callbackSelectorImplProvider2, chimeClearcutLoggerImplProvider2, 16, (short[]) null));
        Provider systemTrayManagerImplProvider = this.systemTrayManagerImplProvider;
        Provider callbackSelectorImplProvider21 = this.callbackSelectorImplProvider2;
        Provider chimeClearcutLoggerImplProvider3 = this.chimeClearcutLoggerImplProvider;
        // Not wrapped in DoubleCheck, unlike the event callback helper, so the map entry under key
        // 2 gets no caching from DoubleCheck.
        replyActionEventHandlerProvider = new ColorPaletteViewModel_Factory(systemTrayManagerImplProvider,
                callbackSelectorImplProvider21, chimeClearcutLoggerImplProvider3, 18, (float[][][]) null);
        Provider emptyMap = MapFactory.EMPTY;
        // System tray event handlers keyed by event type.
        AbstractMapFactory$Builder systemTrayEventHandlers = new AbstractMapFactory$Builder(2);
        // Both handler providers must be assigned before these puts, because the map keeps the
        // values they hold now. The constructor argument 2 above equals the number of entries put
        // here.
        systemTrayEventHandlers.put$ar$ds$9d2575ea_0(1, eventCallbackHelperProvider);
        systemTrayEventHandlers.put$ar$ds$9d2575ea_0(2, replyActionEventHandlerProvider);
        // The built map is stored in mapOfIntegerAndSystemTrayEventHandlerProvider and kept as a
        // local MapFactory that the thread update handler receives directly.
        MapFactory systemTrayEventHandlerMap = (MapFactory) (mapOfIntegerAndSystemTrayEventHandlerProvider = MapFactory$Builder.build$ar$objectUnboxing$5672daee_0(systemTrayEventHandlers));
        Provider bindChimeRpcApiProvider = this.bindChimeRpcApiProvider;
        Provider chimeSyncHelperImplProvider = this.chimeSyncHelperImplProvider;
        Provider chimePresenterImplProvider1 = this.chimePresenterImplProvider;
        // The unscoped thread update handler is one of three inputs, alongside the blocking and
        // scheduled receivers, to the receiver built next.
        ThreadUpdateHandler_Factory threadUpdateHandler = (ThreadUpdateHandler_Factory) (threadUpdateHandlerProvider = new ThreadUpdateHandler_Factory(bindChimeRpcApiProvider,
                chimeSyncHelperImplProvider, chimePresenterImplProvider1, systemTrayEventHandlerMap));
        Provider chimeReceiverImplProvider = this.chimeReceiverImplProvider;
        Provider blockingNotificationReceiverProvider = this.blockingNotificationReceiverProvider;
        Provider scheduledNotificationReceiverProvider = this.scheduledNotificationReceiverProvider;
        Provider provideBackgroundContextProvider1 = this.provideBackgroundContextProvider;
        // Builds the real receiver from the blocking receiver, the scheduled receiver and the
        // thread update handler, wrapped in DoubleCheck so every consumer shares one instance.
        Provider chimeReceiver = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(blockingNotificationReceiverProvider,
                scheduledNotificationReceiverProvider, (Provider) threadUpdateHandler, provideBackgroundContextProvider1, 6,
                (float[]) null));
        // Every consumer that captured chimeReceiverImplProvider, before or after this point, now
        // forwards to the real receiver. The cast throws if the field holds any other Provider,
        // and Dagger's DelegateFactory accepts a delegate only once, so this must run exactly once
        // per component.
        DelegateFactory.setDelegateInternal((DelegateFactory) chimeReceiverImplProvider, chimeReceiver);
        Provider chimeThreadStorageHelperProvider = this.chimeThreadStorageHelperProvider;
        Provider clockProvider2 = this.clockProvider;
        // Two fields come from one expression: the bare factory and its DoubleCheck wrapper. The
        // wrapped local goes to the fetch-latest callback below, and the fetch-updated handler
        // later reads the wrapped field, so both share one cached storage instance.
        Provider threadStorageDirectAccess = this.provideChimeThreadStorageDirectAccessProvider = DoubleCheck.provider(chimeThreadStorageDirectAccessImplProvider = new ChimeDataApiModule_ProvideChimeThreadStorageFactory(chimeThreadStorageHelperProvider,
                clockProvider2, 4));
        Provider chimeReceiverImplProvider1 = this.chimeReceiverImplProvider;
        Provider provideGnpFcmAccountStorageProvider1 = this.provideGnpFcmAccountStorageProvider;
        Provider chimePresenterImplProvider2 = this.chimePresenterImplProvider;
        Provider chimeClearcutLoggerImplProvider4 = this.chimeClearcutLoggerImplProvider;
        Provider setOfChimePluginProvider = this.setOfChimePluginProvider;
        Provider clockProvider3 = this.clockProvider;
        Provider optionalOfFetchEncryptionHandlerProvider = this.optionalOfFetchEncryptionHandlerProvider;
        // Reads chimeReceiverImplProvider only after its delegate is set, and receives the wrapped
        // thread storage local rather than the bare factory.
        fetchLatestThreadsCallbackProvider = DoubleCheck.provider(new AccountCleanupUtil_Factory(chimeReceiverImplProvider1,
                provideGnpFcmAccountStorageProvider1, threadStorageDirectAccess, chimePresenterImplProvider2,
                chimeClearcutLoggerImplProvider4, setOfChimePluginProvider, clockProvider3,
                optionalOfFetchEncryptionHandlerProvider, 2, (char[]) null));
        Provider chimeReceiverImplProvider2 = this.chimeReceiverImplProvider;
        Provider provideGnpFcmAccountStorageProvider2 = this.provideGnpFcmAccountStorageProvider;
        Provider chimeClearcutLoggerImplProvider5 = this.chimeClearcutLoggerImplProvider;
        Provider clockProvider4 = this.clockProvider;
        // Needs only the receiver, account storage, logger and clock, and gets none of the thread
        // storage built above.
        fetchUpdatedThreadsCallbackProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(chimeReceiverImplProvider2,
                provideGnpFcmAccountStorageProvider2, chimeClearcutLoggerImplProvider5, clockProvider4, 10,
                (int[][]) null));
        Provider systemTrayManagerImplProvider1 = this.systemTrayManagerImplProvider;
        Provider chimeClearcutLoggerImplProvider6 = this.chimeClearcutLoggerImplProvider;
        // Reuses the thread storage factory class with two providers, a trailing 5 and an untyped
        // null, so a different constructor runs than in the thread storage binding above.
        batchUpdateThreadStateCallbackProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(systemTrayManagerImplProvider1,
                chimeClearcutLoggerImplProvider6, 5, null));
        // The field and a local both take a shared static provider from
        // DaggerCulturalFlutterApplication_HiltComponents_SingletonC. The store-target callback
        // gets the local, the remove-target callback rereads the field, and both refer to the same
        // object.
        Provider registrationEventListener = this.optionalOfRegistrationEventListenerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        Provider provideGnpFcmAccountStorageProvider3 = this.provideGnpFcmAccountStorageProvider;
        Provider provideGnpGoogleAuthUtilProvider1 = this.provideGnpGoogleAuthUtilProvider;
        Provider clockProvider5 = this.clockProvider;
        Provider chimeSyncHelperImplProvider1 = this.chimeSyncHelperImplProvider;
        Provider provideFcmGnpRegistrationPreferencesHelperProvider = this.provideFcmGnpRegistrationPreferencesHelperProvider;
        Provider chimeClearcutLoggerImplProvider7 = this.chimeClearcutLoggerImplProvider;
        // Seven inputs, including the registration preferences helper and the sync helper, so this
        // callback depends on more of the graph than any other callback here.
        storeTargetCallbackProvider = DoubleCheck.provider(new ChimePresenterImpl_Factory(provideGnpFcmAccountStorageProvider3,
                provideGnpGoogleAuthUtilProvider1, clockProvider5, registrationEventListener, chimeSyncHelperImplProvider1,
                provideFcmGnpRegistrationPreferencesHelperProvider, chimeClearcutLoggerImplProvider7, 2, (char[]) null));
        Provider provideGnpFcmAccountStorageProvider4 = this.provideGnpFcmAccountStorageProvider;
        Provider optionalOfRegistrationEventListenerProvider = this.optionalOfRegistrationEventListenerProvider;
        removeTargetCallbackProvider = DoubleCheck.provider(new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(provideGnpFcmAccountStorageProvider4,
                optionalOfRegistrationEventListenerProvider, 6, null));
        // Scheduled RPC callbacks keyed by callback name.
        AbstractMapFactory$Builder scheduledRpcCallbacks = new AbstractMapFactory$Builder(6);
        // setUserPrereferenceCallbackProvider is not assigned in this method, so the map captures
        // whatever that field holds at this moment. The other five callbacks were all built above
        // and must stay before these puts. The constructor argument 6 equals the number of
        // entries.
        scheduledRpcCallbacks.put$ar$ds$9d2575ea_0("SetUserPrereferenceCallback", setUserPrereferenceCallbackProvider);
        scheduledRpcCallbacks.put$ar$ds$9d2575ea_0("FetchLatestThreadsCallback", fetchLatestThreadsCallbackProvider);
        scheduledRpcCallbacks.put$ar$ds$9d2575ea_0("FetchUpdatedThreadsCallback", fetchUpdatedThreadsCallbackProvider);
        scheduledRpcCallbacks.put$ar$ds$9d2575ea_0("BatchUpdateThreadStateCallback", batchUpdateThreadStateCallbackProvider);
        scheduledRpcCallbacks.put$ar$ds$9d2575ea_0("StoreTargetCallback", storeTargetCallbackProvider);
        scheduledRpcCallbacks.put$ar$ds$9d2575ea_0("RemoveTargetCallback", removeTargetCallbackProvider);
        // The map goes into mapOfStringAndScheduledRpcCallbackProvider and a local. The
        // fetch-latest handler gets the local cast to Provider, the later handlers read the field,
        // and both refer to the same object.
        MapFactory scheduledRpcCallbackMap = (MapFactory) (this.mapOfStringAndScheduledRpcCallbackProvider = MapFactory$Builder.build$ar$objectUnboxing$5672daee_0(scheduledRpcCallbacks));
        Provider bindChimeRpcApiProvider1 = this.bindChimeRpcApiProvider;
        Provider provideGnpFcmAccountStorageProvider5 = this.provideGnpFcmAccountStorageProvider;
        // All six RPC handlers share bindChimeRpcApiProvider, account storage and this callback
        // map. They differ in any extra storage input and in which factory class and trailing
        // integer build them.
        fetchLatestThreadsHandlerProvider = DoubleCheck.provider(new ColorPaletteViewModel_Factory(bindChimeRpcApiProvider1,
                provideGnpFcmAccountStorageProvider5, (Provider) scheduledRpcCallbackMap, 12, (short[]) null));
        Provider bindChimeRpcApiProvider2 = this.bindChimeRpcApiProvider;
        Provider provideChimeThreadStorageDirectAccessProvider = this.provideChimeThreadStorageDirectAccessProvider;
        Provider provideGnpFcmAccountStorageProvider6 = this.provideGnpFcmAccountStorageProvider;
        Provider mapOfStringAndScheduledRpcCallbackProvider = this.mapOfStringAndScheduledRpcCallbackProvider;
        // Takes provideChimeThreadStorageDirectAccessProvider, the wrapped thread storage set
        // earlier in this method, so it must stay after that assignment or it would capture a
        // stale field value.
        fetchUpdatedThreadsHandlerProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(bindChimeRpcApiProvider2,
                provideChimeThreadStorageDirectAccessProvider, provideGnpFcmAccountStorageProvider6,
                mapOfStringAndScheduledRpcCallbackProvider, 8, (float[]) null));
        Provider bindChimeRpcApiProvider3 = this.bindChimeRpcApiProvider;
        Provider provideGnpFcmAccountStorageProvider7 = this.provideGnpFcmAccountStorageProvider;
        Provider mapOfStringAndScheduledRpcCallbackProvider1 = this.mapOfStringAndScheduledRpcCallbackProvider;
        // Same factory class and inputs as the store-target handler next; only the trailing
        // integer, 13 here and 14 there, differs in the code.
        removeTargetHandlerProvider = DoubleCheck.provider(new ColorPaletteViewModel_Factory(bindChimeRpcApiProvider3,
                provideGnpFcmAccountStorageProvider7, mapOfStringAndScheduledRpcCallbackProvider1, 13, (short[]) null));
        Provider bindChimeRpcApiProvider4 = this.bindChimeRpcApiProvider;
        Provider provideGnpFcmAccountStorageProvider8 = this.provideGnpFcmAccountStorageProvider;
        Provider mapOfStringAndScheduledRpcCallbackProvider2 = this.mapOfStringAndScheduledRpcCallbackProvider;
        storeTargetHandlerProvider = DoubleCheck.provider(new ColorPaletteViewModel_Factory(bindChimeRpcApiProvider4,
                provideGnpFcmAccountStorageProvider8, mapOfStringAndScheduledRpcCallbackProvider2, 14, (short[]) null));
        Provider bindChimeRpcApiProvider5 = this.bindChimeRpcApiProvider;
        Provider chimeTaskDataStorageImplProvider1 = this.chimeTaskDataStorageImplProvider;
        Provider provideGnpFcmAccountStorageProvider9 = this.provideGnpFcmAccountStorageProvider;
        Provider mapOfStringAndScheduledRpcCallbackProvider3 = this.mapOfStringAndScheduledRpcCallbackProvider;
        // Uses task data storage as its extra input, with the same factory class as the
        // set-user-preference handler below. The two differ in the code only by the trailing
        // integer, so swapping 7 and 9 would swap what the two fields hold.
        batchUpdateThreadStateHandlerProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(bindChimeRpcApiProvider5,
                chimeTaskDataStorageImplProvider1, provideGnpFcmAccountStorageProvider9,
                mapOfStringAndScheduledRpcCallbackProvider3, 7, (float[]) null));
        Provider bindChimeRpcApiProvider6 = this.bindChimeRpcApiProvider;
        Provider chimeTaskDataStorageImplProvider2 = this.chimeTaskDataStorageImplProvider;
        Provider provideGnpFcmAccountStorageProvider10 = this.provideGnpFcmAccountStorageProvider;
        Provider mapOfStringAndScheduledRpcCallbackProvider4 = this.mapOfStringAndScheduledRpcCallbackProvider;
        // Last step; it reads the callback map field, so it relies on the map having been built
        // and stored above.
        setUserPreferenceHandlerProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(bindChimeRpcApiProvider6,
                chimeTaskDataStorageImplProvider2, provideGnpFcmAccountStorageProvider10,
                mapOfStringAndScheduledRpcCallbackProvider4, 9, (float[]) null));
    }

    /*
     * Links the notification-platform providers for scheduled sync jobs, registration, logging and
     * device accounts into the application-wide singleton graph. Every field holds a Provider, and the
     * method builds factories that capture other Provider fields, so it reads fields set before it
     * runs and writes fields that later lines and other code read. Most results are wrapped in
     * DoubleCheck.provider, so each binding is built once per component and then shared; a few are
     * left unwrapped and are not cached here. Two fields are DelegateFactory placeholders whose real
     * target is attached here, which closes dependency cycles; calling get on them before that
     * attachment fails.
     */
    /** Wires the GNP job, registration and device-account providers. */
    private final void initialize21$ar$ds() {
        // DoubleCheck makes repeated get calls return one job instance; the same factory class is
        // reused with a different integer each time, so the class name alone does not identify
        // which binding a field receives.
        this.provideFetchLatestThreadsGnpJobProvider = DoubleCheck.provider(new ArMasksViewModel_Factory(this.gnpJobChimeWrapperFactoryProvider,
                this.fetchLatestThreadsHandlerProvider, 17, null));
        this.provideFetchUpdatedThreadsGnpJobProvider = DoubleCheck.provider(new ArMasksViewModel_Factory(this.gnpJobChimeWrapperFactoryProvider,
                this.fetchUpdatedThreadsHandlerProvider, 18, null));
        this.provideRemoveTargetGnpJobProvider = DoubleCheck.provider(new ArMasksViewModel_Factory(this.gnpJobChimeWrapperFactoryProvider,
                this.removeTargetHandlerProvider, 19, null));
        // The store-target job uses another factory class than its siblings, but it is still
        // paired with gnpJobChimeWrapperFactoryProvider.
        this.provideStoreTargetGnpJobProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(this.gnpJobChimeWrapperFactoryProvider,
                this.storeTargetHandlerProvider, 1));
        this.provideBatchUpdateThreadStateGnpJobProvider = DoubleCheck.provider(new ArMasksViewModel_Factory(this.gnpJobChimeWrapperFactoryProvider,
                this.batchUpdateThreadStateHandlerProvider, 16, null));
        this.provideSetUserPreferenceGnpJobProvider = DoubleCheck.provider(new ArMasksViewModel_Factory(this.gnpJobChimeWrapperFactoryProvider,
                this.setUserPreferenceHandlerProvider, 20, null));
        // Must follow the six job assignments above: the factory captures their current values, so
        // moving this earlier would pass whatever those fields held before instead of these
        // memoized providers.
        this.chimeScheduledRpcHelperImplProvider = DoubleCheck.provider(new ChimeScheduledRpcHelperImpl_Factory(this.provideContextProvider, this.chimeTaskSchedulerApiImplProvider, this.gnpJobSchedulingApiImplProvider, this.chimeTaskDataStorageImplProvider, this.provideClientStreamzProvider, this.clockProvider, this.fetchLatestThreadsHandlerProvider, this.fetchUpdatedThreadsHandlerProvider, this.removeTargetHandlerProvider, this.storeTargetHandlerProvider, this.batchUpdateThreadStateHandlerProvider, this.setUserPreferenceHandlerProvider, this.provideFetchLatestThreadsGnpJobProvider, this.provideFetchUpdatedThreadsGnpJobProvider, this.provideRemoveTargetGnpJobProvider, this.provideStoreTargetGnpJobProvider, this.provideBatchUpdateThreadStateGnpJobProvider, this.provideSetUserPreferenceGnpJobProvider, this.provideLightweightContextProvider));
        // Attaches the real provider to the placeholder already in chimeSyncHelperImplProvider;
        // anything holding the placeholder, such as internalListenerFactory on the next line,
        // resolves through it once this call has run.
        DelegateFactory.setDelegateInternal((DelegateFactory) this.chimeSyncHelperImplProvider, DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(this.chimeScheduledRpcHelperImplProvider,
                 this.bindChimeRpcApiProvider, 6, null)));
        // Left unwrapped, so this listener binding is not cached by the component; the same object
        // is stored in the Impl field and wrapped for the Optional.
        GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory internalListenerFactory = new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(this.chimeSyncHelperImplProvider,
                7);
        this.gnpInternalRegistrationEventsListenerImplProvider = internalListenerFactory;
        // Wraps the unscoped listener factory so consumers receive the binding as a Guava
        // Optional; the registrator below captures this field.
        this.optionalOfGnpInternalRegistrationEventsListenerProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(internalListenerFactory,
                1, null);
        NvlFormatBuilderDaggerModule_MetadataProcessorFactory serverHostnameFactory = new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(this.provideGnpServerUrlProvider,
                18);
        this.provideGnpServerHostnameProvider = serverHostnameFactory;
        // Captures the Optional listener and hostname providers assigned just above, so those
        // lines must stay before it; the resulting registrator is shared by the registration job
        // and handler.
        this.gnpChimeRegistratorImplProvider = DoubleCheck.provider(new GnpChimeRegistratorImpl_Factory(this.provideGnpChimeApiClientProvider,
                this.gnpAccountStorageProviderImplProvider,
                this.provideFcmGnpRegistrationPreferencesHelperProvider,
                this.provideFetchOnlyGnpRegistrationPreferencesHelperProvider,
                this.provideLightweightContextProvider,
                this.provideBackgroundContextProvider,
                this.optionalOfGnpRegistrationEventsListenerProvider,
                this.provideClientStreamzProvider,
                this.provideContextProvider,
                this.clockProvider,
                this.optionalOfGnpInternalRegistrationEventsListenerProvider,
                serverHostnameFactory, 0));
        // Memoized updater built from account storage and the background context; both the
        // registration job and the handler capture it.
        this.gnpRegistrationStatusUpdaterImplProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(this.gnpAccountStorageProviderImplProvider,
                this.provideBackgroundContextProvider, 16, null));
        // Not memoized; combines the two Optional providers for pseudonymous ID and visitor data.
        this.pseudonymousCookieHelperProvider = new PseudonymousCookieHelper_Factory(this.optionalOfPseudonymousIdHelperProvider,
                this.optionalOfYouTubeVisitorDataProvider);
        // Not memoized; captures the scheduler, config, FCM preferences and job scheduling
        // providers, and is passed on to the registration job.
        this.gnpPeriodicRegistrationJobProvider = new GnpPeriodicRegistrationJob_Factory(this.gnpRegistrationSchedulerImplProvider,
                this.provideGnpConfigProvider, this.provideFcmGnpRegistrationPreferencesHelperProvider,
                this.gnpJobSchedulingApiImplProvider);
        // The Clearcut logger and log-event factory are both memoized and must exist before
        // registrationLoggerFactory captures them.
        this.gnpClearcutLoggerImplProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(this.provideContextProvider,
                this.gnpClearcutLoggerFactoryImplProvider, 12, null));
        this.gnpLogEventFactoryImplProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(this.clockProvider,
                this.provideGnpConfigProvider, this.provideGnpEnvironmentProvider, this.targetCreatorHelperImplProvider,
                this.requestUtilImplProvider, 8, (short[]) null));
        // Unscoped; the local variable goes straight to the registration job, and the field
        // holding the same object goes to the handler.
        GnpRegistrationLoggerImpl_Factory registrationLoggerFactory = new GnpRegistrationLoggerImpl_Factory(this.gnpClearcutLoggerImplProvider,
                this.gnpLogEventFactoryImplProvider);
        this.gnpRegistrationLoggerImplProvider = registrationLoggerFactory;
        // Sits between the registrator, status updater, cookie helper, periodic job and logger,
        // which it captures, and the handler, which captures it; moving it would break that order.
        this.gnpRegistrationJobProvider = DoubleCheck.provider(new CrashMetricServiceImpl_Factory(this.gnpChimeRegistratorImplProvider,
                this.provideGnpFcmAccountStorageProvider, this.provideBackgroundContextProvider,
                this.gnpRegistrationStatusUpdaterImplProvider, this.provideFcmGnpRegistrationPreferencesHelperProvider,
                this.multiLoginUpdateRegistrationRequestBuilderProvider, this.optionalOfGnpRegistrationEventsListenerProvider,
                this.provideClientStreamzProvider, this.provideContextProvider, this.pseudonymousCookieHelperProvider,
                this.firebaseManagerImplProvider, this.deliveryAddressHelperImplProvider, this.gnpJobSchedulingApiImplProvider,
                this.gnpPeriodicRegistrationJobProvider, this.provideGnpConfigProvider, registrationLoggerFactory, 1, null));
        // Set before the handler factory is built, since the handler captures this field's value.
        this.optionalOfYouTubeGnpRegistrationEventsListenerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // Reads nearly every provider assigned earlier, including the registration job, hostname
        // and logger fields, so it comes last in the registration block; the memoized handler is
        // attached to the placeholder in gnpRegistrationHandlerImplProvider.
        DelegateFactory.setDelegateInternal((DelegateFactory) this.gnpRegistrationHandlerImplProvider, DoubleCheck.provider(new GnpRegistrationHandlerImpl_Factory(this.gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProvider,
                this.gnpFcmTargetOptionalOfGnpRegistrationDataProvider, this.optionalOfGnpRegistrationDataProvider,
                this.gnpAccountUtilImplProvider, this.gnpAccountStorageProviderImplProvider,
                this.multiLoginUpdateRegistrationRequestBuilderProvider, this.deliveryAddressHelperImplProvider,
                this.provideBackgroundContextProvider, this.provideFcmGnpRegistrationPreferencesHelperProvider,
                this.provideFetchOnlyGnpRegistrationPreferencesHelperProvider, this.gnpChimeRegistratorImplProvider,
                this.gnpRegistrationJobProvider, this.gnpJobSchedulingApiImplProvider, this.gnpRegistrationStatusUpdaterImplProvider,
                this.pseudonymousCookieHelperProvider, this.clockProvider, this.provideGnpConfigProvider,
                this.provideGnpServerHostnameProvider, this.optionalOfYouTubeGnpRegistrationEventsListenerProvider,
                this.firebaseManagerImplProvider, this.provideContextProvider,
                this.provideClientStreamzProvider, this.optionalOfGnpRegistrationEventsListenerProvider,
                this.gnpRegistrationLoggerImplProvider, this.provideInappPushEnabledFlagProvider)));
        // Memoized account utility built only from the FCM account storage provider.
        this.chimeAccountUtilImplProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(this.provideGnpFcmAccountStorageProvider,
                5));
        // Unscoped adapter combining FCM account storage with the blocking scope provider.
        this.provideGnpFcmTargetAccountStorageFutureAdapterProvider = new GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory(this.provideGnpFcmAccountStorageProvider,
                this.provideBlockingScopeProvider);
        // The Impl field exposes this factory without this component's caching, while
        // providesDeviceAccountsUtilInstanceProvider wraps it in DoubleCheck so consumers of that
        // binding share one object.
        DeviceAccountsUtilImpl_Factory deviceAccountsUtilFactory = new DeviceAccountsUtilImpl_Factory(this.provideContextProvider);
        this.deviceAccountsUtilImplProvider = deviceAccountsUtilFactory;
        this.providesDeviceAccountsUtilInstanceProvider = DoubleCheck.provider(new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(deviceAccountsUtilFactory,
                5));
    }

    /*
     * Wires the notification-related part of the application's singleton dependency graph by filling
     * provider fields in one initialization step. Each field holds a Dagger Provider. Wrapping a
     * factory in DoubleCheck.provider makes it create its object once and return that same object
     * afterwards, while a bare factory builds a new object on every get. Later assignments read fields
     * set by earlier ones, so the registration, notification-count, account-cleanup and push-handler
     * providers are built in dependency order. Optional bindings with nothing bound share one absent
     * provider, and set bindings are assembled from per-set provider lists.
     */
    /**
     * Assigns the registration, notification-count, account-cleanup and push-handler providers and
     * returns nothing. It also reads clockProvider, provideContextProvider,
     * provideGnpFcmAccountStorageProvider and other fields it does not assign, so those must
     * already hold providers when it is called.
     */
    private final void initialize22$ar$ds() {
        // Cached with DoubleCheck, so every consumer of registrationHandlerProvider gets one
        // shared instance. It has to come first because the next assignment reads it.
        this.registrationHandlerProvider = DoubleCheck.provider(new ChimeNotificationsRefresher_Factory(this.clockProvider, this.chimeAccountUtilImplProvider, this.provideGnpConfigProvider, this.chimeScheduledRpcHelperImplProvider, this.provideGnpFcmTargetAccountStorageFutureAdapterProvider, this.providesDeviceAccountsUtilInstanceProvider, this.storeTargetRequestBuilderProvider, this.optionalOfRegistrationEventListenerProvider, this.provideContextProvider, 6, (float[]) null));
        // Built from the handler just assigned and also cached, so the registration syncer is a
        // single instance.
        this.chimeRegistrationSyncerImplProvider = DoubleCheck.provider(new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(this.registrationHandlerProvider, 6));
        // Left unwrapped, so each get builds a new facade, but every facade receives the one
        // cached syncer. The blocked-state, locale and system tray push handlers below all read
        // this field, so it must be assigned before them.
        this.gnpChimeRegistrationFacadeImplProvider = new GnpChimeRegistrationFacadeImpl_Factory(this.chimeRegistrationSyncerImplProvider, this.gnpRegistrationHandlerImplProvider, this.provideFcmGnpRegistrationPreferencesHelperProvider, this.provideBackgroundContextProvider, this.disableFetchOnlyTokenRegistrationOptionalOfBooleanProvider, this.provideInappPushEnabledFlagProvider);
        // Combines the logger and the registration facade, cached as one shared handler.
        this.blockStateChangedIntentHandlerProvider = DoubleCheck.provider(new ArMasksViewModel_Factory(this.chimeClearcutLoggerImplProvider, this.gnpChimeRegistrationFacadeImplProvider, 8, null));
        // Unscoped resolver over the FCM account storage, so each get creates a new one; it is
        // handed to the system tray intent handler on the next line.
        this.intentAccountResolverProvider = new IntentAccountResolver_Factory(this.provideGnpFcmAccountStorageProvider);
        this.systemTrayIntentHandlerProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(this.chimeReceiverImplProvider, this.provideChimeThreadStorageProvider, this.setOfChimePluginProvider, this.intentAccountResolverProvider, 4));
        // File storage is created once from the context, and the proto data store factory on the
        // next line is built from it and the background executor. Both are cached, so all
        // notification-count stores share one underlying factory.
        this.synchronousFileStorageProvider = DoubleCheck.provider(new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(this.provideContextProvider, 4));
        this.protoDataStoreFactoryProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(this.bindInternalBackgroundScheduledExecutorProvider, this.synchronousFileStorageProvider, 20));
        // Unscoped, but every instance receives the same cached proto data store factory from the
        // previous step.
        this.notificationsCountDataStoreFactoryProvider = new NotificationsCountDataStoreFactory_Factory(this.protoDataStoreFactoryProvider, this.provideContextProvider);
        // No notification-count listener is bound, so the shared absent-optional provider is used.
        // The count manager and the push handler below both receive this empty Optional.
        this.optionalOfNotificationsCountListenerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // Unscoped manager that is read both by the account cleanup util and by the system tray
        // push handler.
        this.notificationsCountManagerImplProvider = new NotificationsCountManagerImpl_Factory(this.notificationsCountDataStoreFactoryProvider, this.bindInternalLightweightScheduledExecutorProvider, this.optionalOfNotificationsCountListenerProvider);
        // Unscoped scope built from the background context; the cleanup util on the next line is
        // its only reader here.
        this.provideBackgroundScopeProvider = new GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory(this.provideBackgroundContextProvider, 1);
        // Cached, so the same cleanup util object goes into the account cleaner set and into the
        // system tray push handler instead of two separate objects.
        this.accountCleanupUtilProvider = DoubleCheck.provider(new AccountCleanupUtil_Factory(this.provideGnpFcmAccountStorageProvider, this.chimeTaskDataStorageImplProvider, this.provideChimeThreadStorageDirectAccessProvider, this.systemTrayManagerImplProvider, this.chimeClearcutLoggerImplProvider, this.setOfChimePluginProvider, this.notificationsCountManagerImplProvider, this.provideBackgroundScopeProvider, 0));
        Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
        // Lists for the account cleaner set, requested with sizes 1 and 0: one for individual
        // providers and one for collection providers.
        List presizedList = DaggerCollections.presizedList(1);
        List presizedList2 = DaggerCollections.presizedList(0);
        // Places the cleanup util provider into the first list. This has to happen before the
        // SetFactory is built from that list.
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.accountCleanupUtilProvider, presizedList);
        // SetFactory with one individual provider and no collection providers. Each get yields a
        // one-element set, and because that provider is cached, the element is the same cleanup
        // util every time.
        this.setOfAccountCleanerProvider = new SetFactory(presizedList, presizedList2);
        // Unscoped cleanup implementation that receives the account cleaner set just built,
        // together with account storage and the background and plain contexts.
        this.accountCleanupImplProvider = new AccountCleanupImpl_Factory(this.provideGnpFcmAccountStorageProvider, this.provideBackgroundContextProvider, this.provideContextProvider, this.setOfAccountCleanerProvider);
        // Unscoped, so every get builds a new username change updater.
        this.usernameChangeUpdaterImplProvider = new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(this.systemTrayManagerImplProvider, this.provideChimeThreadStorageProvider, this.provideLightweightContextProvider, this.provideBackgroundContextProvider, this.provideBlockingContextProvider, 5, (boolean[]) null);
        List presizedList3 = DaggerCollections.presizedList(1);
        List presizedList4 = DaggerCollections.presizedList(0);
        // Same pattern as the account cleaner set. Here the single provider is not cached, so each
        // get of setOfUsernameChangeUpdaterProvider builds a fresh updater and wraps it in a new
        // one-element set.
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.usernameChangeUpdaterImplProvider, presizedList3);
        this.setOfUsernameChangeUpdaterProvider = new SetFactory(presizedList3, presizedList4);
        // Cached account-changed handler that reads the cleanup implementation and the username
        // updater set built just above. It also reads logging, streamz and Fitbit optional
        // providers that must already be assigned.
        this.accountChangedIntentHandlerProvider = DoubleCheck.provider(new ChimeNotificationsRefresher_Factory(this.provideContextProvider, this.provideGnpFcmAccountStorageProvider, this.accountCleanupImplProvider, this.providesDeviceAccountsUtilInstanceProvider, this.gnpClearcutLoggerImplProvider, this.provideClientStreamzProvider, this.gnpLogEventFactoryImplProvider, this.setOfUsernameChangeUpdaterProvider, this.optionalOfFitbitAuthDataProvider, 5, (boolean[]) null));
        // Cached locale handler that depends only on the registration facade.
        this.localeChangedIntentHandlerProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(this.gnpChimeRegistrationFacadeImplProvider, 12));
        // Cached payload helper built from the account storage and the auth util providers.
        this.androidPayloadsHelperImplProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(this.provideGnpFcmAccountStorageProvider, this.provideGnpGoogleAuthUtilProvider, 8));
        // Neither payload extraction listener is bound, so both fields get the absent-optional
        // provider and consumers see empty Optionals.
        this.optionalOfGnpPayloadExtractionListenerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        this.optionalOfChimePayloadExtractionListenerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // Cached system tray push handler and the largest consumer in this method. It reads the
        // receiver, sync helper, facade, cleanup util, tray manager, plugin set, thread state
        // storage, mutex lock, the absent count listener and the count manager, so all of these
        // must be assigned before it.
        this.systemTrayPushHandlerImplProvider = DoubleCheck.provider(new ChimeRpcHelperImpl_Factory(this.chimeReceiverImplProvider, this.chimeSyncHelperImplProvider, this.chimeClearcutLoggerImplProvider, this.gnpChimeRegistrationFacadeImplProvider, this.provideGnpFcmAccountStorageProvider, this.accountCleanupUtilProvider, this.systemTrayManagerImplProvider, this.setOfChimePluginProvider, this.providePerGnpAccountChimeThreadStateStorageProvider, this.provideThreadProcessingMutexLockProvider, this.optionalOfNotificationsCountListenerProvider, this.notificationsCountManagerImplProvider, this.provideBackgroundContextProvider, 1, null));
        // Wraps the cached push handler so the system tray push handler Optional is present and
        // resolves to that one handler. It must follow the assignment above, or it would wrap
        // null.
        this.optionalOfSystemTrayPushHandlerProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(this.systemTrayPushHandlerImplProvider, 1, null);
        // No in-app push handler is bound, so its Optional stays empty.
        this.optionalOfInAppPushHandlerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
    }

    /*
     * Builds one slice of the application-wide dependency graph for the notification subsystem. Each
     * field holds a Provider, and the initialize method creates factories that read provider fields
     * and stores the resulting providers back into fields. Data flows from storage, clock, context and
     * logging providers into the periodic-task, tray-manager and refresher providers, and from there
     * into the restart, timezone and update intent handlers and the registration API. Most results are
     * wrapped by DoubleCheck, so each yields one shared instance for the component. A factory keeps
     * whatever a field holds at the moment it is built, so assignments must run in dependency order.
     */
    /**
     * Reads many provider fields it never assigns, such as androidPayloadsHelperImplProvider,
     * clockProvider and registrationHandlerProvider. Those must be set before this method is called.
     * Within the method, each field is assigned before any later line reads it.
     */
    private final void initialize23$ar$ds() {
      // The same factory classes recur below with different trailing numbers and different inputs,
      // so a factory's class name does not show what a field provides; go by the field and its
      // arguments. Here eleven providers, several of them optional handler providers, feed the push
      // intent handler, which DoubleCheck caches as one instance.
      this.pushIntentHandlerProvider = DoubleCheck.provider(new VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory(
          this.androidPayloadsHelperImplProvider, this.gnpClearcutLoggerImplProvider, this.gnpLogEventFactoryImplProvider,
          this.clockProvider, this.optionalOfGnpEncryptionManagerProvider, this.provideContextProvider,
          this.provideClientStreamzProvider, this.optionalOfGnpPayloadExtractionListenerProvider,
          this.optionalOfSystemTrayPushHandlerProvider, this.optionalOfInAppPushHandlerProvider,
          this.provideBlockingScopeProvider, 2, (char[]) null));
      // Needs only the context and background-context providers, so it can come first among the
      // storage bindings.
      this.providePerAccountGnpRoomDatabaseProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(
          this.provideContextProvider, this.provideBackgroundContextProvider, 17, null));
      // Not wrapped by DoubleCheck, so its results are not cached by this component. The local
      // variable and the field refer to the same factory object.
      GnpChimeThreadStorageImplFactory_Factory gnpChimeThreadStorageImplFactory = new GnpChimeThreadStorageImplFactory_Factory(
          this.provideBackgroundContextProvider, this.clockProvider);
      this.gnpChimeThreadStorageImplFactoryProvider = gnpChimeThreadStorageImplFactory;
      // Combines the database provider assigned two steps above with the storage factory. Reordering
      // these lines would hand this factory a null database provider.
      this.providePerAccountGnpChimeThreadStorageProvider = DoubleCheck.provider(new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(
          this.providePerAccountGnpRoomDatabaseProvider, gnpChimeThreadStorageImplFactory, 0));
      // Reads the per-account thread storage assigned just above, plus the plugin set and the
      // logger, which must be set before this method runs.
      this.chimePeriodicTaskProvider = DoubleCheck.provider(new PlatformChannelManager_Factory(
          this.provideGnpFcmAccountStorageProvider, this.provideChimeThreadStorageDirectAccessProvider,
          this.providePerGnpAccountChimeThreadStateStorageProvider, this.providePerAccountGnpChimeThreadStorageProvider,
          this.chimeClearcutLoggerImplProvider, this.setOfChimePluginProvider, 2, (char[]) null));
      // Wraps the periodic task through the job-wrapper factory. Both this line and the manager
      // below depend on chimePeriodicTaskProvider, so that field must be assigned first.
      this.provideChimePeriodicGnpJobProvider = DoubleCheck.provider(new ArMasksViewModel_Factory(
          this.gnpJobChimeWrapperFactoryProvider, this.chimePeriodicTaskProvider, 9, null));
      // The periodic task manager receives both scheduling APIs, the task and its job, so it can
      // reach either of them.
      this.chimePeriodicTaskManagerImplProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(
          this.chimeTaskSchedulerApiImplProvider, this.gnpJobSchedulingApiImplProvider, this.chimePeriodicTaskProvider,
          this.provideChimePeriodicGnpJobProvider, 5, (boolean[]) null));
      // Built from the tray manager, thread storage, account storage, receiver, logger, notification
      // finder, blocking context and refresh handler. The refresh task and the future adapter built
      // later both read this field.
      this.chimeTrayManagerApiImplProvider = DoubleCheck.provider(new AccountCleanupUtil_Factory(
          this.systemTrayManagerImplProvider, this.provideChimeThreadStorageProvider, this.provideGnpFcmAccountStorageProvider,
          this.chimeReceiverImplProvider, this.chimeClearcutLoggerImplProvider, this.trayNotificationFinderImplProvider,
          this.provideBlockingContextProvider, this.chimeNotificationRefreshHandlerImplProvider, 5, (boolean[]) null));
      // Depends only on the tray manager API assigned on the previous step.
      this.refreshNotificationsChimeTaskProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(
          this.chimeTrayManagerApiImplProvider, 3));
      // Left uncached, so each get goes through the factory again rather than returning a stored
      // instance.
      this.provideRefreshNotificationsGnpJobProvider = new ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory(
          this.gnpJobChimeWrapperFactoryProvider, this.refreshNotificationsChimeTaskProvider, 1);
      // Uses the component's shared absent-optional provider, so the refresher always receives an
      // empty value for this flag from this wiring.
      this.disableNotificationResurfacingOptionalOfBooleanProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
      // Gathers nine inputs, all assigned earlier in this method or before it runs. The periodic
      // manager, refresh task and refresh job come from the three preceding bindings.
      this.chimeNotificationsRefresherProvider = DoubleCheck.provider(new ChimeNotificationsRefresher_Factory(
          this.chimeTaskSchedulerApiImplProvider, this.gnpJobSchedulingApiImplProvider, this.chimePeriodicTaskManagerImplProvider,
          this.refreshNotificationsChimeTaskProvider, this.provideRefreshNotificationsGnpJobProvider,
          this.disableNotificationResurfacingOptionalOfBooleanProvider, this.provideChimeThreadStorageProvider,
          this.provideGnpFcmAccountStorageProvider, this.trayNotificationFinderImplProvider, 0));
      // Wraps the cached refresher in a present-optional provider, so consumers receive an Optional
      // holding it rather than the refresher itself.
      DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider optionalOfNotificationsRefresher =
          new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
              this.chimeNotificationsRefresherProvider, 1, null);
      // The field and the local variable hold the same object, so the restart handler below (which
      // takes the local) and the update handler (which takes the field) receive identical inputs.
      this.optionalOfNotificationsRefresherProvider = optionalOfNotificationsRefresher;
      // The restart handler needs the registration facade and the optional refresher, so it must
      // follow the refresher binding.
      this.restartIntentHandlerProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(
          this.gnpChimeRegistrationFacadeImplProvider, optionalOfNotificationsRefresher, 9));
      // The timezone handler takes only the registration facade, so it does not depend on the
      // refresher chain.
      this.timezoneChangedIntentHandlerProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(
          this.gnpChimeRegistrationFacadeImplProvider, 14));
      this.updateIntentHandlerProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(
          this.gnpChimeRegistrationFacadeImplProvider, this.optionalOfNotificationsRefresherProvider, 10));
      // Receives this component, so the builder can reach its providers when a worker subcomponent
      // is requested later.
      DaggerCulturalFlutterApplication_HiltComponents_SingletonC$SingletonCImpl$1 gnpWorkerSubcomponentBuilder =
          new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$SingletonCImpl$1(this);
      this.gnpWorkerSubcomponentBuilderProvider = gnpWorkerSubcomponentBuilder;
      // Not cached by DoubleCheck. The job service injector is built over the worker builder created
      // just above.
      this.provideGnpJobServiceInjectorProvider = new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(gnpWorkerSubcomponentBuilder, 11);
      DoubleCheck.provider(NoOpGrowthKitEventManager_Factory$InstanceHolder.INSTANCE$ar$class_merging$8e8ab513_0);
      // The unregistration handler is built before the registration API, which reads this field on
      // the next step.
      this.unregistrationHandlerProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(
          this.chimeScheduledRpcHelperImplProvider, this.provideGnpFcmTargetAccountStorageFutureAdapterProvider,
          this.chimeAccountUtilImplProvider, this.optionalOfRegistrationEventListenerProvider, 14, (char[][][]) null));
      // Combines both registration handlers with Firebase, account cleanup and
      // registration-preferences providers. Apart from the unregistration handler, these inputs are
      // assigned outside this method.
      this.chimeRegistrationApiImplProvider = DoubleCheck.provider(new PlatformChannelManager_Factory(
          this.provideGnpFcmTargetAccountStorageFutureAdapterProvider, this.firebaseManagerImplProvider,
          this.registrationHandlerProvider, this.unregistrationHandlerProvider, this.accountCleanupUtilProvider,
          this.provideFcmGnpRegistrationPreferencesHelperProvider, 4, (int[]) null));
      // Adapts the tray manager API assigned earlier, using the lightweight scope provider, which
      // must already be set.
      this.provideChimeTrayManagerApiFutureAdapterProvider = DoubleCheck.provider(new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(
          this.chimeTrayManagerApiImplProvider, this.provideLightweightScopeProvider, 7, null));
      // A single unscoped factory backs two fields. One holds it as it is, and the other holds a
      // cached wrapper around it.
      ColorPaletteViewModel_Factory chimeSynchronizationApiImpl = new ColorPaletteViewModel_Factory(
          this.chimeSyncHelperImplProvider, this.provideGnpFcmAccountStorageProvider, this.provideBlockingContextProvider,
          7, (short[]) null);
      this.chimeSynchronizationApiImplProvider = chimeSynchronizationApiImpl;
      // Callers of getChimeSynchronizationApiProvider share one instance, while
      // chimeSynchronizationApiImplProvider goes through the factory on each get.
      this.getChimeSynchronizationApiProvider = DoubleCheck.provider(chimeSynchronizationApiImpl);
      // The local notifications API is the last binding here, and no later line in this method reads
      // it. It draws on the receiver, account utilities, storage, logger, clock, random and blocking
      // context.
      this.chimeLocalNotificationsApiImplProvider = DoubleCheck.provider(new AccountCleanupUtil_Factory(
          this.chimeReceiverImplProvider, this.chimeAccountUtilImplProvider, this.provideChimeThreadStorageProvider,
          this.providesDeviceAccountsUtilInstanceProvider, this.chimeClearcutLoggerImplProvider, this.clockProvider,
          this.provideRandomProvider, this.provideBlockingContextProvider, 1, (byte[]) null));
    }

    /*
     * Builds part of the application-wide dependency graph: providers for push-notification handling
     * (preferences, thread-update intents, scheduled tasks, registration and a job map keyed by name),
     * for blocking executors, and for the phenotype context. Each step copies provider fields into
     * locals and passes them to a generated factory. It often wraps that factory in DoubleCheck so one
     * instance is memoized for the component's lifetime, then stores the result in a field that later
     * steps read. Factories keep the references they are given at construction, so every field read
     * here must already hold its final provider, and the assignment order inside the method must be
     * kept.
     */
    /**
     * Must run only after the fields it merely reads (executor, storage, logging, Chime handler
     * and GNP job providers, among others) have been assigned. Each is copied into a local or
     * passed straight to a factory, so a later reassignment of such a field does not reach a
     * factory that already holds the old reference. Its only effect is the field assignments.
     */
    private final void initialize24$ar$ds() {
        Provider provideGnpFcmAccountStorageProvider = this.provideGnpFcmAccountStorageProvider;
        Provider bindChimeRpcApiProvider = this.bindChimeRpcApiProvider;
        Provider chimeScheduledRpcHelperImplProvider = this.chimeScheduledRpcHelperImplProvider;
        Provider provideBlockingContextProvider = this.provideBlockingContextProvider;
        // Memoized so every consumer shares one preferences API. This field is read again near the
        // end of the method to build optionalOfChimePreferencesApiProvider, so this assignment
        // must come before that.
        this.chimePreferencesApiImplProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(provideGnpFcmAccountStorageProvider,
                bindChimeRpcApiProvider, chimeScheduledRpcHelperImplProvider, provideBlockingContextProvider, 2,
                (char[]) null));
        Provider gnpExecutorApiImplProvider = this.gnpExecutorApiImplProvider;
        Provider provideChimeThreadStorageProvider = this.provideChimeThreadStorageProvider;
        Provider chimeReceiverImplProvider = this.chimeReceiverImplProvider;
        Provider setOfChimePluginProvider = this.setOfChimePluginProvider;
        Provider intentAccountResolverProvider = this.intentAccountResolverProvider;
        // Assigns the field and keeps a typed local in one expression. The same factory object
        // therefore backs threadUpdateActivityIntentHandlerImplProvider and also feeds the
        // lifecycle-callback provider on the next line; both are later passed to the
        // push-messaging listener.
        ThreadUpdateActivityIntentHandlerImpl_Factory threadUpdateActivityIntentHandlerImplFactory = (ThreadUpdateActivityIntentHandlerImpl_Factory) (this.threadUpdateActivityIntentHandlerImplProvider = new ThreadUpdateActivityIntentHandlerImpl_Factory(gnpExecutorApiImplProvider,
                provideChimeThreadStorageProvider, chimeReceiverImplProvider, setOfChimePluginProvider,
                intentAccountResolverProvider));
        // Wrapping in DoubleCheck means the lifecycle callback is created at most once, on the
        // first get, even though the intent-handler factory it is given is not wrapped.
        this.threadUpdateActivityLifecycleCallbackProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(threadUpdateActivityIntentHandlerImplFactory,
                4));
        Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
        // The older scheduled tray-event handler (key ON_COLLABORATOR_ACTIVITY_UPDATE) over the account and
        // thread storage that the system-tray intent handlers use, seen by account name, and a JobScheduler
        // task helper on the GNP config's job ids.
        Provider chimeStorageViewProvider = DoubleCheck.provider((Provider) () -> new GnpBackedChimeStorage(
                (GnpAccountStorage) provideGnpFcmAccountStorageProvider.get(),
                (com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage) provideChimeThreadStorageProvider.get()));
        Provider contextProvider = this.provideContextProvider;
        Provider gnpConfigProvider = this.provideGnpConfigProvider;
        Provider threadUpdateScheduledTaskHandlerProvider = new ThreadUpdateScheduledTaskHandler_Factory(contextProvider,
                () -> new ChimeScheduledTaskHelperImpl((Context) contextProvider.get(), (GnpConfig) gnpConfigProvider.get()),
                new SystemTrayUserEventHelper_Factory(bindChimeRpcApiProvider, this.chimeSyncHelperImplProvider,
                        this.chimePresenterImplProvider, this.mapOfIntegerAndSystemTrayEventHandlerProvider),
                chimeStorageViewProvider, chimeStorageViewProvider);
        // Presized for the ten individual task contributions added below. The second list stays
        // at size 0 because no collection-valued contributions are made to this set.
        List chimeTasks = DaggerCollections.presizedList(10);
        List noExtraTasks = DaggerCollections.presizedList(0);
        // Each add reads its field directly, so all nine handler and task providers must already
        // be assigned when this method runs.
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(storeTargetHandlerProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(removeTargetHandlerProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(fetchLatestThreadsHandlerProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(fetchUpdatedThreadsHandlerProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(batchUpdateThreadStateHandlerProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(setUserPreferenceHandlerProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(scheduledNotificationTaskProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(chimePeriodicTaskProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(refreshNotificationsChimeTaskProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(threadUpdateScheduledTaskHandlerProvider, chimeTasks);
        // SetFactory is not memoized, so each get of setOfChimeTaskProvider gathers the ten
        // contributions again. The factory is both stored in the field and passed to the
        // service-handler factory below.
        SetFactory setOfChimeTaskFactory = (SetFactory) (this.setOfChimeTaskProvider = new SetFactory(chimeTasks, noExtraTasks));
        Provider provideContextProvider = this.provideContextProvider;
        Provider gnpExecutorApiImplProvider1 = this.gnpExecutorApiImplProvider;
        Provider chimeClearcutLoggerImplProvider = this.chimeClearcutLoggerImplProvider;
        Provider provideClientStreamzProvider = this.provideClientStreamzProvider;
        // The raw factory goes into scheduledTaskServiceHandlerImplProvider and its DoubleCheck
        // wrapper into provideScheduledTaskServiceHandlerProvider, so only the latter is
        // guaranteed to return one shared handler. Both receive the task set built above.
        provideScheduledTaskServiceHandlerProvider = DoubleCheck.provider(scheduledTaskServiceHandlerImplProvider = new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(provideContextProvider,
                (Provider) setOfChimeTaskFactory, gnpExecutorApiImplProvider1, chimeClearcutLoggerImplProvider,
                provideClientStreamzProvider, 4, (int[]) null));
        Provider provideContextProvider1 = this.provideContextProvider;
        Provider setOfChimeTaskProvider = this.setOfChimeTaskProvider;
        Provider chimeClearcutLoggerImplProvider1 = this.chimeClearcutLoggerImplProvider;
        Provider provideClientStreamzProvider1 = this.provideClientStreamzProvider;
        // Same pattern for the worker handler, built from the context, task set, logger and
        // streamz providers; the field keeps the bare factory.
        DoubleCheck.provider(scheduledTaskWorkerHandlerImplProvider = new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(provideContextProvider1,
                setOfChimeTaskProvider, chimeClearcutLoggerImplProvider1, provideClientStreamzProvider1, 3,
                (short[]) null));
        // One memoized provider is both stored in provideBlockingProvider and used as the first
        // input to the blocking scheduled executor service built next.
        Provider listeningExecutorServiceProvider = provideBlockingProvider = DoubleCheck.provider(new ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory(6));
        Provider provideSchedulerProvider = this.provideSchedulerProvider;
        Provider threadMonitoringProvider = this.threadMonitoringProvider;
        Provider optionalOfExecutorCallbacksForMigrationProvider = this.optionalOfExecutorCallbacksForMigrationProvider;
        Provider provideThreadMonitoringConfigurationProvider = this.provideThreadMonitoringConfigurationProvider;
        // The executor service is memoized, so every wrapper layered on it below shares one
        // underlying service. It must be assigned before it is read back into a local a few lines
        // down.
        this.provideBlockingListeningScheduledExecutorServiceProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(listeningExecutorServiceProvider,
                provideSchedulerProvider, threadMonitoringProvider, optionalOfExecutorCallbacksForMigrationProvider,
                provideThreadMonitoringConfigurationProvider, 0));
        // One shared static provider backs three optional bindings: the restricted executor
        // replacement here, and the phenotype client and process reaper below. All three therefore
        // yield whatever that single provider yields.
        Provider absentGuavaOptionalProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        restrictedExecutorReplacementOptionalOfListeningScheduledExecutorServiceProvider2 = absentGuavaOptionalProvider;
        Provider provideBlockingListeningScheduledExecutorServiceProvider = this.provideBlockingListeningScheduledExecutorServiceProvider;
        // This internal factory takes the base executor service and the optional replacement. On
        // the next step it is combined with the crash-on-exception flag and the executor
        // decorator.
        AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory internalBlockingFactory = (AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory) (internalBlockingListeningScheduledExecutorServiceProvider = new AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory(provideBlockingListeningScheduledExecutorServiceProvider,
                absentGuavaOptionalProvider, 0));
        Provider crashOnExecutorExceptionOptionalOfBooleanProvider = this.crashOnExecutorExceptionOptionalOfBooleanProvider;
        Provider executorDecoratorProvider = this.executorDecoratorProvider;
        // This memoized executor is the one the phenotype context provider receives below, so any
        // change to the chain above alters what that provider is given.
        this.blockingListeningScheduledExecutorServiceProvider = DoubleCheck.provider(new ColorPaletteViewModel_Factory(internalBlockingFactory,
                crashOnExecutorExceptionOptionalOfBooleanProvider, executorDecoratorProvider, 5));
        this.optionalOfPhenotypeClientProvider = absentGuavaOptionalProvider;
        this.optionalOfProcessReaperProvider = absentGuavaOptionalProvider;
        Provider provideContextProvider2 = this.provideContextProvider;
        // File storage is memoized and kept in a local as well as the field; the local is what the
        // phenotype context factory receives.
        Provider synchronousFileStorageProvider = provideSynchronousFileStorageProvider2 = DoubleCheck.provider(new PerfettoTrigger_Factory(provideContextProvider2,
                9));
        Provider provideContextProvider3 = this.provideContextProvider;
        Provider blockingListeningScheduledExecutorServiceProvider = this.blockingListeningScheduledExecutorServiceProvider;
        Provider optionalOfPhenotypeClientProvider = this.optionalOfPhenotypeClientProvider;
        Provider optionalOfProcessReaperProvider = this.optionalOfProcessReaperProvider;
        // Combines context, the executor chain, the two optional providers and file storage. All
        // five are assigned above, which is why this step comes after them.
        providePhenotypeContextProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(provideContextProvider3,
                blockingListeningScheduledExecutorServiceProvider, optionalOfPhenotypeClientProvider,
                optionalOfProcessReaperProvider, synchronousFileStorageProvider, 15, (short[][][]) null));
        Provider chimePreferencesApiImplProvider = this.chimePreferencesApiImplProvider;
        // Wraps the concrete preferences provider so the optional-typed binding is backed by it,
        // in contrast to the optional bindings above that share the static provider. The
        // local-notifications binding on the next step follows the same pattern.
        this.optionalOfChimePreferencesApiProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(chimePreferencesApiImplProvider,
                1, null);
        Provider chimeLocalNotificationsApiImplProvider = this.chimeLocalNotificationsApiImplProvider;
        this.optionalOfChimeLocalNotificationsApiProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(chimeLocalNotificationsApiImplProvider,
                1, null);
        Provider gnpRegistrationApiImplProvider = this.gnpRegistrationApiImplProvider;
        Provider chimeRegistrationApiImplProvider = this.chimeRegistrationApiImplProvider;
        Provider chimeRegistrationSyncerImplProvider = this.chimeRegistrationSyncerImplProvider;
        // The registration API factory feeds the future-adapter factory, and that adapter is the
        // last argument of the push-messaging listener, so these steps must keep this order.
        FlutterGnpRegistrationApiImpl_Factory flutterGnpRegistrationFactory = (FlutterGnpRegistrationApiImpl_Factory) (flutterGnpRegistrationApiImplProvider = new FlutterGnpRegistrationApiImpl_Factory(gnpRegistrationApiImplProvider,
                chimeRegistrationApiImplProvider, chimeRegistrationSyncerImplProvider));
        Provider provideLightweightScopeProvider = this.provideLightweightScopeProvider;
        FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory registrationApiFutureAdapterFactory = (FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory) (provideFlutterGnpRegistrationApiFutureAdapterProvider = new FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory(flutterGnpRegistrationFactory,
                provideLightweightScopeProvider));
        Provider provideContextProvider4 = this.provideContextProvider;
        Provider notificationUtilsProvider = this.notificationUtilsProvider;
        Provider pushMessagingHandlerProvider = this.pushMessagingHandlerProvider;
        Provider threadUpdateActivityLifecycleCallbackProvider = this.threadUpdateActivityLifecycleCallbackProvider;
        Provider threadUpdateActivityIntentHandlerImplProvider = this.threadUpdateActivityIntentHandlerImplProvider;
        Provider optionalOfChimePreferencesApiProvider = this.optionalOfChimePreferencesApiProvider;
        Provider optionalOfChimeLocalNotificationsApiProvider = this.optionalOfChimeLocalNotificationsApiProvider;
        Provider getChimeSynchronizationApiProvider = this.getChimeSynchronizationApiProvider;
        Provider provideChimeTrayManagerApiFutureAdapterProvider = this.provideChimeTrayManagerApiFutureAdapterProvider;
        Provider chimeInboxApiImplProvider = this.chimeInboxApiImplProvider;
        Provider provideListeningExecutorServiceProvider = this.provideListeningExecutorServiceProvider;
        // Brings the notification pieces built above together with fields set elsewhere: the
        // lifecycle callback, the intent handler, the optional preferences and local
        // notifications, and the registration adapter. It is memoized, so one listener is shared.
        this.pushMessagingListenerProvider = DoubleCheck.provider(new GnpChimeRegistratorImpl_Factory(provideContextProvider4,
                notificationUtilsProvider, pushMessagingHandlerProvider, threadUpdateActivityLifecycleCallbackProvider,
                threadUpdateActivityIntentHandlerImplProvider, optionalOfChimePreferencesApiProvider,
                optionalOfChimeLocalNotificationsApiProvider, getChimeSynchronizationApiProvider,
                provideChimeTrayManagerApiFutureAdapterProvider, chimeInboxApiImplProvider,
                provideListeningExecutorServiceProvider, registrationApiFutureAdapterFactory, 1, null));
        // The static factory instances are shared, but each DoubleCheck wrapper memoizes per
        // component, so this component hands out one account provider and one crash metric store.
        this.primesAccountProvider = DoubleCheck.provider(PrimesAccountProvider_Factory$InstanceHolder.INSTANCE$ar$class_merging$2025765e_0);
        this.crashMetricExtensionStoreProvider = DoubleCheck.provider(CrashMetricExtensionStore_Factory$InstanceHolder.INSTANCE$ar$class_merging$d3fcbb5d_0);
        Provider emptyMapProvider = MapFactory.EMPTY;
        // GNP job providers keyed by job name.
        AbstractMapFactory$Builder jobsByKey = new AbstractMapFactory$Builder(12);
        // Each key is paired with its job provider here. For example, CHIME_THREAD_STATE_UPDATE
        // maps to the batch-update thread-state job and CHIME_NOTIFICATION_RECEIVED to the
        // scheduled-notification-task job, so the key names do not always echo the provider
        // fields.
        jobsByKey.put$ar$ds$9d2575ea_0("CHIME_STORE_TARGET", provideStoreTargetGnpJobProvider);
        jobsByKey.put$ar$ds$9d2575ea_0("CHIME_REMOVE_TARGET", provideRemoveTargetGnpJobProvider);
        jobsByKey.put$ar$ds$9d2575ea_0("CHIME_FETCH_LATEST_THREADS", provideFetchLatestThreadsGnpJobProvider);
        jobsByKey.put$ar$ds$9d2575ea_0("CHIME_FETCH_UPDATED_THREADS", provideFetchUpdatedThreadsGnpJobProvider);
        jobsByKey.put$ar$ds$9d2575ea_0("CHIME_THREAD_STATE_UPDATE", provideBatchUpdateThreadStateGnpJobProvider);
        jobsByKey.put$ar$ds$9d2575ea_0("CHIME_SET_USER_PREFERENCE", provideSetUserPreferenceGnpJobProvider);
        jobsByKey.put$ar$ds$9d2575ea_0("CHIME_NOTIFICATION_RECEIVED", provideScheduledNotificationTaskGnpJobProvider);
        jobsByKey.put$ar$ds$9d2575ea_0("CHIME_PERIODIC_JOB", provideChimePeriodicGnpJobProvider);
        jobsByKey.put$ar$ds$9d2575ea_0("CHIME_REFRESH_NOTIFICATIONS", provideRefreshNotificationsGnpJobProvider);
        // The single-notification refresh, a new job on each get over the refresh handler, the
        // lightweight context and the tray finder.
        jobsByKey.put$ar$ds$9d2575ea_0("CHIME_REFRESH_SINGLE_NOTIFICATION", new GnpRefreshNotificationJob_Factory(
                chimeNotificationRefreshHandlerImplProvider, provideLightweightContextProvider, trayNotificationFinderImplProvider));
        // The last two entries come from GNP registration job providers rather than Chime ones.
        // That makes twelve entries in all, matching the 12 passed when the builder was created.
        jobsByKey.put$ar$ds$9d2575ea_0("GNP_REGISTRATION", gnpRegistrationJobProvider);
        jobsByKey.put$ar$ds$9d2575ea_0("GNP_PERIODIC_REGISTRATION", gnpPeriodicRegistrationJobProvider);
        // The built map is stored in the field without a DoubleCheck wrapper. Every provider value
        // in it was read from a field when its entry was put, so those job provider fields must be
        // set before this method runs.
        this.mapOfStringAndGnpJobProvider = MapFactory$Builder.build$ar$objectUnboxing$5672daee_0(jobsByKey);
    }

    @Override
    public final PeekingHolder getApiClientHolder() {
        // The cast assumes the provider yields a PeekingHolder; any other type fails here with
        // ClassCastException rather than at the caller.
        return (PeekingHolder) this.provideMobileApiClientHolderProvider.get();
    }

    @Override
    public final SavedStateHandle getArtistOfTheDayDao$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
        return (SavedStateHandle) this.artistOfTheDayDaoProvider.get();
    }

    @Override
    public final MediaBrowserCompat getClock$ar$class_merging() {
        // Builds a fresh MediaBrowserCompat around the time zone from provideDateTimeZone on every
        // call, so the zone is read again each time and nothing is cached.
        return new MediaBrowserCompat(FlutterAccountNameProvider_Factory.provideDateTimeZone());
    }

    /** The UI update worker's entry point asks for the same two bindings under their plain names. */
    @Override
    public final SavedStateHandle getArtistOfTheDayDao() {
        return getArtistOfTheDayDao$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
    }

    @Override
    public final MediaBrowserCompat getClock() {
        return getClock$ar$class_merging();
    }

    @Override
    public final TinkTaskFactory getCulturalClearcutLogger$ar$class_merging$ar$class_merging() {
        return (TinkTaskFactory) this.culturalClearcutLoggerImplProvider.get();
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Always answers with the shared empty immutable set, whatever the caller asks.
        return RegularImmutableSet.EMPTY;
    }

    @Override
    public final GnpExecutorApi getExecutorApi() {
        return (GnpExecutorApi) this.gnpExecutorApiImplProvider.get();
    }

    @Override
    public final FlutterEngineConfiguration getFlutterEngineConfiguration() {
        return (FlutterEngineConfiguration) this.provideFlutterEngineConfigurationProvider.get();
    }

    @Override
    public final void getGnpConfig$ar$ds() {
        // The client configuration Optional is fetched here, then fetched again below to derive
        // the environment, so the provider's get() runs twice per call.
        Optional optional = (Optional) this.provideClientConfigurationProvider.get();
        Object faceMap = this.applicationContextModule$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.ApplicationContextModule$ar$applicationContext;
        Object logger = NotificationUtils.logger;
        // The same Context serves as the direct argument and as the input to NotificationUtils.
        // The value built by provideGnpConfig is not kept, since this method returns nothing.
        GlideBuilder$OverrideGlideThreadPriority.provideGnpConfig((Context) faceMap, optional, new NotificationUtils((Context) faceMap), (Optional) this.provideEnvironmentProvider.get());
    }

    @Override
    public final Map getGnpIntentHandlersProviderMap() {
        // The map holds the Provider objects themselves, so no handler is obtained until a caller
        // invokes get() on an entry. Eight entries follow, matching the expected size of 8, which
        // only presizes the builder.
        LinkedListMultimap$KeyList list = ImmutableMap.builderWithExpectedSize$ar$class_merging(8);
        list.put$ar$ds$de9b9d28_0("blockstatechanged", this.blockStateChangedIntentHandlerProvider);
        list.put$ar$ds$de9b9d28_0("systemtray", this.systemTrayIntentHandlerProvider);
        list.put$ar$ds$de9b9d28_0("accountchanged", this.accountChangedIntentHandlerProvider);
        list.put$ar$ds$de9b9d28_0("localechanged", this.localeChangedIntentHandlerProvider);
        list.put$ar$ds$de9b9d28_0("push", this.pushIntentHandlerProvider);
        list.put$ar$ds$de9b9d28_0("restart", this.restartIntentHandlerProvider);
        list.put$ar$ds$de9b9d28_0("timezonechanged", this.timezoneChangedIntentHandlerProvider);
        list.put$ar$ds$de9b9d28_0("update", this.updateIntentHandlerProvider);
        // Keys must stay distinct, because buildOrThrow rejects a duplicate key instead of letting
        // one entry replace another.
        return list.buildOrThrow();
    }

    @Override
    public final GnpPhenotypeContextInit getGnpPhenotypeContextInit() {
        // A new instance on every call, so callers never share phenotype context init state
        // through this accessor.
        return new GnpPhenotypeContextInitImpl();
    }

    @Override
    public final void getIntentHandler() {
        // Only calls get() on the provider; whatever that provider creates or initializes happens
        // here, and nothing is passed back to the caller.
        FlutterIntentHandlerImpl impl = (FlutterIntentHandlerImpl) this.flutterIntentHandlerImplProvider.get();
    }

    @Override
    public final ExecutorService getInternalExecutor() {
        return (ExecutorService) this.bindInternalBackgroundScheduledExecutorProvider.get();
    }

    @Override
    public final Map getInternalInjectors() {
        // Single-entry map: only GnpWorker has an injector here, supplied as its Provider rather
        // than as an instance.
        return ImmutableMap.of(GnpWorker.class, this.provideGnpJobServiceInjectorProvider);
    }

    @Override
    public final Optional getPhenotypeContext() {
        // Optional.of rejects null, so a provider that yields null throws here instead of
        // producing an absent Optional.
        return Optional.of((PhenotypeContext) this.providePhenotypeContextProvider.get());
    }

    @Override
    public final ResolutionSelector getPluginRegistrar$ar$class_merging$ar$class_merging$ar$class_merging() {
        // The feedback listener is rebuilt from the same fixed log options on every call and
        // wrapped in its own SavedStateHandle.
        LogOptions options = new LogOptions("flutter:I *:W", false, false, false, false, null);
        HiltFeedbackListener listener = new HiltFeedbackListener(options);
        SavedStateHandle handle = new SavedStateHandle(listener);
        PushMessagingListener listener1 = (PushMessagingListener) this.pushMessagingListenerProvider.get();
        SavedStateHandle handle1 = new SavedStateHandle(listener1);
        PrimesAccountProvider provider = (PrimesAccountProvider) this.primesAccountProvider.get();
        // The jank service receives the transmitter Provider itself, so the set of metric
        // transmitters is resolved inside the service, not here.
        FlutterJankMetricService service = new FlutterJankMetricService(this.setOfMetricTransmitterProvider);
        // getEnumConstants returns the constants in declaration order, so the loop visits each
        // PrimesConstants value once.
        Enum[] enumConstants = (Enum[]) PrimesConstants.class.getEnumConstants();
        // The builder is created lazily on the first constant. Three constants give a
        // three-element set; with zero constants the builder stays null and the empty set is used.
        ImmutableSet$Builder builder = null;
        for (Enum e : enumConstants) {
            // Each constant contributes one NoPiiString derived from its name.
            NoPiiString string = !ContextDataProvider.stringIsNullOrEmpty(null) ? new NoPiiString("null".concat(String.valueOf(e.name()))) : new NoPiiString(e.name());
            if (builder == null) {
                builder = new ImmutableSet$Builder();
            }
            builder.add$ar$ds$9466a68b_0(string);
        }
        ImmutableSet set = builder != null ? builder.build() : RegularImmutableSet.EMPTY;
        // The names pass through FlutterNoPiiStrings and are then copied into a separate immutable
        // set for the plugin.
        ImmutableSet copyOf = new FlutterNoPiiStrings(set).noPiiStrings;
        // getClass() on the field throws NullPointerException if noPiiStrings is null, stopping
        // the method before the copy.
        copyOf.getClass();
        ImmutableSet set1 = ImmutableSet.copyOf(copyOf);
        RoomDatabaseKt__RoomDatabase_androidKt kt = (RoomDatabaseKt__RoomDatabase_androidKt) this.crashMetricExtensionStoreProvider.get();
        // The primes plugin combines the account provider, the jank metric service and the copied
        // string set.
        HiltPrimesPlugin plugin = new HiltPrimesPlugin(provider, service, set1);
        SavedStateHandle handle2 = new SavedStateHandle(plugin);
        // Handles are passed in a fixed order, feedback then push messaging then primes, with null
        // as the last argument, so reordering them changes which slot each listener fills.
        return new ResolutionSelector((Object) handle, (Object) handle1, (Object) handle2, (byte[]) null);
    }

    @Override
    public final ScheduledTaskServiceHandler getScheduledTaskServiceHandler() {
        return (ScheduledTaskServiceHandler) this.provideScheduledTaskServiceHandlerProvider.get();
    }

    @Override
    public final CulturalTracker getTracker() {
        return (CulturalTracker) this.culturalTrackerProvider.get();
    }

    @Override
    public final LocationCallback getTraceWrapper$ar$class_merging$ar$class_merging$ar$class_merging() {
        // The push library's trace wrapper: the no-op one (R8 merged it into LocationCallback), as
        // no tracing engine runs here; a new one on every call.
        return new LocationCallback((byte[]) null);
    }

    @Override
    public final Executor getUiExecutor() {
        return (Executor) this.provideUiHandlerExecutorProvider.get();
    }

    @Override
    public final WidgetWorkers getWidgetWorkers() {
        return (WidgetWorkers) this.widgetWorkersImplProvider.get();
    }

    @Override
    public final void injectArtistOfTheDayWidgetProvider(ArtistOfTheDayWidgetProvider provider) {
        // Both fields are filled from their providers on each call. The widget provider has
        // neither a tracker nor widget workers from this component until this injection runs.
        provider.tracker = (CulturalTracker) this.culturalTrackerProvider.get();
        provider.widgetWorkers = (WidgetWorkers) this.widgetWorkersImplProvider.get();
    }

    @Override
    public final void injectNotificationChannelCreatorBroadcastReceiver(NotificationChannelCreatorBroadcastReceiver receiver) {
        // The channel receivers (boot and creator) read the channel lists from the app's preferences.
        receiver.preferences = (AndroidPreferences) this.provideAndroidPreferencesProvider.get();
    }

    public final BitmapDescriptor interactionLogger$ar$class_merging() {
        // The event dispatcher is the only value passed to the new BitmapDescriptor; the
        // clockProvider2 lookup on the next line still calls that provider's get() each time.
        EventDispatcher dispatcher = (EventDispatcher) this.provideEventDispatcherProvider.get();
        FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) this.clockProvider2.get();
        Boolean.valueOf(false).getClass();
        return new BitmapDescriptor(dispatcher);
    }

    @Override
    public final DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder retainedComponentBuilder$ar$class_merging$ar$class_merging$ar$class_merging() {
        // Returns a new builder on every call, each holding this component's self reference.
        return new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(this.singletonCImpl$ar$class_merging);
    }

    public final TaskCompletionSource rootVeController$ar$class_merging$ar$class_merging() {
        // The MainProcess from visualElementsProvider seeds the new TaskCompletionSource;
        // viewVisualElementsProvider is also asked for its value during the call.
        MainProcess process = (MainProcess) this.visualElementsProvider.get();
        ViewVisualElements elements = (ViewVisualElements) this.viewVisualElementsProvider.get();
        return new TaskCompletionSource(process);
    }

    public final Ticker ticker() {
        // clockProvider gives the system clock (R8 merged it into FastCollectionBasisVerifierDecider,
        // whose clock members are static), so each call yields a separate Ticker over that clock.
        FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) this.clockProvider.get();
        return new ClockTickerModule$1(new SystemClockImpl());
    }
}
