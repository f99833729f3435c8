/*
 * Serves as one Dagger Factory that can build many unrelated objects, with the integer given at
 * construction choosing which one get() produces. Each get() call reads the two stored providers,
 * casts them or their results to the types its branch expects, and returns one of the following: a
 * Chime job wrapper around a task handler, a storage or logging helper, an intent handler, an HTTP
 * client, an executor, a Boolean flag, or one of two Room databases. The factory's only state is
 * its three final fields, so any caching depends on the providers it is handed. The caller must
 * pair each branch number with providers of the types that branch casts to, or get() throws
 * ClassCastException.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.content.Context;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.room.RoomDatabase$Builder;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeRoomModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStateStorageImplFactory_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.sync.impl.BatchUpdateThreadStateCallback;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.entrypoints.push.impl.AndroidPayloadsHelperImpl;
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.update.UpdateIntentHandler;
import com.google.android.libraries.notifications.platform.http.impl.okhttp.GnpHttpClientImpl;
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpClearcutLoggerImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.firebase.iid.GmsRpc;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature;

import kotlin.coroutines.CoroutineContext;

public final class ChimeScheduledModule_Companion_ProvideRemoveTargetGnpJobFactory implements Factory {
    /**
     * Fixed at construction, this selects the switch branch in get(). Values 0 to 19 pick their
     * own case, and every other value, including negatives, falls to the default branch that
     * builds the "gnp_database" Room database.
     */
    private final int switchingField;
    /**
     * What this provider supplies depends on the branch. It may be a job wrapper factory, a
     * storage helper, a blocking coroutine context source or an executor. Several branches cast
     * the provider object itself to a concrete factory class rather than casting its result.
     */
    private final Provider factoryProvider;
    /**
     * This is the second input, whose role also varies by branch. It is the handler for cases 0 to
     * 3, the application context provider for the Room and coroutine-context cases, and an
     * InstanceFactory holding an Optional in case 15.
     */
    private final Provider taskProvider;

    /**
     * Stores the providers in the order given. The float[] constructor below assigns its two
     * providers the other way round, so callers must know which constructor they use.
     */
    public ChimeScheduledModule_Companion_ProvideRemoveTargetGnpJobFactory(Provider factoryProvider, Provider taskProvider, int i) {
        this.switchingField = i;
        this.factoryProvider = factoryProvider;
        this.taskProvider = taskProvider;
    }

    @Override
    public final Object get() {
        // Each call runs the branch again, so the Room databases and the other objects built
        // directly here are created anew on every get() unless the caller caches the result.
        switch (this.switchingField) {
            case 0: {
                // factoryProvider must itself be a GnpJobChimeWrapperFactory_Factory, because it
                // is cast to that class rather than used through the Provider interface.
                GnpJobChimeWrapperFactory gmsRpc = ((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get();
                RemoveTargetHandler handler = (RemoveTargetHandler) this.taskProvider.get();
                // getClass() throws NullPointerException if the provider returned null, so a
                // missing handler fails here rather than inside the wrapper.
                handler.getClass();
                // The handler is wrapped under a fixed job name and integer. Case 1 works the same
                // way, so switchingField 1 yields a wrapper for FetchUpdatedThreadsHandler named
                // "CHIME_FETCH_UPDATED_THREADS" with the value 2.
                return gmsRpc.create(handler, "CHIME_REMOVE_TARGET", 1);
            }
            case 1: {
                GnpJobChimeWrapperFactory gmsRpc = ((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get();
                FetchUpdatedThreadsHandler handler = (FetchUpdatedThreadsHandler) this.taskProvider.get();
                handler.getClass();
                return gmsRpc.create(handler, "CHIME_FETCH_UPDATED_THREADS", 2);
            }
            case 2: {
                GnpJobChimeWrapperFactory gmsRpc = ((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get();
                SetUserPreferenceHandler handler = (SetUserPreferenceHandler) this.taskProvider.get();
                handler.getClass();
                return gmsRpc.create(handler, "CHIME_SET_USER_PREFERENCE", 6);
            }
            case 3: {
                GnpJobChimeWrapperFactory gmsRpc = ((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get();
                StoreTargetHandler handler = (StoreTargetHandler) this.taskProvider.get();
                handler.getClass();
                return gmsRpc.create(handler, "CHIME_STORE_TARGET", 1);
            }
            case 4:
                // This branch and cases 5, 6, 17 and 18 all return SystemHealthCapture objects,
                // but each one passes different constructor arguments.
                return new SystemHealthCapture((ChimeThreadStorageHelper) this.factoryProvider.get(), (ListeningExecutorService) this.taskProvider.get());
            case 5:
                SystemHealthCapture systemHealthCapture = (SystemHealthCapture) this.factoryProvider.get();
                SystemHealthCapture systemHealthCapture2 = ((ChimeThreadStateStorageImplFactory_Factory) this.taskProvider).get();
                // The lambda receives the task provider's value first and then the factory
                // provider's value, which is the reverse of the order they were fetched in.
                return new SystemHealthCapture(new ChimeRoomModule$$ExternalSyntheticLambda0(systemHealthCapture2, systemHealthCapture, 1));
            case 6:
                Provider provider = this.factoryProvider;
                Context context3 = ((ApplicationContextModule_ProvideContextFactory) this.taskProvider).get();
                // The coroutine context comes from get_2() on the cast factory, not from get().
                CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) provider).get_2();
                // Cases 6 and 18 build the same lambda from the context and the blocking coroutine
                // context, differing only in the trailing integer (0 here, 2 there).
                return new SystemHealthCapture(new ChimeRoomModule$$ExternalSyntheticLambda0(context3, coroutineContext, 0));
            case 7:
                ChimeThreadStorageHelper chimeThreadStorageHelper = (ChimeThreadStorageHelper) this.factoryProvider.get();
                // The callback is fetched from its provider but not passed on.
                LocationCallback locationCallback = (LocationCallback) this.taskProvider.get();
                return new TaskCompletionSource(chimeThreadStorageHelper);
            case 8:
                // The arguments reverse the field order: the SystemTrayManager comes from
                // taskProvider and the logger from factoryProvider.
                return new BatchUpdateThreadStateCallback((SystemTrayManager) this.taskProvider.get(), (ChimeClearcutLogger) this.factoryProvider.get());
            case 9:
                return new NotificationChannelHelperImpl(((ApplicationContextModule_ProvideContextFactory) this.factoryProvider).get(), ((FlutterGnpModule_ProvideGnpConfigFactory) this.taskProvider).get());
            case 10:
                return new AndroidPayloadsHelperImpl(((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.factoryProvider).get(), (GnpAuthManager) this.taskProvider.get());
            case 11:
                // Cases 11 and 12 take the same two inputs, the registration facade and the
                // Optional-provider value from get_2(), and differ only in the handler class they
                // build.
                return new RestartIntentHandler(((GnpChimeRegistrationFacadeImpl_Factory) this.factoryProvider).get(), ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.taskProvider).get_2());
            case 12:
                return new UpdateIntentHandler(((GnpChimeRegistrationFacadeImpl_Factory) this.factoryProvider).get(), ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.taskProvider).get_2());
            case 13:
                // DoubleCheck.lazy wraps taskProvider in a Lazy, so the client gets that
                // dependency on first use and reuses the same instance afterwards. The executor,
                // by contrast, is fetched right away.
                return new GnpHttpClientImpl(DoubleCheck.lazy(this.taskProvider), (ListeningExecutorService) this.factoryProvider.get());
            case 14:
                // A fresh GnpPhenotypeContextInitImpl is created for every logger rather than
                // being taken from a provider.
                return new GnpClearcutLoggerImpl(((ApplicationContextModule_ProvideContextFactory) this.taskProvider).get(), (TaskCompletionSource) this.factoryProvider.get(), new GnpPhenotypeContextInitImpl());
            case 15:
                // The Optional is read straight from the InstanceFactory's field, so taskProvider
                // must be an InstanceFactory, not just any Provider.
                Optional optional = (Optional) ((InstanceFactory) this.taskProvider).instance;
                ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) this.factoryProvider.get();
                int i = GnpCommonConcurrentModule.GnpCommonConcurrentModule$ar$NoOp;
                // The default executor is null-checked before the Optional is consulted, so a null
                // default fails even when an override exists.
                listeningScheduledExecutorService.getClass();
                // An optionally bound executor overrides the default one when it yields a value.
                javax.inject.Provider provider2 = (javax.inject.Provider) optional.orNull();
                ListeningScheduledExecutorService executorService;
                if (provider2 == null) {
                    executorService = listeningScheduledExecutorService;
                } else {
                    executorService = (ListeningScheduledExecutorService) provider2.get();
                    if (executorService == null) {
                        executorService = listeningScheduledExecutorService;
                    }
                }
                // Both fallbacks end here, so the returned executor is never null. If the override
                // provider yields null, the default takes its place.
                executorService.getClass();
                return executorService;
            case 16:
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.factoryProvider).get();
                GnpPhenotypeContextInit phenotypeContextInit = new GnpPhenotypeContextInitImpl();
                GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) this.taskProvider).get();
                // The phenotype context is set up with the application context before the feature
                // flag is read on the next line.
                phenotypeContextInit.initPhenotypeContext(context);
                // The result is TRUE only when both the unified FCM token registration flag and
                // the config's enableInAppPushFlow are set. For example, the flag true with
                // enableInAppPushFlow false gives FALSE.
                return Boolean.valueOf(RegistrationFeature.INSTANCE.get().enableUnifiedFcmTokenRegistration() && gnpConfig.enableInAppPushFlow);
            case 17:
                // The null argument is cast to byte[] to choose the three-argument
                // SystemHealthCapture constructor. Unlike most branches, this one reads
                // taskProvider first.
                return new SystemHealthCapture((Object) ((GnpAccountStorageProviderImpl_Factory) this.taskProvider).get(), (Object) ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.factoryProvider).get_2(), (byte[]) null);
            case 18:
                Provider provider3 = this.factoryProvider;
                Context context4 = ((ApplicationContextModule_ProvideContextFactory) this.taskProvider).get();
                CoroutineContext coroutineContext2 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) provider3).get_2();
                return new SystemHealthCapture(new ChimeRoomModule$$ExternalSyntheticLambda0(context4, coroutineContext2, 2));
            case 19:
                Provider provider4 = this.factoryProvider;
                Context context5 = ((ApplicationContextModule_ProvideContextFactory) this.taskProvider).get();
                CoroutineContext coroutineContext3 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) provider4).get_2();
                // This branch and the default build databases with identical settings, differing
                // only in the file name, "gnp_fcm_database" here and "gnp_database" there.
                RoomDatabase$Builder databaseBuilder$ar$ds = DeleteTextSpan.databaseBuilder(context5, GnpRoomDatabase.class, "gnp_fcm_database");
                // The manual migrations are registered so that upgrades from earlier schema
                // versions keep their stored data.
                databaseBuilder$ar$ds.addMigrations$ar$ds(GnpRoomDatabase.getManualMigrations());
                // If the stored schema is newer than this code expects, Room drops and recreates
                // the tables instead of failing to open, losing any data already stored.
                databaseBuilder$ar$ds.fallbackToDestructiveMigrationOnDowngrade$ar$ds$a6a23c17_0();
                // Room runs its coroutine-based queries on the blocking context obtained above.
                databaseBuilder$ar$ds.setQueryCoroutineContext$ar$ds(coroutineContext3);
                GnpRoomDatabase gnpRoomDatabase = (GnpRoomDatabase) databaseBuilder$ar$ds.build();
                // The built database is null-checked before it is returned to the caller.
                gnpRoomDatabase.getClass();
                return gnpRoomDatabase;
            default:
                // This branch serves case 20 and any other unmatched value, building the
                // "gnp_database" file with the same migrations, downgrade behaviour and query
                // context as case 19.
                Provider provider5 = this.factoryProvider;
                Context context6 = ((ApplicationContextModule_ProvideContextFactory) this.taskProvider).get();
                CoroutineContext coroutineContext4 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) provider5).get_2();
                RoomDatabase$Builder databaseBuilder$ar$ds2 = DeleteTextSpan.databaseBuilder(context6, GnpRoomDatabase.class, "gnp_database");
                databaseBuilder$ar$ds2.addMigrations$ar$ds(GnpRoomDatabase.getManualMigrations());
                databaseBuilder$ar$ds2.fallbackToDestructiveMigrationOnDowngrade$ar$ds$a6a23c17_0();
                databaseBuilder$ar$ds2.setQueryCoroutineContext$ar$ds(coroutineContext4);
                GnpRoomDatabase gnpRoomDatabase2 = (GnpRoomDatabase) databaseBuilder$ar$ds2.build();
                gnpRoomDatabase2.getClass();
                return gnpRoomDatabase2;
        }
    }

    /**
     * The first provider becomes taskProvider and the second becomes factoryProvider, the reverse
     * of the three-argument constructor. The float[] parameter has no effect on what is built.
     */
    public ChimeScheduledModule_Companion_ProvideRemoveTargetGnpJobFactory(Provider provider, Provider provider2, int i, float[] fArr) {
        this.switchingField = i;
        this.taskProvider = provider;
        this.factoryProvider = provider2;
    }
}
