/*
 * Wires the notification-related part of the application's singleton dependency graph by filling
 * provider fields in one initialization step. Each field holds a Dagger Provider. Wrapping a
 * factory in DoubleCheck.provider makes it create its object once and return that same object
 * afterwards, while a bare factory builds a new object on every get. Later assignments read fields
 * set by earlier ones, so the registration, notification-count, account-cleanup and push-handler
 * providers are built in dependency order. Optional bindings with nothing bound share one absent
 * provider, and set bindings are assembled from per-set provider lists.
 */
package com.google.android.apps.cultural.flutter;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel_Factory;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlEventHandlersDaggerModule_BindGraftTransformerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_MetadataProcessorFactory;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.ChimeNotificationsRefresher_Factory;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil_Factory;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactory_Factory;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule_ProvideChimeThreadStorageFactory;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver_Factory;
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanupImpl_Factory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import io.grpc.internal.ServiceConfigUtil;

import java.util.List;

/**
 * Singleton-level component that implements the listed injector and entry point interfaces. The
 * provider fields below are the shared state that its bindings read.
 */
public final class CulturalFlutterApplication_HiltComponents$SingletonC implements StyleTransferEvaluator$InjectionInterface, ArtistOfTheDayWidgetProvider_GeneratedInjector, HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint, HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint, HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint, GnpComponent, PhenotypeContext$PhenotypeApplication, HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint, HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint, FragmentGetContextFix$FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Fields are raw Provider references and are not final because they are assigned after
     * construction. A factory constructor receives a field's current value, so a field read before
     * its assignment would be captured as null; the order of assignments therefore matters.
     */
    Provider chimeClearcutLoggerImplProvider;
    Provider clockProvider;
    Provider chimeAccountUtilImplProvider;
    Provider registrationHandlerProvider;
    Provider chimeRegistrationSyncerImplProvider;
    Provider gnpRegistrationHandlerImplProvider;
    Provider provideGnpFcmAccountStorageProvider;
    Provider provideFcmGnpRegistrationPreferencesHelperProvider;
    Provider provideBackgroundContextProvider;
    Provider disableFetchOnlyTokenRegistrationOptionalOfBooleanProvider;
    Provider provideInappPushEnabledFlagProvider;
    Provider gnpChimeRegistrationFacadeImplProvider;
    Provider blockStateChangedIntentHandlerProvider;
    Provider intentAccountResolverProvider;
    Provider chimeReceiverImplProvider;
    Provider provideChimeThreadStorageProvider;
    Provider setOfChimePluginProvider;
    Provider systemTrayIntentHandlerProvider;
    Provider synchronousFileStorageProvider;
    Provider bindInternalBackgroundScheduledExecutorProvider;
    Provider protoDataStoreFactoryProvider;
    Provider notificationsCountDataStoreFactoryProvider;
    Provider optionalOfNotificationsCountListenerProvider;
    Provider bindInternalLightweightScheduledExecutorProvider;
    Provider notificationsCountManagerImplProvider;
    Provider provideBackgroundScopeProvider;
    Provider chimeTaskDataStorageImplProvider;
    Provider provideChimeThreadStorageDirectAccessProvider;
    Provider systemTrayManagerImplProvider;
    Provider accountCleanupUtilProvider;
    Provider setOfAccountCleanerProvider;
    Provider accountCleanupImplProvider;
    Provider provideLightweightContextProvider;
    Provider provideBlockingContextProvider;
    Provider usernameChangeUpdaterImplProvider;
    Provider setOfUsernameChangeUpdaterProvider;
    Provider provideContextProvider;
    Provider gnpClearcutLoggerImplProvider;
    Provider provideClientStreamzProvider;
    Provider gnpLogEventFactoryImplProvider;
    Provider optionalOfFitbitAuthDataProvider;
    Provider accountChangedIntentHandlerProvider;
    Provider localeChangedIntentHandlerProvider;
    Provider provideGnpGoogleAuthUtilProvider;
    Provider androidPayloadsHelperImplProvider;
    Provider optionalOfGnpPayloadExtractionListenerProvider;
    Provider optionalOfChimePayloadExtractionListenerProvider;
    Provider chimeSyncHelperImplProvider;
    Provider providePerGnpAccountChimeThreadStateStorageProvider;
    Provider provideThreadProcessingMutexLockProvider;
    Provider provideGnpConfigProvider;
    Provider chimeScheduledRpcHelperImplProvider;
    Provider provideGnpFcmTargetAccountStorageFutureAdapterProvider;
    Provider providesDeviceAccountsUtilInstanceProvider;
    Provider storeTargetRequestBuilderProvider;
    Provider optionalOfRegistrationEventListenerProvider;
    Provider optionalOfSystemTrayPushHandlerProvider;
    Provider optionalOfInAppPushHandlerProvider;
    Provider systemTrayPushHandlerImplProvider;

    /**
     * Assigns the registration, notification-count, account-cleanup and push-handler providers and
     * returns nothing. It also reads clockProvider, provideContextProvider,
     * provideGnpFcmAccountStorageProvider and other fields it does not assign, so those must
     * already hold providers when it is called.
     */
    private final void initialize22$ar$ds() {
        // Cached with DoubleCheck, so every consumer of registrationHandlerProvider gets one
        // shared instance. It has to come first because the next assignment reads it.
        this.registrationHandlerProvider = DoubleCheck.provider(new ChimeNotificationsRefresher_Factory((Provider) this.clockProvider, (Provider) this.chimeAccountUtilImplProvider, (Provider) this.provideGnpConfigProvider, (Provider) this.chimeScheduledRpcHelperImplProvider, this.provideGnpFcmTargetAccountStorageFutureAdapterProvider, (Provider) this.providesDeviceAccountsUtilInstanceProvider, (Provider) this.storeTargetRequestBuilderProvider, (Provider) this.optionalOfRegistrationEventListenerProvider, (Provider) this.provideContextProvider, 6, (float[]) null));
        // Built from the handler just assigned and also cached, so the registration syncer is a
        // single instance.
        this.chimeRegistrationSyncerImplProvider = DoubleCheck.provider(new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(this.registrationHandlerProvider, 6));
        // Left unwrapped, so each get builds a new facade, but every facade receives the one
        // cached syncer. The blocked-state, locale and system tray push handlers below all read
        // this field, so it must be assigned before them.
        this.gnpChimeRegistrationFacadeImplProvider = new GnpChimeRegistrationFacadeImpl_Factory(this.chimeRegistrationSyncerImplProvider, (Provider) this.gnpRegistrationHandlerImplProvider, (Provider) this.provideFcmGnpRegistrationPreferencesHelperProvider, (Provider) this.provideBackgroundContextProvider, (Provider) this.disableFetchOnlyTokenRegistrationOptionalOfBooleanProvider, (Provider) this.provideInappPushEnabledFlagProvider);
        // Combines the logger and the registration facade, cached as one shared handler.
        this.blockStateChangedIntentHandlerProvider = DoubleCheck.provider(new ArMasksViewModel_Factory((Provider) this.chimeClearcutLoggerImplProvider, (Provider) this.gnpChimeRegistrationFacadeImplProvider, 8, null));
        // Unscoped resolver over the FCM account storage, so each get creates a new one; it is
        // handed to the system tray intent handler on the next line.
        this.intentAccountResolverProvider = new IntentAccountResolver_Factory(this.provideGnpFcmAccountStorageProvider);
        this.systemTrayIntentHandlerProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory((Provider) this.chimeReceiverImplProvider, (Provider) this.provideChimeThreadStorageProvider, (Provider) this.setOfChimePluginProvider, (Provider) this.intentAccountResolverProvider, 4));
        // File storage is created once from the context, and the proto data store factory on the
        // next line is built from it and the background executor. Both are cached, so all
        // notification-count stores share one underlying factory.
        this.synchronousFileStorageProvider = DoubleCheck.provider(new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(this.provideContextProvider, 4));
        this.protoDataStoreFactoryProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory((Provider) this.bindInternalBackgroundScheduledExecutorProvider, this.synchronousFileStorageProvider, 20));
        // Unscoped, but every instance receives the same cached proto data store factory from the
        // previous step.
        this.notificationsCountDataStoreFactoryProvider = new NotificationsCountDataStoreFactory_Factory(this.protoDataStoreFactoryProvider, (Provider) this.provideContextProvider);
        // No notification-count listener is bound, so the shared absent-optional provider is used.
        // The count manager and the push handler below both receive this empty Optional.
        this.optionalOfNotificationsCountListenerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // Unscoped manager that is read both by the account cleanup util and by the system tray
        // push handler.
        this.notificationsCountManagerImplProvider = new NotificationsCountManagerImpl_Factory(this.notificationsCountDataStoreFactoryProvider, (Provider) this.bindInternalLightweightScheduledExecutorProvider, (Provider) this.optionalOfNotificationsCountListenerProvider);
        // Unscoped scope built from the background context; the cleanup util on the next line is
        // its only reader here.
        this.provideBackgroundScopeProvider = new GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory((Provider) this.provideBackgroundContextProvider, 1);
        // Cached, so the same cleanup util object goes into the account cleaner set and into the
        // system tray push handler instead of two separate objects.
        this.accountCleanupUtilProvider = DoubleCheck.provider(new AccountCleanupUtil_Factory((Provider) this.provideGnpFcmAccountStorageProvider, (Provider) this.chimeTaskDataStorageImplProvider, (Provider) this.provideChimeThreadStorageDirectAccessProvider, (Provider) this.systemTrayManagerImplProvider, (Provider) this.chimeClearcutLoggerImplProvider, (Provider) this.setOfChimePluginProvider, (Provider) this.notificationsCountManagerImplProvider, this.provideBackgroundScopeProvider, 0));
        Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
        // Lists for the account cleaner set, requested with sizes 1 and 0: one for individual
        // providers and one for collection providers.
        List presizedList = Control$ControlSettingChangedObservable.presizedList(1);
        List presizedList2 = Control$ControlSettingChangedObservable.presizedList(0);
        // Places the cleanup util provider into the first list. This has to happen before the
        // SetFactory is built from that list.
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.accountCleanupUtilProvider, presizedList);
        // SetFactory with one individual provider and no collection providers. Each get yields a
        // one-element set, and because that provider is cached, the element is the same cleanup
        // util every time.
        this.setOfAccountCleanerProvider = new SetFactory(presizedList, presizedList2);
        // Unscoped cleanup implementation that receives the account cleaner set just built,
        // together with account storage and the background and plain contexts.
        this.accountCleanupImplProvider = new AccountCleanupImpl_Factory((Provider) this.provideGnpFcmAccountStorageProvider, (Provider) this.provideBackgroundContextProvider, (Provider) this.provideContextProvider, (Provider) this.setOfAccountCleanerProvider);
        // Unscoped, so every get builds a new username change updater.
        this.usernameChangeUpdaterImplProvider = new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory((Provider) this.systemTrayManagerImplProvider, (Provider) this.provideChimeThreadStorageProvider, (Provider) this.provideLightweightContextProvider, (Provider) this.provideBackgroundContextProvider, (Provider) this.provideBlockingContextProvider, 5, (boolean[]) null);
        List presizedList3 = Control$ControlSettingChangedObservable.presizedList(1);
        List presizedList4 = Control$ControlSettingChangedObservable.presizedList(0);
        // Same pattern as the account cleaner set. Here the single provider is not cached, so each
        // get of setOfUsernameChangeUpdaterProvider builds a fresh updater and wraps it in a new
        // one-element set.
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.usernameChangeUpdaterImplProvider, presizedList3);
        this.setOfUsernameChangeUpdaterProvider = new SetFactory(presizedList3, presizedList4);
        // Cached account-changed handler that reads the cleanup implementation and the username
        // updater set built just above. It also reads logging, streamz and Fitbit optional
        // providers that must already be assigned.
        this.accountChangedIntentHandlerProvider = DoubleCheck.provider(new ChimeNotificationsRefresher_Factory((Provider) this.provideContextProvider, (Provider) this.provideGnpFcmAccountStorageProvider, (Provider) this.accountCleanupImplProvider, (Provider) this.providesDeviceAccountsUtilInstanceProvider, (Provider) this.gnpClearcutLoggerImplProvider, (Provider) this.provideClientStreamzProvider, (Provider) this.gnpLogEventFactoryImplProvider, (Provider) this.setOfUsernameChangeUpdaterProvider, (Provider) this.optionalOfFitbitAuthDataProvider, 5, (boolean[]) null));
        // Cached locale handler that depends only on the registration facade.
        this.localeChangedIntentHandlerProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory((Provider) this.gnpChimeRegistrationFacadeImplProvider, 12));
        // Cached payload helper built from the account storage and the auth util providers.
        this.androidPayloadsHelperImplProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory((Provider) this.provideGnpFcmAccountStorageProvider, (Provider) this.provideGnpGoogleAuthUtilProvider, 8));
        // Neither payload extraction listener is bound, so both fields get the absent-optional
        // provider and consumers see empty Optionals.
        this.optionalOfGnpPayloadExtractionListenerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        this.optionalOfChimePayloadExtractionListenerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // Cached system tray push handler and the largest consumer in this method. It reads the
        // receiver, sync helper, facade, cleanup util, tray manager, plugin set, thread state
        // storage, mutex lock, the absent count listener and the count manager, so all of these
        // must be assigned before it.
        this.systemTrayPushHandlerImplProvider = DoubleCheck.provider(new ChimeRpcHelperImpl_Factory((Provider) this.chimeReceiverImplProvider, (Provider) this.chimeSyncHelperImplProvider, (Provider) this.chimeClearcutLoggerImplProvider, (Provider) this.gnpChimeRegistrationFacadeImplProvider, (Provider) this.provideGnpFcmAccountStorageProvider, (Provider) this.accountCleanupUtilProvider, (Provider) this.systemTrayManagerImplProvider, (Provider) this.setOfChimePluginProvider, (Provider) this.providePerGnpAccountChimeThreadStateStorageProvider, (Provider) this.provideThreadProcessingMutexLockProvider, (Provider) this.optionalOfNotificationsCountListenerProvider, (Provider) this.notificationsCountManagerImplProvider, (Provider) this.provideBackgroundContextProvider, 1, null));
        // Wraps the cached push handler so the system tray push handler Optional is present and
        // resolves to that one handler. It must follow the assignment above, or it would wrap
        // null.
        this.optionalOfSystemTrayPushHandlerProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider((Provider) this.systemTrayPushHandlerImplProvider, 1, null);
        // No in-app push handler is bound, so its Optional stays empty.
        this.optionalOfInAppPushHandlerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
    }
}
