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
package com.google.android.apps.cultural.flutter;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel_Factory;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_MetadataProcessorFactory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledRpcHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule_ProvideChimeThreadStorageFactory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpChimeRegistratorImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpPeriodicRegistrationJob_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationHandlerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationLoggerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.PseudonymousCookieHelper_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricServiceImpl_Factory;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Implements each entry-point and injector interface so that one instance can be cast to whichever
 * interface a caller needs; all bindings behind those interfaces come from the Provider fields
 * below.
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
     * Time source captured by the registrator, log-event factory and registration handler
     * providers built below.
     */
    Provider clockProvider;

    /**
     * Shared by all six GNP job providers in the method, each pairing it with a different handler
     * provider.
     */
    Provider gnpJobChimeWrapperFactoryProvider;

    /**
     * Each handler provider reaches the scheduled RPC helper twice: directly, and inside its
     * matching job provider.
     */
    Provider fetchLatestThreadsHandlerProvider;

    Provider fetchUpdatedThreadsHandlerProvider;

    Provider removeTargetHandlerProvider;

    Provider storeTargetHandlerProvider;

    Provider batchUpdateThreadStateHandlerProvider;

    Provider setUserPreferenceHandlerProvider;

    /**
     * Must be assigned before the sync-helper delegate is attached, because that delegate's
     * factory captures this field's current value.
     */
    Provider chimeScheduledRpcHelperImplProvider;

    /**
     * Must already hold a DelegateFactory when the method runs: the cast at the attach call throws
     * ClassCastException otherwise, and a delegate can be attached only once.
     */
    Provider chimeSyncHelperImplProvider;

    Provider bindChimeRpcApiProvider;

    Provider provideGnpServerUrlProvider;

    Provider provideGnpChimeApiClientProvider;

    Provider provideGnpFcmAccountStorageProvider;

    Provider provideFcmGnpRegistrationPreferencesHelperProvider;

    Provider provideFetchOnlyGnpRegistrationPreferencesHelperProvider;

    Provider gnpChimeRegistratorImplProvider;

    Provider gnpAccountStorageProviderImplProvider;

    Provider gnpRegistrationStatusUpdaterImplProvider;

    Provider optionalOfPseudonymousIdHelperProvider;

    Provider optionalOfYouTubeVisitorDataProvider;

    Provider pseudonymousCookieHelperProvider;

    Provider gnpRegistrationSchedulerImplProvider;

    Provider provideGnpConfigProvider;

    Provider gnpPeriodicRegistrationJobProvider;

    Provider gnpRegistrationLoggerImplProvider;

    Provider gnpLogEventFactoryImplProvider;

    Provider requestUtilImplProvider;

    Provider targetCreatorHelperImplProvider;

    Provider multiLoginUpdateRegistrationRequestBuilderProvider;

    Provider provideGnpEnvironmentProvider;

    Provider gnpClearcutLoggerFactoryImplProvider;

    Provider gnpClearcutLoggerImplProvider;

    Provider provideBackgroundContextProvider;

    Provider deliveryAddressHelperImplProvider;

    Provider firebaseManagerImplProvider;

    /**
     * Derived from provideGnpServerUrlProvider; the registrator receives the same factory object
     * through a local variable.
     */
    Provider provideGnpServerHostnameProvider;

    Provider provideInappPushEnabledFlagProvider;

    Provider gnpRegistrationJobProvider;

    Provider chimeAccountUtilImplProvider;

    Provider chimeTaskDataStorageImplProvider;

    Provider chimeTaskSchedulerApiImplProvider;

    Provider deviceAccountsUtilImplProvider;

    Provider gnpAccountUtilImplProvider;

    Provider gnpFcmTargetOptionalOfGnpRegistrationDataProvider;

    Provider gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProvider;

    Provider gnpInternalRegistrationEventsListenerImplProvider;

    Provider gnpJobSchedulingApiImplProvider;

    /**
     * Like chimeSyncHelperImplProvider, must already hold a DelegateFactory placeholder so the
     * handler can be attached to it.
     */
    Provider gnpRegistrationHandlerImplProvider;

    Provider optionalOfGnpInternalRegistrationEventsListenerProvider;

    Provider optionalOfGnpRegistrationDataProvider;

    Provider optionalOfGnpRegistrationEventsListenerProvider;

    /**
     * Receives the shared absent-Optional constant rather than a factory built for this component.
     */
    Provider optionalOfYouTubeGnpRegistrationEventsListenerProvider;

    Provider provideBatchUpdateThreadStateGnpJobProvider;

    /**
     * Paired with the FCM account storage provider to build the storage future adapter.
     */
    Provider provideBlockingScopeProvider;

    Provider provideClientStreamzProvider;

    Provider provideFetchLatestThreadsGnpJobProvider;

    Provider provideFetchUpdatedThreadsGnpJobProvider;

    Provider provideGnpFcmTargetAccountStorageFutureAdapterProvider;

    Provider provideLightweightContextProvider;

    Provider provideRemoveTargetGnpJobProvider;

    Provider provideSetUserPreferenceGnpJobProvider;

    Provider provideStoreTargetGnpJobProvider;

    Provider providesDeviceAccountsUtilInstanceProvider;

    /**
     * Captured by many factories here, including the scheduled RPC helper, registrator, Clearcut
     * logger, registration job and handler, and device-accounts utility.
     */
    Provider provideContextProvider;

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
        this.chimeScheduledRpcHelperImplProvider = DoubleCheck.provider(new ChimeScheduledRpcHelperImpl_Factory(this.provideContextProvider, this.chimeTaskSchedulerApiImplProvider, this.gnpJobSchedulingApiImplProvider, this.chimeTaskDataStorageImplProvider, this.provideClientStreamzProvider, this.fetchLatestThreadsHandlerProvider, this.fetchUpdatedThreadsHandlerProvider, this.removeTargetHandlerProvider, this.storeTargetHandlerProvider, this.batchUpdateThreadStateHandlerProvider, this.setUserPreferenceHandlerProvider, this.provideFetchLatestThreadsGnpJobProvider, this.provideFetchUpdatedThreadsGnpJobProvider, this.provideRemoveTargetGnpJobProvider, this.provideStoreTargetGnpJobProvider, this.provideBatchUpdateThreadStateGnpJobProvider, this.provideSetUserPreferenceGnpJobProvider));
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

}
