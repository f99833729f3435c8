/*
 * Acts as one provider for many unrelated bindings: the integer given at construction picks which
 * object get() builds, and the two stored providers supply that object's dependencies. Cases 0 to
 * 4 combine the job wrapper factory with a task handler to make a job. The other cases build
 * storage, sync, system-tray, intent-handler, executor, HTTP, auth, streamz and media objects, or
 * choose between two executors. Calls share no state beyond the three final fields, so each get()
 * resolves its providers again, and the cases that use new return a fresh instance every time.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.ChimeAccountStorageFacade_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.BatchUpdateThreadStateCallback;
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.update.UpdateIntentHandler;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiImpl;
import com.google.android.libraries.notifications.platform.http.impl.okhttp.GnpHttpClientImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.android.libraries.notifications.platform.media.impl.GnpMediaProxyImpl;
import com.google.android.libraries.notifications.registration.impl.RemoveTargetCallback;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.crypto.tink.internal.PrimitiveRegistry;
import com.squareup.okhttp.internal.OptionalMethod;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class ChimeScheduledModule_ProvideFetchUpdatedThreadsGnpJobFactory implements Factory {
    /**
     * Set once at construction. Values 0 to 19 each have their own case in get(); any other value,
     * negative ones included, falls to the default branch and builds a RemoveTargetCallback.
     */
    private final int switching_field;
    /**
     * Its role changes per case. In cases 0 to 4 it must be a GnpJobChimeWrapperFactory_Factory,
     * while in other cases it supplies a context, executor, logger or other dependency.
     */
    private final Provider factoryProvider;
    private final Provider taskProvider;

    /**
     * Stores the first provider as factoryProvider and the second as taskProvider.
     */
    public ChimeScheduledModule_ProvideFetchUpdatedThreadsGnpJobFactory(Provider provider, Provider provider2, int i) {
        this.switching_field = i;
        this.factoryProvider = provider;
        this.taskProvider = provider2;
    }

    // The boolean[] parameter only selects this overload, which takes the providers in swapped order.
    public ChimeScheduledModule_ProvideFetchUpdatedThreadsGnpJobFactory(Provider provider, Provider provider2, int i, boolean[] zs) {
        this.switching_field = i;
        this.taskProvider = provider;
        this.factoryProvider = provider2;
    }

    /**
     * Builds the object chosen by switching_field on every call. Many cases cast a provider to a
     * concrete factory class and call that class's own getter. The wiring must pass exactly that
     * type for the case, or a ClassCastException is thrown here, not at construction.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        ListeningScheduledExecutorService listeningScheduledExecutorService = null;
        switch (this.switching_field) {
            case 0:
                // Cases 0 through 4 share this shape: the wrapper factory's get() is called
                // directly, and the task provider's result is cast to the handler type that case's
                // job needs. The handler bound for each case must therefore match that cast.
                return UploadLimiterProtoDataStoreFactory.provideFetchUpdatedThreadsGnpJob$ar$class_merging$ar$class_merging(((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get(), (FetchUpdatedThreadsHandler) this.taskProvider.get());
            case 1:
                return UploadLimiterProtoDataStoreFactory.provideFetchLatestThreadsGnpJob$ar$class_merging$ar$class_merging(((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get(), (FetchLatestThreadsHandler) this.taskProvider.get());
            case 2:
                return UploadLimiterProtoDataStoreFactory.provideRemoveTargetGnpJob$ar$class_merging$ar$class_merging(((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get(), (RemoveTargetHandler) this.taskProvider.get());
            case 3:
                return UploadLimiterProtoDataStoreFactory.provideSetUserPreferenceGnpJob$ar$class_merging$ar$class_merging(((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get(), (SetUserPreferenceHandler) this.taskProvider.get());
            case 4:
                return UploadLimiterProtoDataStoreFactory.provideStoreTargetGnpJob$ar$class_merging$ar$class_merging(((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get(), (StoreTargetHandler) this.taskProvider.get());
            case 5:
                // The argument order follows the callee, not the field names. Here taskProvider
                // supplies the first argument, while in case 6 factoryProvider comes first. Which
                // provider holds which dependency therefore differs between these two neighbouring
                // cases.
                return UploadLimiterProtoDataStoreFactory.provideChimeThreadStateStorage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging((PrimitiveRegistry) this.taskProvider.get(), (UploadLimiterProtoDataStoreFactory) this.factoryProvider.get());
            case 6:
                return new PrimitiveRegistry((ChimeThreadStorageHelper) this.factoryProvider.get(), (UploadLimiterProtoDataStoreFactory) this.taskProvider.get());
            case 7:
                return new BatchUpdateThreadStateCallback((SystemTrayManager) this.taskProvider.get(), (ChimeClearcutLogger) this.factoryProvider.get());
            case 8:
                ChimeScheduledRpcHelper chimeScheduledRpcHelper = (ChimeScheduledRpcHelper) this.taskProvider.get();
                ChimeRpcHelperImpl chimeRpcHelperImpl = (ChimeRpcHelperImpl) this.factoryProvider.get();
                return new ChimeSyncHelperImpl(chimeScheduledRpcHelper);
            case 9:
                // getGnpConfig is reached by casting taskProvider to
                // FlutterGnpModule_ProvideGnpConfigFactory, so this case needs that exact provider
                // type, paired with the context factory in factoryProvider.
                return new NotificationChannelHelperImpl(((ApplicationContextModule_ProvideContextFactory) this.factoryProvider).get(), ((FlutterGnpModule_ProvideGnpConfigFactory) this.taskProvider).get());
            case 10:
                // Cases 10 and 11 read taskProvider through get() and pass its Optional to the
                // handler unchanged, so an absent value reaches the handler as absent.
                return new RestartIntentHandler(((GnpChimeRegistrationFacadeImpl_Factory) this.factoryProvider).get(), (Optional) ((javax.inject.Provider) this.taskProvider).get());
            case 11:
                return new UpdateIntentHandler(((GnpChimeRegistrationFacadeImpl_Factory) this.factoryProvider).get(), (Optional) ((javax.inject.Provider) this.taskProvider).get());
            case 12:
                return new GnpExecutorApiImpl(((ApplicationContextModule_ProvideContextFactory) this.factoryProvider).get(), (ExecutorService) this.taskProvider.get());
            case 13:
                // DoubleCheck.lazy wraps the task provider instead of calling get() here. The
                // client then resolves it only on first use and reuses that one value afterwards.
                return new GnpHttpClientImpl(DoubleCheck.lazy(this.taskProvider), (ListeningExecutorService) this.factoryProvider.get());
            case 14:
                // The task provider must be an InstanceFactory. Its stored instance is read from
                // the field directly, so no get() call is made for the Optional itself.
                Optional optional = (Optional) ((InstanceFactory) this.taskProvider).instance;
                ListeningScheduledExecutorService listeningScheduledExecutorService2 = (ListeningScheduledExecutorService) this.factoryProvider.get();
                LocationCallback companion = GnpCommonConcurrentModule.Companion$ar$class_merging$dd48faab_0$ar$class_merging$ar$class_merging;
                // Prefer the optionally bound executor, falling back to the default one.
                Provider provider = (Provider) optional.orNull();
                if (provider != null) {
                    listeningScheduledExecutorService = (ListeningScheduledExecutorService) provider.get();
                }
                // Example: if the Optional holds a provider whose get() returns executor E, E is
                // returned. If the Optional is absent, or its provider returns null, the local
                // variable stays null and the executor from factoryProvider is returned instead.
                if (listeningScheduledExecutorService == null) {
                    return listeningScheduledExecutorService2;
                }
                return listeningScheduledExecutorService;
            case 15:
                // The lightweight scope is taken through get_2() on the concrete factory, so
                // taskProvider must be a
                // GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory for this case and
                // for case 16.
                return LocationCallback.bindGnpGoogleAuthUtilAdapter$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging((GnpAuthManager) this.factoryProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.taskProvider).get_2());
            case 16:
                // The trailing null makes this a three-argument PrimitiveRegistry constructor
                // call, a different overload from the two-argument one in case 6.
                return new PrimitiveRegistry((GnpJobSchedulingApi) this.factoryProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.taskProvider).get_2(), null);
            case 17:
                // Here the account storage comes from taskProvider and the blocking context from
                // factoryProvider, again through the concrete factories' own getters.
                return new PrimitiveRegistry(((GnpAccountStorageProviderImpl_Factory) this.taskProvider).get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.factoryProvider).get_2(), null);
            case 18:
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.taskProvider).get();
                ListeningScheduledExecutorService listeningScheduledExecutorService3 = (ListeningScheduledExecutorService) this.factoryProvider.get();
                // The context from taskProvider is used twice: it is wrapped with the fixed label
                // into an OptionalMethod and also cast to Application. It must therefore be an
                // Application instance, or this case throws ClassCastException.
                return new ClientStreamz(listeningScheduledExecutorService3, new OptionalMethod(context, "STREAMZ_GNP_ANDROID"), (Application) context);
            case 19:
                // The context comes from factoryProvider here, the reverse of case 18 where
                // taskProvider holds it.
                return new GnpMediaProxyImpl(((ApplicationContextModule_ProvideContextFactory) this.factoryProvider).get(), (GnpMediaManager) this.taskProvider.get());
            default:
                // Reached for every switching_field outside 0 to 19. Like case 14, it reads the
                // InstanceFactory's instance field directly, so taskProvider must be an
                // InstanceFactory holding an Optional.
                return new RemoveTargetCallback(((ChimeAccountStorageFacade_Factory) this.factoryProvider).get(), (Optional) ((InstanceFactory) this.taskProvider).instance);
        }
    }
}
