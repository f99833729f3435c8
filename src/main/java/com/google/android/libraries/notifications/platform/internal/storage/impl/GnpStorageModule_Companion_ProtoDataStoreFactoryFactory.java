/*
 * A Dagger factory that serves many unrelated bindings through one switch: the int fixed at
 * construction picks which object get() builds from the two held providers. These bindings cover
 * proto data store setup, the Room database and account storage built on it, metric and streamz
 * clients, shared preferences, a scheduled metric executor and sets of metric services. Each case
 * casts the two providers to the concrete factory or value types it expects, so a switching value
 * must be paired with matching providers or get() fails with a ClassCastException. No result is
 * cached, so every call that reaches a constructor or builder makes a new object.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import _COROUTINE._BOUNDARY;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.view.MenuHostHelper;
import androidx.room.RoomDatabase$Builder;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import com.google.android.apps.cultural.common.cache.CancellingDiscardOldestPolicy;
import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.libraries.concurrent.ExecutorDecorator_Factory;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeRoomModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.android.libraries.notifications.platform.media.impl.GnpMediaProxyImpl;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.RemoveTargetCallback;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCore$$ExternalSyntheticLambda1;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.MetricExtensionPullDataSource;
import com.google.android.libraries.performance.primes.foreground.ForegroundStateCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory;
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
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.firebase.iid.GmsRpc;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class GnpStorageModule_Companion_ProtoDataStoreFactoryFactory implements Factory {
  /**
   * Chosen once in a constructor and never changed; values 0 to 19 pick a case, and any other
   * value, including a negative one, runs the default branch.
   */
  private final int switchingField;
  /**
   * Despite the name, most cases read a context, database, optional or other input from this
   * provider; its concrete type depends on switchingField.
   */
  private final Provider storageProvider;
  private final Provider executorProvider;

  /**
   * Takes the storage provider first, plus a byte array that is not kept; the resulting fields are
   * the same as from the other constructor.
   */
  public GnpStorageModule_Companion_ProtoDataStoreFactoryFactory(Provider storageProvider, Provider executorProvider, int switchingField, byte[] bs) {
    this.switchingField = switchingField;
    this.storageProvider = storageProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Takes the executor provider first; callers must keep the argument order straight, since
   * swapping the providers only fails later with a cast error in get().
   */
  public GnpStorageModule_Companion_ProtoDataStoreFactoryFactory(Provider executorProvider, Provider storageProvider, int switchingField) {
    this.switchingField = switchingField;
    this.executorProvider = executorProvider;
    this.storageProvider = storageProvider;
  }

  @Override
	public final Object get() {
    switch (switchingField) {
      case 0:
        ListeningExecutorService executor = (ListeningExecutorService) executorProvider.get();
        MenuHostHelper context = (MenuHostHelper) storageProvider.get();
        // The getClass calls act as null checks, so a missing executor or input fails here with a
        // NullPointerException before anything is built.
        executor.getClass();
        context.getClass();
        NoOpLogger noOpLogger = NoOpLogger.INSTANCE;
        // A fresh map is filled by registering the multi-process factory instance into it, then
        // handed to the result with the no-op logger.
        HashMap hashMap = new HashMap();
        FileUtils.addFactory$ar$ds$435c345a_0(MultiProcProtoDataStore$Factory.INSTANCE, hashMap);
        return new GmsRpc(executor, context, noOpLogger, hashMap, null);
      case 1:
        Provider provider = executorProvider;
        Context context2 = ((ApplicationContextModule_ProvideContextFactory) storageProvider).get();
        CoroutineContext context3 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) provider).get_2();
    
        // The Room database is stored under the fixed name "gnp_database", so every build in the
        // same app opens the same file.
        RoomDatabase$Builder databaseBuilder = RoomDatabaseKt__RoomDatabase_androidKt.databaseBuilder(context2, GnpRoomDatabase.class, "gnp_database");
    
        // Manual migrations are added before build so known schema upgrades keep data; a downgrade
        // instead drops and recreates the tables, losing stored rows.
        databaseBuilder.addMigrations$ar$ds(GnpRoomDatabase.getManualMigrations());
        databaseBuilder.fallbackToDestructiveMigrationOnDowngrade$ar$ds$a6a23c17_0();
        // Room runs its queries on the blocking coroutine context taken from the executor
        // provider.
        databaseBuilder.setQueryCoroutineContext$ar$ds(context3);
        GnpRoomDatabase roomDatabase = (GnpRoomDatabase) databaseBuilder.build();
        // A non-null database is returned directly; if build returned null, the getClass call
        // below throws a NullPointerException instead.
        if (roomDatabase != null) {
          return roomDatabase;
        }
        roomDatabase = null;
        roomDatabase.getClass();
        return roomDatabase;
      case 2:
        // The database comes from the storage provider, and only its accounts DAO is kept;
        // requireNonNull stops a null DAO from reaching the storage object.
        GnpRoomDatabase gnpRoomDatabase = (GnpRoomDatabase) storageProvider.get();
        CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) executorProvider).get_2();

        gnpRoomDatabase.getClass();
        return new GnpAccountStorageImpl(Objects.requireNonNull(gnpRoomDatabase.getAccountsDao()), blockingContext);
      case 3:
        SystemHealthCapture flightRecorderSystemHealthStats = (SystemHealthCapture) storageProvider.get();
        SystemHealthCapture threadStorageCapture = ((GnpChimeThreadStorageImplFactory_Factory) executorProvider).get();

        flightRecorderSystemHealthStats.getClass();
        // Both captures are wrapped in one lambda, so the result reads the thread storage and
        // system health inputs through that lambda.
        return new SystemHealthCapture(new ChimeRoomModule$$ExternalSyntheticLambda0(threadStorageCapture, flightRecorderSystemHealthStats, 3));
      case 4:
        Provider provider2 = executorProvider;
        Context context4 = ((ApplicationContextModule_ProvideContextFactory) storageProvider).get();
        ListeningScheduledExecutorService executor2 = (ListeningScheduledExecutorService) provider2.get();

        executor2.getClass();
        // The stream builder is keyed by the fixed name "STREAMZ_GNP_ANDROID" and the application
        // context.
        MenuHostHelper builderOfStream = new MenuHostHelper(context4, "STREAMZ_GNP_ANDROID");
        // The context is cast to Application, so this case needs the context provider to supply
        // the application itself; a plain Context fails with a ClassCastException.
        return new ClientStreamz(executor2, builderOfStream, (Application) context4);
      case 5:
        Provider blockingContextProvider = executorProvider;
        // The storage provider here is the account storage provider factory, whose value is paired
        // with the blocking context.
        SystemHealthCapture context5 = ((GnpAccountStorageProviderImpl_Factory) storageProvider).get();
        CoroutineContext blockingContext2 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingContextProvider).get_2();
    
        return new MenuHostHelper(context5, blockingContext2);
      case 6:
        Provider mediaManagerProvider = storageProvider;
        Context context6 = ((ApplicationContextModule_ProvideContextFactory) executorProvider).get();
        GnpMediaManager context7 = (GnpMediaManager) mediaManagerProvider.get();
    
        return new GnpMediaProxyImpl(context6, context7);
      case 7:
        Provider blockingScopeProvider = storageProvider;
        MenuHostHelper systemHealthStatsSharedPreferencesName = ((GnpRegistrationApiImpl_Factory) executorProvider).get();
        CoroutineScope systemHealthStats = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) blockingScopeProvider).get_2();

        return new SystemHealthCapture(systemHealthStatsSharedPreferencesName, systemHealthStats);
      case 8:
        // The optional is read straight from the instance factory's field instead of through
        // get(), so the storage provider must be an InstanceFactory.
        Object optionalInstance = ((InstanceFactory) storageProvider).instance;
        GnpAccountStorage accountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) executorProvider).get();

        return new RemoveTargetCallback(accountStorage, (Optional) optionalInstance);
      case 9:
        ChimeTrayManagerApi systemHealthStats2 = (ChimeTrayManagerApi) executorProvider.get();
        CoroutineScope systemHealthStatsSharedPreferencesName2 = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) storageProvider).get_2();

        // Only the tray manager is null-checked; the coroutine scope is passed along as given.
        systemHealthStats2.getClass();
        return new SystemHealthCapture(systemHealthStats2, systemHealthStatsSharedPreferencesName2);
      case 10:
        Provider provider3 = storageProvider;
        Context context8 = ((ApplicationContextModule_ProvideContextFactory) executorProvider).get();
        // Guava's Optional.or returns the user-provided supplier when present and otherwise the
        // fallback lambda built from the context; for example, with no user supplier the lambda
        // supplies the preferences.
        Supplier defToRead = (Supplier) ((SharedDaggerModule_UserProvidedSharedPreferencesFactory) provider3).get_2().or((Object) new OneGoogleStreamzCore$$ExternalSyntheticLambda1(context8, 11));
        SharedPreferences prefs = (SharedPreferences) defToRead.get();
        // A non-null SharedPreferences is returned; a null from the supplier becomes a
        // NullPointerException at the getClass call below.
        if (prefs != null) {
          return prefs;
        }
        prefs = null;
        prefs.getClass();
        return prefs;
      case 11:
        PrimesThreadsConfigurations threadsConfigurations = (PrimesThreadsConfigurations) storageProvider.get();
        // Pool size and thread priority both come from the threads configuration read just above.
        int primesMetricExecutorPoolSize = threadsConfigurations.primesMetricExecutorPoolSize;
        int primesMetricExecutorPriority = threadsConfigurations.primesMetricExecutorPriority;
        BitmapDescriptor decorator = ((ExecutorDecorator_Factory) executorProvider).get();
        // Core threads equal the configured pool size, new threads get the configured priority,
        // and rejected tasks go to the cancelling discard-oldest policy.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(primesMetricExecutorPoolSize, new PrimesExecutorsModule$PrimesThreadFactory(primesMetricExecutorPriority), new CancellingDiscardOldestPolicy(2));
        // Setting the maximum to the same value fixes the pool size: with a size of 2, core and
        // maximum are both 2.
        scheduledThreadPoolExecutor.setMaximumPoolSize(primesMetricExecutorPoolSize);
        // The executor is first wrapped as a listening scheduled executor, then passed through the
        // decorator, and the decorated form is what callers receive.
        ListeningScheduledExecutorService createListeningScheduledExecutor = decorator.decorate(StellaAppServiceGrpc.listeningDecorator(scheduledThreadPoolExecutor));
        if (createListeningScheduledExecutor != null) {
          return createListeningScheduledExecutor;
        }
        createListeningScheduledExecutor = null;
        createListeningScheduledExecutor.getClass();
        return createListeningScheduledExecutor;
      case 12:
        FastCollectionBasisVerifierDecider getFlightRecorderThreadCapture = (FastCollectionBasisVerifierDecider) executorProvider.get();
        // The provider itself is passed rather than a value read from it, so the data source
        // decides when to call get().
        return new MetricExtensionPullDataSource(storageProvider, 1);
      case 13:
        Provider builderOfStream2 = storageProvider;
        Context processExecutor = ((ApplicationContextModule_ProvideContextFactory) executorProvider).get();
        CameraUpdate builderOfStream3 = (CameraUpdate) builderOfStream2.get();
        // The context from the executor provider and the value from the storage provider are the
        // only inputs; nothing is null-checked here.
        return new CameraUpdate(processExecutor, builderOfStream3);
      case 14:
        Provider contextProvider = executorProvider;
        ResolutionSelector flightRecorderSystemHealthStatsSharedPreferencesName3 = ((ForegroundStateCapture_Factory) storageProvider).get();
        Context systemHealthStatsSharedPreferencesName3 = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        // The foreground state value comes from the storage provider and the context from the
        // executor provider, the reverse of the field names.
        return new SystemHealthCapture(flightRecorderSystemHealthStatsSharedPreferencesName3, systemHealthStatsSharedPreferencesName3);
      case 15:
        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) storageProvider).get_2();
        // Whatever the optional provider returns, the result is a one-element set holding the
        // metric service from the executor provider.
        MetricService createMetricExtensionCapture = (MetricService) executorProvider.get();
        return new SingletonImmutableSet(createMetricExtensionCapture);
      case 16:
        ImmutableSet of2;
        Optional getFlightRecorderSystemHealthCapture = (Optional) ((InstanceFactory) storageProvider).instance;
        // An absent optional yields the empty set without calling the metric service provider; a
        // present one yields a one-element set with that service, so the set holds zero or one
        // entries.
        if (!getFlightRecorderSystemHealthCapture.isPresent()) {
          of2 = RegularImmutableSet.EMPTY;
        } else {
          MetricService createMetricExtensionCapture2 = (MetricService) executorProvider.get();
          of2 = new SingletonImmutableSet(createMetricExtensionCapture2);
        }
        // Both branches assign a set, so this null check passes; the getClass path below is
        // reached only for a null.
        if (of2 != null) {
          return of2;
        }
        of2 = null;
        of2.getClass();
        return of2;
      case 17:
        Provider protoDataStoreFetchProcessExecutor = executorProvider;
        // The optional and the executor provider go to a shared helper that builds the set; a null
        // set is turned into a NullPointerException below.
        Set getMetricExtensionCaptures = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_42(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) storageProvider).get_2(), protoDataStoreFetchProcessExecutor);
        if (getMetricExtensionCaptures != null) {
          return getMetricExtensionCaptures;
        }
        getMetricExtensionCaptures = null;
        getMetricExtensionCaptures.getClass();
        return getMetricExtensionCaptures;
      case 18:
        // The optional comes from the instance factory's field, so this case needs an
        // InstanceFactory as the storage provider.
        Optional builderOfStream4 = (Optional) ((InstanceFactory) storageProvider).instance;
        Set flightRecorderBroadcastReceiverFactory = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_42(builderOfStream4, executorProvider);
        if (flightRecorderBroadcastReceiverFactory != null) {
          return flightRecorderBroadcastReceiverFactory;
        }
        flightRecorderBroadcastReceiverFactory = null;
        flightRecorderBroadcastReceiverFactory.getClass();
        return flightRecorderBroadcastReceiverFactory;
      case 19:
        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) storageProvider).get_2();
        // Like case 15: a one-element set with the metric service, whatever the optional provider
        // returns.
        MetricService createMetricExtensionCapture3 = (MetricService) executorProvider.get();
        return new SingletonImmutableSet(createMetricExtensionCapture3);
      default:
        Provider getFlightRecorderSystemHealthCapture2 = executorProvider;
        // Handles every switching value outside 0 to 19 the same way as case 17, so an unexpected
        // value still builds a set instead of failing outright.
        Set common = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_42(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) storageProvider).get_2(), getFlightRecorderSystemHealthCapture2);
        if (common != null) {
          return common;
        }
        common = null;
        common.getClass();
        return common;
    }
  }
}
