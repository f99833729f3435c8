/*
 * Builds one of six notification-stack objects for a Dagger graph, with one class serving several
 * bindings. Each constructor fills the same eight provider fields in its own parameter order.
 * get() first checks the older-form flag, then dispatches on the switching field to build a
 * ChimeLocalNotificationsApiImpl, PushMessagingHandler, AccountCleanupUtil, ChimePresenterImpl,
 * FetchLatestThreadsCallback or RequestUtilImpl. Field names match the local-notifications binding
 * only; the other cases read the same slots as other dependencies, often by casting a slot to a
 * concrete factory class. Every branch constructs a new object, so any reuse depends on how the
 * graph wraps this factory.
 */
package com.google.android.libraries.notifications.api.localnotifications.impl;

import android.content.Context;
import android.support.v4.app.FragmentController;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.flutter.plugins.gnp.pushmessaging.ActionConfigStore_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore_Factory;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.sync.impl.FetchLatestThreadsCallback;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.internal.util.request.impl.RequestUtilImpl;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_ProvideFitbitAuthDataProviderFutureAdapterFactory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

/**
 * Implements Factory without a type argument, so get() returns Object and each caller casts to the
 * type its binding expects.
 */
public final class ChimeLocalNotificationsApiImpl_Factory implements Factory {
    // Selects which binding this shared factory class provides.
    private final int switching_field;
    /**
     * The provider slots below are named for the local-notifications binding. In switching fields
     * 1 to 4 and the default case, each slot carries a different dependency, so read the matching
     * case in get() before changing what a slot holds.
     */
    private final Provider chimeReceiverProvider;
    private final Provider chimeAccountUtilProvider;
    private final Provider chimeThreadStorageProvider;
    private final Provider deviceAccountUtilProvider;
    private final Provider loggerProvider;
    private final Provider clockProvider;
    private final Provider randomProvider;
    /**
     * Null when built by the older-form constructor. get() returns before case 0 would call get_2
     * on it, so that null is never dereferenced.
     */
    private final Provider blockingContextProvider;
    // Set by the older Chime graph's constructor only.
    private boolean olderForm;

    /**
     * The older Chime graph's form (installation/DaggerApplicationComponent): receiver, account helper, thread storage,
     * device accounts, logger, clock and the creation-id Random. That graph binds no blocking context, so the local
     * notifications' storage work runs on the IO dispatcher.
     */
    public ChimeLocalNotificationsApiImpl_Factory(Provider chimeReceiverProvider, Provider chimeAccountUtilProvider,
            Provider chimeThreadStorageProvider, Provider deviceAccountUtilProvider, Provider loggerProvider,
            Provider clockProvider, Provider randomProvider) {
        // Java requires this(...) to come first, so the flag can only be set after delegation.
        // Switching field 0 is passed but never consulted, because olderForm short-circuits get().
        this(chimeReceiverProvider, chimeAccountUtilProvider, chimeThreadStorageProvider, deviceAccountUtilProvider,
                loggerProvider, clockProvider, randomProvider, null, 0);
        this.olderForm = true;
    }

    /**
     * Canonical order: the older form's seven providers, then the blocking context and the
     * switching field; olderForm stays false.
     */
    public ChimeLocalNotificationsApiImpl_Factory(Provider chimeReceiverProvider, Provider chimeAccountUtilProvider,
            Provider chimeThreadStorageProvider, Provider deviceAccountUtilProvider, Provider loggerProvider,
            Provider clockProvider, Provider randomProvider, Provider blockingContextProvider, int switchingField) {
        this.switching_field = switchingField;
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.chimeAccountUtilProvider = chimeAccountUtilProvider;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
        this.deviceAccountUtilProvider = deviceAccountUtilProvider;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
        this.randomProvider = randomProvider;
        this.blockingContextProvider = blockingContextProvider;
    }

    /**
     * The trailing array only selects this overload and is never stored or read. Arguments are
     * assigned by field name and every parameter is a Provider, so swapping two arguments compiles
     * without error. For example, the first argument here lands in chimeAccountUtilProvider, not
     * chimeReceiverProvider.
     */
    public ChimeLocalNotificationsApiImpl_Factory(Provider chimeAccountUtilProvider, Provider chimeReceiverProvider,
            Provider blockingContextProvider, Provider loggerProvider, Provider chimeThreadStorageProvider,
            Provider deviceAccountUtilProvider, Provider clockProvider, Provider randomProvider, int switchingField,
            byte[] overloadMarker) {
        this.switching_field = switchingField;
        this.chimeAccountUtilProvider = chimeAccountUtilProvider;
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.loggerProvider = loggerProvider;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
        this.deviceAccountUtilProvider = deviceAccountUtilProvider;
        this.clockProvider = clockProvider;
        this.randomProvider = randomProvider;
    }

    /**
     * Same fields as the other overloads, selected by a char[] marker; here the clock provider
     * comes first and the thread storage provider last.
     */
    public ChimeLocalNotificationsApiImpl_Factory(Provider clockProvider, Provider blockingContextProvider,
            Provider chimeAccountUtilProvider, Provider randomProvider, Provider chimeReceiverProvider,
            Provider loggerProvider, Provider deviceAccountUtilProvider, Provider chimeThreadStorageProvider,
            int switchingField, char[] overloadMarker) {
        this.switching_field = switchingField;
        this.clockProvider = clockProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.chimeAccountUtilProvider = chimeAccountUtilProvider;
        this.randomProvider = randomProvider;
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.loggerProvider = loggerProvider;
        this.deviceAccountUtilProvider = deviceAccountUtilProvider;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    }

    /**
     * int[] marker overload: blocking context first, clock last.
     */
    public ChimeLocalNotificationsApiImpl_Factory(Provider blockingContextProvider, Provider deviceAccountUtilProvider,
            Provider chimeAccountUtilProvider, Provider randomProvider, Provider chimeReceiverProvider,
            Provider loggerProvider, Provider chimeThreadStorageProvider, Provider clockProvider, int switchingField,
            int[] overloadMarker) {
        this.switching_field = switchingField;
        this.blockingContextProvider = blockingContextProvider;
        this.deviceAccountUtilProvider = deviceAccountUtilProvider;
        this.chimeAccountUtilProvider = chimeAccountUtilProvider;
        this.randomProvider = randomProvider;
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.loggerProvider = loggerProvider;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * short[] marker overload: thread storage first, logger last.
     */
    public ChimeLocalNotificationsApiImpl_Factory(Provider chimeThreadStorageProvider, Provider chimeReceiverProvider,
            Provider clockProvider, Provider deviceAccountUtilProvider, Provider chimeAccountUtilProvider,
            Provider randomProvider, Provider blockingContextProvider, Provider loggerProvider, int switchingField,
            short[] overloadMarker) {
        this.switching_field = switchingField;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.clockProvider = clockProvider;
        this.deviceAccountUtilProvider = deviceAccountUtilProvider;
        this.chimeAccountUtilProvider = chimeAccountUtilProvider;
        this.randomProvider = randomProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * boolean[] marker overload: account helper first, device accounts last.
     */
    public ChimeLocalNotificationsApiImpl_Factory(Provider chimeAccountUtilProvider, Provider chimeReceiverProvider,
            Provider randomProvider, Provider clockProvider, Provider chimeThreadStorageProvider,
            Provider blockingContextProvider, Provider loggerProvider, Provider deviceAccountUtilProvider,
            int switchingField, boolean[] overloadMarker) {
        this.switching_field = switchingField;
        this.chimeAccountUtilProvider = chimeAccountUtilProvider;
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.randomProvider = randomProvider;
        this.clockProvider = clockProvider;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.loggerProvider = loggerProvider;
        this.deviceAccountUtilProvider = deviceAccountUtilProvider;
    }

    /**
     * Creates a new instance on each call. The DoubleCheck.lazy wrappers built here are also
     * fresh, so laziness is per created object, not shared across calls.
     */
    @Override
    public final Object get() {
        // On this path clockProvider is stored but not read, and the sixth argument is a newly
        // constructed FastCollectionBasisVerifierDecider rather than a provided value.
        if (olderForm) {
            return new ChimeLocalNotificationsApiImpl(DoubleCheck.lazy(this.chimeReceiverProvider),
                    (ChimeAccountUtil) this.chimeAccountUtilProvider.get(), (ChimeThreadStorage) this.chimeThreadStorageProvider.get(),
                    (DeviceAccountsUtil) this.deviceAccountUtilProvider.get(), (ChimeClearcutLogger) this.loggerProvider.get(),
                    new FastCollectionBasisVerifierDecider(), (Random) this.randomProvider.get(), Dispatchers.getIO());
        }
        // Values 0 to 4 each pick a binding; any other value, including negatives, falls to the
        // default RequestUtilImpl branch.
        switch (this.switching_field) {
            case 0: {
                // Wrapping in DoubleCheck.lazy defers creating the receiver until the built object
                // first calls get() on it, then caches that one instance.
                Lazy receiverLazy = DoubleCheck.lazy(this.chimeReceiverProvider);
                // Here the account-helper slot is read as a WakelockLifecycleCallback and the
                // thread-storage slot as a WindowTrackerFactory. If the graph wires other types,
                // these casts throw ClassCastException when get() runs.
                WakelockLifecycleCallback wakelockCallback = (WakelockLifecycleCallback) this.chimeAccountUtilProvider.get();
                WindowTrackerFactory threadStorage = (WindowTrackerFactory) this.chimeThreadStorageProvider.get();
                DeviceAccountsUtil deviceAccountsUtil = (DeviceAccountsUtil) this.deviceAccountUtilProvider.get();
                ChimeClearcutLogger logger = (ChimeClearcutLogger) this.loggerProvider.get();
                Clock clock = (Clock) this.clockProvider.get();
                Random random = (Random) this.randomProvider.get();
                // This slot must be the concrete blocking-context factory, since get_2 is called
                // on it instead of Provider.get; any other provider class fails the cast.
                CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingContextProvider)
                        .get_2();
                return new ChimeLocalNotificationsApiImpl(receiverLazy, wakelockCallback, threadStorage,
                        deviceAccountsUtil, logger, clock, random, blockingContext);
            }
            // Push-messaging binding. The account-helper slot supplies the Context, the receiver
            // slot the payload store, the blocking-context slot the action config store and the
            // logger slot the method channel, each cast to its factory class where needed.
            case 1: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.chimeAccountUtilProvider).get();
                Object payloadStore = this.chimeReceiverProvider.get();
                androidx.lifecycle.SavedStateHandle actionConfigStore = ((ActionConfigStore_Factory) this.blockingContextProvider).get();
                PushMessagingMethodChannel channel = ((PushMessagingMethodChannel_Factory) this.loggerProvider).get();
                // Storage comes from the thread-storage slot and is wrapped lazily, so it is not
                // built until the handler first asks for it.
                Lazy storageLazy = DoubleCheck.lazy(this.chimeThreadStorageProvider);
                // The main activity class name comes from a static provider method, not from any
                // of the eight slots.
                String mainActivityClassName = FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory
                        .provideMainActivityClassName();
                // In this binding the clock slot supplies the executor and the random slot the
                // registration data store.
                ListeningExecutorService executor = (ListeningExecutorService) this.clockProvider.get();
                RegistrationDataStore registrationStore = ((RegistrationDataStore_Factory) this.randomProvider).get();
                return new PushMessagingHandler(context, (DevicePayloadStore) payloadStore, actionConfigStore, channel,
                        storageLazy, mainActivityClassName, executor, registrationStore);
            }
            // Account-cleanup binding. Task data storage, thread storage and the system tray
            // manager come from the blocking-context, account-helper and random slots, and the
            // receiver slot holds the logger.
            case 2: {
                ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.clockProvider).get_2();
                ChimeTaskDataStorage taskDataStorage = (ChimeTaskDataStorage) this.blockingContextProvider.get();
                WindowTrackerFactory threadStorage = (WindowTrackerFactory) this.chimeAccountUtilProvider.get();
                SystemTrayManager systemTrayManager = (SystemTrayManager) this.randomProvider.get();
                ChimeClearcutLogger logger = (ChimeClearcutLogger) this.chimeReceiverProvider.get();
                // The logger slot must be a SetFactory here; its get() yields the plugin set
                // passed to the cleanup object.
                Set plugins = ((SetFactory) this.loggerProvider).get();
                WindowTrackerFactory notificationsCountManager = ((NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory) this.deviceAccountUtilProvider)
                        .get();
                // The executor comes from the thread-storage slot. The arguments below follow
                // AccountCleanupUtil's constructor order, not the order in which the slots were
                // read.
                ListeningExecutorService executor = (ListeningExecutorService) this.chimeThreadStorageProvider.get();
                return new AccountCleanupUtil(taskDataStorage, threadStorage, systemTrayManager, logger, plugins,
                        notificationsCountManager, executor);
            }
            // Presenter binding. The receiver, clock and device-accounts slots are wrapped lazily,
            // each deferred until first use and then cached, while the blocking-context slot is
            // read eagerly for the Clock handed over directly.
            case 3: {
                SystemTrayManager systemTrayManager = (SystemTrayManager) this.chimeThreadStorageProvider.get();
                Lazy receiverLazy = DoubleCheck.lazy(this.chimeReceiverProvider);
                Lazy clockLazy = DoubleCheck.lazy(this.clockProvider);
                Lazy deviceAccountLazy = DoubleCheck.lazy(this.deviceAccountUtilProvider);
                ChimeClearcutLogger logger = (ChimeClearcutLogger) this.chimeAccountUtilProvider.get();
                WindowTrackerFactory threadStorage = (WindowTrackerFactory) this.randomProvider.get();
                Clock clock = (Clock) this.blockingContextProvider.get();
                // The logger slot carries the Lock passed to the presenter here.
                Lock lock = (Lock) this.loggerProvider.get();
                return new ChimePresenterImpl(systemTrayManager, receiverLazy, clockLazy, deviceAccountLazy, logger,
                        threadStorage, clock, lock);
            }
            // Fetch-latest-threads binding: the blocking-context slot supplies the receiver, and
            // the device-accounts slot supplies the account storage through get_2.
            case 4: {
                ChimeReceiver receiver = (ChimeReceiver) this.blockingContextProvider.get();
                GnpAccountStorage accountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.deviceAccountUtilProvider)
                        .get_2();
                WindowTrackerFactory threadStorage = (WindowTrackerFactory) this.chimeAccountUtilProvider.get();
                ChimePresenter presenter = (ChimePresenter) this.randomProvider.get();
                ChimeClearcutLogger logger = (ChimeClearcutLogger) this.chimeReceiverProvider.get();
                Set plugins = ((SetFactory) this.loggerProvider).get();
                Clock clock = (Clock) this.chimeThreadStorageProvider.get();
                // clockProvider is passed itself, unresolved, as the last argument, so the
                // callback can obtain that dependency when it needs it rather than at
                // construction.
                return new FetchLatestThreadsCallback(receiver, accountStorage, threadStorage, presenter, logger,
                        plugins, clock, this.clockProvider);
            }
            // RequestUtilImpl binding. The clock slot must be an InstanceFactory, whose stored
            // instance is read directly and later cast to Optional; a different provider class
            // fails the cast here.
            default: {
                Object instance = ((InstanceFactory) this.clockProvider).instance;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.chimeAccountUtilProvider).get();
                GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) this.chimeReceiverProvider).get();
                // The random slot's get_2 gives an Optional auth data provider, and the
                // thread-storage slot gives a present Optional, also through get_2.
                Optional fitbitAuthDataProvider = ((GnpRegistrationApiModule_Companion_ProvideFitbitAuthDataProviderFutureAdapterFactory) this.randomProvider)
                        .get_2();
                Optional instanceOptional = (Optional) instance;
                Optional presentOptional = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.chimeThreadStorageProvider)
                        .get_2();
                // Capabilities come from the blocking-context slot, and the executor from the
                // logger slot.
                CapabilitiesProvider capabilitiesProvider = ((CapabilitiesProvider_Factory) this.blockingContextProvider)
                        .get();
                ListeningExecutorService executor = (ListeningExecutorService) this.loggerProvider.get();
                // deviceAccountUtilProvider is passed as a provider, unresolved, so
                // RequestUtilImpl resolves it itself. The Optional taken from the InstanceFactory
                // is the fourth argument.
                return new RequestUtilImpl(context, gnpConfig, fitbitAuthDataProvider, instanceOptional,
                        presentOptional, capabilitiesProvider, executor, this.deviceAccountUtilProvider);
            }
        }
    }
}
