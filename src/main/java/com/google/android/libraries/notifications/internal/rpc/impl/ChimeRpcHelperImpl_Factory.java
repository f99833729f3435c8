/*
 * A Dagger Factory whose get builds one of two objects from the same thirteen provider slots, the
 * branch fixed by an int id given at construction. Two branches build a ChimeRpcHelperImpl, one
 * resolving builders through module factory classes and one through plain providers adapted from
 * javax.inject, while the remaining ids build a SystemTrayPushHandlerImpl from the same slots
 * holding unrelated dependencies. The field names fit only the helper branches. Each get call
 * resolves its providers and constructs a new object, so any sharing of instances comes from the
 * providers.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.libraries.notifications.rpc.ChimeRpcApi;
import com.google.android.libraries.notifications.entrypoints.push.impl.SystemTrayPushHandlerImpl;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Switching factory: id 0 builds a ChimeRpcHelperImpl, any other id builds a
 * SystemTrayPushHandlerImpl from the same providers.
 */
public final class ChimeRpcHelperImpl_Factory implements Factory {
    /**
     * Fixed at construction, so one factory instance always takes the same branch in get; 0 and
     * OLDER_GRAPH build the helper, every other value the push handler.
     */
    private final int switchingId;
    /**
     * These slots hold what their names say only in the helper branches; in the default branch
     * each holds a different dependency, with the mapping spelled out in get and in the last
     * constructor's parameter order.
     */
    private final Provider batchUpdateThreadStateRequestBuilderProvider;
    private final Provider chimeRpcApiProvider;
    private final Provider fetchLatestThreadsRequestBuilderProvider;
    private final Provider fetchThreadsByIdRequestBuilderProvider;
    private final Provider fetchUpdatedThreadsRequestBuilderProvider;
    private final Provider fetchUserPreferencesRequestBuilderProvider;
    private final Provider removeTargetRequestBuilderProvider;
    private final Provider setUserPreferenceRequestBuilderProvider;
    private final Provider storeTargetRequestBuilderProvider;
    private final Provider countThreadsRequestBuilderProvider;
    private final Provider updateAllThreadStatesRequestBuilderProvider;
    private final Provider chimeClearcutLoggerProvider;
    private final Provider fetchEncryptionHandlerProvider;
    /** The id of the older Chime component's form: the helper built from plain providers. */
    private static final int OLDER_GRAPH = -1;

    /**
     * Stores every argument as given without null checks, so a null slot surfaces only when the
     * branch that reads it runs; i picks that branch.
     */
    public ChimeRpcHelperImpl_Factory(Provider batchUpdateThreadStateRequestBuilderProvider, Provider chimeRpcApiProvider, Provider fetchLatestThreadsRequestBuilderProvider, Provider fetchThreadsByIdRequestBuilderProvider, Provider fetchUpdatedThreadsRequestBuilderProvider, Provider fetchUserPreferencesRequestBuilderProvider, Provider removeTargetRequestBuilderProvider, Provider setUserPreferenceRequestBuilderProvider, Provider storeTargetRequestBuilderProvider, Provider countThreadsRequestBuilderProvider, Provider updateAllThreadStatesRequestBuilderProvider, Provider chimeClearcutLoggerProvider, Provider fetchEncryptionHandlerProvider, int i) {
        this.switchingId = i;
        this.batchUpdateThreadStateRequestBuilderProvider = batchUpdateThreadStateRequestBuilderProvider;
        this.chimeRpcApiProvider = chimeRpcApiProvider;
        this.fetchLatestThreadsRequestBuilderProvider = fetchLatestThreadsRequestBuilderProvider;
        this.fetchThreadsByIdRequestBuilderProvider = fetchThreadsByIdRequestBuilderProvider;
        this.fetchUpdatedThreadsRequestBuilderProvider = fetchUpdatedThreadsRequestBuilderProvider;
        this.fetchUserPreferencesRequestBuilderProvider = fetchUserPreferencesRequestBuilderProvider;
        this.removeTargetRequestBuilderProvider = removeTargetRequestBuilderProvider;
        this.setUserPreferenceRequestBuilderProvider = setUserPreferenceRequestBuilderProvider;
        this.storeTargetRequestBuilderProvider = storeTargetRequestBuilderProvider;
        this.countThreadsRequestBuilderProvider = countThreadsRequestBuilderProvider;
        this.updateAllThreadStatesRequestBuilderProvider = updateAllThreadStatesRequestBuilderProvider;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
        this.fetchEncryptionHandlerProvider = fetchEncryptionHandlerProvider;
    }

    /**
     * The older Chime component's form: its thirteen builders and logger, the subscription ones
     * included (this helper takes none of them); it has no encryption handler.
     */
    public ChimeRpcHelperImpl_Factory(javax.inject.Provider batchUpdateThreadStateRequestBuilderProvider, javax.inject.Provider chimeRpcApiProvider, javax.inject.Provider createUserSubscriptionRequestBuilderProvider, javax.inject.Provider deleteUserSubscriptionRequestBuilderProvider, javax.inject.Provider fetchLatestThreadsRequestBuilderProvider, javax.inject.Provider fetchThreadsByIdRequestBuilderProvider, javax.inject.Provider fetchUpdatedThreadsRequestBuilderProvider, javax.inject.Provider fetchUserPreferencesRequestBuilderProvider, javax.inject.Provider removeTargetRequestBuilderProvider, javax.inject.Provider setUserPreferenceRequestBuilderProvider, javax.inject.Provider storeTargetRequestBuilderProvider, javax.inject.Provider fetchUserSubscriptionRequestBuilderProvider, javax.inject.Provider chimeClearcutLoggerProvider) {
        // Method references turn each javax.inject provider into a lambda, which is not any of the
        // module factory classes that case 0 casts to; passing OLDER_GRAPH routes get to the
        // branch that calls get directly. The create and delete subscription providers occupy the
        // count-threads and update-all-thread-states slots, which that branch never reads, and the
        // encryption slot becomes a provider of Guava's Optional.absent().
        this((Provider) batchUpdateThreadStateRequestBuilderProvider::get, (Provider) chimeRpcApiProvider::get, (Provider) fetchLatestThreadsRequestBuilderProvider::get, (Provider) fetchThreadsByIdRequestBuilderProvider::get, (Provider) fetchUpdatedThreadsRequestBuilderProvider::get, (Provider) fetchUserPreferencesRequestBuilderProvider::get, (Provider) removeTargetRequestBuilderProvider::get, (Provider) setUserPreferenceRequestBuilderProvider::get, (Provider) storeTargetRequestBuilderProvider::get, (Provider) createUserSubscriptionRequestBuilderProvider::get, (Provider) deleteUserSubscriptionRequestBuilderProvider::get, (Provider) chimeClearcutLoggerProvider::get, (Provider) Optional::absent, OLDER_GRAPH);
    }

    /**
     * Every cast depends on what the chosen constructor stored; a slot of the wrong class throws
     * ClassCastException at the first cast that reads it, before anything is constructed.
     */
    @Override public final Object get() {
        switch (this.switchingId) {
            case 0: {
                // Case 0 expects each builder slot to hold the matching ChimeRpcHelperModule
                // factory and calls its typed get, so the null checks inside those factories
                // apply. The fetch-by-id, count-threads and update-all-thread-states builders are
                // fetched here but not passed on, so a null from the fetch-by-id or count-threads
                // provider still aborts construction.
                BatchUpdateThreadStateRequestBuilder batchUpdateThreadStateRequestBuilder = ((ChimeRpcHelperModule_Companion_ProvidesBatchUpdateThreadStateRequestBuilderInstanceFactory) this.batchUpdateThreadStateRequestBuilderProvider).get();
                ChimeRpcApi chimeRpcApi = (ChimeRpcApi) this.chimeRpcApiProvider.get();
                FetchLatestThreadsRequestBuilder fetchLatestThreadsRequestBuilder = ((ChimeRpcHelperModule_Companion_ProvidesFetchLatestThreadsRequestBuilderInstanceFactory) this.fetchLatestThreadsRequestBuilderProvider).get();
                ((ChimeRpcHelperModule_Companion_ProvidesFetchThreadsByIdRequestBuilderInstanceFactory) this.fetchThreadsByIdRequestBuilderProvider).get();
                FetchUpdatedThreadsRequestBuilder fetchUpdatedThreadsRequestBuilder = ((ChimeRpcHelperModule_Companion_ProvidesFetchUpdatedThreadsRequestBuilderInstanceFactory) this.fetchUpdatedThreadsRequestBuilderProvider).get();
                FetchUserPreferencesRequestBuilder fetchUserPreferencesRequestBuilder = ((ChimeRpcHelperModule_Companion_ProvidesFetchUserPreferencesRequestBuilderInstanceFactory) this.fetchUserPreferencesRequestBuilderProvider).get();
                RemoveTargetRequestBuilder removeTargetRequestBuilder = ((ChimeRpcHelperModule_Companion_ProvidesRemoveTargetRequestBuilderInstanceFactory) this.removeTargetRequestBuilderProvider).get();
                SetUserPreferenceRequestBuilder setUserPreferenceRequestBuilder = ((ChimeRpcHelperModule_Companion_ProvidesSetUserPreferenceRequestBuilderInstanceFactory) this.setUserPreferenceRequestBuilderProvider).get();
                StoreTargetRequestBuilder storeTargetRequestBuilder = ((ChimeRpcHelperModule_Companion_ProvidesStoreTargetRequestBuilderInstanceFactory) this.storeTargetRequestBuilderProvider).get();
                ((ChimeRpcHelperModule_Companion_ProvidesCountThreadsRequestBuilderInstanceFactory) this.countThreadsRequestBuilderProvider).get();
                ((ChimeRpcHelperModule_Companion_ProvidesUpdateAllThreadStatesRequestBuilderInstanceFactory) this.updateAllThreadStatesRequestBuilderProvider).get();
                ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) this.chimeClearcutLoggerProvider.get();
                // The encryption handler slot is passed as a provider rather than resolved,
                // leaving when and whether to call it to ChimeRpcHelperImpl.
                return new ChimeRpcHelperImpl(batchUpdateThreadStateRequestBuilder, chimeRpcApi, fetchLatestThreadsRequestBuilder, fetchUpdatedThreadsRequestBuilder, fetchUserPreferencesRequestBuilder, removeTargetRequestBuilder, setUserPreferenceRequestBuilder, storeTargetRequestBuilder, chimeClearcutLogger, this.fetchEncryptionHandlerProvider);
            }
            case OLDER_GRAPH: // the older Chime component's form
                // Builds the same helper as case 0, but each slot is a plain provider called
                // through get with an explicit cast, since the lambdas stored by the javax.inject
                // constructor would fail case 0's factory casts; when built by that constructor,
                // the encryption provider yields Optional.absent().
                return new ChimeRpcHelperImpl((BatchUpdateThreadStateRequestBuilder) this.batchUpdateThreadStateRequestBuilderProvider.get(), (ChimeRpcApi) this.chimeRpcApiProvider.get(), (FetchLatestThreadsRequestBuilder) this.fetchLatestThreadsRequestBuilderProvider.get(), (FetchUpdatedThreadsRequestBuilder) this.fetchUpdatedThreadsRequestBuilderProvider.get(), (FetchUserPreferencesRequestBuilder) this.fetchUserPreferencesRequestBuilderProvider.get(), (RemoveTargetRequestBuilder) this.removeTargetRequestBuilderProvider.get(), (SetUserPreferenceRequestBuilder) this.setUserPreferenceRequestBuilderProvider.get(), (StoreTargetRequestBuilder) this.storeTargetRequestBuilderProvider.get(), (ChimeClearcutLogger) this.chimeClearcutLoggerProvider.get(), this.fetchEncryptionHandlerProvider);
            default: {
                // Any id other than 0 and -1 reuses the slots: chimeRpcApi holds the
                // ChimeReceiver, countThreads the ChimeSyncHelper, fetchLatestThreads the
                // ChimeClearcutLogger, fetchUpdatedThreads the
                // GnpChimeRegistrationFacadeImpl_Factory whose get yields the TraceCaptureImpl,
                // fetchThreadsById the
                // GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory giving the
                // GnpAccountStorage, batchUpdateThreadState the AccountCleanupUtil and
                // updateAllThreadStates the SystemTrayManager.
                ChimeReceiver chimeReceiver = (ChimeReceiver) this.chimeRpcApiProvider.get();
                ChimeSyncHelper chimeSyncHelper = (ChimeSyncHelper) this.countThreadsRequestBuilderProvider.get();
                ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) this.fetchLatestThreadsRequestBuilderProvider.get();
                TraceCaptureImpl traceCapture = ((GnpChimeRegistrationFacadeImpl_Factory) this.fetchUpdatedThreadsRequestBuilderProvider).get();
                GnpAccountStorage accountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.fetchThreadsByIdRequestBuilderProvider).get();
                AccountCleanupUtil accountCleanupUtil = (AccountCleanupUtil) this.batchUpdateThreadStateRequestBuilderProvider.get();
                SystemTrayManager systemTrayManager = (SystemTrayManager) this.updateAllThreadStatesRequestBuilderProvider.get();
                // DoubleCheck.lazy wraps the store-target slot so its provider is called only when
                // the handler first asks for the value, and at most once per Lazy.
                Lazy lazy = DoubleCheck.lazy(this.storeTargetRequestBuilderProvider);
                // The rest of the mapping: fetchEncryptionHandler gives the MainProcess,
                // fetchUserPreferences the mutex, setUserPreference an InstanceFactory,
                // removeTarget the NotificationsCountManagerImpl_Factory giving the
                // ResolutionSelector, and chimeClearcutLogger the
                // GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory whose get_2 gives the
                // CoroutineContext.
                MainProcess mainProcess = (MainProcess) this.fetchEncryptionHandlerProvider.get();
                MutexImpl mutex = (MutexImpl) this.fetchUserPreferencesRequestBuilderProvider.get();
                // The Optional is read from the InstanceFactory's stored instance field rather
                // than through get, so this slot must be an InstanceFactory or the cast throws.
                Optional optional = (Optional) ((InstanceFactory) this.setUserPreferenceRequestBuilderProvider).instance;
                ResolutionSelector selector = ((NotificationsCountManagerImpl_Factory) this.removeTargetRequestBuilderProvider).get();
                CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.chimeClearcutLoggerProvider).get_2();
                // Arguments follow the same order as the parameters of the byte-array constructor,
                // so that constructor's first through thirteenth providers feed them one to one.
                return new SystemTrayPushHandlerImpl(chimeReceiver, chimeSyncHelper, chimeClearcutLogger, traceCapture, accountStorage, accountCleanupUtil, systemTrayManager, lazy, mainProcess, mutex, optional, selector, blockingContext);
            }
        }
    }

    /**
     * Takes the providers in SystemTrayPushHandlerImpl argument order and assigns each to the slot
     * the default branch of get reads for it. The byte array gives this constructor a signature
     * distinct from the first one, which also takes thirteen Provider parameters and an int.
     */
    public ChimeRpcHelperImpl_Factory(Provider chimeRpcApiProvider, Provider countThreadsRequestBuilderProvider, Provider fetchLatestThreadsRequestBuilderProvider, Provider fetchUpdatedThreadsRequestBuilderProvider, Provider fetchThreadsByIdRequestBuilderProvider, Provider batchUpdateThreadStateRequestBuilderProvider, Provider updateAllThreadStatesRequestBuilderProvider, Provider storeTargetRequestBuilderProvider, Provider fetchEncryptionHandlerProvider, Provider fetchUserPreferencesRequestBuilderProvider, Provider setUserPreferenceRequestBuilderProvider, Provider removeTargetRequestBuilderProvider, Provider chimeClearcutLoggerProvider, int i, byte[] bs) {
        this.switchingId = i;
        this.chimeRpcApiProvider = chimeRpcApiProvider;
        this.countThreadsRequestBuilderProvider = countThreadsRequestBuilderProvider;
        this.fetchLatestThreadsRequestBuilderProvider = fetchLatestThreadsRequestBuilderProvider;
        this.fetchUpdatedThreadsRequestBuilderProvider = fetchUpdatedThreadsRequestBuilderProvider;
        this.fetchThreadsByIdRequestBuilderProvider = fetchThreadsByIdRequestBuilderProvider;
        this.batchUpdateThreadStateRequestBuilderProvider = batchUpdateThreadStateRequestBuilderProvider;
        this.updateAllThreadStatesRequestBuilderProvider = updateAllThreadStatesRequestBuilderProvider;
        this.storeTargetRequestBuilderProvider = storeTargetRequestBuilderProvider;
        this.fetchEncryptionHandlerProvider = fetchEncryptionHandlerProvider;
        this.fetchUserPreferencesRequestBuilderProvider = fetchUserPreferencesRequestBuilderProvider;
        this.setUserPreferenceRequestBuilderProvider = setUserPreferenceRequestBuilderProvider;
        this.removeTargetRequestBuilderProvider = removeTargetRequestBuilderProvider;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    }
}
