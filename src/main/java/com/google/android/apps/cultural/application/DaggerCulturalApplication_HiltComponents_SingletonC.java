/*
 * Wires the application-wide object graph once and then serves it. The constructor creates every
 * provider field in dependency order, and the overridden getters and inject methods pull instances
 * from those providers when asked. DoubleCheck-wrapped bindings yield one shared instance for the
 * component's life, and SingleCheck ones memoize without locking. Unwrapped factories are asked
 * afresh on each get(). A few roots, chiefly the application context, preferences, the background
 * scheduled executor and two separate clocks, feed the app's own services, the GrowthKit promotion
 * stack and a visual-element logging pipeline. Every optional binding without a value reuses one
 * shared absent provider.
 */
package com.google.android.apps.cultural.application;

import com.google.android.apps.cultural.auth.GooglePlayServicesUtilWrapperImpl_Factory$InstanceHolder;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl_Factory;
import com.google.android.apps.cultural.cameraview.common.camera.CameraConfigurationManager_Factory;
import com.google.android.apps.cultural.cameraview.common.modules.CameraExecutorsStingModule_ProvideCaptureBackgroundExecutorServiceFactory$InstanceHolder;
import com.google.android.apps.cultural.cameraview.petportraits.PetFinderModule_ProvidePetFinderFactory;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGallery3dModelRepository_Factory;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryCleanupTask_Factory;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryProtoRepository_Factory;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryStingModule_ProvideModelFetcherFactory;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryStingModule_ProvidePocketGalleryDatabaseFactory;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryStingModule_ProvidePocketGalleryProtoDaoFactory;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryStingModule_ProvideZipProcessingExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.cameraview.pocketgallery.ZipArchiveProcessor_Factory;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferStingModule_ProvideModelProcessingExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.common.application.ApplicationModule_ProvideAppVersionStringFactory;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl_Factory;
import com.google.android.apps.cultural.common.badges.BadgeManagerImpl_Factory;
import com.google.android.apps.cultural.common.badges.BadgeUnlockHelper_Factory;
import com.google.android.apps.cultural.common.downloader.database.DownloadDatabaseStingModule_ProvideDatabaseFactory;
import com.google.android.apps.cultural.common.downloader.database.DownloadDatabaseStingModule_ProvideDownloadDaoFactory;
import com.google.android.apps.cultural.common.downloader.filecache.FileCache_Factory;
import com.google.android.apps.cultural.common.downloader.livedata.GenericDownloaderStingModule_ProvideGenericDownloaderFactory;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideAudioExecutorServiceFactory$InstanceHolder;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideBackgroundUiScheduledExecutorServiceFactory$InstanceHolder;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideDirectoryIOExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideProviderExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideUiHandlerExecutorFactory;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideUiHandlerFactory$InstanceHolder;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideUiListeningExecutorServiceFactory;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideZipExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.common.gservices.CulturalGServices;
import com.google.android.apps.cultural.common.gservices.CulturalGServices_Factory;
import com.google.android.apps.cultural.common.gservices.GservicesBroadcastReceiver;
import com.google.android.apps.cultural.common.clearcut.ColdStartLogStatusProviderImpl_Factory$InstanceHolder;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLogger;
import com.google.android.apps.cultural.common.clearcut.CulturalClearcutLoggerImpl_Factory;
import com.google.android.apps.cultural.common.metrics.gil.GilStingModule_ProvideEventDataProviderFactory;
import com.google.android.apps.cultural.common.metrics.gil.GilStingModule_ProvideLoggingExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.common.metrics.growthkit.GrowthKitConfigModule_ProvideApiKeyFactory;
import com.google.android.apps.cultural.common.metrics.growthkit.GrowthKitConfigModule_ProvideChimeClientIdFactory$InstanceHolder;
import com.google.android.apps.cultural.common.metrics.growthkit.GrowthKitConfigModule_ProvideGnpApiKeyFactory;
import com.google.android.apps.cultural.common.metrics.growthkit.GrowthKitHelper_GrowthKitHelperFactory_Factory;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManagerModule_ProvideCameraManagerFactory;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager_Factory;
import com.google.android.apps.cultural.common.mobileapi.CameraMenuConfigManager_Factory;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClientModule_ProvideMobileApiClientHolderFactory;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient_Factory;
import com.google.android.apps.cultural.content.BundleManager_Factory;
import com.google.android.apps.cultural.notifications.ChimeNotificationModule_ProvideChimeNotificationManagerFactory;
import com.google.android.apps.cultural.notifications.NotificationChannelCreatorBroadcastReceiver;
import com.google.android.apps.cultural.ui.audio.AudioManager_Factory;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.AndroidPreferencesModule_ProvideAndroidPreferencesFactory;
import com.google.android.apps.cultural.web.offline.OfflinePocketGalleryRepository_Factory;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker_Factory;
import com.google.android.gms.clearcut.inject.ClearcutLoggerFactoryImpl_Factory$InstanceHolder;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.ClockModule_ClockFactory$InstanceHolder;
import com.google.android.libraries.clock.ClockTickerModule_ClockTickerFactory;
import com.google.android.libraries.internal.growth.growthkit.events.impl.GrowthKitEventManagerImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitBootCompletedBroadcastReceiver;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitInternalCommonModule_ProvideAppVersionCodeFactory;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitInternalCommonModule_ProvideAppVersionNameFactory;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitInternalCommonModule_ProvideApplicationPackageNameFactory;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitInternalCommonModule_ProvideBlockingExecutorFactory;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitInternalCommonModule_ProvideGrowthKitSharedPrefsFactory;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitInternalDaggerModule_ProvideScheduledExecutorServiceFactory;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitInternalDaggerModule_ProviderGrowthKitBootCompletedBroadcastReceiverInjectorFactory;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitInternalProdModule_ProvideAppCertificateFingerprintFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl.AccountManagerImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.impl.ClearcutLoggerImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.impl.ClearcutModule_ProvideClearcutLoggerFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.common.NoOpTrace_Factory$InstanceHolder;
import com.google.android.libraries.internal.growth.growthkit.internal.common.impl.AndroidClock_Factory$InstanceHolder;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.DebugModule_ProviderCTestingToolsBroadcastReceiverInjectorFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.impl.PromoEvalLoggerImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.events.impl.EventsHelperImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.experiments.impl.DaggerExperimentsModule_ProvideGeneralEnableFlagFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitBelowLollipopJobServiceHandler;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitBelowLollipopJobServiceHandler_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobSchedulerImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobServiceHandler;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobServiceHandler_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.AppStateTargetingTermPredicate_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.BatteryLevelPredicate_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.ClearcutSuccessRulePredicate_Factory$InstanceHolder;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.ClearcutTriggeringRulePredicate_Factory$InstanceHolder;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.CompositeTriggeringConditionsPredicate_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.DasherFilteringPredicate_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.DisplayWithoutNewSyncPredicate_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.EventCountTargetingTermPredicate_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.InstalledAppsPredicate_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.LanguagePredicate_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.NetworkPredicate_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.TargetingClausePredicate_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.TargetingRulePredicateImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.TimeConstraintPredicate_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.ValidActivityIntentsPredicate_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.VisualElementSuccessRulePredicate_Factory$InstanceHolder;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.VisualElementTriggeringRulePredicate_Factory$InstanceHolder;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl.AppStateProcessor_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl.PromotionsManagerImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl.PromotionsModule_ProvidePromotionsManagerFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl.SuccessEventProcessor_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl.TriggeringEventProcessor_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.ChannelConfigModule_ProvideGrowthKitServerChannelPortFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.GrowthApiClientChooser_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.GrowthApiClientImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.GrowthApiHttpClientImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.GrowthKitGnpApiWrapper_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.RpcCommonModule_ProvideUseDiGiornoFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.okhttp.GnpHttpClientOkHttpModule_ProvideGnpHttpClientFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.okhttp.RpcOkHttpChannelModule_ProvideGrowthServerChannelFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.CachingClearcutEventsStore_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.CachingVisualElementEventsStore_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.GrowthDbHelper_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.SqliteClearcutEventsStore_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.SqliteVisualElementEventsStore_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCleanupJob_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule_ProvideCappedPromotionStoreProviderFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule_ProvideEvalStoreProviderFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule_ProvideMonitoredEventClearcutStoreProviderFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule_ProvideMonitoredEventVisualElementStoreProviderFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule_ProvidePresentedPromosStoreProviderFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule_ProvidePromotionStoreProviderFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule_ProvideSuccessMonitoringStoreProviderFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule_ProvideSuccessMonitoringTimeWindowStoreProviderFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule_ProvideVersionedIdentifierStoreProviderFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageUtilitiesImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.StreamzCommonModule_ProvideClientStreamzFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.StreamzProdModule_ProvideStreamzLoggerFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.impl.OneoffSyncJob_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.impl.PeriodicSyncJob_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.impl.PromotionSyncImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.impl.SyncJobsModule_ProvideMigratedOneoffSyncJobFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.impl.SyncJobsModule_ProvideMigratedPeriodicSyncJobFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.PromoUiRendererImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.TargetElementFinder_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.UserActionUtilImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.dialogs.DialogRenderer_Factory$InstanceHolder;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs.DialogsModule_ProvidePromoUiDialogFragmentInjectorFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs.GMDialogBuilder_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs.GMDialogImageManager_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs.PromoUiDialogFragment;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip.TooltipFragment;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip.TooltipFragmentRenderer_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip.TooltipModule_ProvideTooltipFragmentInjectorFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip.TooltipViewFinder_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.inappreview.InAppReviewModule_ProvideReviewManagerFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.inappreview.InAppReviewRenderer_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.visualelements.gil.GilViewFinder_Factory$InstanceHolder;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.impl.GrowthKitCallbacksManagerImpl_Factory$InstanceHolder;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.impl.GrowthKitStartupImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.impl.LifecycleModule_ProvideGrowthKitPromosCallbackFactory;
import com.google.android.libraries.internal.growth.growthkit.plugins.gnpinapp.GrowthKitGnpRegistrationDataProviderImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.plugins.gnpinapp.GrowthKitGnpRegistrationModule_ProvideGnpRegistrationConfigFactory;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.logger.LoggerDaggerModule_EventAuthProviderFactory;
import com.google.android.libraries.logging.logger.LoggerDaggerModule_ProvideEventDispatcherFactory;
import com.google.android.libraries.logging.logger.transmitters.clearcut.GmsHeadClearcutImplDaggerModule_ProvideGmsHeadClearcutTransmitterImplFactory;
import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.VisualElements;
import com.google.android.libraries.logging.ve.core.loggers.VeLoggersDaggerModule_BindInteractionLoggerFactory;
import com.google.android.libraries.logging.ve.core.loggers.VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory;
import com.google.android.libraries.logging.ve.core.loggers.VeLoggersDaggerModule_VeContextFactory;
import com.google.android.libraries.logging.ve.core.loggers.VeLoggersDaggerModule_ViewVisualElementsFactory;
import com.google.android.libraries.logging.ve.core.loggers.VeLoggersDaggerModule_VisualElementsFactory;
import com.google.android.libraries.logging.ve.handlers.growthkit.VeGrowthKitDaggerModule_ProvideGrowthKitEventHandlerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlEventHandlersDaggerModule_BindGraftTransformerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlEventHandlersDaggerModule_BindInteractionEventTransformerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlEventHandlersDaggerModule_ProvideMobileSpecClearcutRouterFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_MetadataProcessorFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory$InstanceHolder;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory$InstanceHolder;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory$InstanceHolder;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory$InstanceHolder;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule_ProvideEventResultHandlerFactory$InstanceHolder;
import com.google.android.libraries.logging.ve.primitives.VePrimitivesDaggerModule_VePrimitivesFactory;
import com.google.android.libraries.logging.ve.synthetic.rootswap.RootVeController;
import com.google.android.libraries.notifications.platform.common.impl.GnpClockModule_ProvideClockFactory;
import com.google.android.libraries.notifications.platform.config.GnpConfigModule_ProvideGnpInternalBlockingExecutorFactory;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomModule_ProvideGnpRoomDatabaseFactory;
import com.google.android.libraries.notifications.platform.data.impl.GnpStorageModule_BindGnpAccountStorageFactory;
import com.google.android.libraries.notifications.platform.http.impl.okhttp.GnpHttpClientImpl_Factory;
import com.google.android.libraries.notifications.platform.http.impl.okhttp.GnpHttpClientModule_ProvideOkHttpClientFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpGoogleAuthUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationHandlerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideRegistrationDataPreferencesFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.RegistrationRequestBuilder_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpDigiornoApiClientImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl.GnpAccountUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.util.request.impl.RequestUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.zwieback.impl.PseudonymousModule_ProvidePseudonymousIdHelperFactory;
import com.google.android.libraries.notifications.platform.media.impl.stub.StubMediaManager_Factory$InstanceHolder;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory$InstanceHolder;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule_ProvideIsolatedPrimitiveConfigFactory;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory$InstanceHolder;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteDatabaseFactory_Factory;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.AbstractMapFactory$Builder;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapFactory$Builder;
import dagger.internal.MapProviderFactory$Builder;
import dagger.internal.SetFactory;
import dagger.internal.SetFactory$Builder;
import dagger.internal.SingleCheck;

import java.util.List;
import java.util.Map;
import java.util.Set;

import dagger.internal.Provider;

/**
 * Implements the accessors of CulturalApplication_HiltComponents$SingletonC. The
 * ApplicationContextModule passed to the constructor is its only outside input, so an instance is
 * ready for every getter once construction returns. Nested classes $1 to $4 and the
 * activity-retained builder are handed this instance so that they resolve their singleton
 * dependencies here.
 */
public final class DaggerCulturalApplication_HiltComponents_SingletonC extends CulturalApplication_HiltComponents$SingletonC {
    public static final int DaggerCulturalApplication_HiltComponents_SingletonC$ar$NoOp;
    /**
     * Shared by each optional binding that has no value in this graph. InstanceFactory hands back
     * the same Absent.INSTANCE on every get(), so such consumers receive an empty Optional rather
     * than null. InstanceFactory.create rejects a null instance, which Absent.INSTANCE never is.
     */
    private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER;
    /**
     * Holds this same object. retainedComponentBuilder passes it on, so activity-retained
     * components built later resolve singleton bindings from this graph instead of building their
     * own.
     */
    public final DaggerCulturalApplication_HiltComponents_SingletonC singletonC = this;
    /**
     * The context and application factories created in the constructor are built from this module,
     * so it has to be assigned before either of them.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Background scheduled executor, memoized once. Among the many consumers are promotion sync,
     * the GrowthKit API clients and processors, preference-backed services, badges, bundles and
     * the blocking-executor fallback, and all of them share the one executor.
     */
    public final Provider provideBackgroundUiScheduledExecutorServiceProvider;
    /**
     * Not memoized: each get() is answered by the ApplicationContextModule factory.
     */
    public final Provider provideContextProvider;
    public final Provider provideAndroidPreferencesProvider;
    private final Provider coldStartLogStatusProviderImplProvider;
    public final Provider culturalClearcutLoggerImplProvider;
    public final Provider culturalGServicesProvider;
    private final Provider provideApplicationProvider;
    public final Provider culturalTrackerProvider;
    public final Provider intentHandlerImplProvider;
    public final Provider provideUiHandlerProvider;
    public final Provider provideUiHandlerExecutorProvider;
    private final Provider provideAppVersionStringProvider;
    private final Provider realMobileApiClientProvider;
    public final Provider provideMobileApiClientHolderProvider;
    public final Provider cameraMenuConfigManagerProvider;
    private final Provider provideCameraManagerProvider;
    public final Provider aRCoreSupportCheckerImplProvider;
    private final Provider provideAppVersionProvider;
    public final Provider cameraFeaturesSupportManagerProvider;
    private final Provider growthKitOptionalBlockingExecutorOptionalOfListeningExecutorServiceProvider;
    private final Provider provideBlockingExecutorProvider;
    public final Provider provideGeneralEnableFlagProvider;
    private final Provider clearcutLoggerFactoryImplProvider;
    private final Provider provideClearcutLoggerProvider;
    private final Provider provideStreamzLoggerProvider;
    private final Provider growthKitOptionalBackgroundScheduledExecutorOptionalOfListeningScheduledExecutorServiceProvider;
    private final Provider provideScheduledExecutorServiceProvider;
    private final Provider provideClientStreamzProvider;
    private final Provider provideApplicationPackageNameProvider;
    public final Provider bindsNoOpTraceProvider;
    private final Provider provideGrowthKitSharedPrefsProvider;
    /**
     * GrowthKit's AndroidClock binding, distinct from clockProvider. Sync, storage, predicates,
     * promotion processing and job scheduling read time from this one.
     */
    private final Provider provideClockProvider;
    private final Provider registryProvider;
    private final Provider asyncSQLiteDatabaseFactoryProvider;
    private final Provider growthDbHelperProvider;
    public final Provider providePresentedPromosStoreProvider;
    public final Provider providePromotionStoreProvider;
    public final Provider provideCappedPromotionStoreProvider;
    private final Provider provideMonitoredEventClearcutStoreProvider;
    private final Provider provideMonitoredEventVisualElementStoreProvider;
    private final Provider provideAppCertificateFingerprintProvider;
    private final Provider provideApiKeyProvider;
    private final Provider applicationApiKeyOptionalOfStringProvider;
    private final Provider provideGrowthKitServerChannelPortProvider;
    private final Provider provideGrowthServerChannelProvider;
    /**
     * The libraries Clock, memoized with SingleCheck. Pocket gallery, file cache, visual-element
     * logging, ticker() and interactionLogger() use it, and the notification platform receives it
     * wrapped in an optional.
     */
    private final Provider clockProvider;
    private final Provider optionalOfClockProvider;
    /**
     * Notification-platform clock derived from the optional that wraps clockProvider, so it traces
     * back to the same Clock binding rather than to GrowthKit's AndroidClock.
     */
    private final Provider provideClockProvider2;
    private final Provider gnpGoogleAuthUtilImplProvider;
    public final Provider bindChimeGoogleAuthUtilProvider;
    private final Provider chimeClientIdOptionalOfStringProvider;
    private final Provider provideRegistrationDataPreferencesProvider;
    private final Provider deliveryAddressHelperImplProvider;
    private final Provider optionalOfDeliveryAddressHelperProvider;
    private final Provider clearcutLoggerImplProvider;
    public final Provider provideGrowthKitClearcutLoggerProvider;
    private final Provider accountManagerImplProvider;
    private final Provider growthApiClientImplProvider;
    private final Provider provideOkHttpClientProvider;
    private final Provider gnpBlockingExecutorOptionalOfListeningExecutorServiceProvider;
    private final Provider provideGnpInternalBlockingExecutorProvider;
    private final Provider gnpHttpClientImplProvider;
    private final Provider mapOfStringAndGnpHttpClientProvider;
    private final Provider provideGnpHttpClientProvider;
    private final Provider growthKitInternalGnpHttpClientOptionalOfGnpHttpClientProvider;
    private final Provider growthApiHttpClientImplProvider;
    private final Provider provideGnpApiKeyProvider;
    private final Provider gnpApiKeyOptionalOfStringProvider;
    private final Provider provideSigningCertificateFingerprintProvider;
    private final Provider gnpDigiornoApiClientImplProvider;
    private final Provider provideGnpApiClientProvider;
    private final Provider provideGnpRoomDatabaseProvider;
    private final Provider bindGnpAccountStorageProvider;
    private final Provider optionalOfGnpAccountStorageProvider;
    private final Provider provideVersionedIdentifierStoreProvider;
    private final Provider growthKitGnpApiWrapperProvider;
    private final Provider provideUseDiGiornoProvider;
    private final Provider growthApiClientChooserProvider;
    private final Provider provideGrowthApiClientChooserProvider;
    private final Provider provideAppVersionCodeProvider;
    private final Provider provideAppVersionNameProvider;
    private final Provider providePseudonymousIdHelperProvider;
    private final Provider bindMediaManagerProvider;
    private final Provider gMDialogImageManagerProvider;
    public final Provider provideDialogImageSizeResolverProvider;
    private final Provider mapOfUiTypeAndProviderOfImageManagerProvider;
    private final Provider optionalOfGrowthKitSyncConfigProvider;
    private final Provider optionalOfGnpInAppRegistrationDataProvider;
    private final Provider growthKitGnpRegistrationDataProviderImplProvider;
    private final Provider provideGnpRegistrationConfigProvider;
    private final Provider gnpAccountUtilImplProvider;
    private final Provider deviceNameOptionalOfStringProvider;
    private final Provider requestUtilImplProvider;
    private final Provider registrationRequestBuilderProvider;
    public final Provider gnpRegistrationHandlerImplProvider;
    private final Provider optionalOfGnpRegistrationHandlerProvider;
    public final Provider promotionSyncImplProvider;
    private final Provider oneoffSyncJobProvider;
    private final Provider provideMigratedOneoffSyncJobProvider;
    private final Provider periodicSyncJobProvider;
    private final Provider provideMigratedPeriodicSyncJobProvider;
    private final Provider sqliteClearcutEventsStoreProvider;
    public final Provider cachingClearcutEventsStoreProvider;
    private final Provider sqliteVisualElementEventsStoreProvider;
    public final Provider cachingVisualElementEventsStoreProvider;
    private final Provider provideSuccessMonitoringTimeWindowStoreProvider;
    private final Provider provideSuccessMonitoringStoreProvider;
    private final Provider storageUtilitiesImplProvider;
    private final Provider storageCleanupJobProvider;
    /**
     * Job providers keyed by integer id. The job scheduler and both job service handlers receive
     * this same map object, so an entry added here is seen by all three.
     */
    private final Provider mapOfIntegerAndProviderOfGrowthKitJobProvider;
    public final Provider growthKitJobSchedulerImplProvider;
    public final Provider growthKitStartupImplProvider;
    private final Provider providePocketGalleryDatabaseProvider;
    private final Provider providePocketGalleryProtoDaoProvider;
    private final Provider zipArchiveProcessorProvider;
    public final Provider clockTickerProvider;
    public final Provider pocketGalleryCleanupTaskProvider;
    public final Provider badgeManagerImplProvider;
    private final Provider setOfSuccessRulePredicateProvider;
    private final Provider successEventProcessorProvider;
    public final Provider provideEvalStoreProvider;
    private final Provider promoEvalLoggerImplProvider;
    private final Provider providePromoEvalLoggerProvider;
    private final Provider displayWithoutNewSyncPredicateProvider;
    private final Provider batteryLevelPredicateProvider;
    private final Provider installedAppsPredicateProvider;
    private final Provider networkPredicateProvider;
    private final Provider languagePredicateProvider;
    private final Provider dasherFilteringPredicateProvider;
    private final Provider timeConstraintPredicateProvider;
    private final Provider growthKitCallbacksManagerImplProvider;
    private final Provider provideGrowthKitPromosCallbackProvider;
    private final Provider userActionUtilImplProvider;
    public final Provider provideUserActionUtilProvider;
    private final Provider validActivityIntentsPredicateProvider;
    private final Provider setOfPartialTriggeringConditionsPredicateProvider;
    private final Provider compositeTriggeringConditionsPredicateProvider;
    private final Provider setOfTriggeringRulePredicateProvider;
    private final Provider eventCountTargetingTermPredicateProvider;
    private final Provider appStateTargetingTermPredicateProvider;
    private final Provider targetingClausePredicateProvider;
    private final Provider targetingRulePredicateImplProvider;
    private final Provider optionalOfVisualElementViewFinderProvider;
    private final Provider targetElementFinderProvider;
    private final Provider tooltipViewFinderProvider;
    private final Provider tooltipFragmentRendererProvider;
    private final Provider provideReviewManagerProvider;
    private final Provider inAppReviewRendererProvider;
    private final Provider setOfRendererProvider;
    private final Provider promoUiRendererImplProvider;
    private final Provider appStateProcessorProvider;
    private final Provider triggeringEventProcessorProvider;
    private final Provider promotionsManagerImplProvider;
    private final Provider providePromotionsManagerProvider;
    private final Provider eventsHelperImplProvider;
    private final Provider growthKitEventManagerImplProvider;
    private final Provider provideEventManagerProvider;
    private final Provider growthKitJobServiceHandlerProvider;
    private final Provider growthKitBelowLollipopJobServiceHandlerProvider;
    private final Provider gMDialogBuilderProvider;
    public final Provider provideDialogBuilderProvider;
    /**
     * Holds a $1 instance built with this component. The injector factory made from it is the
     * value that internalBroadcastReceiverInjectors returns for
     * GrowthKitBootCompletedBroadcastReceiver.
     */
    private final Provider growthKitBootCompletedBroadcastReceiverSubcomponentBuilderProvider;
    private final Provider providerGrowthKitBootCompletedBroadcastReceiverInjectorProvider;
    private final Provider testingToolsBroadcastReceiverSubcomponentBuilderProvider;
    private final Provider providerCTestingToolsBroadcastReceiverInjectorProvider;
    private final Provider promoUiDialogFragmentSubcomponentBuilderProvider;
    private final Provider providePromoUiDialogFragmentInjectorProvider;
    private final Provider tooltipFragmentSubcomponentBuilderProvider;
    private final Provider provideTooltipFragmentInjectorProvider;
    private final Provider provideDatabaseProvider;
    public final Provider provideDownloadDaoProvider;
    private final Provider provideGenericDownloaderProvider;
    private final Provider provideModelProcessingExecutorProvider;
    public final Provider fileCacheProvider;
    private final Provider provideModelFetcherProvider;
    private final Provider provideZipProcessingExecutorProvider;
    public final Provider pocketGallery3dModelRepositoryProvider;
    public final Provider offlinePocketGalleryRepositoryProvider;
    public final Provider provideUiListeningExecutorServiceProvider;
    public final Provider providePetFinderProvider;
    public final Provider pocketGalleryProtoRepositoryProvider;
    private final Provider provideProviderExecutorProvider;
    private final Provider provideZipExecutorProvider;
    private final Provider provideDirectoryIOExecutorProvider;
    public final Provider bundleManagerProvider;
    private final Provider provideLoggingExecutorProvider;
    private final Provider incognitoLogAuthOptionalOfLogAuthSpecProvider;
    private final Provider provideEventAuthProvider;
    private final Provider setOfEventAuthProvider;
    private final Provider optionalOfEventAuthOverrideProvider;
    private final Provider eventAuthProvider;
    private final Provider provideEventDataProvider;
    private final Provider provideIsolatedPrimitiveConfigProvider;
    private final Provider primitivesMapOfStringAndClearcutEventDataProvider;
    private final Provider provideMobileSpecClearcutRouterProvider;
    private final Provider provideGmsHeadClearcutTransmitterImplProvider;
    /**
     * Handlers keyed by integer id that feed metadataProcessorProvider. That processor is shared
     * by both the graft and the interaction NVL format builders.
     */
    private final Provider mapOfIntegerAndProviderOfClearcutMetadataHandlerOfVisualElementLiteProtoBuilderAndProvider;
    private final Provider metadataProcessorProvider;
    private final Provider provideNvlGraftFormatBuilderProvider;
    private final Provider bindGraftTransformerProvider;
    private final Provider enableAncestryOptionalOfBooleanProvider;
    private final Provider mapOfIntegerAndProviderOfClearcutMetadataHandlerOfClientInteractionMetadataBuilderAndProvider;
    private final Provider interactionMetadataProcessorProvider;
    private final Provider requestMetadataProcessorProvider;
    private final Provider provideNvlInteractionFormatBuilderProvider;
    private final Provider bindInteractionEventTransformerProvider;
    private final Provider provideGrowthKitEventHandlerProvider;
    private final Provider setOfEventHandlerOfProvider;
    private final Provider setOfLoggingResultHandlerProvider;
    private final Provider provideEventDispatcherProvider;
    private final Provider optionalOfTracedRunnerProvider;
    private final Provider batchDurationOptionalOfIntegerProvider;
    private final Provider enableRemovesAsHidesOptionalOfBooleanProvider;
    private final Provider enableRemovesAsHidesOptionalOfSetOfIntegerProvider;
    private final Provider logBatchDurationOptionalOfIntegerProvider;
    private final Provider provideAutoImpressionLoggerProvider;
    private final Provider veContextProvider;
    public final Provider visualElementsProvider;
    private final Provider cameraConfigurationManagerProvider;
    public final Provider cameraFeatureContextImplProvider;
    private final Provider provideAudioExecutorServiceProvider;
    public final Provider audioManagerProvider;
    public final Provider googlePlayServicesUtilWrapperImplProvider;
    public final Provider provideChimeNotificationManagerProvider;
    public final Provider growthKitHelperFactoryProvider;
    private final Provider viewVisualElementsProvider;
    private final Provider bindInteractionLoggerProvider;
    public final Provider vePrimitivesProvider;
    public final Provider badgeUnlockHelperProvider;
    public final Provider provideCaptureBackgroundExecutorServiceProvider;

    static {
        DaggerCulturalApplication_HiltComponents_SingletonC$ar$NoOp = 0;
        ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Absent.INSTANCE);
    }

    /**
     * Runs every wiring step exactly once per component. DoubleCheck and SingleCheck only wrap
     * their delegates and defer work until get(). Order matters: each factory is given the
     * provider fields it depends on as constructor arguments. A provider must therefore be
     * assigned before any line that passes it, or that factory would capture null for good, since
     * the fields are final and never reassigned.
     */
    public DaggerCulturalApplication_HiltComponents_SingletonC(ApplicationContextModule applicationContextModule) {
        // Stored first because the context and application factories below both read from this
        // module.
        this.applicationContextModule = applicationContextModule;
        // Memoized with DoubleCheck, so every consumer shares one executor instance. It is created
        // at the very start because a large share of later factories take it.
        provideBackgroundUiScheduledExecutorServiceProvider = DoubleCheck.provider(ExecutorsModule_ProvideBackgroundUiScheduledExecutorServiceFactory$InstanceHolder.INSTANCE);
        // Left unscoped, so each get() goes back to the module.
        this.provideContextProvider = new ApplicationContextModule_ProvideContextFactory(applicationContextModule);
        // Depends only on the context. It is shared by GServices, the mobile API client, the
        // camera checks, pocket gallery, bundles, notifications and both GrowthKit API key
        // bindings built below.
        provideAndroidPreferencesProvider = DoubleCheck.provider(new AndroidPreferencesModule_ProvideAndroidPreferencesFactory(this.provideContextProvider));
        // Memoized on its own because the GrowthKit helper factory near the end of the constructor
        // takes the same provider. The clearcut logger and that helper therefore see one status
        // object.
        coldStartLogStatusProviderImplProvider = DoubleCheck.provider(ColdStartLogStatusProviderImpl_Factory$InstanceHolder.INSTANCE);
        culturalClearcutLoggerImplProvider = DoubleCheck.provider(new CulturalClearcutLoggerImpl_Factory(this.provideContextProvider,
                coldStartLogStatusProviderImplProvider));
        // This shared instance is the one that injectGservicesBroadcastReceiver later writes into
        // each GservicesBroadcastReceiver.
        culturalGServicesProvider = DoubleCheck.provider(new CulturalGServices_Factory(this.provideContextProvider,
                provideAndroidPreferencesProvider, provideBackgroundUiScheduledExecutorServiceProvider));
        // The Application itself rather than its context, because CulturalTracker_Factory takes
        // this provider. Like the context provider, it is unscoped.
        provideApplicationProvider = new ApplicationContextModule_ProvideApplicationFactory(applicationContextModule);
        culturalTrackerProvider = DoubleCheck.provider(new CulturalTracker_Factory(provideApplicationProvider));
        // Created after both the tracker and the clearcut logger because it takes their providers.
        // The audio manager and the notification manager further down reuse this shared handler.
        intentHandlerImplProvider = DoubleCheck.provider(new IntentHandlerImpl_Factory(culturalTrackerProvider,
                culturalClearcutLoggerImplProvider));
        // Memoized so that the handler executor built next, and the listening executor service and
        // badge unlock helper built later, all wrap the same handler instance.
        provideUiHandlerProvider = DoubleCheck.provider(ExecutorsModule_ProvideUiHandlerFactory$InstanceHolder.INSTANCE);
        provideUiHandlerExecutorProvider = DoubleCheck.provider(new ExecutorsModule_ProvideUiHandlerExecutorFactory(provideUiHandlerProvider));
        // A local alias that refers to the same provider as the field. The next lines wire exactly
        // as if they named the field.
        Provider provideContextProvider = this.provideContextProvider;
        // Unscoped, so the version string is computed by the factory whenever a consumer is built.
        // Here that happens only once, because realMobileApiClientProvider is DoubleCheck-wrapped.
        provideAppVersionStringProvider = new ApplicationModule_ProvideAppVersionStringFactory(provideContextProvider);
        realMobileApiClientProvider = DoubleCheck.provider(new RealMobileApiClient_Factory(provideContextProvider,
                provideAndroidPreferencesProvider, provideUiHandlerExecutorProvider,
                provideBackgroundUiScheduledExecutorServiceProvider, provideAppVersionStringProvider));
        // The holder wraps the shared client. Camera menu config, camera features support, the
        // badge manager and the pocket gallery proto repository all take the holder, not the
        // client.
        provideMobileApiClientHolderProvider = DoubleCheck.provider(new RealMobileApiClientModule_ProvideMobileApiClientHolderFactory(realMobileApiClientProvider));
        cameraMenuConfigManagerProvider = DoubleCheck.provider(new CameraMenuConfigManager_Factory(provideAndroidPreferencesProvider,
                provideMobileApiClientHolderProvider, provideBackgroundUiScheduledExecutorServiceProvider));
        // Memoized from the context, so camera features support reuses one instance across calls.
        provideCameraManagerProvider = DoubleCheck.provider(new CameraFeaturesSupportManagerModule_ProvideCameraManagerFactory(this.provideContextProvider));
        // The checker is shared. Camera features support takes it here, and the visual-element
        // event data provider takes the same provider further down.
        aRCoreSupportCheckerImplProvider = DoubleCheck.provider(new ARCoreSupportCheckerImpl_Factory(this.provideContextProvider,
                provideAndroidPreferencesProvider, provideBackgroundUiScheduledExecutorServiceProvider));
        // A second factory of the same class with the same input as
        // provideAppVersionStringProvider. Being unscoped, it computes its value when camera
        // features support is first built.
        provideAppVersionProvider = new ApplicationModule_ProvideAppVersionStringFactory(this.provideContextProvider);
        // Built after the camera manager, the ARCore checker and the version provider, since it
        // takes all three along with preferences, the API holder and the background executor.
        cameraFeaturesSupportManagerProvider = DoubleCheck.provider(new CameraFeaturesSupportManager_Factory(provideCameraManagerProvider,
                provideAndroidPreferencesProvider, provideMobileApiClientHolderProvider,
                provideBackgroundUiScheduledExecutorServiceProvider, aRCoreSupportCheckerImplProvider,
                provideAppVersionProvider, 0));
        // GrowthKit's optional blocking executor has no value. The blocking executor binding
        // therefore receives this absent optional alongside the background executor, and the
        // choice between them is made inside that factory.
        growthKitOptionalBlockingExecutorOptionalOfListeningExecutorServiceProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // Unscoped, so each get() asks the factory again.
        // growthKitBlockingExecutorListeningExecutorService() makes the same call directly with
        // the same two inputs.
        this.provideBlockingExecutorProvider = new GrowthKitInternalCommonModule_ProvideBlockingExecutorFactory(growthKitOptionalBlockingExecutorOptionalOfListeningExecutorServiceProvider,
                provideBackgroundUiScheduledExecutorServiceProvider);
        // Unscoped flag binding read from the context. Both sync jobs, startup, the events helper
        // and both job service handlers take this provider, so each of them consults the factory
        // when it is built.
        this.provideGeneralEnableFlagProvider = new DaggerExperimentsModule_ProvideGeneralEnableFlagFactory(this.provideContextProvider);
        // The factory and the logger are memoized in this order. The Streamz logger and
        // GrowthKit's clearcut logger implementation both draw on the same underlying logger.
        clearcutLoggerFactoryImplProvider = DoubleCheck.provider(ClearcutLoggerFactoryImpl_Factory$InstanceHolder.INSTANCE);
        provideClearcutLoggerProvider = DoubleCheck.provider(new ClearcutModule_ProvideClearcutLoggerFactory(this.provideContextProvider,
                clearcutLoggerFactoryImplProvider));
        provideStreamzLoggerProvider = DoubleCheck.provider(new StreamzProdModule_ProvideStreamzLoggerFactory(provideClearcutLoggerProvider));
        // Also absent, so the scheduled executor binding gets no caller-supplied executor. That
        // binding is memoized and shared by the SQLite database factory, client Streamz and both
        // caching event stores.
        growthKitOptionalBackgroundScheduledExecutorOptionalOfListeningScheduledExecutorServiceProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
        provideScheduledExecutorServiceProvider = DoubleCheck.provider(new GrowthKitInternalDaggerModule_ProvideScheduledExecutorServiceFactory(growthKitOptionalBackgroundScheduledExecutorOptionalOfListeningScheduledExecutorServiceProvider));
        // Shared by both growth API clients, the chooser, startup, the promotions manager and
        // triggering processor, the events helper, the event manager and both job service
        // handlers.
        this.provideClientStreamzProvider = DoubleCheck.provider(new StreamzCommonModule_ProvideClientStreamzFactory(provideStreamzLoggerProvider,
                provideScheduledExecutorServiceProvider, this.provideContextProvider));
        // Memoized package name read from the context. It must exist before the certificate
        // fingerprint provider, which takes it, and many GrowthKit bindings read it as well.
        this.provideApplicationPackageNameProvider = DoubleCheck.provider(new GrowthKitInternalCommonModule_ProvideApplicationPackageNameFactory(this.provideContextProvider));
        // One shared trace object. Each trace argument in this constructor is this same provider,
        // including the locals that alias it later.
        this.bindsNoOpTraceProvider = DoubleCheck.provider(NoOpTrace_Factory$InstanceHolder.INSTANCE);
        // Unscoped. Promotion sync, the one-off sync job, the language predicate and startup each
        // obtain the preferences through this factory.
        provideGrowthKitSharedPrefsProvider = new GrowthKitInternalCommonModule_ProvideGrowthKitSharedPrefsFactory(this.provideContextProvider,
                provideBackgroundUiScheduledExecutorServiceProvider);
        this.provideClockProvider = DoubleCheck.provider(AndroidClock_Factory$InstanceHolder.INSTANCE);
        // The registry is memoized and the database factory is not. The helper wrapping that
        // factory is memoized next, so in practice one factory instance serves the single shared
        // helper.
        registryProvider = DoubleCheck.provider(AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder.INSTANCE);
        asyncSQLiteDatabaseFactoryProvider = new AsyncSQLiteDatabaseFactory_Factory(this.provideContextProvider,
                provideScheduledExecutorServiceProvider, registryProvider);
        growthDbHelperProvider = DoubleCheck.provider(new GrowthDbHelper_Factory(asyncSQLiteDatabaseFactoryProvider));
        // Each GrowthKit store provider from here on is built over the same memoized helper and is
        // itself memoized. Every consumer of a given store therefore shares one instance, backed
        // by one helper.
        providePresentedPromosStoreProvider = DoubleCheck.provider(new StorageCommonModule_ProvidePresentedPromosStoreProviderFactory(growthDbHelperProvider));
        providePromotionStoreProvider = DoubleCheck.provider(new StorageCommonModule_ProvidePromotionStoreProviderFactory(growthDbHelperProvider));
        provideCappedPromotionStoreProvider = DoubleCheck.provider(new StorageCommonModule_ProvideCappedPromotionStoreProviderFactory(growthDbHelperProvider));
        provideMonitoredEventClearcutStoreProvider = DoubleCheck.provider(new StorageCommonModule_ProvideMonitoredEventClearcutStoreProviderFactory(growthDbHelperProvider));
        provideMonitoredEventVisualElementStoreProvider = DoubleCheck.provider(new StorageCommonModule_ProvideMonitoredEventVisualElementStoreProviderFactory(growthDbHelperProvider));
        // Needs the package name, which is why that provider was created earlier. It is unscoped
        // and feeds both growth API client bindings.
        provideAppCertificateFingerprintProvider = new GrowthKitInternalProdModule_ProvideAppCertificateFingerprintFactory(this.provideContextProvider,
                this.provideApplicationPackageNameProvider);
        provideApiKeyProvider = new GrowthKitConfigModule_ProvideApiKeyFactory(provideAndroidPreferencesProvider);
        // The API key read from preferences is wrapped through
        // PresentGuavaOptionalInstanceProvider.of. The absent optionals, by contrast, share
        // ABSENT_GUAVA_OPTIONAL_PROVIDER.
        applicationApiKeyOptionalOfStringProvider = DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider.of(provideApiKeyProvider);
        provideGrowthKitServerChannelPortProvider = new ChannelConfigModule_ProvideGrowthKitServerChannelPortFactory();
        // Unscoped channel built over the blocking executor provider. Only
        // growthApiClientImplProvider consumes it.
        provideGrowthServerChannelProvider = new RpcOkHttpChannelModule_ProvideGrowthServerChannelFactory(this.provideBlockingExecutorProvider);
        // SingleCheck memoizes without a lock, so concurrent first calls may each run the factory.
        // Once a value is stored, every later get() returns it.
        this.clockProvider = SingleCheck.provider(ClockModule_ClockFactory$InstanceHolder.INSTANCE);
        optionalOfClockProvider = DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider.of(this.clockProvider);
        provideClockProvider2 = GnpClockModule_ProvideClockFactory.create(optionalOfClockProvider);
        // The implementation is unscoped. Consumers are instead given
        // bindChimeGoogleAuthUtilProvider, the DoubleCheck wrapper, so the account manager, the
        // HTTP growth client and the Digiorno client share one auth util.
        gnpGoogleAuthUtilImplProvider = GnpGoogleAuthUtilImpl_Factory.create$ar$ds$137968a0_0(this.provideContextProvider,
                provideClockProvider2);
        bindChimeGoogleAuthUtilProvider = DoubleCheck.provider(gnpGoogleAuthUtilImplProvider);
        // A present optional over the config module's instance holder. The clearcut logger, the
        // GNP API wrapper and the registration request builder all read it.
        chimeClientIdOptionalOfStringProvider = DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider.of(GrowthKitConfigModule_ProvideChimeClientIdFactory$InstanceHolder.INSTANCE);
        // Memoized and shared by the delivery address helper and the registration handler. Through
        // the helper's optional, the same preferences also reach the clearcut logger.
        provideRegistrationDataPreferencesProvider = DoubleCheck.provider(new GnpRegistrationModule_ProvideRegistrationDataPreferencesFactory(this.provideContextProvider));
        deliveryAddressHelperImplProvider = DoubleCheck.provider(new DeliveryAddressHelperImpl_Factory(this.provideContextProvider,
                provideRegistrationDataPreferencesProvider));
        optionalOfDeliveryAddressHelperProvider = DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider.of(deliveryAddressHelperImplProvider);
        // The implementation factory is unscoped. The DoubleCheck wrapper on the following line is
        // the binding everything else takes, so GrowthKit code shares one clearcut logger.
        clearcutLoggerImplProvider = new ClearcutLoggerImpl_Factory(provideClearcutLoggerProvider,
                this.provideApplicationPackageNameProvider, this.provideContextProvider,
                this.provideClientStreamzProvider, chimeClientIdOptionalOfStringProvider,
                optionalOfDeliveryAddressHelperProvider);
        provideGrowthKitClearcutLoggerProvider = DoubleCheck.provider(clearcutLoggerImplProvider);
        // A local alias of the context provider, reused for the OkHttp client a few lines down.
        Provider accountContextProvider = this.provideContextProvider;
        // Unscoped and passed directly to many bindings: the channel client, the registration data
        // and config, promotion sync, storage utilities and the triggering processor. Nothing in
        // this class memoizes it, so each dependent construction calls this factory.
        accountManagerImplProvider = new AccountManagerImpl_Factory(accountContextProvider,
                this.provideBlockingExecutorProvider, bindChimeGoogleAuthUtilProvider,
                provideGrowthKitClearcutLoggerProvider);
        // Unscoped channel-based client. It reaches consumers only through the chooser.
        growthApiClientImplProvider = new GrowthApiClientImpl_Factory(provideBackgroundUiScheduledExecutorServiceProvider,
                provideAppCertificateFingerprintProvider, this.provideApplicationPackageNameProvider,
                applicationApiKeyOptionalOfStringProvider, provideGrowthServerChannelProvider,
                accountManagerImplProvider, this.provideClientStreamzProvider);
        // The OkHttp client is memoized. The GNP blocking executor binding then receives
        // GrowthKit's blocking executor provider inside a present optional rather than an absent
        // one.
        provideOkHttpClientProvider = DoubleCheck.provider(GnpHttpClientModule_ProvideOkHttpClientFactory.create(accountContextProvider));
        gnpBlockingExecutorOptionalOfListeningExecutorServiceProvider = DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider.of(this.provideBlockingExecutorProvider);
        provideGnpInternalBlockingExecutorProvider = DoubleCheck.provider(GnpConfigModule_ProvideGnpInternalBlockingExecutorFactory.create(gnpBlockingExecutorOptionalOfListeningExecutorServiceProvider));
        gnpHttpClientImplProvider = DoubleCheck.provider(GnpHttpClientImpl_Factory.create(provideOkHttpClientProvider,
                provideGnpInternalBlockingExecutorProvider));
        Provider emptyMapProvider = MapFactory.EMPTY;
        // A one-entry map keyed by the string okhttp. MapFactory$Builder makes its get() return a
        // map of client instances rather than of providers. Both the GNP HTTP client binding and
        // the Digiorno client read this map.
        AbstractMapFactory$Builder httpClientMapBuilder = new AbstractMapFactory$Builder(1);
        httpClientMapBuilder.put$ar$ds$9d2575ea_0("okhttp", gnpHttpClientImplProvider);
        mapOfStringAndGnpHttpClientProvider = MapFactory$Builder.build$ar$objectUnboxing$5672daee_0(httpClientMapBuilder);
        provideGnpHttpClientProvider = new GnpHttpClientOkHttpModule_ProvideGnpHttpClientFactory(mapOfStringAndGnpHttpClientProvider);
        // Wrapped as a present optional because the HTTP growth client takes the GNP HTTP client
        // as an optional dependency.
        growthKitInternalGnpHttpClientOptionalOfGnpHttpClientProvider = DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider.of(provideGnpHttpClientProvider);
        // Unscoped. Its inputs mirror growthApiClientImplProvider's, except that the optional GNP
        // HTTP client replaces the channel and the shared auth util replaces the account manager.
        growthApiHttpClientImplProvider = new GrowthApiHttpClientImpl_Factory(provideBackgroundUiScheduledExecutorServiceProvider,
                provideAppCertificateFingerprintProvider, this.provideApplicationPackageNameProvider,
                applicationApiKeyOptionalOfStringProvider,
                growthKitInternalGnpHttpClientOptionalOfGnpHttpClientProvider, bindChimeGoogleAuthUtilProvider,
                this.provideClientStreamzProvider);
        provideGnpApiKeyProvider = new GrowthKitConfigModule_ProvideGnpApiKeyFactory(provideAndroidPreferencesProvider);
        // A separate GNP API key, also read from preferences and also presented as an optional. It
        // feeds both the Digiorno client and provideUseDiGiornoProvider.
        gnpApiKeyOptionalOfStringProvider = DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider.of(provideGnpApiKeyProvider);
        Provider gnpContextProvider = this.provideContextProvider;
        // Signing certificate fingerprint for the GNP RPC module, unscoped and separate from
        // GrowthKit's app certificate fingerprint provider.
        provideSigningCertificateFingerprintProvider = new GnpRpcModule_ProvideSigningCertificateFingerprintFactory(gnpContextProvider, 0);
        // The implementation is unscoped. provideGnpApiClientProvider wraps it in DoubleCheck, and
        // the GNP API wrapper and the registration handler both take that shared client.
        gnpDigiornoApiClientImplProvider = new GnpDigiornoApiClientImpl_Factory(mapOfStringAndGnpHttpClientProvider,
                gnpApiKeyOptionalOfStringProvider, bindChimeGoogleAuthUtilProvider, gnpContextProvider,
                provideSigningCertificateFingerprintProvider);
        provideGnpApiClientProvider = DoubleCheck.provider(gnpDigiornoApiClientImplProvider);
        // The Room database and the account storage over it are both memoized. Account storage is
        // passed directly to the account util and the registration handler, and as a present
        // optional to the API wrapper and the triggering processor.
        provideGnpRoomDatabaseProvider = DoubleCheck.provider(new GnpRoomModule_ProvideGnpRoomDatabaseFactory(this.provideContextProvider));
        bindGnpAccountStorageProvider = DoubleCheck.provider(new GnpStorageModule_BindGnpAccountStorageFactory(provideGnpRoomDatabaseProvider));
        optionalOfGnpAccountStorageProvider = DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider.of(bindGnpAccountStorageProvider);
        // Memoized store over the same database helper. It is shared by the GNP API wrapper and
        // the triggering event processor.
        provideVersionedIdentifierStoreProvider = DoubleCheck.provider(new StorageCommonModule_ProvideVersionedIdentifierStoreProviderFactory(growthDbHelperProvider));
        // Unscoped wrapper around the shared GNP client. It is the third candidate client that the
        // chooser receives.
        growthKitGnpApiWrapperProvider = new GrowthKitGnpApiWrapper_Factory(this.provideBlockingExecutorProvider,
                provideGnpApiClientProvider, chimeClientIdOptionalOfStringProvider, optionalOfGnpAccountStorageProvider,
                provideVersionedIdentifierStoreProvider, this.bindsNoOpTraceProvider);
        // Derived from the GNP API key optional, not from a separate preference. The chooser and
        // promotion sync both take it.
        provideUseDiGiornoProvider = new RpcCommonModule_ProvideUseDiGiornoFactory(gnpApiKeyOptionalOfStringProvider);
        // Receives all three candidate clients plus the derived value above. Only its DoubleCheck
        // wrapper reaches promotion sync, so one chooser instance is shared.
        growthApiClientChooserProvider = new GrowthApiClientChooser_Factory(growthApiClientImplProvider,
                growthApiHttpClientImplProvider, growthKitGnpApiWrapperProvider,
                this.provideApplicationPackageNameProvider, this.provideClientStreamzProvider,
                provideUseDiGiornoProvider);
        provideGrowthApiClientChooserProvider = DoubleCheck.provider(growthApiClientChooserProvider);
        // Version code and version name are each memoized from the context. Promotion sync is
        // their only consumer here.
        provideAppVersionCodeProvider = DoubleCheck.provider(new GrowthKitInternalCommonModule_ProvideAppVersionCodeFactory(this.provideContextProvider));
        provideAppVersionNameProvider = DoubleCheck.provider(new GrowthKitInternalCommonModule_ProvideAppVersionNameFactory(this.provideContextProvider));
        // Unscoped. Promotion sync, the registration handler and the triggering processor each get
        // it through this factory.
        providePseudonymousIdHelperProvider = new PseudonymousModule_ProvidePseudonymousIdHelperFactory(this.provideContextProvider);
        // One shared stub media manager. Both the GM dialog image manager and the GM dialog
        // builder take it.
        bindMediaManagerProvider = DoubleCheck.provider(StubMediaManager_Factory$InstanceHolder.INSTANCE);
        gMDialogImageManagerProvider = new GMDialogImageManager_Factory(this.provideContextProvider,
                bindMediaManagerProvider);
        // The image manager is reached only through this wrapper, so the resolver binding and the
        // UI-type map below share one instance.
        provideDialogImageSizeResolverProvider = DoubleCheck.provider(gMDialogImageManagerProvider);
        // Built with MapProviderFactory$Builder, so consumers get a map whose values are
        // providers. An image manager is obtained only when get() is called on an entry. The
        // single key is UITYPE_GM_DIALOG.
        AbstractMapFactory$Builder imageManagerMapBuilder = new AbstractMapFactory$Builder(1);
        imageManagerMapBuilder.put$ar$ds$9d2575ea_0(Promotion$PromoUi$UiType.UITYPE_GM_DIALOG, provideDialogImageSizeResolverProvider);
        mapOfUiTypeAndProviderOfImageManagerProvider = MapProviderFactory$Builder.build$ar$objectUnboxing$fcfcebe4_0(imageManagerMapBuilder);
        // No sync config is bound. The in-app registration data optional is assigned the same
        // absent provider, so both optional arguments of the registration data provider are empty.
        optionalOfGrowthKitSyncConfigProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
        optionalOfGnpInAppRegistrationDataProvider = optionalOfGrowthKitSyncConfigProvider;
        // The registration data provider and the registration config are both memoized, and both
        // take the unscoped account manager along with the absent sync config.
        growthKitGnpRegistrationDataProviderImplProvider = DoubleCheck.provider(new GrowthKitGnpRegistrationDataProviderImpl_Factory(optionalOfGrowthKitSyncConfigProvider,
                accountManagerImplProvider, optionalOfGnpInAppRegistrationDataProvider));
        provideGnpRegistrationConfigProvider = DoubleCheck.provider(new GrowthKitGnpRegistrationModule_ProvideGnpRegistrationConfigFactory(optionalOfGrowthKitSyncConfigProvider,
                accountManagerImplProvider));
        // Memoized account util over the shared account storage, consumed by the registration
        // handler.
        gnpAccountUtilImplProvider = DoubleCheck.provider(new GnpAccountUtilImpl_Factory(bindGnpAccountStorageProvider));
        // No device name is bound, so the request util receives an absent optional here.
        deviceNameOptionalOfStringProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // Memoized and built after the registration config and data provider, since it takes both,
        // along with the context and the absent device name.
        requestUtilImplProvider = DoubleCheck.provider(new RequestUtilImpl_Factory(this.provideContextProvider,
                deviceNameOptionalOfStringProvider, provideGnpRegistrationConfigProvider,
                growthKitGnpRegistrationDataProviderImplProvider));
        // Memoized. It gathers the chime client id optional, the request util, the config, the
        // data provider and the delivery address helper.
        registrationRequestBuilderProvider = DoubleCheck.provider(new RegistrationRequestBuilder_Factory(chimeClientIdOptionalOfStringProvider,
                requestUtilImplProvider, provideGnpRegistrationConfigProvider,
                growthKitGnpRegistrationDataProviderImplProvider, deliveryAddressHelperImplProvider));
        // Memoized because it holds the widest set of registration pieces. Promotion sync receives
        // it wrapped as a present optional on the next line.
        gnpRegistrationHandlerImplProvider = DoubleCheck.provider(new GnpRegistrationHandlerImpl_Factory(growthKitGnpRegistrationDataProviderImplProvider,
                provideGnpRegistrationConfigProvider, gnpAccountUtilImplProvider, bindGnpAccountStorageProvider,
                provideGnpApiClientProvider, registrationRequestBuilderProvider, providePseudonymousIdHelperProvider,
                deliveryAddressHelperImplProvider, provideRegistrationDataPreferencesProvider));
        optionalOfGnpRegistrationHandlerProvider = DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider.of(gnpRegistrationHandlerImplProvider);
        // Passed to promotion sync for its set argument. EMPTY_FACTORY yields an empty set on each
        // get().
        Factory emptySyncSetFactory = SetFactory.EMPTY_FACTORY;
        Provider bindsNoOpTraceProvider;
        // Both the local bindsNoOpTraceProvider and periodicSyncTraceProvider alias the field, so
        // promotion sync and the periodic sync job receive the identical no-op trace provider.
        Provider periodicSyncTraceProvider = bindsNoOpTraceProvider = this.bindsNoOpTraceProvider;
        // Unscoped despite being a public field. Both sync jobs, the user action util and the
        // triggering event processor each get an instance through this factory. It needs nearly
        // every store plus the chooser, account manager, registration handler and image manager
        // map, which is why it comes after all of them.
        this.promotionSyncImplProvider = new PromotionSyncImpl_Factory(this.provideContextProvider,
                provideGrowthKitSharedPrefsProvider, provideBackgroundUiScheduledExecutorServiceProvider,
                providePresentedPromosStoreProvider, providePromotionStoreProvider, provideCappedPromotionStoreProvider,
                provideMonitoredEventClearcutStoreProvider, provideMonitoredEventVisualElementStoreProvider,
                provideGrowthApiClientChooserProvider, accountManagerImplProvider,
                this.provideApplicationPackageNameProvider, provideAppVersionCodeProvider,
                provideAppVersionNameProvider, providePseudonymousIdHelperProvider, this.provideClockProvider,
                mapOfUiTypeAndProviderOfImageManagerProvider, emptySyncSetFactory, bindsNoOpTraceProvider,
                optionalOfGrowthKitSyncConfigProvider, optionalOfGnpRegistrationHandlerProvider,
                provideUseDiGiornoProvider);
        // Local aliases of fields shared by both sync job factories. The one-off job also takes
        // shared preferences and the clock, while the periodic job takes the no-op trace instead.
        Provider provideGeneralEnableFlagProvider = this.provideGeneralEnableFlagProvider;
        Provider syncJobContextProvider = this.provideContextProvider;
        Provider promotionSyncImplProvider = this.promotionSyncImplProvider;
        Provider provideBlockingExecutorProvider = this.provideBlockingExecutorProvider;
        Provider provideClockProvider = this.provideClockProvider;
        oneoffSyncJobProvider = new OneoffSyncJob_Factory(provideGeneralEnableFlagProvider, syncJobContextProvider,
                promotionSyncImplProvider, provideBlockingExecutorProvider, provideGrowthKitSharedPrefsProvider,
                provideClockProvider);
        // The job map receives this migrated wrapper, not the one-off job factory itself.
        provideMigratedOneoffSyncJobProvider = new SyncJobsModule_ProvideMigratedOneoffSyncJobFactory(oneoffSyncJobProvider);
        periodicSyncJobProvider = new PeriodicSyncJob_Factory(provideGeneralEnableFlagProvider, syncJobContextProvider,
                promotionSyncImplProvider, provideBlockingExecutorProvider, periodicSyncTraceProvider);
        // Likewise, the periodic job enters the job map through its migrated wrapper.
        provideMigratedPeriodicSyncJobProvider = new SyncJobsModule_ProvideMigratedPeriodicSyncJobFactory(periodicSyncJobProvider);
        // The SQLite store is unscoped and reached only through the caching store. The caching
        // store is memoized and shared by storage utilities, the triggering processor and the
        // events helper.
        sqliteClearcutEventsStoreProvider = new SqliteClearcutEventsStore_Factory(growthDbHelperProvider,
                provideClockProvider);
        cachingClearcutEventsStoreProvider = DoubleCheck.provider(new CachingClearcutEventsStore_Factory(sqliteClearcutEventsStoreProvider,
                provideClockProvider, provideScheduledExecutorServiceProvider));
        // The same layering for visual-element events: an unscoped SQLite store is wrapped by a
        // memoized caching store that has the same three consumers.
        sqliteVisualElementEventsStoreProvider = new SqliteVisualElementEventsStore_Factory(growthDbHelperProvider);
        cachingVisualElementEventsStoreProvider = DoubleCheck.provider(new CachingVisualElementEventsStore_Factory(sqliteVisualElementEventsStoreProvider,
                provideScheduledExecutorServiceProvider));
        // The time-window store is built first because the success monitoring store wraps it. The
        // success store is then shared by storage utilities and both event processors.
        provideSuccessMonitoringTimeWindowStoreProvider = DoubleCheck.provider(new StorageCommonModule_ProvideSuccessMonitoringTimeWindowStoreProviderFactory(growthDbHelperProvider,
                this.bindsNoOpTraceProvider));
        provideSuccessMonitoringStoreProvider = DoubleCheck.provider(new StorageCommonModule_ProvideSuccessMonitoringStoreProviderFactory(provideSuccessMonitoringTimeWindowStoreProvider,
                this.provideClockProvider));
        Factory emptyStorageSetFactory = SetFactory.EMPTY_FACTORY;
        // Unscoped. It takes an empty set for its set argument, alongside both caching stores, the
        // success monitoring store, the account manager and the clock.
        storageUtilitiesImplProvider = new StorageUtilitiesImpl_Factory(cachingClearcutEventsStoreProvider,
                cachingVisualElementEventsStoreProvider, provideSuccessMonitoringStoreProvider,
                accountManagerImplProvider, this.provideClockProvider, emptyStorageSetFactory);
        // Unscoped cleanup job over storage utilities. It becomes the third entry of the job map.
        storageCleanupJobProvider = new StorageCleanupJob_Factory(storageUtilitiesImplProvider);
        // GrowthKit jobs keyed by their job ids
        AbstractMapFactory$Builder jobMapBuilder = new AbstractMapFactory$Builder(3);
        // The values are two migrated sync wrappers and the unscoped cleanup job provider. A job
        // instance is created only when get() is called on that entry.
        jobMapBuilder.put$ar$ds$9d2575ea_0(1573857704, provideMigratedOneoffSyncJobProvider);
        jobMapBuilder.put$ar$ds$9d2575ea_0(1573857705, provideMigratedPeriodicSyncJobProvider);
        jobMapBuilder.put$ar$ds$9d2575ea_0(1573857706, storageCleanupJobProvider);
        // MapProviderFactory keeps providers as values, so building this map instantiates no job.
        mapOfIntegerAndProviderOfGrowthKitJobProvider = MapProviderFactory$Builder.build$ar$objectUnboxing$fcfcebe4_0(jobMapBuilder);
        // Memoized scheduler that takes the context, GrowthKit's clock and the job map, so it must
        // come after all three.
        growthKitJobSchedulerImplProvider = DoubleCheck.provider(new GrowthKitJobSchedulerImpl_Factory(this.provideContextProvider,
                this.provideClockProvider, mapOfIntegerAndProviderOfGrowthKitJobProvider));
        // Needs the scheduler built just above, as well as the flag, Streamz, package name, trace
        // and shared preferences.
        growthKitStartupImplProvider = DoubleCheck.provider(new GrowthKitStartupImpl_Factory(this.provideBlockingExecutorProvider,
                this.provideGeneralEnableFlagProvider, this.provideClientStreamzProvider,
                this.provideApplicationPackageNameProvider, this.bindsNoOpTraceProvider,
                provideGrowthKitSharedPrefsProvider, growthKitJobSchedulerImplProvider));
        // The pocket gallery database and its DAO are memoized in order. The DAO is shared by the
        // cleanup task, the 3D model repository, the offline repository and the proto repository.
        providePocketGalleryDatabaseProvider = DoubleCheck.provider(new PocketGalleryStingModule_ProvidePocketGalleryDatabaseFactory(this.provideContextProvider, 0));
        providePocketGalleryProtoDaoProvider = DoubleCheck.provider(new PocketGalleryStingModule_ProvidePocketGalleryProtoDaoFactory(providePocketGalleryDatabaseProvider));
        // Memoized from the context and shared by the cleanup task and the 3D model repository.
        zipArchiveProcessorProvider = DoubleCheck.provider(new ZipArchiveProcessor_Factory(this.provideContextProvider));
        Provider clockProvider = this.clockProvider;
        // Unscoped ticker derived from the SingleCheck clock. ticker() performs the same
        // derivation directly.
        clockTickerProvider = new ClockTickerModule_ClockTickerFactory(clockProvider);
        // Takes both the clock and the ticker derived from it, plus the DAO, the zip processor and
        // preferences.
        pocketGalleryCleanupTaskProvider = DoubleCheck.provider(new PocketGalleryCleanupTask_Factory(providePocketGalleryProtoDaoProvider,
                zipArchiveProcessorProvider, provideAndroidPreferencesProvider, clockProvider, clockTickerProvider));
        // Memoized. The badge unlock helper at the end of the constructor takes this same
        // provider.
        badgeManagerImplProvider = DoubleCheck.provider(new BadgeManagerImpl_Factory(provideMobileApiClientHolderProvider,
                provideBackgroundUiScheduledExecutorServiceProvider, culturalTrackerProvider));
        // Two success-rule predicates, both from instance holders, are collected into a set. The
        // empty collection list means no set-valued contributions join them.
        List successRuleProviders = DaggerCollections.presizedList(2);
        List successRuleCollectionProviders = DaggerCollections.presizedList(0);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(ClearcutSuccessRulePredicate_Factory$InstanceHolder.INSTANCE,
                successRuleProviders);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(VisualElementSuccessRulePredicate_Factory$InstanceHolder.INSTANCE,
                successRuleProviders);
        setOfSuccessRulePredicateProvider = SetFactory$Builder.build$ar$objectUnboxing$78a9cad6_0(successRuleProviders, successRuleCollectionProviders);
        // Unscoped. The promotions manager is its only consumer, and it takes the success
        // monitoring store, the predicate set and the shared clearcut logger.
        successEventProcessorProvider = new SuccessEventProcessor_Factory(provideBackgroundUiScheduledExecutorServiceProvider,
                provideSuccessMonitoringStoreProvider, setOfSuccessRulePredicateProvider,
                provideGrowthKitClearcutLoggerProvider);
        // The eval store and then the eval logger over it. The logger is memoized on the next
        // lines, and each targeting predicate below takes that one logger.
        provideEvalStoreProvider = DoubleCheck.provider(new StorageCommonModule_ProvideEvalStoreProviderFactory(growthDbHelperProvider));
        promoEvalLoggerImplProvider = new PromoEvalLoggerImpl_Factory(provideEvalStoreProvider,
                this.provideClockProvider);
        this.providePromoEvalLoggerProvider = DoubleCheck.provider(promoEvalLoggerImplProvider);
        Provider providePromoEvalLoggerProvider = this.providePromoEvalLoggerProvider;
        // These seven predicates are unscoped. Most pair the context with the eval logger, and the
        // language and time predicates also take shared preferences or the clock.
        displayWithoutNewSyncPredicateProvider = new DisplayWithoutNewSyncPredicate_Factory(providePromoEvalLoggerProvider);
        Provider predicateContextProvider = this.provideContextProvider;
        batteryLevelPredicateProvider = new BatteryLevelPredicate_Factory(predicateContextProvider,
                providePromoEvalLoggerProvider);
        installedAppsPredicateProvider = new InstalledAppsPredicate_Factory(predicateContextProvider,
                providePromoEvalLoggerProvider);
        networkPredicateProvider = new NetworkPredicate_Factory(predicateContextProvider, providePromoEvalLoggerProvider);
        languagePredicateProvider = new LanguagePredicate_Factory(predicateContextProvider,
                provideGrowthKitSharedPrefsProvider, providePromoEvalLoggerProvider);
        dasherFilteringPredicateProvider = new DasherFilteringPredicate_Factory(providePromoEvalLoggerProvider);
        timeConstraintPredicateProvider = new TimeConstraintPredicate_Factory(this.provideClockProvider,
                providePromoEvalLoggerProvider);
        // Memoized callbacks manager. The promos callback binding is derived from it, and the
        // GrowthKit helper factory receives the manager directly, so both see one manager.
        growthKitCallbacksManagerImplProvider = DoubleCheck.provider(GrowthKitCallbacksManagerImpl_Factory$InstanceHolder.INSTANCE);
        provideGrowthKitPromosCallbackProvider = new LifecycleModule_ProvideGrowthKitPromosCallbackFactory(growthKitCallbacksManagerImplProvider);
        Factory emptyUserActionSetFactory = SetFactory.EMPTY_FACTORY;
        // Unscoped and given an empty set. Its DoubleCheck wrapper is what the activity-intent
        // predicate and the triggering processor take.
        userActionUtilImplProvider = new UserActionUtilImpl_Factory(this.provideContextProvider,
                this.provideApplicationPackageNameProvider, providePresentedPromosStoreProvider,
                provideGrowthKitClearcutLoggerProvider, provideGrowthKitPromosCallbackProvider, emptyUserActionSetFactory,
                this.promotionSyncImplProvider, this.bindsNoOpTraceProvider,
                provideBackgroundUiScheduledExecutorServiceProvider);
        provideUserActionUtilProvider = DoubleCheck.provider(userActionUtilImplProvider);
        validActivityIntentsPredicateProvider = new ValidActivityIntentsPredicate_Factory(this.provideContextProvider,
                provideUserActionUtilProvider, this.providePromoEvalLoggerProvider);
        // Eight unscoped predicates, matching the capacity of 8. SetFactory calls get() on each of
        // the eight providers every time the set itself is requested.
        List partialConditionProviders = DaggerCollections.presizedList(8);
        List partialConditionCollectionProviders = DaggerCollections.presizedList(0);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(displayWithoutNewSyncPredicateProvider, partialConditionProviders);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(batteryLevelPredicateProvider, partialConditionProviders);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(installedAppsPredicateProvider, partialConditionProviders);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(networkPredicateProvider, partialConditionProviders);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(languagePredicateProvider, partialConditionProviders);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(dasherFilteringPredicateProvider, partialConditionProviders);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(timeConstraintPredicateProvider, partialConditionProviders);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(validActivityIntentsPredicateProvider, partialConditionProviders);
        setOfPartialTriggeringConditionsPredicateProvider = SetFactory$Builder.build$ar$objectUnboxing$78a9cad6_0(partialConditionProviders,
                partialConditionCollectionProviders);
        // Unscoped composite over the eight-predicate set, the clearcut logger and the eval
        // logger. The triggering processor is its sole consumer.
        compositeTriggeringConditionsPredicateProvider = new CompositeTriggeringConditionsPredicate_Factory(setOfPartialTriggeringConditionsPredicateProvider,
                provideGrowthKitClearcutLoggerProvider, this.providePromoEvalLoggerProvider);
        // Two triggering-rule predicates from instance holders form another set with no collection
        // contributions.
        List triggeringRuleProviders = DaggerCollections.presizedList(2);
        List triggeringRuleCollectionProviders = DaggerCollections.presizedList(0);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(ClearcutTriggeringRulePredicate_Factory$InstanceHolder.INSTANCE,
                triggeringRuleProviders);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(VisualElementTriggeringRulePredicate_Factory$InstanceHolder.INSTANCE,
                triggeringRuleProviders);
        setOfTriggeringRulePredicateProvider = SetFactory$Builder.build$ar$objectUnboxing$78a9cad6_0(triggeringRuleProviders, triggeringRuleCollectionProviders);
        Provider targetingEvalLoggerProvider = this.providePromoEvalLoggerProvider;
        // Both targeting-term predicates share the eval logger. The clause predicate combines
        // them, and the rule predicate combines the clause with the clearcut logger.
        eventCountTargetingTermPredicateProvider = new EventCountTargetingTermPredicate_Factory(targetingEvalLoggerProvider);
        appStateTargetingTermPredicateProvider = new AppStateTargetingTermPredicate_Factory(targetingEvalLoggerProvider);
        targetingClausePredicateProvider = new TargetingClausePredicate_Factory(eventCountTargetingTermPredicateProvider,
                appStateTargetingTermPredicateProvider);
        targetingRulePredicateImplProvider = new TargetingRulePredicateImpl_Factory(targetingClausePredicateProvider,
                provideGrowthKitClearcutLoggerProvider);
        // The GIL view finder is wrapped as a present optional. The chain then runs from target
        // element finder to tooltip view finder to tooltip renderer, each unscoped.
        optionalOfVisualElementViewFinderProvider = DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider.of(GilViewFinder_Factory$InstanceHolder.INSTANCE);
        targetElementFinderProvider = new TargetElementFinder_Factory(optionalOfVisualElementViewFinderProvider);
        tooltipViewFinderProvider = new TooltipViewFinder_Factory(targetElementFinderProvider);
        tooltipFragmentRendererProvider = new TooltipFragmentRenderer_Factory(tooltipViewFinderProvider);
        // The review manager comes from the context. The in-app review renderer pairs it with the
        // background executor.
        provideReviewManagerProvider = new InAppReviewModule_ProvideReviewManagerFactory(this.provideContextProvider);
        inAppReviewRendererProvider = new InAppReviewRenderer_Factory(provideReviewManagerProvider,
                provideBackgroundUiScheduledExecutorServiceProvider);
        // Three renderers, namely the dialog renderer, the tooltip renderer and the in-app review
        // renderer, are collected into one set.
        List rendererProviders = DaggerCollections.presizedList(3);
        List rendererCollectionProviders = DaggerCollections.presizedList(0);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(DialogRenderer_Factory$InstanceHolder.INSTANCE, rendererProviders);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(tooltipFragmentRendererProvider, rendererProviders);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(inAppReviewRendererProvider, rendererProviders);
        setOfRendererProvider = SetFactory$Builder.build$ar$objectUnboxing$78a9cad6_0(rendererProviders, rendererCollectionProviders);
        // Memoized, so the renderer set is resolved for the single shared instance.
        promoUiRendererImplProvider = DoubleCheck.provider(new PromoUiRendererImpl_Factory(setOfRendererProvider));
        Provider emptyAppStateMapProvider = MapFactory.EMPTY;
        // Memoized and given an empty map together with the promos callback, the background
        // executor and the trace.
        appStateProcessorProvider = DoubleCheck.provider(new AppStateProcessor_Factory(emptyAppStateMapProvider,
                provideGrowthKitPromosCallbackProvider, provideBackgroundUiScheduledExecutorServiceProvider,
                this.bindsNoOpTraceProvider));
        Provider processorClockProvider;
        // Paired locals alias the same four fields, so the triggering processor and the promotions
        // manager receive identical clock, Streamz, trace and package name providers.
        Provider managerClockProvider = processorClockProvider = this.provideClockProvider;
        Provider processorStreamzProvider;
        Provider managerStreamzProvider = processorStreamzProvider = this.provideClientStreamzProvider;
        Provider processorTraceProvider;
        Provider managerTraceProvider = processorTraceProvider = this.bindsNoOpTraceProvider;
        Provider processorPackageNameProvider;
        Provider managerPackageNameProvider = processorPackageNameProvider = this.provideApplicationPackageNameProvider;
        // Unscoped, with the widest fan-in in the constructor. Every store, predicate, renderer
        // and processor it takes must already exist, which places it after all of them. The
        // promotions manager is its only consumer.
        triggeringEventProcessorProvider = new TriggeringEventProcessor_Factory(this.provideContextProvider,
                processorClockProvider, providePromotionStoreProvider, provideCappedPromotionStoreProvider,
                cachingClearcutEventsStoreProvider, cachingVisualElementEventsStoreProvider,
                providePresentedPromosStoreProvider, provideVersionedIdentifierStoreProvider,
                provideSuccessMonitoringStoreProvider, compositeTriggeringConditionsPredicateProvider,
                setOfTriggeringRulePredicateProvider, targetingRulePredicateImplProvider, accountManagerImplProvider,
                promoUiRendererImplProvider, this.promotionSyncImplProvider, provideGrowthKitPromosCallbackProvider,
                appStateProcessorProvider, provideGrowthKitClearcutLoggerProvider, processorStreamzProvider,
                processorPackageNameProvider, provideUserActionUtilProvider, processorTraceProvider,
                this.providePromoEvalLoggerProvider, mapOfUiTypeAndProviderOfImageManagerProvider,
                provideBackgroundUiScheduledExecutorServiceProvider, providePseudonymousIdHelperProvider,
                optionalOfGnpAccountStorageProvider);
        // Memoized over both event processors. The wrapper on the next line is the binding the
        // events helper takes.
        promotionsManagerImplProvider = DoubleCheck.provider(new PromotionsManagerImpl_Factory(successEventProcessorProvider,
                triggeringEventProcessorProvider, managerClockProvider, managerTraceProvider, managerStreamzProvider,
                managerPackageNameProvider));
        providePromotionsManagerProvider = DoubleCheck.provider(new PromotionsModule_ProvidePromotionsManagerFactory(promotionsManagerImplProvider));
        // Memoized. It shares the caching event stores with the triggering processor, and the
        // visual-element GrowthKit handler further down takes this same helper.
        eventsHelperImplProvider = DoubleCheck.provider(new EventsHelperImpl_Factory(providePromotionsManagerProvider,
                this.provideApplicationPackageNameProvider, this.provideGeneralEnableFlagProvider,
                cachingClearcutEventsStoreProvider, cachingVisualElementEventsStoreProvider,
                provideBackgroundUiScheduledExecutorServiceProvider, this.provideClientStreamzProvider,
                this.bindsNoOpTraceProvider, this.provideClockProvider));
        growthKitEventManagerImplProvider = new GrowthKitEventManagerImpl_Factory(this.provideApplicationPackageNameProvider,
                this.provideClientStreamzProvider, eventsHelperImplProvider);
        // The event manager implementation is unscoped. Its DoubleCheck wrapper is what the
        // GrowthKit helper factory receives.
        provideEventManagerProvider = DoubleCheck.provider(growthKitEventManagerImplProvider);
        // Memoized handler over the flag, the job map, trace, Streamz, package name, scheduler and
        // background executor.
        growthKitJobServiceHandlerProvider = DoubleCheck.provider(new GrowthKitJobServiceHandler_Factory(this.provideGeneralEnableFlagProvider,
                mapOfIntegerAndProviderOfGrowthKitJobProvider, this.bindsNoOpTraceProvider,
                this.provideClientStreamzProvider, this.provideApplicationPackageNameProvider,
                growthKitJobSchedulerImplProvider, provideBackgroundUiScheduledExecutorServiceProvider));
        // The same inputs as the handler above, except that no background executor is passed.
        growthKitBelowLollipopJobServiceHandlerProvider = DoubleCheck.provider(new GrowthKitBelowLollipopJobServiceHandler_Factory(this.provideGeneralEnableFlagProvider,
                mapOfIntegerAndProviderOfGrowthKitJobProvider, this.bindsNoOpTraceProvider,
                this.provideClientStreamzProvider, this.provideApplicationPackageNameProvider,
                growthKitJobSchedulerImplProvider));
        gMDialogBuilderProvider = new GMDialogBuilder_Factory(this.provideContextProvider, bindMediaManagerProvider);
        // The dialog builder is reached only through this memoized wrapper and shares the stub
        // media manager with the image manager.
        provideDialogBuilderProvider = DoubleCheck.provider(gMDialogBuilderProvider);
        // Each nested builder class receives this component. Of the four injector providers made
        // from them, only the promo dialog one is DoubleCheck-wrapped, and the others call their
        // factory on each get().
        growthKitBootCompletedBroadcastReceiverSubcomponentBuilderProvider = new DaggerCulturalApplication_HiltComponents_SingletonC$1(this);
        providerGrowthKitBootCompletedBroadcastReceiverInjectorProvider = new GrowthKitInternalDaggerModule_ProviderGrowthKitBootCompletedBroadcastReceiverInjectorFactory(growthKitBootCompletedBroadcastReceiverSubcomponentBuilderProvider);
        testingToolsBroadcastReceiverSubcomponentBuilderProvider = new DaggerCulturalApplication_HiltComponents_SingletonC$2(this);
        providerCTestingToolsBroadcastReceiverInjectorProvider = new DebugModule_ProviderCTestingToolsBroadcastReceiverInjectorFactory(testingToolsBroadcastReceiverSubcomponentBuilderProvider);
        promoUiDialogFragmentSubcomponentBuilderProvider = new DaggerCulturalApplication_HiltComponents_SingletonC$3(this);
        providePromoUiDialogFragmentInjectorProvider = DoubleCheck.provider(new DialogsModule_ProvidePromoUiDialogFragmentInjectorFactory(promoUiDialogFragmentSubcomponentBuilderProvider));
        tooltipFragmentSubcomponentBuilderProvider = new DaggerCulturalApplication_HiltComponents_SingletonC$4(this);
        provideTooltipFragmentInjectorProvider = new TooltipModule_ProvideTooltipFragmentInjectorFactory(tooltipFragmentSubcomponentBuilderProvider);
        // The download database and its DAO are memoized in order. The file cache takes the DAO.
        provideDatabaseProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDatabaseFactory(this.provideContextProvider));
        provideDownloadDaoProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(provideDatabaseProvider, 0));
        // The downloader, the model processing executor, the DAO and the SingleCheck clock are all
        // created before the memoized file cache that takes them.
        provideGenericDownloaderProvider = DoubleCheck.provider(new GenericDownloaderStingModule_ProvideGenericDownloaderFactory(this.provideContextProvider));
        provideModelProcessingExecutorProvider = DoubleCheck.provider(StyleTransferStingModule_ProvideModelProcessingExecutorFactory$InstanceHolder.INSTANCE);
        fileCacheProvider = DoubleCheck.provider(new FileCache_Factory(provideGenericDownloaderProvider,
                provideDownloadDaoProvider, this.clockProvider, provideModelProcessingExecutorProvider, 0, (char[][]) null));
        // The model fetcher and the zip processing executor are memoized first because the 3D
        // model repository takes both, alongside the DAO, the zip processor and the clock.
        provideModelFetcherProvider = DoubleCheck.provider(new PocketGalleryStingModule_ProvideModelFetcherFactory(this.provideContextProvider));
        provideZipProcessingExecutorProvider = DoubleCheck.provider(PocketGalleryStingModule_ProvideZipProcessingExecutorFactory$InstanceHolder.INSTANCE);
        pocketGallery3dModelRepositoryProvider = DoubleCheck.provider(new PocketGallery3dModelRepository_Factory(providePocketGalleryProtoDaoProvider,
                provideModelFetcherProvider, zipArchiveProcessorProvider, this.clockProvider,
                provideZipProcessingExecutorProvider));
        // Memoized offline repository whose only input is the shared pocket gallery DAO.
        offlinePocketGalleryRepositoryProvider = DoubleCheck.provider(new OfflinePocketGalleryRepository_Factory(providePocketGalleryProtoDaoProvider));
        // Built over the same memoized UI handler as the handler executor, so both wrap one
        // handler.
        provideUiListeningExecutorServiceProvider = DoubleCheck.provider(new ExecutorsModule_ProvideUiListeningExecutorServiceFactory(provideUiHandlerProvider));
        // Memoized and takes the shared tracker.
        providePetFinderProvider = DoubleCheck.provider(new PetFinderModule_ProvidePetFinderFactory(culturalTrackerProvider));
        // Memoized. It takes the API holder, the DAO, the background executor, preferences and the
        // SingleCheck clock.
        pocketGalleryProtoRepositoryProvider = DoubleCheck.provider(new PocketGalleryProtoRepository_Factory(this.provideContextProvider,
                provideMobileApiClientHolderProvider, providePocketGalleryProtoDaoProvider,
                provideBackgroundUiScheduledExecutorServiceProvider, provideAndroidPreferencesProvider,
                this.clockProvider));
        // Three memoized executors, each from its own instance holder. The bundle manager is the
        // one consumer of all three.
        provideProviderExecutorProvider = DoubleCheck.provider(ExecutorsModule_ProvideProviderExecutorFactory$InstanceHolder.INSTANCE);
        provideZipExecutorProvider = DoubleCheck.provider(ExecutorsModule_ProvideZipExecutorFactory$InstanceHolder.INSTANCE);
        provideDirectoryIOExecutorProvider = DoubleCheck.provider(ExecutorsModule_ProvideDirectoryIOExecutorFactory$InstanceHolder.INSTANCE);
        bundleManagerProvider = DoubleCheck.provider(new BundleManager_Factory(this.provideContextProvider,
                provideAndroidPreferencesProvider, provideBackgroundUiScheduledExecutorServiceProvider,
                provideProviderExecutorProvider, provideZipExecutorProvider, provideDirectoryIOExecutorProvider));
        // Memoized logging executor. It is shared by event auth, the head transmitter, the
        // GrowthKit event handler and the event dispatcher.
        provideLoggingExecutorProvider = DoubleCheck.provider(GilStingModule_ProvideLoggingExecutorFactory$InstanceHolder.INSTANCE$ar$class_merging$9d30689_0);
        // No incognito log auth is bound, so an absent optional is supplied here.
        incognitoLogAuthOptionalOfLogAuthSpecProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
        provideEventAuthProvider = new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(incognitoLogAuthOptionalOfLogAuthSpecProvider, 18);
        // A one-element event auth set with no collection contributions.
        List eventAuthProviders = DaggerCollections.presizedList(1);
        List eventAuthCollectionProviders = DaggerCollections.presizedList(0);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(provideEventAuthProvider, eventAuthProviders);
        setOfEventAuthProvider = SetFactory$Builder.build$ar$objectUnboxing$78a9cad6_0(eventAuthProviders, eventAuthCollectionProviders);
        // No auth override is bound. The event auth binding is unscoped, and both the dispatcher
        // and the auto impression logger take it.
        optionalOfEventAuthOverrideProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
        eventAuthProvider = new LoggerDaggerModule_EventAuthProviderFactory(provideLoggingExecutorProvider,
                setOfEventAuthProvider, optionalOfEventAuthOverrideProvider);
        Provider gilContextProvider = this.provideContextProvider;
        // Unscoped and built over the shared ARCore checker, so logged event data draws on that
        // same checker instance.
        provideEventDataProvider = new GilStingModule_ProvideEventDataProviderFactory(gilContextProvider,
                aRCoreSupportCheckerImplProvider);
        provideIsolatedPrimitiveConfigProvider = new OneGoogleGilDaggerModule_ProvideIsolatedPrimitiveConfigFactory(gilContextProvider);
        // A one-entry map keyed by onegoogle-android. Like the okhttp map, it is built with
        // MapFactory$Builder, so its get() yields instances.
        AbstractMapFactory$Builder primitivesMapBuilder = new AbstractMapFactory$Builder(1);
        primitivesMapBuilder.put$ar$ds$9d2575ea_0("onegoogle-android", provideIsolatedPrimitiveConfigProvider);
        primitivesMapOfStringAndClearcutEventDataProvider = MapFactory$Builder.build$ar$objectUnboxing$5672daee_0(primitivesMapBuilder);
        // SingleCheck-memoized router, shared by the graft transformer and the interaction
        // transformer.
        provideMobileSpecClearcutRouterProvider = SingleCheck.provider(new NvlEventHandlersDaggerModule_ProvideMobileSpecClearcutRouterFactory(provideEventDataProvider,
                primitivesMapOfStringAndClearcutEventDataProvider));
        // Memoized transmitter over the context and the logging executor. Both transformers take
        // it.
        provideGmsHeadClearcutTransmitterImplProvider = DoubleCheck.provider(new GmsHeadClearcutImplDaggerModule_ProvideGmsHeadClearcutTransmitterImplFactory(this.provideContextProvider,
                provideLoggingExecutorProvider));
        // Visual element metadata handlers keyed by their extension ids
        AbstractMapFactory$Builder veMetadataHandlerMapBuilder = new AbstractMapFactory$Builder(5);
        // Five handlers, each from an instance holder, are stored as providers under distinct
        // integer keys.
        veMetadataHandlerMapBuilder.put$ar$ds$9d2575ea_0(200000013,
                NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory$InstanceHolder.INSTANCE);
        veMetadataHandlerMapBuilder.put$ar$ds$9d2575ea_0(200000017,
                NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory$InstanceHolder.INSTANCE);
        veMetadataHandlerMapBuilder.put$ar$ds$9d2575ea_0(200000028,
                NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory$InstanceHolder.INSTANCE);
        veMetadataHandlerMapBuilder.put$ar$ds$9d2575ea_0(200000043,
                NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory$InstanceHolder.INSTANCE);
        veMetadataHandlerMapBuilder.put$ar$ds$9d2575ea_0(200000050,
                OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory$InstanceHolder.INSTANCE);
        mapOfIntegerAndProviderOfClearcutMetadataHandlerOfVisualElementLiteProtoBuilderAndProvider = MapProviderFactory$Builder.build$ar$objectUnboxing$fcfcebe4_0(veMetadataHandlerMapBuilder);
        // Three processors are built from the same factory class, differing in their map and their
        // trailing argument (0 here, 1 and 2 below). Each is SingleCheck-memoized.
        metadataProcessorProvider = SingleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(mapOfIntegerAndProviderOfClearcutMetadataHandlerOfVisualElementLiteProtoBuilderAndProvider, 0));
        provideNvlGraftFormatBuilderProvider = new NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory(metadataProcessorProvider);
        // Unscoped graft transformer over the shared router, the transmitter and the graft format
        // builder.
        bindGraftTransformerProvider = new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(provideMobileSpecClearcutRouterProvider,
                provideGmsHeadClearcutTransmitterImplProvider, provideNvlGraftFormatBuilderProvider);
        // Ancestry has no value, so the interaction transformer gets an absent optional.
        enableAncestryOptionalOfBooleanProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // A one-entry interaction metadata map, built as providers.
        AbstractMapFactory$Builder interactionMetadataHandlerMapBuilder = new AbstractMapFactory$Builder(1);
        interactionMetadataHandlerMapBuilder.put$ar$ds$9d2575ea_0(100000012,
                OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory$InstanceHolder.INSTANCE);
        mapOfIntegerAndProviderOfClearcutMetadataHandlerOfClientInteractionMetadataBuilderAndProvider = MapProviderFactory$Builder.build$ar$objectUnboxing$fcfcebe4_0(interactionMetadataHandlerMapBuilder);
        interactionMetadataProcessorProvider = SingleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(mapOfIntegerAndProviderOfClearcutMetadataHandlerOfClientInteractionMetadataBuilderAndProvider, 1));
        Provider emptyRequestMetadataMapProvider = MapFactory.EMPTY;
        // This third processor is built over an empty map.
        requestMetadataProcessorProvider = SingleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(emptyRequestMetadataMapProvider, 2));
        // Combines all three processors, so it reuses the same VE metadata processor as the graft
        // builder.
        provideNvlInteractionFormatBuilderProvider = new NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory(metadataProcessorProvider,
                interactionMetadataProcessorProvider, requestMetadataProcessorProvider);
        bindInteractionEventTransformerProvider = new NvlEventHandlersDaggerModule_BindInteractionEventTransformerFactory(provideMobileSpecClearcutRouterProvider,
                provideGmsHeadClearcutTransmitterImplProvider, enableAncestryOptionalOfBooleanProvider,
                provideNvlInteractionFormatBuilderProvider);
        // Forwards visual-element events into the same memoized events helper that GrowthKit
        // promotions use, on the logging executor.
        provideGrowthKitEventHandlerProvider = new VeGrowthKitDaggerModule_ProvideGrowthKitEventHandlerFactory(eventsHelperImplProvider,
                provideLoggingExecutorProvider);
        // Three event handlers: the graft transformer, the interaction transformer and the
        // GrowthKit handler.
        List eventHandlerProviders = DaggerCollections.presizedList(3);
        List eventHandlerCollectionProviders = DaggerCollections.presizedList(0);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(bindGraftTransformerProvider, eventHandlerProviders);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(bindInteractionEventTransformerProvider, eventHandlerProviders);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(provideGrowthKitEventHandlerProvider, eventHandlerProviders);
        setOfEventHandlerOfProvider = SetFactory$Builder.build$ar$objectUnboxing$78a9cad6_0(eventHandlerProviders, eventHandlerCollectionProviders);
        // A single result handler from an instance holder.
        List resultHandlerProviders = DaggerCollections.presizedList(1);
        List resultHandlerCollectionProviders = DaggerCollections.presizedList(0);
        SetFactory$Builder.addProvider$ar$ds$be8550c8_0(FloggerResultDaggerModule_ProvideEventResultHandlerFactory$InstanceHolder.INSTANCE,
                resultHandlerProviders);
        setOfLoggingResultHandlerProvider = SetFactory$Builder.build$ar$objectUnboxing$78a9cad6_0(resultHandlerProviders, resultHandlerCollectionProviders);
        // Memoized dispatcher over event auth, the logging executor, both handler sets and the
        // SingleCheck clock. The auto impression logger and interactionLogger() share it.
        provideEventDispatcherProvider = DoubleCheck.provider(new LoggerDaggerModule_ProvideEventDispatcherFactory(eventAuthProvider,
                provideLoggingExecutorProvider, setOfEventHandlerOfProvider, setOfLoggingResultHandlerProvider,
                this.clockProvider));
        // The five assignments chain, so each of these optionals ends up as
        // ABSENT_GUAVA_OPTIONAL_PROVIDER. The auto impression logger receives five absent
        // optionals.
        optionalOfTracedRunnerProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
        batchDurationOptionalOfIntegerProvider = optionalOfTracedRunnerProvider;
        enableRemovesAsHidesOptionalOfBooleanProvider = batchDurationOptionalOfIntegerProvider;
        enableRemovesAsHidesOptionalOfSetOfIntegerProvider = enableRemovesAsHidesOptionalOfBooleanProvider;
        logBatchDurationOptionalOfIntegerProvider = enableRemovesAsHidesOptionalOfSetOfIntegerProvider;
        // Memoized. It takes the dispatcher, event auth, the clock and the five absent optionals.
        provideAutoImpressionLoggerProvider = DoubleCheck.provider(new VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory(provideEventDispatcherProvider,
                optionalOfTracedRunnerProvider, eventAuthProvider, this.clockProvider,
                batchDurationOptionalOfIntegerProvider, enableRemovesAsHidesOptionalOfBooleanProvider,
                enableRemovesAsHidesOptionalOfSetOfIntegerProvider, logBatchDurationOptionalOfIntegerProvider));
        Factory emptyVeContextSetFactory = SetFactory.EMPTY_FACTORY;
        // Memoized VeContext over an empty set and the auto impression logger. VisualElements is
        // built on it next.
        veContextProvider = DoubleCheck.provider(new VeLoggersDaggerModule_VeContextFactory(emptyVeContextSetFactory,
                provideAutoImpressionLoggerProvider));
        visualElementsProvider = DoubleCheck.provider(new VeLoggersDaggerModule_VisualElementsFactory(veContextProvider));
        // The camera configuration manager is unscoped. The memoized feature context pairs it with
        // the tracker.
        cameraConfigurationManagerProvider = new CameraConfigurationManager_Factory(this.provideContextProvider);
        cameraFeatureContextImplProvider = DoubleCheck.provider(new CameraFeatureContextImpl_Factory(culturalTrackerProvider,
                cameraConfigurationManagerProvider));
        // The audio executor is memoized. The audio manager also takes the intent handler, the
        // tracker and the UI handler executor.
        provideAudioExecutorServiceProvider = DoubleCheck.provider(ExecutorsModule_ProvideAudioExecutorServiceFactory$InstanceHolder.INSTANCE);
        audioManagerProvider = DoubleCheck.provider(new AudioManager_Factory(this.provideContextProvider,
                intentHandlerImplProvider, culturalTrackerProvider, provideAudioExecutorServiceProvider,
                provideUiHandlerExecutorProvider));
        // A memoized Play services wrapper from its instance holder.
        googlePlayServicesUtilWrapperImplProvider = DoubleCheck.provider(GooglePlayServicesUtilWrapperImpl_Factory$InstanceHolder.INSTANCE);
        // Memoized. It shares preferences and the intent handler with other bindings.
        provideChimeNotificationManagerProvider = DoubleCheck.provider(new ChimeNotificationModule_ProvideChimeNotificationManagerFactory(this.provideContextProvider,
                provideAndroidPreferencesProvider, intentHandlerImplProvider));
        // Takes the shared event manager, the callbacks manager and the cold-start status, so
        // GrowthKit helpers created from it work against those same instances.
        growthKitHelperFactoryProvider = DoubleCheck.provider(new GrowthKitHelper_GrowthKitHelperFactory_Factory(this.provideContextProvider,
                provideEventManagerProvider, growthKitCallbacksManagerImplProvider, coldStartLogStatusProviderImplProvider));
        // Memoized over visualElementsProvider. The interaction logger binding is unscoped.
        viewVisualElementsProvider = DoubleCheck.provider(new VeLoggersDaggerModule_ViewVisualElementsFactory(visualElementsProvider));
        bindInteractionLoggerProvider = new VeLoggersDaggerModule_BindInteractionLoggerFactory(provideEventDispatcherProvider,
                this.clockProvider);
        // Combines the memoized VisualElements, the ViewVisualElements and a fresh interaction
        // logger per factory call.
        vePrimitivesProvider = DoubleCheck.provider(new VePrimitivesDaggerModule_VePrimitivesFactory(visualElementsProvider,
                viewVisualElementsProvider, bindInteractionLoggerProvider));
        // Takes the memoized badge manager and the UI handler shared with the other UI executors.
        badgeUnlockHelperProvider = DoubleCheck.provider(new BadgeUnlockHelper_Factory(badgeManagerImplProvider,
                provideUiHandlerProvider));
        // Memoized capture executor from its instance holder, with no dependencies.
        provideCaptureBackgroundExecutorServiceProvider = DoubleCheck.provider(CameraExecutorsStingModule_ProvideCaptureBackgroundExecutorServiceFactory$InstanceHolder.INSTANCE);
    }

    /**
     * Returns the memoized handler. The first call builds it, and later calls return the same
     * object. The cast throws ClassCastException if the bound type differs.
     */
    @Override
    public final GrowthKitBelowLollipopJobServiceHandler getBelowLollipopJobServiceHandler() {
        return (GrowthKitBelowLollipopJobServiceHandler) growthKitBelowLollipopJobServiceHandlerProvider.get();
    }

    /**
     * Returns the memoized clearcut logger, which shares its cold-start status with the GrowthKit
     * helper factory.
     */
    @Override
    public final CulturalClearcutLogger getCulturalClearcutLogger() {
        return (CulturalClearcutLogger) culturalClearcutLoggerImplProvider.get();
    }

    /**
     * Always returns Guava's empty immutable set, the same object on every call, so callers see no
     * entries and cannot add any.
     */
    @Override
    public final Set getDisableFragmentGetContextFix() {
        return RegularImmutableSet.EMPTY;
    }

    /**
     * Returns the memoized handler that was built over the job map, the scheduler and the
     * background executor.
     */
    @Override
    public final GrowthKitJobServiceHandler getJobServiceHandler() {
        return (GrowthKitJobServiceHandler) growthKitJobServiceHandlerProvider.get();
    }

    /**
     * Returns the shared tracker, the same instance that the intent handler, the badges, the
     * camera and audio code received.
     */
    @Override
    public final CulturalTracker getTracker() {
        return (CulturalTracker) culturalTrackerProvider.get();
    }

    /**
     * Rebuilds the blocking executor from the same inputs the unscoped provider uses: Absent in
     * place of the optional and the shared background executor. That executor must be a
     * ListeningExecutorService or the cast throws. The result is not cached here.
     */
    public final ListeningExecutorService growthKitBlockingExecutorListeningExecutorService() {
        return GrowthKitInternalCommonModule_ProvideBlockingExecutorFactory.provideBlockingExecutor(Absent.INSTANCE,
                (ListeningExecutorService) provideBackgroundUiScheduledExecutorServiceProvider.get());
    }

    /**
     * Field injection that sets the receiver's gServices to the shared instance. Calling it again
     * assigns the same object.
     */
    @Override
    public final void injectGservicesBroadcastReceiver(GservicesBroadcastReceiver receiver) {
        receiver.gServices = (CulturalGServices) culturalGServicesProvider.get();
    }

    /**
     * Writes the shared preferences into the receiver, the same instance every other
     * preference-backed binding holds.
     */
    @Override
    public final void injectNotificationChannelCreatorBroadcastReceiver(NotificationChannelCreatorBroadcastReceiver receiver) {
        receiver.preferences = (AndroidPreferences) provideAndroidPreferencesProvider.get();
    }

    /**
     * Builds an interaction logger from the shared dispatcher and the SingleCheck clock on each
     * call. Nothing caches it, matching the unscoped bindInteractionLoggerProvider.
     */
    public final InteractionLogger interactionLogger() {
        return VeLoggersDaggerModule_BindInteractionLoggerFactory.bindInteractionLogger((EventDispatcher) provideEventDispatcherProvider.get(),
                (Clock) clockProvider.get());
    }

    /**
     * Maps each receiver class to its injector provider, not to an injector, so no subcomponent
     * builder runs until a caller invokes get(). ImmutableMap.of rejects duplicate keys, and both
     * keys here are distinct classes.
     */
    @Override
    public final Map internalBroadcastReceiverInjectors() {
        return ImmutableMap.of(GrowthKitBootCompletedBroadcastReceiver.class,
                providerGrowthKitBootCompletedBroadcastReceiverInjectorProvider, TestingToolsBroadcastReceiver.class,
                providerCTestingToolsBroadcastReceiverInjectorProvider);
    }

    /**
     * The PromoUiDialogFragment entry is memoized, while the TooltipFragment entry asks its
     * factory on each get().
     */
    @Override
    public final Map internalFragmentInjectors() {
        return ImmutableMap.of(PromoUiDialogFragment.class, providePromoUiDialogFragmentInjectorProvider,
                TooltipFragment.class, provideTooltipFragmentInjectorProvider);
    }

    /**
     * Fetching viewVisualElements also creates that memoized binding if it has not been created
     * yet. The controller itself is built from visualElements, and a new one is returned per call.
     */
    public final RootVeController rootVeController() {
        VisualElements visualElements = (VisualElements) visualElementsProvider.get();
        ViewVisualElements viewVisualElements = (ViewVisualElements) viewVisualElementsProvider.get();
        return new RootVeController(visualElements);
    }

    /**
     * Derives a ticker from the SingleCheck clock on each call, the same derivation
     * clockTickerProvider performs.
     */
    public final Ticker ticker() {
        return ClockTickerModule_ClockTickerFactory.clockTicker((Clock) clockProvider.get());
    }

    /**
     * The app gives the flag library no PhenotypeContext of its own.
     */
    @Override
    public final Optional getPhenotypeContext() {
        // Returns Guava's shared Absent instance, so isPresent() is false on every call.
        return Absent.INSTANCE;
    }

    /**
     * Each call returns a fresh builder bound to singletonC, which is this component. Retained
     * components from any builder therefore share these singleton bindings.
     */
    @Override
    public final DaggerCulturalApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder retainedComponentBuilder$ar$class_merging() {
        return new DaggerCulturalApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonC);
    }
}
