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
package com.google.android.apps.cultural.flutter;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel_Factory;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlEventHandlersDaggerModule_BindGraftTransformerFactory;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil_Factory;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTask_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ThreadUpdateHandler_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule_ProvideChimeThreadStorageFactory;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl_Factory$InstanceHolder;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.ar.core.FaceCache;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import io.grpc.internal.ServiceConfigUtil;

/**
 * A final class that implements many entry-point and injector interfaces, so one instance can be
 * handed to each of those callers while all of them draw from the same Provider fields.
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
     * The Provider fields are package-private and raw-typed. initialize20$ar$ds reads many of
     * them, so those must be filled before it runs, and it writes the rest for later readers.
     */
    Provider batchUpdateThreadStateCallbackProvider;
    Provider batchUpdateThreadStateHandlerProvider;
    Provider bindChimeRpcApiProvider;
    Provider blockingNotificationReceiverProvider;
    Provider callbackSelectorImplProvider2;
    Provider chimeClearcutLoggerImplProvider;
    Provider chimePresenterImplProvider;
    /**
     * Must already hold a DelegateFactory when initialize20$ar$ds runs, because that method casts
     * it and installs the real receiver as its delegate.
     */
    Provider chimeReceiverImplProvider;
    Provider chimeSyncHelperImplProvider;
    Provider chimeTaskDataStorageImplProvider;
    Provider chimeTaskSchedulerApiImplProvider;
    /**
     * Holds the bare thread storage factory, while provideChimeThreadStorageDirectAccessProvider
     * holds its DoubleCheck wrapper; only reads through the wrapper share a cached instance.
     */
    Provider chimeThreadStorageDirectAccessImplProvider;
    Provider chimeThreadStorageHelperProvider;
    Provider clockProvider;
    Provider eventCallbackHelperProvider;
    Provider fetchLatestThreadsCallbackProvider;
    Provider fetchLatestThreadsHandlerProvider;
    Provider fetchUpdatedThreadsCallbackProvider;
    Provider fetchUpdatedThreadsHandlerProvider;
    Provider gnpJobChimeWrapperFactoryProvider;
    Provider gnpJobSchedulingApiImplProvider;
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
    Provider optionalOfFetchEncryptionHandlerProvider;
    Provider optionalOfFitbitAuthDataProvider;
    Provider optionalOfRegistrationEventListenerProvider;
    Provider provideBackgroundContextProvider;
    Provider provideBlockingContextProvider;
    Provider provideChimeThreadStorageDirectAccessProvider;
    Provider provideClientStreamzProvider;
    Provider provideFcmGnpRegistrationPreferencesHelperProvider;
    Provider provideGnpFcmAccountStorageProvider;
    Provider provideGnpGoogleAuthUtilProvider;
    Provider provideScheduledNotificationTaskGnpJobProvider;
    Provider removeTargetCallbackProvider;
    Provider removeTargetHandlerProvider;
    Provider replyActionEventHandlerProvider;
    Provider scheduledNotificationReceiverProvider;
    Provider scheduledNotificationTaskProvider;
    Provider setOfChimePluginProvider;
    Provider setUserPreferenceHandlerProvider;
    Provider setUserPrereferenceCallbackProvider;
    Provider storeTargetCallbackProvider;
    Provider storeTargetHandlerProvider;
    Provider systemTrayManagerImplProvider;
    Provider threadUpdateHandlerProvider;
    Provider provideContextProvider;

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
        GnpWorkerModule_ProvideGnpWorkerClassFactory workerClassFactory = GnpPhenotypeContextInitImpl_Factory$InstanceHolder.INSTANCE$ar$class_merging$725c442c_0;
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
        FaceCache systemTrayEventHandlers = new FaceCache(2, null);
        // Both handler providers must be assigned before these puts, because the map keeps the
        // values they hold now. The constructor argument 2 above equals the number of entries put
        // here.
        systemTrayEventHandlers.put$ar$ds$86d34756_0(1, eventCallbackHelperProvider);
        systemTrayEventHandlers.put$ar$ds$86d34756_0(2, replyActionEventHandlerProvider);
        // The built map is stored in mapOfIntegerAndSystemTrayEventHandlerProvider and kept as a
        // local MapFactory that the thread update handler receives directly.
        MapFactory systemTrayEventHandlerMap = (MapFactory) (mapOfIntegerAndSystemTrayEventHandlerProvider = ServiceConfigUtil.build$ar$objectUnboxing$5672daee_0$ar$class_merging$ar$class_merging$ar$class_merging(systemTrayEventHandlers));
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
        FaceCache scheduledRpcCallbacks = new FaceCache(6, null);
        // setUserPrereferenceCallbackProvider is not assigned in this method, so the map captures
        // whatever that field holds at this moment. The other five callbacks were all built above
        // and must stay before these puts. The constructor argument 6 equals the number of
        // entries.
        scheduledRpcCallbacks.put$ar$ds$86d34756_0("SetUserPrereferenceCallback", setUserPrereferenceCallbackProvider);
        scheduledRpcCallbacks.put$ar$ds$86d34756_0("FetchLatestThreadsCallback", fetchLatestThreadsCallbackProvider);
        scheduledRpcCallbacks.put$ar$ds$86d34756_0("FetchUpdatedThreadsCallback", fetchUpdatedThreadsCallbackProvider);
        scheduledRpcCallbacks.put$ar$ds$86d34756_0("BatchUpdateThreadStateCallback", batchUpdateThreadStateCallbackProvider);
        scheduledRpcCallbacks.put$ar$ds$86d34756_0("StoreTargetCallback", storeTargetCallbackProvider);
        scheduledRpcCallbacks.put$ar$ds$86d34756_0("RemoveTargetCallback", removeTargetCallbackProvider);
        // The map goes into mapOfStringAndScheduledRpcCallbackProvider and a local. The
        // fetch-latest handler gets the local cast to Provider, the later handlers read the field,
        // and both refer to the same object.
        MapFactory scheduledRpcCallbackMap = (MapFactory) (this.mapOfStringAndScheduledRpcCallbackProvider = ServiceConfigUtil.build$ar$objectUnboxing$5672daee_0$ar$class_merging$ar$class_merging$ar$class_merging(scheduledRpcCallbacks));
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
}
