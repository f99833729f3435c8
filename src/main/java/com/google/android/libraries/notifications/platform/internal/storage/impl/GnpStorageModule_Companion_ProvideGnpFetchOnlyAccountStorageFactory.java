/*
 * Acts as one Dagger provider that builds one of twenty-one bindings, picked by the integer passed
 * at construction. Each call to get() reads the two stored providers for the chosen branch, casts
 * them to the types that branch expects, and builds a new object or returns one it looks up. This
 * class keeps no result, so each get() runs the branch again. The two provider fields hold
 * different dependency types from branch to branch, so an instance must be paired with providers
 * that match its index, or the casts throw ClassCastException.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import _COROUTINE._BOUNDARY;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;

import com.google.android.apps.cultural.common.cache.CancellingDiscardOldestPolicy;
import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.ExecutorDecorator_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeRoomModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.RemoveTargetCallback;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCore$$ExternalSyntheticLambda12;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.MetricExtensionPullDataSource;
import com.google.android.libraries.performance.primes.foreground.ForegroundStateCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory;
import com.google.android.libraries.performance.primes.sampling.ApproximateHistogram;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.firebase.iid.GmsRpc;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.HashMap;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class GnpStorageModule_Companion_ProvideGnpFetchOnlyAccountStorageFactory implements Factory {
    // Selects which binding get() provides.
    private final int switching_field;
    /**
     * Holds the dependency that most branches cast first: a GnpRoomDatabase provider in case 0,
     * but in other branches a context factory, an InstanceFactory holding an Optional, or a
     * configuration provider.
     */
    private final Provider gnpFetchOnlyRoomDatabaseProvider;
    /**
     * Holds the second dependency, whose type also depends on the branch: a blocking-context
     * factory in case 0, but elsewhere an executor, a MetricService provider or a Random provider.
     */
    private final Provider blockingContextProvider;

    /**
     * Stores the first provider as gnpFetchOnlyRoomDatabaseProvider and the second as
     * blockingContextProvider. The index must name the branch these providers were built for.
     */
    public GnpStorageModule_Companion_ProvideGnpFetchOnlyAccountStorageFactory(Provider gnpFetchOnlyRoomDatabaseProvider, Provider blockingContextProvider, int i) {
        this.switching_field = i;
        this.gnpFetchOnlyRoomDatabaseProvider = gnpFetchOnlyRoomDatabaseProvider;
        this.blockingContextProvider = blockingContextProvider;
    }

    /**
     * Dispatches on switching_field, and any value outside 0 to 19, negatives included, falls to
     * the default branch. The scattered getClass() calls dereference a value so that a null from a
     * provider or builder throws NullPointerException right there, which means those branches
     * never return null.
     */
    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                GnpRoomDatabase gnpRoomDatabase = (GnpRoomDatabase) this.gnpFetchOnlyRoomDatabaseProvider.get();
                // Calls get_2() directly on the concrete factory rather than get(), so in this
                // branch blockingContextProvider must actually be that factory type.
                CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingContextProvider).get_2();
                // A null database fails here before its DAO is read, and the DAO is then checked
                // on its own, so the storage is never built around a null DAO.
                Objects.requireNonNull(gnpRoomDatabase);
                return new GnpAccountStorageImpl(Objects.requireNonNull(gnpRoomDatabase.getAccountsDao()), coroutineContext);
            case 1:
                ListeningExecutorService listeningExecutorService = (ListeningExecutorService) this.blockingContextProvider.get();
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.gnpFetchOnlyRoomDatabaseProvider.get();
                listeningExecutorService.getClass();
                onBackPressedDispatcher.getClass();
                NoOpLogger noOpLogger = NoOpLogger.INSTANCE;
                // The map starts empty and is filled by the helper with the multi-process store
                // factory instance before being handed to the new object.
                HashMap hashMap = new HashMap();
                FileUtils.addFactory$ar$ds$435c345a_0(MultiProcProtoDataStore$Factory.INSTANCE, hashMap);
                return new GmsRpc(listeningExecutorService, onBackPressedDispatcher, noOpLogger, hashMap, null);
            case 2:
                SystemHealthCapture systemHealthCapture = (SystemHealthCapture) this.gnpFetchOnlyRoomDatabaseProvider.get();
                SystemHealthCapture threadStorageCapture = ((GnpChimeThreadStorageImplFactory_Factory) this.blockingContextProvider).get();
                systemHealthCapture.getClass();
                // Both captures go into one lambda holder, which becomes the only constructor
                // argument of the returned capture.
                return new SystemHealthCapture(new ChimeRoomModule$$ExternalSyntheticLambda0(threadStorageCapture, systemHealthCapture, 3, null));
            case 3:
                Provider provider = this.blockingContextProvider;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.gnpFetchOnlyRoomDatabaseProvider).get();
                ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) provider.get();
                listeningScheduledExecutorService.getClass();
                // The context is cast to Application, so the context factory must yield an
                // Application instance or this throws ClassCastException. The same context and the
                // fixed tag string build the dispatcher.
                return new ClientStreamz(listeningScheduledExecutorService, new OnBackPressedDispatcher(context, "STREAMZ_GNP_ANDROID"), (Application) context);
            case 4:
                Provider provider2 = this.blockingContextProvider;
                SystemHealthCapture accountStorageCapture = ((GnpAccountStorageProviderImpl_Factory) this.gnpFetchOnlyRoomDatabaseProvider).get();
                CoroutineContext coroutineContext2 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) provider2).get_2();
                // Unlike case 0, the blocking context is taken from blockingContextProvider after
                // the account storage capture has been resolved.
                return new MenuHostHelper(accountStorageCapture, coroutineContext2);
            case 5:
                Provider provider3 = this.gnpFetchOnlyRoomDatabaseProvider;
                GnpRegistrationApiImpl gnpRegistrationApiImpl = ((GnpRegistrationApiImpl_Factory) this.blockingContextProvider).get();
                CoroutineScope coroutineScope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) provider3).get_2();
                return new SystemHealthCapture(gnpRegistrationApiImpl, coroutineScope);
            case 6:
                // Reads the InstanceFactory's instance field directly rather than calling get(),
                // so this provider must be an InstanceFactory that holds an Optional.
                Object instance = ((InstanceFactory) this.gnpFetchOnlyRoomDatabaseProvider).instance;
                GnpAccountStorage accountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.blockingContextProvider).get();
                Optional optional = (Optional) instance;
                return new RemoveTargetCallback(accountStorage, optional);
            case 7:
                ChimeTrayManagerApi chimeTrayManagerApi = (ChimeTrayManagerApi) this.blockingContextProvider.get();
                CoroutineScope coroutineScope2 = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.gnpFetchOnlyRoomDatabaseProvider).get_2();
                chimeTrayManagerApi.getClass();
                return new SystemHealthCapture(chimeTrayManagerApi, coroutineScope2);
            case 8:
                Provider provider4 = this.gnpFetchOnlyRoomDatabaseProvider;
                Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.blockingContextProvider).get();
                // Guava Optional.or(T) returns the user-supplied Supplier when present, otherwise
                // the fallback lambda built from the application context. Whichever Supplier is
                // chosen, its get() produces the preferences. For example, with no user supplier
                // the context-based lambda is the one called.
                SharedPreferences sharedPreferences = (SharedPreferences) ((Supplier) ((SharedDaggerModule_UserProvidedSharedPreferencesFactory) provider4).get_2().or((Object) new OneGoogleStreamzCore$$ExternalSyntheticLambda12(context2, 18))).get();
                sharedPreferences.getClass();
                return sharedPreferences;
            case 9:
                PrimesThreadsConfigurations primesThreadsConfigurations = (PrimesThreadsConfigurations) this.gnpFetchOnlyRoomDatabaseProvider.get();
                int poolSize = primesThreadsConfigurations.primesMetricExecutorPoolSize;
                int priority = primesThreadsConfigurations.primesMetricExecutorPriority;
                TaskCompletionSource taskCompletionSource = ((ExecutorDecorator_Factory) this.blockingContextProvider).get();
                // The core size comes from the configuration, and the same number becomes the
                // maximum on the next line, so the pool keeps a fixed thread count. For example,
                // poolSize 2 gives two worker threads, each made by the factory with the
                // configured priority. A poolSize of 0 passes the constructor, but
                // setMaximumPoolSize(0) then throws IllegalArgumentException, and a negative size
                // already throws here.
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(poolSize, new PrimesExecutorsModule$PrimesThreadFactory(priority), new CancellingDiscardOldestPolicy(2));
                scheduledThreadPoolExecutor.setMaximumPoolSize(poolSize);
                // The executor is first wrapped as a listening executor and then passed through
                // the decorator, so the decorator's result is what callers receive.
                ListeningScheduledExecutorService listeningScheduledExecutorService2 = taskCompletionSource.decorate(FileUtils.listeningDecorator(scheduledThreadPoolExecutor));
                listeningScheduledExecutorService2.getClass();
                return listeningScheduledExecutorService2;
            case 10:
                LocationCallback locationCallback = (LocationCallback) this.blockingContextProvider.get();
                // Passes the provider object itself, not its value, so that provider is resolved
                // by the data source when it needs it rather than during this get().
                return new MetricExtensionPullDataSource(this.gnpFetchOnlyRoomDatabaseProvider, 1);
            case 11:
                Provider provider5 = this.gnpFetchOnlyRoomDatabaseProvider;
                Context context3 = ((ApplicationContextModule_ProvideContextFactory) this.blockingContextProvider).get();
                CameraUpdate cameraUpdate = (CameraUpdate) provider5.get();
                // The provided CameraUpdate is passed together with the context into a new
                // CameraUpdate, so each call returns a fresh wrapper around the resolved one.
                return new CameraUpdate(context3, cameraUpdate);
            case 12:
                Provider provider6 = this.blockingContextProvider;
                ResolutionSelector menuHostHelper = ((ForegroundStateCapture_Factory) this.gnpFetchOnlyRoomDatabaseProvider).get();
                Context context4 = ((ApplicationContextModule_ProvideContextFactory) provider6).get();
                // The casts to Object and the typed null byte[] choose one particular
                // three-argument constructor overload, which keeps the call from binding to
                // another SystemHealthCapture constructor.
                return new SystemHealthCapture((Object) menuHostHelper, (Object) context4, (byte[]) null);
            case 13:
                ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpFetchOnlyRoomDatabaseProvider).get_2();
                MetricService metricService = (MetricService) this.blockingContextProvider.get();
                return new SingletonImmutableSet(metricService);
            case 14:
                // Starts from the empty set and swaps in a one-element set only when the Optional
                // instance is present, so the MetricService provider is never called when it is
                // absent. For example, absent gives a set of size 0 and present gives size 1.
                ImmutableSet immutableSet = RegularImmutableSet.EMPTY;
                if (((Optional) ((InstanceFactory) this.gnpFetchOnlyRoomDatabaseProvider).instance).isPresent()) {
                    MetricService metricService2 = (MetricService) this.blockingContextProvider.get();
                    immutableSet = new SingletonImmutableSet(metricService2);
                }
                immutableSet.getClass();
                return immutableSet;
            case 15:
                Provider provider7 = this.blockingContextProvider;
                // The helper receives the Optional from the concrete provider together with the
                // unresolved second provider, and the Set it returns is null-checked before
                // return.
                Set set = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_45(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpFetchOnlyRoomDatabaseProvider).get_2(), provider7);
                set.getClass();
                return set;
            case 16:
                // Same shape as case 15, except that the Optional is read from the
                // InstanceFactory's field rather than produced by get_2().
                Set set2 = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_45((Optional) ((InstanceFactory) this.gnpFetchOnlyRoomDatabaseProvider).instance, this.blockingContextProvider);
                set2.getClass();
                return set2;
            case 17:
                ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpFetchOnlyRoomDatabaseProvider).get_2();
                MetricService metricService3 = (MetricService) this.blockingContextProvider.get();
                return new SingletonImmutableSet(metricService3);
            case 18:
                Provider provider8 = this.blockingContextProvider;
                // Builds the same kind of set as case 15, from the Optional of the concrete
                // provider and the unresolved second provider.
                Set set3 = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_45(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpFetchOnlyRoomDatabaseProvider).get_2(), provider8);
                set3.getClass();
                return set3;
            case 19:
                Provider provider9 = this.blockingContextProvider;
                // Identical in shape to cases 15 and 18, with the Set from the helper null-checked
                // before return.
                Set set4 = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_45(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpFetchOnlyRoomDatabaseProvider).get_2(), provider9);
                set4.getClass();
                return set4;
            default:
                Optional optional2 = (Optional) ((InstanceFactory) this.gnpFetchOnlyRoomDatabaseProvider).instance;
                // The Random provider is called even when the Optional already holds a Random,
                // because its value is fetched before or() chooses. or() keeps the present Random
                // and falls back to the provided one only when the Optional is empty.
                Random random = (Random) this.blockingContextProvider.get();
                return new ApproximateHistogram((Random) optional2.or(random));
        }
    }

    /**
     * The trailing byte[] only sets this signature apart from the other constructor. Here the
     * first argument is stored in blockingContextProvider and the second in
     * gnpFetchOnlyRoomDatabaseProvider, the reverse of the other constructor, so callers can pass
     * the pair in either order.
     */
    public GnpStorageModule_Companion_ProvideGnpFetchOnlyAccountStorageFactory(Provider blockingContextProvider, Provider gnpFetchOnlyRoomDatabaseProvider, int i, byte[] bs) {
        this.switching_field = i;
        this.blockingContextProvider = blockingContextProvider;
        this.gnpFetchOnlyRoomDatabaseProvider = gnpFetchOnlyRoomDatabaseProvider;
    }
}
