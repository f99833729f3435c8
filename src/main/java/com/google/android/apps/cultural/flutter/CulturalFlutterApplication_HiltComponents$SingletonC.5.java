/*
 * Builds the part of an application-wide Dagger component that wires notification registration,
 * push messaging, feature capabilities and request utilities. Each step creates a provider object
 * and stores it in a field, so later steps and other parts of the component can read it. Many
 * steps pass in fields that were set earlier in the same method, and some read fields that must
 * already be set before it runs. Providers wrapped in DoubleCheck hand out one cached instance.
 * The others call their factory on every request.
 */
package com.google.android.apps.cultural.flutter;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel_Factory;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory$InstanceHolder;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore_Factory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_MetadataProcessorFactory;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil_Factory;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule_ProvideChimeThreadStorageFactory;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayModule_ProvideReplyActionFeatureFactory$InstanceHolder;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementModule_Companion_ProvideTrayManagementSupportedFeatureFactory$InstanceHolder;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory;
import com.google.android.libraries.notifications.platform.entrypoints.push.GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory$InstanceHolder;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory$InstanceHolder;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.customtabs.impl.AuthAwareCustomTabsHandlerModule_Companion_ProvideSupportedFeatureFactory$InstanceHolder;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl_Factory;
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
 * Serves as the singleton-level component the app reaches through the listed entry-point and
 * injector interfaces. The Provider fields below are its shared wiring state: each is written once
 * during initialization and then read by factories built afterwards.
 */
public final class CulturalFlutterApplication_HiltComponents$SingletonC implements StyleTransferEvaluator$InjectionInterface, ArtistOfTheDayWidgetProvider_GeneratedInjector, HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint, HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint, HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint, GnpComponent, PhenotypeContext$PhenotypeApplication, HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint, HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint, FragmentGetContextFix$FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Several of these fields are only read in the method below, never assigned, for example the
     * context, config, account storage, Firebase manager, registration handler, shared preferences
     * and store providers. They must be set before that method runs, because their values at that
     * moment are handed to the factories it builds.
     */
    Provider actionConfigStoreProvider;
    Provider bindInternalBackgroundScheduledExecutorProvider;
    Provider bindInternalLightweightScheduledExecutorProvider;
    Provider capabilitiesProvider;
    Provider devicePayloadStoreProvider;
    Provider disableFetchOnlyTokenRegistrationOptionalOfBooleanProvider;
    Provider firebaseManagerImplProvider;
    Provider gnpAccountStorageProviderImplProvider;
    Provider gnpAccountUtilImplProvider;
    Provider gnpBackgroundExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider;
    Provider gnpChimeInternalRegistrationDataProviderImplProvider;
    Provider gnpFcmTargetOptionalOfGnpRegistrationDataProvider;
    Provider gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProvider;
    Provider gnpLightweightExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider;
    Provider gnpRegistrationApiImplProvider;
    Provider gnpRegistrationHandlerImplProvider;
    Provider gnpRegistrationSchedulerImplProvider;
    Provider optionalOfGnpChimeRegistrationDataProvider;
    Provider optionalOfGnpRegistrationDataProvider;
    Provider provideBackgroundContextProvider;
    Provider provideFcmGnpRegistrationPreferencesHelperProvider;
    Provider provideFcmRegistrationDataPreferencesProvider;
    Provider provideGnpConfigProvider;
    Provider provideGnpRegistrationApiFutureAdapterProvider;
    Provider provideInappPushEnabledFlagProvider;
    Provider provideLightweightContextProvider;
    Provider provideLightweightScopeProvider;
    Provider provideListeningExecutorServiceProvider;
    Provider provideSharedPreferencesProvider2;
    Provider pushMessagingHandlerProvider;
    Provider pushMessagingMethodChannelProvider;
    Provider registrationDataStoreProvider;
    Provider requestUtilImplProvider;
    Provider setOfSupportedFeaturesProvider;
    Provider provideContextProvider;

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
        GnpWorkerModule_ProvideGnpWorkerClassFactory disableFetchOnlyTokenRegistrationFactory = NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory$InstanceHolder.INSTANCE$ar$class_merging$2eb34f06_0;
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
        List individualFeatureProviders = Control$ControlSettingChangedObservable.presizedList(4);
        List collectionFeatureProviders = Control$ControlSettingChangedObservable.presizedList(0);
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
}
