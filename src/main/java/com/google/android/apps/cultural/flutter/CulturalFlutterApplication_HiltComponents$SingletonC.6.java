/*
 * Builds the application-wide Hilt singleton component's provider graph for the notification (GNP)
 * stack. Each field holds a Provider that the component's entry-point interfaces and later
 * bindings read through get(). The initialization method assigns these fields in dependency order,
 * because every factory captures the current value of the provider fields passed to its
 * constructor. Providers wrapped in DoubleCheck.provider produce one memoized instance for the
 * component's lifetime, while bare factories build a new object on each get().
 */
package com.google.android.apps.cultural.flutter;

import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_MetadataProcessorFactory;
import com.google.android.libraries.notifications.injection.ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory$InstanceHolder;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule_ProvideChimeThreadStorageFactory;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory$InstanceHolder;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory$InstanceHolder;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.http.impl.common.PhenotypeServerTokenHelper_Factory;
import com.google.android.libraries.notifications.platform.http.impl.common.SherlogHelper_Factory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpEnvironmentFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpServerUrlFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.MultiLoginUpdateRegistrationRequestBuilder_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil_Factory;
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
 * Serves as the single object behind many injector and entry-point interfaces, so Hilt code can
 * cast the application component to any of them and reach the same provider fields.
 */
public final class CulturalFlutterApplication_HiltComponents$SingletonC implements StyleTransferEvaluator$InjectionInterface, ArtistOfTheDayWidgetProvider_GeneratedInjector, HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint, HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint, HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint, GnpComponent, PhenotypeContext$PhenotypeApplication, HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint, HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint, FragmentGetContextFix$FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Raw Provider fields, none final, filled during initialization rather than in a constructor.
     * Some are assigned in initialize15 and others, such as provideContextProvider,
     * provideGnpConfigProvider and firebaseManagerImplProvider, are only read there and must
     * already be set when it runs.
     */
    Provider provideOkHttpClientProvider;
    Provider optionalOfFitbitAuthDataProvider;
    Provider provideLightweightScopeProvider;
    Provider provideGnpGoogleAuthUtilProvider;
    Provider phenotypeServerTokensSetOfStringProvider;
    Provider commonGnpHttpClientProvider;
    Provider provideGnpServerUrlProvider;
    Provider provideBlockingScopeProvider;
    Provider provideGnpWorkerClassProvider;
    Provider gnpAuthManagerImplProvider;
    Provider provideClientStreamzProvider;
    Provider sherlogHelperProvider;
    Provider optionalOfGnpRegistrationEventsListenerProvider;
    Provider chimeTaskSchedulerApiImplProvider;
    Provider bindInternalBackgroundScheduledExecutorProvider;
    Provider provideGnpChimeApiClientProvider;
    Provider gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProvider;
    Provider provideBackgroundContextProvider;
    Provider optionalOfGnpRegistrationDataProvider;
    Provider provideSigningCertificateFingerprintProvider;
    Provider provideGnpInternalBlockingExecutorProvider;
    Provider deliveryAddressHelperImplProvider;
    Provider provideContextProvider;
    Provider clockProvider;
    Provider requestUtilImplProvider;
    Provider provideGnpConfigProvider;
    Provider gnpFcmTargetOptionalOfGnpRegistrationDataProvider;
    Provider provideGnpEnvironmentProvider;
    Provider chimeTaskSchedulerUtilProvider;
    Provider provideBlockingContextProvider;
    Provider phenotypeServerTokenHelperProvider;
    Provider provideInappPushEnabledFlagProvider;
    Provider multiLoginUpdateRegistrationRequestBuilderProvider;
    Provider provideFetchOnlyRegistrationDataPreferencesProvider;
    Provider firebaseManagerImplProvider;
    Provider provideFetchOnlyGnpRegistrationPreferencesHelperProvider;
    Provider gnpChimeApiClientImplProvider;
    Provider gnpHttpClientImplProvider;
    Provider optionalOfGnpEncryptionManagerProvider;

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
        List presizedList = Control$ControlSettingChangedObservable.presizedList(2);
        List presizedList2 = Control$ControlSettingChangedObservable.presizedList(0);
        // Adds the two phenotype-server-token providers to the individual-contribution list. The
        // resulting set therefore has at most two elements.
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory$InstanceHolder.INSTANCE$ar$class_merging$8e82122a_0, presizedList);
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
}
