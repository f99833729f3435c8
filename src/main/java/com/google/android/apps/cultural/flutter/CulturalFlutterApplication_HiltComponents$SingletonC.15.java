/*
 * Builds one slice of the application-wide dependency graph for the notification subsystem. Each
 * field holds a Provider, and the initialize method creates factories that read provider fields
 * and stores the resulting providers back into fields. Data flows from storage, clock, context and
 * logging providers into the periodic-task, tray-manager and refresher providers, and from there
 * into the restart, timezone and update intent handlers and the registration API. Most results are
 * wrapped by DoubleCheck, so each yields one shared instance for the component. A factory keeps
 * whatever a field holds at the moment it is built, so assignments must run in dependency order.
 */
package com.google.android.apps.cultural.flutter;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel_Factory;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel_Factory;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.flutter.engine.PlatformChannelManager_Factory;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.libraries.logging.ve.core.loggers.VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlEventHandlersDaggerModule_BindGraftTransformerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_MetadataProcessorFactory;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.ChimeNotificationsRefresher_Factory;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule_ProvideChimeThreadStorageFactory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitEventManager_Factory$InstanceHolder;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpChimeThreadStorageImplFactory_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Singleton component. Holds the provider fields for the component's bindings
 * and wires the notification, chime, storage and registration providers together.
 */
public final class CulturalFlutterApplication_HiltComponents$SingletonC implements
    StyleTransferEvaluator$InjectionInterface,
    ArtistOfTheDayWidgetProvider_GeneratedInjector,
    HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint,
    HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint,
    HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint,
    GnpComponent,
    PhenotypeContext$PhenotypeApplication,
    HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint,
    HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint,
    FragmentGetContextFix$FragmentGetContextFixEntryPoint,
    ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
  /**
   * These fields are package-private and mutable. Each is written once during initialization and
   * read by factories built later. A factory built before the field it reads is assigned keeps
   * that earlier value, which is null on first construction.
   */
  Provider accountCleanupUtilProvider;
  Provider androidPayloadsHelperImplProvider;
  Provider chimeAccountUtilImplProvider;
  Provider chimeClearcutLoggerImplProvider;
  Provider chimeLocalNotificationsApiImplProvider;
  Provider chimeNotificationRefreshHandlerImplProvider;
  Provider chimeNotificationsRefresherProvider;
  Provider chimePeriodicTaskManagerImplProvider;
  Provider chimePeriodicTaskProvider;
  Provider chimeReceiverImplProvider;
  Provider chimeRegistrationApiImplProvider;
  Provider chimeScheduledRpcHelperImplProvider;
  Provider chimeSyncHelperImplProvider;
  Provider chimeSynchronizationApiImplProvider;
  Provider chimeTaskSchedulerApiImplProvider;
  Provider chimeTrayManagerApiImplProvider;
  Provider clockProvider;
  Provider disableNotificationResurfacingOptionalOfBooleanProvider;
  Provider firebaseManagerImplProvider;
  Provider getChimeSynchronizationApiProvider;
  Provider gnpChimeRegistrationFacadeImplProvider;
  Provider gnpChimeThreadStorageImplFactoryProvider;
  Provider gnpClearcutLoggerImplProvider;
  Provider gnpJobChimeWrapperFactoryProvider;
  Provider gnpJobSchedulingApiImplProvider;
  Provider gnpLogEventFactoryImplProvider;
  Provider gnpWorkerSubcomponentBuilderProvider;
  Provider optionalOfGnpEncryptionManagerProvider;
  Provider optionalOfGnpPayloadExtractionListenerProvider;
  Provider optionalOfInAppPushHandlerProvider;
  Provider optionalOfNotificationsRefresherProvider;
  Provider optionalOfRegistrationEventListenerProvider;
  Provider optionalOfSystemTrayPushHandlerProvider;
  Provider provideBackgroundContextProvider;
  Provider provideBlockingContextProvider;
  Provider provideBlockingScopeProvider;
  Provider provideChimePeriodicGnpJobProvider;
  Provider provideChimeThreadStorageDirectAccessProvider;
  Provider provideChimeThreadStorageProvider;
  Provider provideChimeTrayManagerApiFutureAdapterProvider;
  Provider provideClientStreamzProvider;
  Provider provideFcmGnpRegistrationPreferencesHelperProvider;
  Provider provideGnpFcmAccountStorageProvider;
  Provider provideGnpFcmTargetAccountStorageFutureAdapterProvider;
  Provider provideGnpJobServiceInjectorProvider;
  Provider provideLightweightScopeProvider;
  Provider providePerAccountGnpChimeThreadStorageProvider;
  Provider providePerAccountGnpRoomDatabaseProvider;
  Provider providePerGnpAccountChimeThreadStateStorageProvider;
  Provider provideRandomProvider;
  Provider provideRefreshNotificationsGnpJobProvider;
  Provider providesDeviceAccountsUtilInstanceProvider;
  Provider pushIntentHandlerProvider;
  Provider refreshNotificationsChimeTaskProvider;
  Provider registrationHandlerProvider;
  Provider restartIntentHandlerProvider;
  Provider setOfChimePluginProvider;
  Provider systemTrayManagerImplProvider;
  Provider timezoneChangedIntentHandlerProvider;
  Provider trayNotificationFinderImplProvider;
  Provider unregistrationHandlerProvider;
  Provider updateIntentHandlerProvider;
  /**
   * Declared last, but read by the first two bindings below, so it must already be set when the
   * initialize method runs.
   */
  Provider provideContextProvider;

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
}
