/*
 * Builds the notification library's object graph for the app and hands out its finished services
 * through the ChimeComponent getters. The constructor only links providers: each binding becomes a
 * factory that takes the providers it depends on, and objects are created later, when a getter
 * first calls get. Most providers are wrapped in Dagger's DoubleCheck, so one config, one account
 * storage, one Clearcut logger and one thread-processing lock end up shared by the receivers,
 * handlers and RPC code. Optional bindings with no value point at a shared absent Optional, and
 * multibound maps and sets are assembled here from the providers that contribute to them. A cycle
 * between the sync helper and the scheduled RPC helper is closed with a DelegateFactory whose
 * delegate is set before the constructor returns, so every getter sees a complete graph.
 */
package com.google.android.libraries.notifications.installation;

import com.google.android.gms.clearcut.inject.ClearcutLoggerFactoryImpl_Factory$InstanceHolder;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl_Factory;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiModule_ProvideCreationIdRandomFactory;
import com.google.android.libraries.notifications.api.synchronization.impl.ChimeSynchronizationApiImpl_Factory;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl_Factory;
import com.google.android.libraries.notifications.data.impl.ChimeDataApiModule_ProvideChimeThreadStateStorageFactory;
import com.google.android.libraries.notifications.data.impl.ChimeDataApiModule_ProvideChimeThreadStorageFactory;
import com.google.android.libraries.notifications.data.impl.ChimeRoomModule_ProvideGnpRoomDatabaseFactory;
import com.google.android.libraries.notifications.data.impl.ChimeTaskDataStorageImpl_Factory;
import com.google.android.libraries.notifications.data.impl.ChimeThreadStorageDirectAccessImpl_Factory;
import com.google.android.libraries.notifications.data.impl.ChimeThreadStorageHelper_Factory;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.entrypoints.appupdated.AppUpdatedIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.accountchanged.AccountChangedIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.gcm.GcmIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.gcm.PayloadUtil_Factory;
import com.google.android.libraries.notifications.entrypoints.localechanged.LocaleChangedIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.restart.RestartIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityLifecycleCallback_Factory;
import com.google.android.libraries.notifications.entrypoints.timezonechanged.TimezoneChangedIntentHandler_Factory;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.executor.impl.basic.ChimeExecutorApiImpl_Factory;
import com.google.android.libraries.notifications.executor.impl.basic.ChimeTraceCreatorWrapperImpl;
import com.google.android.libraries.notifications.executor.impl.basic.ChimeTraceCreatorWrapperImpl_Factory$InstanceHolder;
import com.google.android.libraries.notifications.http.impl.okhttp.ChimeHttpApiModule_ProvideChimeInternalGnpHttpClientFactory;
import com.google.android.libraries.notifications.injection.ChimeComponent;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil_Factory;
import com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl_Factory;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl_Factory;
import com.google.android.libraries.notifications.internal.media.impl.ChimeImageProcessorImpl_Factory;
import com.google.android.libraries.notifications.internal.media.impl.ChimeMediaProxyImpl_Factory;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl_Factory;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterModule_ProvideThreadProcessingLockFactory$InstanceHolder;
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverImpl_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationReceiver_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ThreadUpdateHandler_Factory;
import com.google.android.libraries.notifications.internal.registration.impl.FirebaseApiWrapperImpl_Factory;
import com.google.android.libraries.notifications.internal.registration.impl.FirebaseManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.BatchUpdateThreadStateRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.CreateUserSubscriptionRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.DeleteUserSubscriptionRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchLatestThreadsRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchThreadsByIdRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUpdatedThreadsRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUserPreferencesRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUserSubscriptionRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.InterruptionFilterStateImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.RemoveTargetRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.SelectionTokensHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.TargetCreatorHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledRpcHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.CreateUserSubscriptionHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.DeleteUserSubscriptionHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.BatchUpdateThreadStateCallback_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.FetchLatestThreadsCallback_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.FetchUpdatedThreadsCallback_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.EventCallbackHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.ReplyActionEventHandler_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayBuilderImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl_Factory;
import com.google.android.libraries.notifications.media.impl.basic.BasicChimeMediaManager_Factory;
import com.google.android.libraries.notifications.media.impl.basic.ChimeMediaModule_ProvideChimeMediaManagerFactory;
import com.google.android.libraries.notifications.platform.common.impl.GnpClockModule_ProvideClockFactory;
import com.google.android.libraries.notifications.platform.config.GnpConfigModule_ProvideGnpInternalBlockingExecutorFactory;
import com.google.android.libraries.notifications.platform.http.impl.okhttp.GnpHttpClientImpl_Factory;
import com.google.android.libraries.notifications.platform.http.impl.okhttp.GnpHttpClientModule_ProvideOkHttpClientFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpGoogleAuthUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.media.impl.GnpMediaProxyImpl_Factory;
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager_Factory;
import com.google.android.libraries.notifications.platform.media.impl.basic.GnpBasicMediaModule_ProvideFileCacheFactory;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationSyncerImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler_Factory;
import com.google.android.libraries.notifications.registration.impl.RemoveTargetCallback_Factory;
import com.google.android.libraries.notifications.registration.impl.StoreTargetCallback_Factory;
import com.google.android.libraries.notifications.registration.impl.UnregistrationHandler_Factory;
import com.google.android.libraries.notifications.rpc.impl.ChimeRpcApiImpl_Factory;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil_Factory;
import com.google.android.libraries.notifications.scheduled.impl.jobscheduler.ChimeTaskSchedulerApiImpl_Factory;
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl_Factory;
import com.google.common.base.Absent;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;
import com.google.common.collect.ImmutableSet;

import dagger.internal.AbstractMapFactory$Builder;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapFactory$Builder;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import dagger.internal.Provider;

/**
 * Holds one Provider field per binding. Every field is final and is assigned in the constructor,
 * so the wiring cannot change after construction. A field that holds a raw factory calls through
 * to that factory on each get. A field that holds a DoubleCheck provider keeps the object made by
 * its first get and returns it from then on.
 */
public final class DaggerApplicationComponent implements ChimeComponent {
    public static final int DaggerApplicationComponent$ar$NoOp;
    /**
     * A single provider shared by every optional binding that has no bound value. It returns
     * Guava's Absent instance, so any consumer built over it receives an empty Optional.
     */
    private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER;
    /**
     * Memoized ChimeConfig. Most factories below read it, and getChimeConfig hands out the same
     * instance they use.
     */
    private final Provider provideChimeConfigProvider;
    /**
     * Comes straight from the ApplicationModule and is not memoized, so each get asks the module
     * again. It feeds the storage, scheduling, HTTP, media, channel, tray and database factories.
     */
    private final Provider provideContextProvider;
    private final Provider chimeAccountStorageImplProvider;
    private final Provider provideChimeAccountStorageProvider;
    private final Provider optionalOfDefaultAppFirebaseInitializerProvider;
    private final Provider firebaseApiWrapperImplProvider;
    private final Provider bindFirebaseApiWrapperProvider;
    private final Provider firebaseManagerImplProvider;
    private final Provider optionalOfClockProvider;
    private final Provider provideClockProvider;
    private final Provider chimeAccountUtilImplProvider;
    private final Provider chimeTaskSchedulerUtilProvider;
    private final Provider chimeTaskSchedulerApiImplProvider;
    private final Provider chimeTaskDataStorageImplProvider;
    private final Provider provideDevicePayloadProvider;
    private final Provider selectionTokensHelperImplProvider;
    private final Provider targetCreatorHelperImplProvider;
    private final Provider batchUpdateThreadStateRequestBuilderProvider;
    private final Provider gnpGoogleAuthUtilImplProvider;
    private final Provider bindChimeGoogleAuthUtilProvider;
    private final Provider provideOkHttpClientProvider;
    private final Provider gnpBlockingExecutorOptionalOfListeningExecutorServiceProvider;
    private final Provider provideGnpInternalBlockingExecutorProvider;
    private final Provider gnpHttpClientImplProvider;
    /**
     * Maps an HTTP client name to a client and has one entry, "okhttp". It is shared by the Chime
     * HTTP client factory and the basic media manager.
     */
    private final Provider mapOfStringAndGnpHttpClientProvider;
    private final Provider provideChimeInternalGnpHttpClientProvider;
    private final Provider httpRpcExecutorProvider;
    private final Provider chimeRpcApiImplProvider;
    private final Provider notificationChannelHelperImplProvider;
    private final Provider bindNotificationChannelHelperProvider;
    private final Provider optionalOfRenderDeviceStateHelperProvider;
    private final Provider capabilitiesProvider;
    private final Provider interruptionFilterStateImplProvider;
    private final Provider renderContextHelperImplProvider;
    private final Provider createUserSubscriptionRequestBuilderProvider;
    private final Provider deleteUserSubscriptionRequestBuilderProvider;
    private final Provider fetchLatestThreadsRequestBuilderProvider;
    private final Provider fetchThreadsByIdRequestBuilderProvider;
    private final Provider fetchUpdatedThreadsRequestBuilderProvider;
    private final Provider fetchUserPreferencesRequestBuilderProvider;
    private final Provider removeTargetRequestBuilderProvider;
    private final Provider setUserPreferenceRequestBuilderProvider;
    private final Provider clearcutLoggerFactoryImplProvider;
    private final Provider provideExecutorProvider;
    private final Provider chimeExecutorApiImplProvider;
    private final Provider chimeClearcutLoggerImplProvider;
    private final Provider storeTargetRequestBuilderProvider;
    private final Provider fetchUserSubscriptionRequestBuilderProvider;
    private final Provider chimeRpcHelperImplProvider;
    private final Provider provideNotificationCustomizerProvider;
    private final Provider provideNotificationEventHandlerProvider;
    private final Provider chimeImageProcessorImplProvider;
    private final Provider provideNotificationClickIntentProvider;
    private final Provider pendingIntentHelperProvider;
    private final Provider basicChimeMediaManagerProvider;
    private final Provider provideChimeMediaManagerProvider;
    private final Provider chimeMediaProxyImplProvider;
    private final Provider provideFileCacheProvider;
    private final Provider basicMediaManagerProvider;
    private final Provider gnpMediaProxyImplProvider;
    private final Provider notificationBuilderHelperProvider;
    private final Provider systemTrayBuilderImplProvider;
    private final Provider chimeThreadStorageHelperProvider;
    private final Provider provideChimeThreadStorageProvider;
    private final Provider systemTrayManagerImplProvider;
    private final Provider provideThreadInterceptorProvider;
    private final Provider provideGnpRoomDatabaseProvider;
    private final Provider provideChimeThreadStateStorageProvider;
    /**
     * One memoized lock instance, handed to both the presenter and the GCM intent handler so that
     * both work under the same lock.
     */
    private final Provider provideThreadProcessingLockProvider;
    private final Provider chimePresenterImplProvider;
    private final Provider blockingNotificationReceiverProvider;
    private final Provider scheduledNotificationReceiverProvider;
    private final Provider chimeScheduledRpcHelperImplProvider;
    private final Provider chimeSyncHelperImplProvider;
    private final Provider eventCallbackHelperProvider;
    private final Provider replyActionEventHandlerProvider;
    /**
     * Maps an integer event type to a tray event handler, with keys 1 and 2. The thread update
     * handler consumes it.
     */
    private final Provider mapOfIntegerAndSystemTrayEventHandlerProvider;
    private final Provider threadUpdateHandlerProvider;
    private final Provider chimeReceiverImplProvider;
    private final Provider chimeThreadStorageDirectAccessImplProvider;
    private final Provider provideChimeThreadStorageDirectAccessProvider;
    private final Provider fetchLatestThreadsCallbackProvider;
    private final Provider fetchUpdatedThreadsCallbackProvider;
    private final Provider batchUpdateThreadStateCallbackProvider;
    private final Provider storeTargetCallbackProvider;
    private final Provider removeTargetCallbackProvider;
    /**
     * Maps a callback name to a scheduled RPC callback. All eight scheduled RPC handlers receive
     * this one map.
     */
    private final Provider mapOfStringAndScheduledRpcCallbackProvider;
    private final Provider fetchLatestThreadsHandlerProvider;
    private final Provider fetchUpdatedThreadsHandlerProvider;
    private final Provider removeTargetHandlerProvider;
    private final Provider storeTargetHandlerProvider;
    private final Provider batchUpdateThreadStateHandlerProvider;
    private final Provider createUserSubscriptionHandlerProvider;
    private final Provider deleteUserSubscriptionHandlerProvider;
    private final Provider setUserPreferenceHandlerProvider;
    private final Provider deviceAccountsUtilImplProvider;
    private final Provider registrationHandlerProvider;
    private final Provider unregistrationHandlerProvider;
    private final Provider accountCleanupUtilProvider;
    /**
     * Unlike the other providers, this one is public, so code outside this class can reach the
     * memoized registration API directly as well as through getChimeRegistrationApi.
     */
    public final Provider chimeRegistrationApiImplProvider;
    /**
     * Memoized registration syncer. The account-change, block-state, locale, timezone, restart and
     * app-update handlers all receive this one instance.
     */
    private final Provider chimeRegistrationSyncerImplProvider;
    private final Provider chimeTrayManagerApiImplProvider;
    private final Provider provideCreationIdRandomProvider;
    private final Provider threadUpdateActivityIntentHandlerImplProvider;
    private final Provider chimeTraceCreatorWrapperImplProvider;
    private final Provider accountChangedIntentHandlerProvider;
    private final Provider blockStateChangedIntentHandlerProvider;
    private final Provider payloadUtilProvider;
    private final Provider gcmIntentHandlerProvider;
    private final Provider localeChangedIntentHandlerProvider;
    private final Provider chimePeriodicTaskManagerImplProvider;
    private final Provider restartIntentHandlerProvider;
    private final Provider systemTrayIntentHandlerProvider;
    private final Provider timezoneChangedIntentHandlerProvider;

    static {
        DaggerApplicationComponent$ar$NoOp = 0;
        // Built once in the static initializer, so every component instance shares this provider.
        // The four optional bindings wired below all point at it: Firebase initializer, clock,
        // blocking executor and render device state helper.
        ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Absent.INSTANCE);
    }

    /**
     * Assignment order matters here. Each factory captures the provider fields it depends on, so a
     * field must be assigned before a later statement reads it; a field read too early would still
     * be null. Where a binding is needed before its own dependencies exist, as with the scheduled
     * RPC helper, a DelegateFactory stands in until the real provider is ready.
     */
    public DaggerApplicationComponent(ApplicationModule applicationModule) {
        // With DoubleCheck the module method runs only on the first get, and every later get
        // returns that same config object.
        this.provideChimeConfigProvider = DoubleCheck.provider(new ApplicationModule_ProvideChimeConfigFactory(applicationModule));
        this.provideContextProvider = new ApplicationModule_ProvideContextFactory(applicationModule);
        // The raw storage factory has its own field, but only the DoubleCheck wrapper on the next
        // statement is passed to consumers. This is what makes every user share one account
        // storage.
        this.chimeAccountStorageImplProvider = new ChimeAccountStorageImpl_Factory(this.provideContextProvider);
        this.provideChimeAccountStorageProvider = DoubleCheck.provider(chimeAccountStorageImplProvider);
        this.optionalOfDefaultAppFirebaseInitializerProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // The Firebase wrapper is built over the absent initializer, so it receives an empty
        // Optional instead of an initializer supplied by the app.
        this.firebaseApiWrapperImplProvider = new FirebaseApiWrapperImpl_Factory(this.optionalOfDefaultAppFirebaseInitializerProvider);
        this.bindFirebaseApiWrapperProvider = DoubleCheck.provider(firebaseApiWrapperImplProvider);
        // The Firebase manager needs context, config and the memoized wrapper. Target creation,
        // the remove-target and store-target request builders and the registration API all share
        // it.
        this.firebaseManagerImplProvider = DoubleCheck.provider(new FirebaseManagerImpl_Factory(this.provideContextProvider, this.provideChimeConfigProvider, bindFirebaseApiWrapperProvider));
        this.optionalOfClockProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // With the clock optional absent, the clock factory receives an empty Optional, and
        // GnpClockModule decides which clock to supply. This provider is not memoized, so each get
        // goes back to that module.
        this.provideClockProvider = GnpClockModule_ProvideClockFactory.create(optionalOfClockProvider);
        this.chimeAccountUtilImplProvider = DoubleCheck.provider(new ChimeAccountUtilImpl_Factory(provideChimeAccountStorageProvider));
        this.chimeTaskSchedulerUtilProvider = new ChimeTaskSchedulerUtil_Factory(this.provideChimeConfigProvider);
        // The scheduler util factory is left raw, while the scheduler API built over it is
        // memoized and shared by scheduled receiving, the scheduled RPC helper, restart handling
        // and periodic tasks.
        this.chimeTaskSchedulerApiImplProvider = DoubleCheck.provider(new ChimeTaskSchedulerApiImpl_Factory(provideContextProvider, provideChimeConfigProvider, chimeTaskSchedulerUtilProvider));
        this.chimeTaskDataStorageImplProvider = DoubleCheck.provider(new ChimeTaskDataStorageImpl_Factory(this.provideContextProvider, provideChimeAccountStorageProvider));
        // Device payload provider from the ApplicationModule, memoized. It feeds both the
        // selection-token helper and the render-context helper, so the two see one instance.
        this.provideDevicePayloadProvider = DoubleCheck.provider(new ApplicationModule_ProvideDevicePayloadProviderFactory());
        this.selectionTokensHelperImplProvider = DoubleCheck.provider(new SelectionTokensHelperImpl_Factory(provideDevicePayloadProvider, provideChimeConfigProvider));
        // Target creation combines context, config, the Firebase manager and selection tokens.
        // Every request builder built here takes this same memoized helper, except the
        // user-subscription fetch builder.
        this.targetCreatorHelperImplProvider = DoubleCheck.provider(new TargetCreatorHelperImpl_Factory(provideContextProvider, provideChimeConfigProvider, firebaseManagerImplProvider, selectionTokensHelperImplProvider));
        this.batchUpdateThreadStateRequestBuilderProvider = DoubleCheck.provider(new BatchUpdateThreadStateRequestBuilder_Factory(provideChimeConfigProvider, targetCreatorHelperImplProvider));
        // The auth util factory takes context and the clock. The next statement memoizes it, so
        // the RPC executor, both media managers, the blocking receiver, the store-target callback
        // and payload parsing share one auth util.
        this.gnpGoogleAuthUtilImplProvider = GnpGoogleAuthUtilImpl_Factory.create$ar$ds$137968a0_0(provideContextProvider, provideClockProvider);
        this.bindChimeGoogleAuthUtilProvider = DoubleCheck.provider(gnpGoogleAuthUtilImplProvider);
        // One OkHttp client per component, created from the context on first use and reused after
        // that.
        this.provideOkHttpClientProvider = DoubleCheck.provider(GnpHttpClientModule_ProvideOkHttpClientFactory.create(provideContextProvider));
        this.gnpBlockingExecutorOptionalOfListeningExecutorServiceProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // The blocking-executor optional is absent, so the GNP config factory receives an empty
        // Optional and chooses the executor itself. The result is memoized and shared by the HTTP
        // client and the basic media manager.
        this.provideGnpInternalBlockingExecutorProvider = DoubleCheck.provider(GnpConfigModule_ProvideGnpInternalBlockingExecutorFactory.create(gnpBlockingExecutorOptionalOfListeningExecutorServiceProvider));
        this.gnpHttpClientImplProvider = DoubleCheck.provider(GnpHttpClientImpl_Factory.create(provideOkHttpClientProvider, provideGnpInternalBlockingExecutorProvider));
        // Builds the HTTP client map with an expected size of one. Its single key, "okhttp", maps
        // to the memoized client, and the Chime HTTP client factory receives this map as its only
        // input.
        AbstractMapFactory$Builder builder = new AbstractMapFactory$Builder(1);
        builder.put$ar$ds$9d2575ea_0("okhttp", gnpHttpClientImplProvider);
        this.mapOfStringAndGnpHttpClientProvider = MapFactory$Builder.build$ar$objectUnboxing$5672daee_0(builder);
        this.provideChimeInternalGnpHttpClientProvider = new ChimeHttpApiModule_ProvideChimeInternalGnpHttpClientFactory(mapOfStringAndGnpHttpClientProvider);
        // The RPC executor combines auth, config and the Chime HTTP client. ChimeRpcApiImpl is
        // built on it, and the RPC helper later calls through that API.
        this.httpRpcExecutorProvider = DoubleCheck.provider(new HttpRpcExecutor_Factory(bindChimeGoogleAuthUtilProvider, provideChimeConfigProvider, provideChimeInternalGnpHttpClientProvider));
        this.chimeRpcApiImplProvider = DoubleCheck.provider(new ChimeRpcApiImpl_Factory(httpRpcExecutorProvider));
        this.notificationChannelHelperImplProvider = new NotificationChannelHelperImpl_Factory(this.provideContextProvider, this.provideChimeConfigProvider);
        this.bindNotificationChannelHelperProvider = DoubleCheck.provider(notificationChannelHelperImplProvider);
        this.optionalOfRenderDeviceStateHelperProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // Both capability sets are empty multibindings. Nothing contributes to them in this graph,
        // so the capabilities factory receives two empty sets.
        Factory factory = SetFactory.EMPTY_FACTORY;
        Factory factory1 = SetFactory.EMPTY_FACTORY;
        this.capabilitiesProvider = new CapabilitiesProvider_Factory(factory, factory1);
        this.interruptionFilterStateImplProvider = DoubleCheck.provider(new InterruptionFilterStateImpl_Factory(this.provideContextProvider));
        // The render-context helper gathers context, config, device payload, the channel helper,
        // the absent device-state optional, capabilities and interruption-filter state. The
        // thread-fetch builders, the subscription builder, the Clearcut logger and the
        // store-target builder all share it.
        this.renderContextHelperImplProvider = DoubleCheck.provider(new RenderContextHelperImpl_Factory(this.provideContextProvider, this.provideChimeConfigProvider, provideDevicePayloadProvider, bindNotificationChannelHelperProvider, optionalOfRenderDeviceStateHelperProvider, capabilitiesProvider, interruptionFilterStateImplProvider));
        this.createUserSubscriptionRequestBuilderProvider = DoubleCheck.provider(new CreateUserSubscriptionRequestBuilder_Factory(provideChimeConfigProvider, targetCreatorHelperImplProvider, renderContextHelperImplProvider));
        this.deleteUserSubscriptionRequestBuilderProvider = DoubleCheck.provider(new DeleteUserSubscriptionRequestBuilder_Factory(provideChimeConfigProvider, targetCreatorHelperImplProvider));
        this.fetchLatestThreadsRequestBuilderProvider = DoubleCheck.provider(new FetchLatestThreadsRequestBuilder_Factory(provideChimeConfigProvider, renderContextHelperImplProvider, targetCreatorHelperImplProvider));
        this.fetchThreadsByIdRequestBuilderProvider = DoubleCheck.provider(new FetchThreadsByIdRequestBuilder_Factory(provideChimeConfigProvider, renderContextHelperImplProvider, targetCreatorHelperImplProvider));
        this.fetchUpdatedThreadsRequestBuilderProvider = DoubleCheck.provider(new FetchUpdatedThreadsRequestBuilder_Factory(provideChimeConfigProvider, renderContextHelperImplProvider, targetCreatorHelperImplProvider));
        this.fetchUserPreferencesRequestBuilderProvider = DoubleCheck.provider(new FetchUserPreferencesRequestBuilder_Factory(provideChimeConfigProvider, targetCreatorHelperImplProvider));
        this.removeTargetRequestBuilderProvider = DoubleCheck.provider(new RemoveTargetRequestBuilder_Factory(provideChimeConfigProvider, firebaseManagerImplProvider, targetCreatorHelperImplProvider));
        this.setUserPreferenceRequestBuilderProvider = DoubleCheck.provider(new SetUserPreferenceRequestBuilder_Factory(provideChimeConfigProvider, targetCreatorHelperImplProvider));
        // The logger factory comes from a static holder instance. DoubleCheck still ensures the
        // Clearcut logger below works with one memoized factory.
        this.clearcutLoggerFactoryImplProvider = DoubleCheck.provider(ClearcutLoggerFactoryImpl_Factory$InstanceHolder.INSTANCE);
        this.provideExecutorProvider = new ApplicationModule_ProvideExecutorFactory();
        this.chimeExecutorApiImplProvider = DoubleCheck.provider(new ChimeExecutorApiImpl_Factory(provideContextProvider));
        // The Clearcut logger is the most widely shared object in the graph: storage, media, the
        // tray, the presenter, receivers, callbacks and intent handlers all take this one memoized
        // instance. It needs the target and render helpers, which is why those are assigned before
        // it.
        this.chimeClearcutLoggerImplProvider = DoubleCheck.provider(new ChimeClearcutLoggerImpl_Factory(provideContextProvider, provideChimeConfigProvider, provideClockProvider, targetCreatorHelperImplProvider, renderContextHelperImplProvider, clearcutLoggerFactoryImplProvider, bindNotificationChannelHelperProvider, chimeExecutorApiImplProvider));
        // The store-target builder is the only request builder that also takes selection tokens
        // and the logger.
        this.storeTargetRequestBuilderProvider = DoubleCheck.provider(new StoreTargetRequestBuilder_Factory(provideChimeConfigProvider, firebaseManagerImplProvider, renderContextHelperImplProvider, targetCreatorHelperImplProvider, selectionTokensHelperImplProvider, chimeClearcutLoggerImplProvider));
        this.fetchUserSubscriptionRequestBuilderProvider = DoubleCheck.provider(new FetchUserSubscriptionRequestBuilder_Factory(provideChimeConfigProvider));
        // The RPC helper holds every request builder built here, plus the RPC API and the logger.
        // The thread update handler and all eight scheduled RPC handlers call through it.
        this.chimeRpcHelperImplProvider = DoubleCheck.provider(new ChimeRpcHelperImpl_Factory(batchUpdateThreadStateRequestBuilderProvider, chimeRpcApiImplProvider, createUserSubscriptionRequestBuilderProvider, deleteUserSubscriptionRequestBuilderProvider, fetchLatestThreadsRequestBuilderProvider, fetchThreadsByIdRequestBuilderProvider, fetchUpdatedThreadsRequestBuilderProvider, fetchUserPreferencesRequestBuilderProvider, removeTargetRequestBuilderProvider, setUserPreferenceRequestBuilderProvider, storeTargetRequestBuilderProvider, fetchUserSubscriptionRequestBuilderProvider, chimeClearcutLoggerImplProvider));
        this.provideNotificationCustomizerProvider = DoubleCheck.provider(new ApplicationModule_ProvideNotificationCustomizerFactory());
        // Unlike the customizer and click-intent factories, this one needs the module instance.
        // The tray manager, the event callback helper and the reply handler share its result.
        this.provideNotificationEventHandlerProvider = DoubleCheck.provider(new ApplicationModule_ProvideNotificationEventHandlerFactory(applicationModule));
        this.chimeImageProcessorImplProvider = DoubleCheck.provider(new ChimeImageProcessorImpl_Factory(provideContextProvider));
        this.provideNotificationClickIntentProvider = DoubleCheck.provider(new ApplicationModule_ProvideNotificationClickIntentProviderFactory());
        // Pending intents depend on the app's click-intent provider. That provider is memoized, so
        // every notification built through this helper uses the same one.
        this.pendingIntentHelperProvider = DoubleCheck.provider(new PendingIntentHelper_Factory(provideContextProvider, provideChimeConfigProvider, provideNotificationClickIntentProvider));
        // Chime media goes through two memoized layers. The basic manager gets the Chime HTTP
        // client, the auth util, the executor API and the logger, and ChimeMediaModule exposes it
        // as the media manager that the Chime media proxy uses.
        this.basicChimeMediaManagerProvider = DoubleCheck.provider(new BasicChimeMediaManager_Factory(provideContextProvider, provideChimeInternalGnpHttpClientProvider, bindChimeGoogleAuthUtilProvider, chimeExecutorApiImplProvider, chimeClearcutLoggerImplProvider));
        this.provideChimeMediaManagerProvider = DoubleCheck.provider(new ChimeMediaModule_ProvideChimeMediaManagerFactory(basicChimeMediaManagerProvider));
        this.chimeMediaProxyImplProvider = DoubleCheck.provider(new ChimeMediaProxyImpl_Factory(provideContextProvider, provideChimeMediaManagerProvider));
        // A local alias of the context provider, so the file-cache factory and the basic media
        // manager are built over the same provider.
        Provider provideContextProvider2 = this.provideContextProvider;
        this.provideFileCacheProvider = new GnpBasicMediaModule_ProvideFileCacheFactory(provideContextProvider2);
        // The GNP media path is separate from the Chime one. It uses the whole HTTP client map,
        // the blocking executor and a file cache instead of the Chime HTTP client.
        this.basicMediaManagerProvider = DoubleCheck.provider(new BasicMediaManager_Factory(provideContextProvider2, mapOfStringAndGnpHttpClientProvider, bindChimeGoogleAuthUtilProvider, provideGnpInternalBlockingExecutorProvider, provideFileCacheProvider));
        this.gnpMediaProxyImplProvider = DoubleCheck.provider(new GnpMediaProxyImpl_Factory(this.provideContextProvider, basicMediaManagerProvider));
        // Both media proxies meet in the notification builder helper, together with image
        // processing, pending intents, channels and the logger. The tray builder on the next
        // statement is built from this helper alone.
        this.notificationBuilderHelperProvider = DoubleCheck.provider(new NotificationBuilderHelper_Factory(this.provideContextProvider, this.provideChimeConfigProvider, chimeImageProcessorImplProvider, pendingIntentHelperProvider, chimeMediaProxyImplProvider, gnpMediaProxyImplProvider, bindNotificationChannelHelperProvider, chimeClearcutLoggerImplProvider));
        this.systemTrayBuilderImplProvider = DoubleCheck.provider(new SystemTrayBuilderImpl_Factory(notificationBuilderHelperProvider));
        // The thread storage helper is memoized once and then reached through two bindings: the
        // thread storage on the next statement and the direct-access storage further down. Both
        // views therefore share one helper.
        this.chimeThreadStorageHelperProvider = DoubleCheck.provider(new ChimeThreadStorageHelper_Factory(this.provideContextProvider, provideChimeAccountStorageProvider, chimeClearcutLoggerImplProvider, provideClockProvider));
        this.provideChimeThreadStorageProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(chimeThreadStorageHelperProvider));
        // An empty map is passed to the tray manager, so it receives no keyed contributions from
        // this graph.
        Provider emptyMapProvider = MapFactory.EMPTY;
        // The tray manager is memoized and shared by the presenter, the reply handler, the
        // batch-update callback, account cleanup, the tray API and the GCM handler. All of them
        // act on one instance.
        this.systemTrayManagerImplProvider = DoubleCheck.provider(new SystemTrayManagerImpl_Factory(this.provideContextProvider, provideNotificationCustomizerProvider, provideNotificationEventHandlerProvider, systemTrayBuilderImplProvider, provideChimeThreadStorageProvider, bindNotificationChannelHelperProvider, pendingIntentHelperProvider, chimeClearcutLoggerImplProvider, this.provideChimeConfigProvider, emptyMapProvider, provideClockProvider));
        this.provideThreadInterceptorProvider = DoubleCheck.provider(new ApplicationModule_ProvideThreadInterceptorFactory());
        // Memoized Room database built from the context, so thread state storage always works on
        // one database object.
        this.provideGnpRoomDatabaseProvider = DoubleCheck.provider(new ChimeRoomModule_ProvideGnpRoomDatabaseFactory(this.provideContextProvider));
        // Thread state storage sits on the Room database and the clock. The presenter, the GCM
        // handler and the periodic task manager share it.
        this.provideChimeThreadStateStorageProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStateStorageFactory(provideGnpRoomDatabaseProvider, provideClockProvider));
        this.provideThreadProcessingLockProvider = DoubleCheck.provider(ChimePresenterModule_ProvideThreadProcessingLockFactory$InstanceHolder.INSTANCE);
        Factory factory1_2 = SetFactory.EMPTY_FACTORY;
        // The presenter receives an empty set for its second argument. It combines the tray
        // manager, the thread interceptor, the logger, state storage, the clock and the lock, and
        // the blocking receiver, the thread update handler and the fetch-latest callback all share
        // it.
        this.chimePresenterImplProvider = DoubleCheck.provider(new ChimePresenterImpl_Factory(systemTrayManagerImplProvider, factory1_2, provideThreadInterceptorProvider, chimeClearcutLoggerImplProvider, provideChimeThreadStateStorageProvider, provideClockProvider, provideThreadProcessingLockProvider));
        this.blockingNotificationReceiverProvider = DoubleCheck.provider(new BlockingNotificationReceiver_Factory(chimePresenterImplProvider, chimeClearcutLoggerImplProvider, bindChimeGoogleAuthUtilProvider, provideClockProvider));
        // The scheduled receiver wraps the blocking receiver together with task storage, account
        // storage, the scheduler API and the clock. It is also one of the tasks that
        // getScheduledTaskServiceHandler collects.
        this.scheduledNotificationReceiverProvider = DoubleCheck.provider(new ScheduledNotificationReceiver_Factory(chimeTaskDataStorageImplProvider, provideChimeAccountStorageProvider, blockingNotificationReceiverProvider, chimeTaskSchedulerApiImplProvider, provideClockProvider));
        // Placeholder for the scheduled RPC helper. The sync helper needs it now, but its real
        // factory needs handlers that depend, through callbacks and the receiver, on the sync
        // helper itself. Dagger's DelegateFactory fails on get until its delegate is set, so
        // nothing may call get on it before setDelegate runs further down.
        this.chimeScheduledRpcHelperImplProvider = new DelegateFactory();
        // Only the placeholder provider is passed here, so building this factory does not touch
        // the real scheduled RPC helper.
        this.chimeSyncHelperImplProvider = DoubleCheck.provider(new ChimeSyncHelperImpl_Factory(chimeScheduledRpcHelperImplProvider));
        this.eventCallbackHelperProvider = DoubleCheck.provider(new EventCallbackHelper_Factory(this.provideContextProvider, provideNotificationEventHandlerProvider, chimeClearcutLoggerImplProvider));
        this.replyActionEventHandlerProvider = new ReplyActionEventHandler_Factory(systemTrayManagerImplProvider, provideNotificationEventHandlerProvider, chimeClearcutLoggerImplProvider);
        // Integer-keyed event handler map with an expected size of two: key 1 is the event
        // callback helper and key 2 is the reply action handler. The reply handler is not wrapped
        // in DoubleCheck.
        AbstractMapFactory$Builder builder1 = new AbstractMapFactory$Builder(2);
        builder1.put$ar$ds$9d2575ea_0(1, eventCallbackHelperProvider);
        builder1.put$ar$ds$9d2575ea_0(2, replyActionEventHandlerProvider);
        this.mapOfIntegerAndSystemTrayEventHandlerProvider = MapFactory$Builder.build$ar$objectUnboxing$5672daee_0(builder1);
        // The thread update handler is not memoized on its own. It joins the RPC helper, the sync
        // helper, the presenter and the event handler map, and it is passed to the memoized
        // receiver.
        this.threadUpdateHandlerProvider = new ThreadUpdateHandler_Factory(chimeRpcHelperImplProvider, chimeSyncHelperImplProvider, chimePresenterImplProvider, mapOfIntegerAndSystemTrayEventHandlerProvider);
        // The memoized receiver combines the executor API with the blocking receiver, the
        // scheduled receiver and the thread update handler. The callbacks, the tray API, the
        // thread-update activity handler, the GCM handler and the system tray handler all take it.
        this.chimeReceiverImplProvider = DoubleCheck.provider(new ChimeReceiverImpl_Factory(chimeExecutorApiImplProvider, blockingNotificationReceiverProvider, scheduledNotificationReceiverProvider, threadUpdateHandlerProvider));
        this.chimeThreadStorageDirectAccessImplProvider = new ChimeThreadStorageDirectAccessImpl_Factory(chimeThreadStorageHelperProvider, provideClockProvider);
        this.provideChimeThreadStorageDirectAccessProvider = DoubleCheck.provider(chimeThreadStorageDirectAccessImplProvider);
        Factory factory1_4 = SetFactory.EMPTY_FACTORY;
        // The fetch-latest callback depends on the receiver. The receiver depends on the sync
        // helper through the thread update handler, and the sync helper waits on the scheduled RPC
        // helper, whose fetch-latest handler needs this callback's map. That loop is why the
        // placeholder exists. This callback also receives an empty set.
        this.fetchLatestThreadsCallbackProvider = DoubleCheck.provider(new FetchLatestThreadsCallback_Factory(chimeReceiverImplProvider, provideChimeAccountStorageProvider, provideChimeThreadStorageDirectAccessProvider, chimePresenterImplProvider, chimeClearcutLoggerImplProvider, factory1_4, provideClockProvider));
        this.fetchUpdatedThreadsCallbackProvider = DoubleCheck.provider(new FetchUpdatedThreadsCallback_Factory(chimeReceiverImplProvider, provideChimeAccountStorageProvider, chimeClearcutLoggerImplProvider, provideClockProvider));
        this.batchUpdateThreadStateCallbackProvider = DoubleCheck.provider(new BatchUpdateThreadStateCallback_Factory(provideChimeAccountStorageProvider, systemTrayManagerImplProvider, chimeClearcutLoggerImplProvider));
        // The store-target callback takes the sync helper directly, which is another path back
        // into the same cycle.
        this.storeTargetCallbackProvider = DoubleCheck.provider(new StoreTargetCallback_Factory(provideChimeAccountStorageProvider, bindChimeGoogleAuthUtilProvider, provideClockProvider, chimeSyncHelperImplProvider));
        this.removeTargetCallbackProvider = DoubleCheck.provider(new RemoveTargetCallback_Factory(provideChimeAccountStorageProvider));
        // Callback map with an expected size of five. Each callback is registered under a fixed
        // string key, and all eight handlers below receive this one map.
        AbstractMapFactory$Builder builder2 = new AbstractMapFactory$Builder(5);
        builder2.put$ar$ds$9d2575ea_0("FetchLatestThreadsCallback", fetchLatestThreadsCallbackProvider);
        builder2.put$ar$ds$9d2575ea_0("FetchUpdatedThreadsCallback", fetchUpdatedThreadsCallbackProvider);
        builder2.put$ar$ds$9d2575ea_0("BatchUpdateThreadStateCallback", batchUpdateThreadStateCallbackProvider);
        builder2.put$ar$ds$9d2575ea_0("StoreTargetCallback", storeTargetCallbackProvider);
        builder2.put$ar$ds$9d2575ea_0("RemoveTargetCallback", removeTargetCallbackProvider);
        this.mapOfStringAndScheduledRpcCallbackProvider = MapFactory$Builder.build$ar$objectUnboxing$5672daee_0(builder2);
        // Each scheduled RPC handler takes the RPC helper, account storage and the callback map.
        // The batch-update, subscription and preference handlers also take task data storage, and
        // the fetch-updated handler also takes direct thread access.
        this.fetchLatestThreadsHandlerProvider = DoubleCheck.provider(new FetchLatestThreadsHandler_Factory(chimeRpcHelperImplProvider, provideChimeAccountStorageProvider, mapOfStringAndScheduledRpcCallbackProvider));
        this.fetchUpdatedThreadsHandlerProvider = DoubleCheck.provider(new FetchUpdatedThreadsHandler_Factory(chimeRpcHelperImplProvider, provideChimeThreadStorageDirectAccessProvider, provideChimeAccountStorageProvider, mapOfStringAndScheduledRpcCallbackProvider));
        this.removeTargetHandlerProvider = DoubleCheck.provider(new RemoveTargetHandler_Factory(chimeRpcHelperImplProvider, provideChimeAccountStorageProvider, mapOfStringAndScheduledRpcCallbackProvider));
        this.storeTargetHandlerProvider = DoubleCheck.provider(new StoreTargetHandler_Factory(chimeRpcHelperImplProvider, provideChimeAccountStorageProvider, mapOfStringAndScheduledRpcCallbackProvider));
        this.batchUpdateThreadStateHandlerProvider = DoubleCheck.provider(new BatchUpdateThreadStateHandler_Factory(chimeRpcHelperImplProvider, chimeTaskDataStorageImplProvider, provideChimeAccountStorageProvider, mapOfStringAndScheduledRpcCallbackProvider));
        this.createUserSubscriptionHandlerProvider = DoubleCheck.provider(new CreateUserSubscriptionHandler_Factory(chimeRpcHelperImplProvider, chimeTaskDataStorageImplProvider, provideChimeAccountStorageProvider, mapOfStringAndScheduledRpcCallbackProvider));
        this.deleteUserSubscriptionHandlerProvider = DoubleCheck.provider(new DeleteUserSubscriptionHandler_Factory(chimeRpcHelperImplProvider, chimeTaskDataStorageImplProvider, provideChimeAccountStorageProvider, mapOfStringAndScheduledRpcCallbackProvider));
        this.setUserPreferenceHandlerProvider = DoubleCheck.provider(new SetUserPreferenceHandler_Factory(chimeRpcHelperImplProvider, chimeTaskDataStorageImplProvider, provideChimeAccountStorageProvider, mapOfStringAndScheduledRpcCallbackProvider));
        // Closes the cycle: the placeholder now forwards to the memoized real helper, built from
        // context, the scheduler API, task storage and all eight handlers. Dagger accepts only one
        // delegate per placeholder, so this call must run exactly once, after the handlers exist.
        DelegateFactory.setDelegate(chimeScheduledRpcHelperImplProvider, DoubleCheck.provider(
                new ChimeScheduledRpcHelperImpl_Factory(provideContextProvider, chimeTaskSchedulerApiImplProvider, chimeTaskDataStorageImplProvider, fetchLatestThreadsHandlerProvider, fetchUpdatedThreadsHandlerProvider, removeTargetHandlerProvider, storeTargetHandlerProvider, batchUpdateThreadStateHandlerProvider, createUserSubscriptionHandlerProvider, deleteUserSubscriptionHandlerProvider, setUserPreferenceHandlerProvider)));
        // Device accounts util built from the context. Registration, account-change handling and
        // local notifications share it.
        this.deviceAccountsUtilImplProvider = DoubleCheck.provider(new DeviceAccountsUtilImpl_Factory(this.provideContextProvider));
        // Registration receives the placeholder provider, which has its delegate by this point, so
        // any scheduled RPC work it triggers runs through the real helper.
        this.registrationHandlerProvider = DoubleCheck.provider(new RegistrationHandler_Factory(provideClockProvider, chimeAccountUtilImplProvider, this.provideChimeConfigProvider, chimeScheduledRpcHelperImplProvider, provideChimeAccountStorageProvider, deviceAccountsUtilImplProvider, storeTargetRequestBuilderProvider, provideContextProvider));
        this.unregistrationHandlerProvider = DoubleCheck.provider(new UnregistrationHandler_Factory(chimeScheduledRpcHelperImplProvider, provideChimeAccountStorageProvider, chimeAccountUtilImplProvider));
        Factory factory1_6 = SetFactory.EMPTY_FACTORY;
        // Account cleanup ties together account storage, task storage, direct thread access, the
        // tray manager, the logger and an empty set. The registration API, the account-change
        // handler and the GCM handler share it.
        this.accountCleanupUtilProvider = DoubleCheck.provider(new AccountCleanupUtil_Factory(provideChimeAccountStorageProvider, chimeTaskDataStorageImplProvider, provideChimeThreadStorageDirectAccessProvider, systemTrayManagerImplProvider, chimeClearcutLoggerImplProvider, factory1_6));
        this.chimeRegistrationApiImplProvider = DoubleCheck.provider(new ChimeRegistrationApiImpl_Factory(provideChimeAccountStorageProvider, firebaseManagerImplProvider, registrationHandlerProvider, unregistrationHandlerProvider, accountCleanupUtilProvider));
        // The syncer sits on the memoized registration handler, so a resync from any intent
        // handler goes through that one handler.
        this.chimeRegistrationSyncerImplProvider = DoubleCheck.provider(new ChimeRegistrationSyncerImpl_Factory(registrationHandlerProvider));
        this.chimeTrayManagerApiImplProvider = DoubleCheck.provider(new ChimeTrayManagerApiImpl_Factory(systemTrayManagerImplProvider, provideChimeThreadStorageProvider, provideChimeAccountStorageProvider, chimeReceiverImplProvider, chimeClearcutLoggerImplProvider));
        DoubleCheck.provider(new ChimeSynchronizationApiImpl_Factory(chimeSyncHelperImplProvider, provideChimeAccountStorageProvider));
        // Random source built over the clock provider and memoized, for use by the local
        // notifications API.
        this.provideCreationIdRandomProvider = DoubleCheck.provider(new ChimeLocalNotificationsApiModule_ProvideCreationIdRandomFactory(provideClockProvider));
        DoubleCheck.provider(new ChimeLocalNotificationsApiImpl_Factory(chimeReceiverImplProvider, chimeAccountUtilImplProvider, provideChimeThreadStorageProvider, deviceAccountsUtilImplProvider, chimeClearcutLoggerImplProvider, provideClockProvider, this.provideCreationIdRandomProvider));
        Factory factory1_7 = SetFactory.EMPTY_FACTORY;
        // The thread-update activity handler is not memoized and is built with an empty set. It is
        // wired to the executor API, thread storage, account storage and the receiver.
        this.threadUpdateActivityIntentHandlerImplProvider = new ThreadUpdateActivityIntentHandlerImpl_Factory(chimeExecutorApiImplProvider, provideChimeThreadStorageProvider, provideChimeAccountStorageProvider, chimeReceiverImplProvider, factory1_7);
        DoubleCheck.provider(new ThreadUpdateActivityLifecycleCallback_Factory(threadUpdateActivityIntentHandlerImplProvider));
        // Trace creator wrapper taken from a static holder and memoized.
        // getChimeTraceCreatorWrapper reads it.
        this.chimeTraceCreatorWrapperImplProvider = DoubleCheck.provider(ChimeTraceCreatorWrapperImpl_Factory$InstanceHolder.INSTANCE);
        this.accountChangedIntentHandlerProvider = DoubleCheck.provider(new AccountChangedIntentHandler_Factory(provideChimeAccountStorageProvider, accountCleanupUtilProvider, deviceAccountsUtilImplProvider, chimeRegistrationSyncerImplProvider, chimeClearcutLoggerImplProvider));
        this.blockStateChangedIntentHandlerProvider = DoubleCheck.provider(new BlockStateChangedIntentHandler_Factory(chimeClearcutLoggerImplProvider, chimeRegistrationSyncerImplProvider));
        // Payload parsing uses account storage and the auth util, and the GCM handler is wired to
        // it.
        this.payloadUtilProvider = DoubleCheck.provider(new PayloadUtil_Factory(provideChimeAccountStorageProvider, bindChimeGoogleAuthUtilProvider));
        Factory factory1_8 = SetFactory.EMPTY_FACTORY;
        // The GCM handler has the widest wiring: payload parsing, the receiver, sync, the logger,
        // the registration syncer, account storage and cleanup, the tray manager, an empty set,
        // thread state storage, the clock and the same lock the presenter holds.
        this.gcmIntentHandlerProvider = DoubleCheck.provider(new GcmIntentHandler_Factory(payloadUtilProvider, chimeReceiverImplProvider, chimeSyncHelperImplProvider, chimeClearcutLoggerImplProvider, chimeRegistrationSyncerImplProvider, provideChimeAccountStorageProvider, accountCleanupUtilProvider, systemTrayManagerImplProvider, factory1_8, provideChimeThreadStateStorageProvider, provideClockProvider, provideThreadProcessingLockProvider));
        this.localeChangedIntentHandlerProvider = DoubleCheck.provider(new LocaleChangedIntentHandler_Factory(chimeRegistrationSyncerImplProvider, chimeClearcutLoggerImplProvider));
        Factory factory1_9 = SetFactory.EMPTY_FACTORY;
        // The periodic task manager is memoized, so the restart handler and
        // getScheduledTaskServiceHandler see one instance of it.
        this.chimePeriodicTaskManagerImplProvider = DoubleCheck.provider(new ChimePeriodicTaskManagerImpl_Factory(chimeTaskSchedulerApiImplProvider, provideChimeAccountStorageProvider, provideChimeThreadStorageDirectAccessProvider, provideChimeThreadStateStorageProvider, chimeClearcutLoggerImplProvider, factory1_9));
        Factory factory1_10 = SetFactory.EMPTY_FACTORY;
        // The restart handler is registered as a ChimeIntentHandler under the key "restart" and
        // also appears as a ChimeTask in the scheduled set. DoubleCheck makes both entries the
        // same object.
        this.restartIntentHandlerProvider = DoubleCheck.provider(new RestartIntentHandler_Factory(provideChimeConfigProvider, chimeRegistrationSyncerImplProvider, chimeTrayManagerApiImplProvider, chimeTaskSchedulerApiImplProvider, factory1_10, chimeClearcutLoggerImplProvider, chimePeriodicTaskManagerImplProvider));
        Factory factory1_11 = SetFactory.EMPTY_FACTORY;
        this.systemTrayIntentHandlerProvider = DoubleCheck.provider(new SystemTrayIntentHandler_Factory(chimeReceiverImplProvider, provideChimeAccountStorageProvider, provideChimeThreadStorageProvider, factory1_11));
        this.timezoneChangedIntentHandlerProvider = DoubleCheck.provider(new TimezoneChangedIntentHandler_Factory(chimeRegistrationSyncerImplProvider, chimeClearcutLoggerImplProvider));
    }

    /**
     * The first call creates the config through the ApplicationModule, and later calls return the
     * same object.
     */
    @Override
    public final ChimeConfig getChimeConfig() {
        return (ChimeConfig) provideChimeConfigProvider.get();
    }

    /**
     * Returns the same memoized executor API that the Clearcut logger, the Chime media manager,
     * the receiver and the scheduled task handler use.
     */
    @Override
    public final ChimeExecutorApi getChimeExecutorApi() {
        return (ChimeExecutorApi) chimeExecutorApiImplProvider.get();
    }

    @Override
    public final ExecutorService getChimeInternalExecutor() {
        // Calls the module's static provider method directly instead of going through
        // provideExecutorProvider, so no DoubleCheck applies. Whether repeated calls return one
        // executor depends on that method.
        return ApplicationModule_ProvideExecutorFactory.provideExecutor$ar$ds();
    }

    /**
     * Because the provider is memoized, only the first call actually builds the wrapper; later
     * calls find it already made.
     */
    @Override
    public final void getChimeTraceCreatorWrapper$ar$class_merging$ar$ds() {
        // Only instantiates the wrapper; the result is not returned.
        ChimeTraceCreatorWrapperImpl wrapper = (ChimeTraceCreatorWrapperImpl) chimeTraceCreatorWrapperImplProvider.get();
    }

    @Override
    public final Map getIntentHandlers() {
        // Builds a new ImmutableMap on each call, sized for seven entries and keyed by intent
        // handler names. The handlers are memoized, so two calls return maps holding the same
        // handler objects. buildOrThrow throws IllegalArgumentException on a repeated key, so a
        // new handler needs a new key. The app-updated handler is not in this map; it has its own
        // getter.
        ImmutableMap$Builder builder = ImmutableMap.builderWithExpectedSize(7);
        builder.put$ar$ds$de9b9d28_0("accountchanged", (ChimeIntentHandler) accountChangedIntentHandlerProvider.get());
        builder.put$ar$ds$de9b9d28_0("blockstatechanged", (ChimeIntentHandler) blockStateChangedIntentHandlerProvider.get());
        builder.put$ar$ds$de9b9d28_0("gcm", (ChimeIntentHandler) gcmIntentHandlerProvider.get());
        builder.put$ar$ds$de9b9d28_0("localechanged", (ChimeIntentHandler) localeChangedIntentHandlerProvider.get());
        builder.put$ar$ds$de9b9d28_0("restart", (ChimeIntentHandler) restartIntentHandlerProvider.get());
        builder.put$ar$ds$de9b9d28_0("systemtray", (ChimeIntentHandler) systemTrayIntentHandlerProvider.get());
        builder.put$ar$ds$de9b9d28_0("timezonechanged", (ChimeIntentHandler) timezoneChangedIntentHandlerProvider.get());
        return builder.buildOrThrow();
    }

    @Override
    public final ScheduledTaskServiceHandler getScheduledTaskServiceHandler() {
        // ImmutableSet.of takes six leading elements plus a varargs array, here holding five more,
        // for eleven tasks in all. The set drops any element equal to one already added. Every
        // element comes from a memoized provider, so repeated calls build sets of the same
        // instances.
        ImmutableSet set = ImmutableSet.of((ChimeTask) scheduledNotificationReceiverProvider.get(), (ChimeTask) storeTargetHandlerProvider.get(), (ChimeTask) removeTargetHandlerProvider.get(), (ChimeTask) fetchLatestThreadsHandlerProvider.get(), (ChimeTask) fetchUpdatedThreadsHandlerProvider.get(), (ChimeTask) batchUpdateThreadStateHandlerProvider.get(), new ChimeTask[]{(ChimeTask) createUserSubscriptionHandlerProvider.get(), (ChimeTask) deleteUserSubscriptionHandlerProvider.get(), (ChimeTask) setUserPreferenceHandlerProvider.get(), (ChimeTask) restartIntentHandlerProvider.get(), (ChimeTask) chimePeriodicTaskManagerImplProvider.get()});
        // Builds a new ScheduledTaskServiceHandler on each call, giving it the task set, the
        // memoized executor API and the shared Clearcut logger.
        return new ScheduledTaskServiceHandler(set, (ChimeExecutorApi) chimeExecutorApiImplProvider.get(), (ChimeClearcutLoggerImpl) chimeClearcutLoggerImplProvider.get());
    }

    @Override
    public final void getGnpPhenotypeContextInit$ar$class_merging$ar$ds() {
    }

    /** The app-update handler (AppUpdatedReceiver asks for it) over the memoized registration syncer. */
    @Override
    public final ChimeIntentHandler getAppUpdatedIntentHandler() {
        // A new factory is created on each call and its result is not memoized here, so each call
        // may yield a new handler, although every one is built over the same memoized syncer.
        return (ChimeIntentHandler) new AppUpdatedIntentHandler_Factory(chimeRegistrationSyncerImplProvider).get();
    }

    @Override
    public final com.google.android.libraries.notifications.registration.ChimeRegistrationApi getChimeRegistrationApi() {
        // Reads the public memoized provider, so callers get the one registration API that also
        // holds the Firebase manager, the registration and unregistration handlers and account
        // cleanup.
        return (com.google.android.libraries.notifications.registration.ChimeRegistrationApi) chimeRegistrationApiImplProvider.get();
    }
}
