/*
 * Builds a ChimeScheduledRpcHelperImpl in one of two shapes, chosen by which constructor made the
 * factory. Each get() call makes a new helper. The context, task scheduler, task data storage and,
 * in the longer form, streamz and clock are fetched at once. Every handler and GnpJob provider is
 * wrapped with DoubleCheck.lazy, so it is only created when the helper first asks for it. The
 * eleven-argument constructor leaves the GnpJob scheduling provider null, and get() uses that null
 * to pick the matching helper constructor.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.content.Context;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Implements Dagger's raw Factory type, so get() returns Object and callers must cast the result
 * themselves.
 */
public final class ChimeScheduledRpcHelperImpl_Factory implements Factory {
    /**
     * Each provider below is stored as given and only called inside get(). All of the
     * GnpJob-related ones, streamz, clock and the lightweight context are null when the
     * eleven-argument constructor was used.
     */
    private final Provider contextProvider;
    private final Provider chimeTaskSchedulerApiProvider;
    /**
     * A null here marks a factory made by the eleven-argument constructor. get() tests only this
     * field to choose its path.
     */
    private final Provider gnpJobSchedulingApiProvider;
    private final Provider chimeTaskDataStorageProvider;
    private final Provider clientStreamzProvider;
    private final Provider clockProvider;
    private final Provider fetchLatestThreadsHandlerProvider;
    private final Provider fetchUpdatedThreadsHandlerProvider;
    private final Provider removeTargetHandlerProvider;
    private final Provider storeTargetHandlerProvider;
    private final Provider batchUpdateThreadStateHandlerProvider;
    private final Provider setUserPreferenceHandlerProvider;
    private final Provider fetchLatestThreadsGnpJobProvider;
    private final Provider fetchUpdatedThreadsGnpJobProvider;
    private final Provider removeTargetGnpJobProvider;
    private final Provider storeTargetGnpJobProvider;
    private final Provider batchUpdateThreadStateGnpJobProvider;
    private final Provider setUserPreferenceGnpJobProvider;
    private final Provider lightweightContextProvider;
    // The older graph's subscription handlers (set by its constructor only).
    private Provider createUserSubscriptionHandlerProvider;
    /**
     * Like the field above, this is non-final because it is assigned after the this(...)
     * delegation. It stays null when the nineteen-argument constructor is used.
     */
    private Provider deleteUserSubscriptionHandlerProvider;

    /**
     * The older Chime graph's form (installation/DaggerApplicationComponent): context, task scheduler,
     * task data and the eight RPC handlers; it has no GnpJobs, streamz, clock or lightweight context.
     */
    public ChimeScheduledRpcHelperImpl_Factory(Provider contextProvider, Provider chimeTaskSchedulerApiProvider, Provider chimeTaskDataStorageProvider, Provider fetchLatestThreadsHandlerProvider, Provider fetchUpdatedThreadsHandlerProvider, Provider removeTargetHandlerProvider, Provider storeTargetHandlerProvider, Provider batchUpdateThreadStateHandlerProvider, Provider createUserSubscriptionHandlerProvider, Provider deleteUserSubscriptionHandlerProvider, Provider setUserPreferenceHandlerProvider) {
        // Delegates with nulls for the GnpJob scheduling API, streamz, clock, all six GnpJobs and
        // the lightweight context. The two subscription handlers have no slot in the long
        // constructor, so they are assigned afterwards.
        this(contextProvider, chimeTaskSchedulerApiProvider, null, chimeTaskDataStorageProvider, null, null, fetchLatestThreadsHandlerProvider, fetchUpdatedThreadsHandlerProvider, removeTargetHandlerProvider, storeTargetHandlerProvider, batchUpdateThreadStateHandlerProvider, setUserPreferenceHandlerProvider, null, null, null, null, null, null, null);
        this.createUserSubscriptionHandlerProvider = createUserSubscriptionHandlerProvider;
        this.deleteUserSubscriptionHandlerProvider = deleteUserSubscriptionHandlerProvider;
    }

    /**
     * Stores each provider without calling it, so no dependency is built until get() runs.
     */
    public ChimeScheduledRpcHelperImpl_Factory(Provider contextProvider, Provider chimeTaskSchedulerApiProvider, Provider gnpJobSchedulingApiProvider, Provider chimeTaskDataStorageProvider, Provider clientStreamzProvider, Provider clockProvider, Provider fetchLatestThreadsHandlerProvider, Provider fetchUpdatedThreadsHandlerProvider, Provider removeTargetHandlerProvider, Provider storeTargetHandlerProvider, Provider batchUpdateThreadStateHandlerProvider, Provider setUserPreferenceHandlerProvider, Provider fetchLatestThreadsGnpJobProvider, Provider fetchUpdatedThreadsGnpJobProvider, Provider removeTargetGnpJobProvider, Provider storeTargetGnpJobProvider, Provider batchUpdateThreadStateGnpJobProvider, Provider setUserPreferenceGnpJobProvider, Provider lightweightContextProvider) {
        this.contextProvider = contextProvider;
        this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
        this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
        this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.clockProvider = clockProvider;
        this.fetchLatestThreadsHandlerProvider = fetchLatestThreadsHandlerProvider;
        this.fetchUpdatedThreadsHandlerProvider = fetchUpdatedThreadsHandlerProvider;
        this.removeTargetHandlerProvider = removeTargetHandlerProvider;
        this.storeTargetHandlerProvider = storeTargetHandlerProvider;
        this.batchUpdateThreadStateHandlerProvider = batchUpdateThreadStateHandlerProvider;
        this.setUserPreferenceHandlerProvider = setUserPreferenceHandlerProvider;
        this.fetchLatestThreadsGnpJobProvider = fetchLatestThreadsGnpJobProvider;
        this.fetchUpdatedThreadsGnpJobProvider = fetchUpdatedThreadsGnpJobProvider;
        this.removeTargetGnpJobProvider = removeTargetGnpJobProvider;
        this.storeTargetGnpJobProvider = storeTargetGnpJobProvider;
        this.batchUpdateThreadStateGnpJobProvider = batchUpdateThreadStateGnpJobProvider;
        this.setUserPreferenceGnpJobProvider = setUserPreferenceGnpJobProvider;
        this.lightweightContextProvider = lightweightContextProvider;
    }

    @Override
    public final Object get() {
        // Example: a factory built by the eleven-argument constructor has this field null, so it
        // takes this branch and never reads its null streamz, clock, GnpJob or lightweight-context
        // fields.
        if (gnpJobSchedulingApiProvider == null) {
            // Context, scheduler and storage are resolved now. The eight handlers, including the
            // two subscription ones, are passed as Lazy, so DoubleCheck builds each at most once,
            // on the helper's first get() of it, and returns that same instance afterwards.
            return new ChimeScheduledRpcHelperImpl((Context) contextProvider.get(), (ChimeTaskSchedulerApi) chimeTaskSchedulerApiProvider.get(), (ChimeTaskDataStorage) chimeTaskDataStorageProvider.get(), DoubleCheck.lazy(fetchLatestThreadsHandlerProvider), DoubleCheck.lazy(fetchUpdatedThreadsHandlerProvider), DoubleCheck.lazy(removeTargetHandlerProvider), DoubleCheck.lazy(storeTargetHandlerProvider), DoubleCheck.lazy(batchUpdateThreadStateHandlerProvider), DoubleCheck.lazy(createUserSubscriptionHandlerProvider), DoubleCheck.lazy(deleteUserSubscriptionHandlerProvider), DoubleCheck.lazy(setUserPreferenceHandlerProvider));
        }
        // Unlike the short path, this casts the context provider to its concrete Hilt factory
        // type. This path therefore needs an ApplicationContextModule_ProvideContextFactory and
        // throws ClassCastException for any other provider.
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        ChimeTaskSchedulerApi chimeTaskSchedulerApi = (ChimeTaskSchedulerApi) chimeTaskSchedulerApiProvider.get();
        // Unlike the task scheduler just above, the GnpJob scheduling API is deferred behind a
        // Lazy and not resolved during get().
        Lazy gnpJobSchedulingApi = DoubleCheck.lazy(gnpJobSchedulingApiProvider);
        ChimeTaskDataStorage chimeTaskDataStorage = (ChimeTaskDataStorage) chimeTaskDataStorageProvider.get();
        ClientStreamz clientStreamz = (ClientStreamz) clientStreamzProvider.get();
        // The clock provider's result is cast to FastCollectionBasisVerifierDecider, so a provider
        // yielding any other type fails here with ClassCastException.
        FastCollectionBasisVerifierDecider clock = (FastCollectionBasisVerifierDecider) clockProvider.get();
        Lazy fetchLatestThreadsHandler = DoubleCheck.lazy(fetchLatestThreadsHandlerProvider);
        Lazy fetchUpdatedThreadsHandler = DoubleCheck.lazy(fetchUpdatedThreadsHandlerProvider);
        Lazy removeTargetHandler = DoubleCheck.lazy(removeTargetHandlerProvider);
        Lazy storeTargetHandler = DoubleCheck.lazy(storeTargetHandlerProvider);
        Lazy batchUpdateThreadStateHandler = DoubleCheck.lazy(batchUpdateThreadStateHandlerProvider);
        Lazy setUserPreferenceHandler = DoubleCheck.lazy(setUserPreferenceHandlerProvider);
        // Each GnpJob gets its own Lazy, so a job the helper never asks for is never constructed.
        Lazy fetchLatestThreadsGnpJob = DoubleCheck.lazy(fetchLatestThreadsGnpJobProvider);
        Lazy fetchUpdatedThreadsGnpJob = DoubleCheck.lazy(fetchUpdatedThreadsGnpJobProvider);
        Lazy removeTargetGnpJob = DoubleCheck.lazy(removeTargetGnpJobProvider);
        Lazy storeTargetGnpJob = DoubleCheck.lazy(storeTargetGnpJobProvider);
        Lazy batchUpdateThreadStateGnpJob = DoubleCheck.lazy(batchUpdateThreadStateGnpJobProvider);
        Lazy setUserPreferenceGnpJob = DoubleCheck.lazy(setUserPreferenceGnpJobProvider);
        // Like the context above, this requires the concrete
        // GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory and reads its value through
        // get_2() rather than get().
        CoroutineContext lightweightContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) lightweightContextProvider).get_2();
        // The arguments follow the same order as the nineteen-argument factory constructor, so
        // adding or reordering a dependency means changing both together.
        return new ChimeScheduledRpcHelperImpl(context, chimeTaskSchedulerApi, gnpJobSchedulingApi, chimeTaskDataStorage, clientStreamz, clock, fetchLatestThreadsHandler, fetchUpdatedThreadsHandler, removeTargetHandler, storeTargetHandler, batchUpdateThreadStateHandler, setUserPreferenceHandler, fetchLatestThreadsGnpJob, fetchUpdatedThreadsGnpJob, removeTargetGnpJob, storeTargetGnpJob, batchUpdateThreadStateGnpJob, setUserPreferenceGnpJob, lightweightContext);
    }

}
