/*
 * Builds the singleton-scoped dependency graph for the notification library that the Flutter
 * application's Hilt component exposes, here the tray, inbox, storage and presenter parts. The
 * component keeps one Provider field per binding, and each initialize method assigns a group of
 * them by wrapping earlier fields in factories, so fields must be filled before any factory that
 * reads them is built. Cycles in the graph are broken with DelegateFactory placeholders that are
 * filled in later, and bindings meant to exist once per component are wrapped in DoubleCheck.
 */
package com.google.android.apps.cultural.flutter;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel_Factory;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_MetadataProcessorFactory;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil_Factory;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl_Factory;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterModule_Companion_ProvideThreadProcessingMutexLockFactory$InstanceHolder;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule_ProvideChimeThreadStorageFactory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStateStorageImplFactory_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl_Factory;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import io.grpc.internal.ServiceConfigUtil;

import java.util.List;

/**
 * Acts as the entry point for widgets, workers, style-transfer evaluation, Flutter engine
 * configuration and Hilt's activity-retained builder at once, so all of those reach the same
 * singleton providers held in the fields below.
 */
public final class CulturalFlutterApplication_HiltComponents$SingletonC 
    implements StyleTransferEvaluator$InjectionInterface, 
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
    GeneratedComponent 
 {
        /**
         * The fields are raw Provider references shared by every initialize method; a field that
         * this method reads but does not assign, such as provideContextProvider or clockProvider,
         * is captured by value when a factory is constructed, so it must already hold its provider
         * or the factory keeps the null.
         */
        Provider provideChimeThreadStorageProvider;
        Provider providePerAccountChimeRoomDatabaseProvider;
        Provider providePerGnpAccountChimeThreadStateStorageProvider;
        Provider provideClientStreamzProvider;
        Provider pushMessagingHandlerProvider;
        Provider setOfChimePluginProvider;
        Provider chimePresenterImplProvider;
        Provider chimeThreadStateStorageImplFactoryProvider;
        Provider chimeNotificationRefreshHandlerImplProvider;
        Provider systemTrayManagerImplProvider;
        Provider chimeClearcutLoggerImplProvider;
         Provider clockProvider;
        Provider chimeInboxThreadStorageImplProvider;
        Provider chimeInboxApiImplProvider;
        Provider optionalOfInboxThreadInterceptorProvider;
        Provider optionalOfThreadInterceptorProvider;
        Provider callbackSelectorImplProvider2;
        Provider optionalOfNotificationEventHandlerProvider;
        Provider trayManagementHelperImplProvider;
        Provider trayNotificationFinderImplProvider;
        Provider optionalOfNotificationCallbacksKeyResolverProvider;
        Provider callbackSelectorImplProvider4;
        Provider callbackSelectorImplProvider5;
        Provider callbackSelectorImplProvider6;
        Provider bindNotificationBuilderProvider;
        Provider bindNotificationChannelHelperProvider;
        Provider provideGnpFcmAccountStorageProvider;
        Provider chimeSyncHelperImplProvider;
        Provider restartReceiverManagerImplProvider;
        Provider optionalOfRestartReceiverManagerProvider;
        Provider provideRestartReceiverManagerSharedPrefsProvider;
        Provider chimeReceiverImplProvider;
        Provider pendingIntentHelperProvider;
        Provider provideBlockingContextProvider;
        Provider provideBackgroundContextProvider;
        Provider provideContextProvider;
        Provider callbackSelectorImplProvider;
        Provider optionalOfNotificationRefreshListenerProvider;
        Provider optionalOfNotificationRefreshDataProvider;
    Provider provideGnpConfigProvider;
    Provider provideBlockingScopeProvider;
    Provider notificationBuilderHelperProvider;
       Provider provideLightweightContextProvider;
        Provider provideThreadProcessingMutexLockProvider;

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
        ChimeNotificationRefreshHandlerImpl_Factory refreshHandlerFactory = new ChimeNotificationRefreshHandlerImpl_Factory(this.callbackSelectorImplProvider4, this.callbackSelectorImplProvider5, systemTrayManagerDelegate, this.trayNotificationFinderImplProvider, this.provideBackgroundContextProvider, this.provideBlockingContextProvider);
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
        List individualProviders = Control$ControlSettingChangedObservable.presizedList(1);
        List collectionProviders = Control$ControlSettingChangedObservable.presizedList(0);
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
}
