/*
 * Builds one of several unrelated objects on demand, picked by an integer fixed at construction:
 * account and thread storage, a Streamz client, a media proxy, registration and tray helpers,
 * shared preferences, a metric executor, listener sets, a timer metric service and a sampling
 * histogram. Each instance holds two providers, and get() switches on switchingField to pull
 * values from them and wire them into a result. Nothing is cached here, so every call builds a new
 * object. Which provider plays which role differs by case, and most cases cast a provider to a
 * concrete factory type, so the index and the provider pair must be chosen together.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.streamz.ClearcutStreamzLogger;

import _COROUTINE._BOUNDARY;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.common.cache.CancellingDiscardOldestPolicy;
import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.tasks.TaskCompletionSource;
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
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCore$$ExternalSyntheticLambda14;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.MetricExtensionPullDataSource;
import com.google.android.libraries.performance.primes.foreground.ForegroundStateCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TimerMetricServiceSupportFactory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory;
import com.google.android.libraries.performance.primes.sampling.ApproximateHistogram;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * A single switching factory for many bindings, so one class can serve every binding listed in
 * get(); the choice of binding is made once, in the constructor.
 */
public final class GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory
    implements Factory {
  /**
   * The first provider used by get(). Despite its name, in some cases it supplies a context, an
   * Optional instance or a blocking scope rather than a database, depending on switchingField.
   */
  private final Provider perAccountRoomDatabaseProvider;
  /**
   * The second provider used by get(). Its role also varies by case; several cases cast it to a
   * specific factory class, so a mismatched provider fails with ClassCastException at get() time,
   * not at construction.
   */
  private final Provider factoryProvider;
  /**
   * Selects the branch in get(). Values 0 to 19 have their own cases, and every other value,
   * including negatives, falls to the default branch.
   */
  private final int switchingField;

  /**
   * Stores the first argument as perAccountRoomDatabaseProvider and the second as factoryProvider.
   * The overload with a float[] parameter swaps this order.
   */
  public GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(Provider provider, Provider provider2, int i) {
    this.switchingField = i;
    this.perAccountRoomDatabaseProvider = provider;
    this.factoryProvider = provider2;
  }

  @Override
  public final Object get() {
    // Each branch reads its providers in a set order, so any side effects of the providers' get()
    // calls happen in that order.
    int i = this.switchingField;
                switch (i) {
                    case 0:
                        MainProcess gnpAccountRoomDatabase = (MainProcess) this.perAccountRoomDatabaseProvider.get();
                        MainProcess gnpChimeThreadStorageImplFactory = ((GnpChimeThreadStorageImplFactory_Factory) this.factoryProvider).get();
                        // getClass() here serves only as a null check. It throws
                        // NullPointerException before the lambda captures a null database.
                        gnpAccountRoomDatabase.getClass();
                        // The lambda captures the thread-storage factory result and the database.
                        // The integer argument picks the lambda's behaviour inside its own class
                        // and is passed through unchanged.
                        ChimeRoomModule$$ExternalSyntheticLambda0 storageLambda = new ChimeRoomModule$$ExternalSyntheticLambda0(gnpChimeThreadStorageImplFactory, gnpAccountRoomDatabase, 3, null);
                        return new MainProcess(storageLambda);
                    case 1:
                        GnpRoomDatabase gnpAccountRoomDatabase2 = (GnpRoomDatabase) this.perAccountRoomDatabaseProvider.get();
                        CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.factoryProvider).get_2();
                        // Null-checks the database before getAccountsDao() is called. A null DAO
                        // is then rejected separately by requireNonNull.
                        gnpAccountRoomDatabase2.getClass();
                        return new GnpAccountStorageImpl(Objects.requireNonNull(gnpAccountRoomDatabase2.getAccountsDao()), blockingContext);
                    case 2:
                        Provider provider = this.factoryProvider;
                        Context context = ((ApplicationContextModule_ProvideContextFactory) this.perAccountRoomDatabaseProvider).get();
                        ListeningScheduledExecutorService blockingExecutor = (ListeningScheduledExecutorService) provider.get();
                        // Rejects a null executor before it is handed to ClientStreamz.
                        blockingExecutor.getClass();
                        // The same context is used twice: once for the logger and once cast to
                        // Application. A context that is not an Application fails here with
                        // ClassCastException.
                        return new ClientStreamz(blockingExecutor, new ClearcutStreamzLogger(context, "STREAMZ_GNP_ANDROID"), (Application) context);
                    case 3:
                        Provider provider2 = this.factoryProvider;
                        MainProcess gnpAccountStorageProviderImpl = ((GnpAccountStorageProviderImpl_Factory) this.perAccountRoomDatabaseProvider).get();
                        // The account util over the two account storages (fetch-only first), as GnpRegistrationHandlerImpl_Factory builds them.
                        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) provider2).get_2();
                        // Unpacks the two lazies held in the MainProcess fields and passes them in
                        // that order to GnpAccountStorageProviderImpl.
                        return new com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl.GnpAccountUtilImpl(
                                new GnpAccountStorageProviderImpl((dagger.Lazy) gnpAccountStorageProviderImpl.MainProcess$ar$context, (dagger.Lazy) gnpAccountStorageProviderImpl.MainProcess$ar$customMainProcessName));
                    case 4:
                        Provider provider3 = this.perAccountRoomDatabaseProvider;
                        Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.factoryProvider).get();
                        // Here the roles are reversed from case 2: factoryProvider supplies the
                        // context and perAccountRoomDatabaseProvider supplies the media manager.
                        return new GnpMediaProxyImpl(context2, (GnpMediaManager) provider3.get());
                    case 5:
                        Provider provider4 = this.perAccountRoomDatabaseProvider;
                        ResolutionSelector registrationApi = ((GnpRegistrationApiImpl_Factory) this.factoryProvider).get();
                        // The null char[] argument only selects which MainProcess constructor
                        // overload is used. The registration API is fetched before the blocking
                        // scope.
                        MainProcess registrationProcess = new MainProcess((Object) registrationApi, (Object) ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) provider4).get_2(), (char[]) null);
                        return registrationProcess;
                    case 6:
                        // Reads the value stored in the InstanceFactory directly, without calling
                        // get(). It is later cast to Optional, so the bound instance must be an
                        // Optional.
                        Object obj = ((InstanceFactory) this.perAccountRoomDatabaseProvider).instance;
                        GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.factoryProvider).get();
                        return new RemoveTargetCallback(gnpAccountStorage, (Optional) obj);
                    case 7:
                        Provider provider5 = this.factoryProvider;
                        ChimeTrayManagerApi chimeTrayManagerApi = (ChimeTrayManagerApi) provider5.get();
                        CoroutineScope blockingScope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.perAccountRoomDatabaseProvider).get_2();
                        // The null check runs after the blocking scope has already been fetched,
                        // so the scope provider is still called even when the tray manager is
                        // null.
                        chimeTrayManagerApi.getClass();
                        return new MainProcess((Object) chimeTrayManagerApi, (Object) blockingScope, (char[]) null);
                    case 8:
                        Context context3 = ((ApplicationContextModule_ProvideContextFactory) this.factoryProvider).get();
                        // Falls back to a default preferences supplier when none is provided by the user.
                        SharedPreferences sharedPreferences = (SharedPreferences) ((Supplier) ((SharedDaggerModule_UserProvidedSharedPreferencesFactory) this.perAccountRoomDatabaseProvider).get_2().or((Object) new OneGoogleStreamzCore$$ExternalSyntheticLambda14(context3, 12))).get();
                        // Rejects a null SharedPreferences, whichever supplier produced it.
                        sharedPreferences.getClass();
                        return sharedPreferences;
                    case 9:
                        PrimesThreadsConfigurations primesThreadsConfigurations = (PrimesThreadsConfigurations) this.perAccountRoomDatabaseProvider.get();
                        int poolSize = primesThreadsConfigurations.primesMetricExecutorPoolSize;
                        int priority = primesThreadsConfigurations.primesMetricExecutorPriority;
                        TaskCompletionSource executorDecorator = ((ExecutorDecorator_Factory) this.factoryProvider).get();
                        PrimesExecutorsModule$PrimesThreadFactory threadFactory = new PrimesExecutorsModule$PrimesThreadFactory(priority);
                        // The rejection policy applies only when the executor refuses a task, for
                        // example after shutdown. Its constructor argument is passed through
                        // unchanged.
                        CancellingDiscardOldestPolicy rejectionPolicy = new CancellingDiscardOldestPolicy(2);
                        // Core size comes from the configuration. For example, a pool size of 2
                        // keeps 2 core threads, and each thread is created at the configured
                        // priority by the thread factory.
                        ScheduledThreadPoolExecutor scheduledExecutor = new ScheduledThreadPoolExecutor(poolSize, threadFactory, rejectionPolicy);
                        // Setting the maximum equal to the core size keeps the two limits the
                        // same. A smaller value would throw IllegalArgumentException.
                        scheduledExecutor.setMaximumPoolSize(poolSize);
                        // The plain executor is first wrapped as a listening executor, then passed
                        // through the decorator, so callers get the decorated instance.
                        ListeningScheduledExecutorService primesCallbackExecutor = executorDecorator.decorate(StellaAppServiceGrpc.listeningDecorator(scheduledExecutor));
                        primesCallbackExecutor.getClass();
                        return primesCallbackExecutor;
                    case 10:
                        FastCollectionBasisVerifierDecider verifierDecider = (FastCollectionBasisVerifierDecider) this.factoryProvider.get();
                        Provider provider6 = this.perAccountRoomDatabaseProvider;
                        // The provider itself is passed in rather than its value, so resolving it
                        // is left to the data source.
                        return new MetricExtensionPullDataSource(provider6, 1);
                    case 11:
                        Provider provider15 = this.perAccountRoomDatabaseProvider;
                        Context context4 = ((ApplicationContextModule_ProvideContextFactory) this.factoryProvider).get();
                        // Builds a new CameraUpdate from the application context and a
                        // CameraUpdate supplied by perAccountRoomDatabaseProvider.
                        return new CameraUpdate(context4, (CameraUpdate) provider15.get());
                    case 12:
                        Provider provider7 = this.factoryProvider;
                        ResolutionSelector foregroundStateCapture = ((ForegroundStateCapture_Factory) this.perAccountRoomDatabaseProvider).get();
                        Context context5 = ((ApplicationContextModule_ProvideContextFactory) provider7).get();
                        // The null byte[] argument selects a different MainProcess constructor
                        // from the char[] form used in cases 5 and 7.
                        return new MainProcess((Object) foregroundStateCapture, (Object) context5, (byte[]) null);
                    case 13:
                        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.perAccountRoomDatabaseProvider).get_2();
                        Provider provider8 = this.factoryProvider;
                        MetricService metricService = (MetricService) provider8.get();
                        // The result always has exactly one element, the metric service.
                        return new SingletonImmutableSet(metricService);
                    case 14:
                        ImmutableSet startupListenerSet;
                        Provider provider9 = this.factoryProvider;
                        // Chooses by whether the bound Optional is present. When it is absent, the
                        // result is the empty set and factoryProvider is never called.
                        if (!((Optional) ((InstanceFactory) this.perAccountRoomDatabaseProvider).instance).isPresent()) {
                            startupListenerSet = RegularImmutableSet.EMPTY;
                        } else {
                            MetricService metricService2 = (MetricService) provider9.get();
                            startupListenerSet = new SingletonImmutableSet(metricService2);
                        }
                        // Null check on the chosen set before it is returned.
                        startupListenerSet.getClass();
                        return startupListenerSet;
                    case 15:
                        Provider provider10 = this.factoryProvider;
                        // Passes the Optional obtained from the provider, together with
                        // factoryProvider itself, to a shared helper that builds the set. The
                        // result is then null-checked.
                        Set listenerSet = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_41(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.perAccountRoomDatabaseProvider).get_2(), provider10);
                        listenerSet.getClass();
                        return listenerSet;
                    case 16:
                        Provider provider11 = this.factoryProvider;
                        // Same as case 15, except that the Optional is read straight from an
                        // InstanceFactory instead of from a provider call.
                        Set listenerSet2 = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_41((Optional) ((InstanceFactory) this.perAccountRoomDatabaseProvider).instance, provider11);
                        listenerSet2.getClass();
                        return listenerSet2;
                    case 17:
                        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.perAccountRoomDatabaseProvider).get_2();
                        Provider provider12 = this.factoryProvider;
                        MetricService metricService3 = (MetricService) provider12.get();
                        // Identical in shape to case 13: a one-element set holding the metric
                        // service from factoryProvider.
                        return new SingletonImmutableSet(metricService3);
                    case 18:
                        Provider provider13 = this.factoryProvider;
                        // Same construction as case 15, with its own pair of providers.
                        Set listenerSet3 = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_41(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.perAccountRoomDatabaseProvider).get_2(), provider13);
                        listenerSet3.getClass();
                        return listenerSet3;
                    case 19:
                        Provider provider14 = this.factoryProvider;
                        Object obj2 = provider14.get();
                        Optional timerMetricServiceSupport = ((PrimesTraceDaggerModule_TimerMetricServiceSupportFactory) this.perAccountRoomDatabaseProvider).get();
                        // The factoryProvider value is fetched and cast here, so a value of the
                        // wrong type throws ClassCastException. Only the support Optional is
                        // passed to the constructor.
                        TimerMetricServiceImpl timerMetricServiceImpl = (TimerMetricServiceImpl) obj2;
                        return new TimerMetricService(timerMetricServiceSupport);
                    default:
                        Object obj3 = ((InstanceFactory) this.perAccountRoomDatabaseProvider).instance;
                        // Uses the bound Random if the Optional holds one. Otherwise
                        // factoryProvider's Random is used. Because the argument is evaluated
                        // first, factoryProvider.get() runs even when the Optional is present.
                        Random random = (Random) ((Optional) obj3).or((Random) this.factoryProvider.get());
                        return new ApproximateHistogram(random);
                }
  }

  /**
   * Same as the three-argument constructor but with the provider order swapped: the first argument
   * becomes factoryProvider. The float[] argument only tells the two overloads apart and is never
   * stored.
   */
  public GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(Provider provider, Provider provider2, int i, float[] fArr) {
    this.switchingField = i;
    this.factoryProvider = provider;
    this.perAccountRoomDatabaseProvider = provider2;
  }
}
