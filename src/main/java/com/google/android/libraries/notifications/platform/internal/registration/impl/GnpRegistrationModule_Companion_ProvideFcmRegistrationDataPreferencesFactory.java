/*
 * Provides about twenty unrelated objects through one factory class, where the id fixed at
 * construction picks which object each get call builds. Each case reads the single stored provider
 * differently: it casts it to a specific factory type, reads an InstanceFactory's stored instance
 * directly, or wraps it for later use. The id and the provider's runtime type must agree, because
 * every cast is checked only when that case runs. The class keeps no state beyond its two final
 * fields and caches nothing between calls.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule$1;
import com.google.android.libraries.performance.primes.ConfigurationsModule$$ExternalSyntheticLambda11;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.metrics.core.GlobalConfigurations;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ExecutionList$RunnableExecutorPair;

import dagger.Lazy;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.perfmark.Tag;

import java.util.List;

public final class GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory implements Factory {

  // Selects which of the merged bindings this factory provides.
  private final int id;

  /**
   * The one dependency for every case; its required concrete type depends on id, and a provider of
   * the wrong type causes a ClassCastException in get.
   */
  private final Provider contextProvider;

  /**
   * Neither argument is validated here, so a mismatched id and provider only fail later, when get
   * reaches the case for that id.
   */
  public GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(
      Provider contextProvider, int id) {
    this.id = id;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The switch re-runs on every get, so each call builds or fetches its result again; this class
    // caches no results.
    switch (id) {
      case 0:
        {
          // This file name differs from the one used by id 3, so
          // the two bindings keep separate stores. Renaming either file would drop the data
          // already saved under the old name.
          SharedPreferences sharedPreferences = ((ApplicationContextModule_ProvideContextFactory) contextProvider)
              .get().getSharedPreferences("fcm_registration_data", Context.MODE_PRIVATE);
          return sharedPreferences;
        }
      case 1:
        return ((GnpAuthManagerImpl_Factory) contextProvider).get();
      case 2:
        {
          // DoubleCheck.lazy defers contextProvider.get until the Lazy is first read and returns
          // that same value afterwards; because a new Lazy is made per call, the memoized value is
          // shared only within one registry.
          Lazy lazy = DoubleCheck.lazy(contextProvider);
          return new ProcessLevelExperimentIdDecoratorRegistry(lazy, null);
        }
      case 3:
        {
          // MODE_PRIVATE keeps the file readable only by the calling app, or apps running under
          // its user ID.
          SharedPreferences sharedPreferences = ((ApplicationContextModule_ProvideContextFactory) contextProvider)
              .get().getSharedPreferences("registration_data", Context.MODE_PRIVATE);
          return sharedPreferences;
        }
      case 4:
        {
          // The application context is wrapped in a pair that backs an AndroidFileBackend, and a
          // list built from that backend is passed on with a null second argument.
          Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
          ExecutionList$RunnableExecutorPair pair = new ExecutionList$RunnableExecutorPair(context);
          List backends = Tag.listOf(new AndroidFileBackend(pair));
          return new ResolutionSelector(backends, null);
        }
      case 5:
        return ((DeviceAccountsUtilImpl_Factory) contextProvider).get();
      case 6:
        {
          // The holder starts empty and its field is then set from the provider, which must return
          // a RegistrationHandler or the cast throws.
          SavedStateHandleHolder holder = new SavedStateHandleHolder();
          holder.SavedStateHandleHolder$ar$extras = (RegistrationHandler) contextProvider.get();
          return holder;
        }
      case 7:
        {
          ChimeSyncHelper helper = (ChimeSyncHelper) contextProvider.get();
          return new ProcessLevelExperimentIdDecoratorRegistry(helper);
        }
      case 8:
        {
          HttpRpcExecutor executor = ((HttpRpcExecutor_Factory) contextProvider).get();
          return new com.google.android.libraries.notifications.rpc.impl.ChimeRpcApiImpl(executor);
        }
      case 9:
        {
          Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
          return new OneGoogleGilDaggerModule$1(context);
        }
      case 10:
        {
          // Cases 10 through 20, except 14 and 17, follow one pattern: an Optional and a new
          // lambda go to DisplayStats.provideMetricConfigurations, and the result is cast to that
          // case's configuration type. Here the Optional is read straight from the
          // InstanceFactory's stored instance without calling get, and each case gives its lambda
          // a different integer.
          ApplicationExitConfigurations configurations = (ApplicationExitConfigurations) DisplayStats.provideMetricConfigurations(
              (Optional) ((InstanceFactory) contextProvider).instance,
              new ConfigurationsModule$$ExternalSyntheticLambda11(2));
          return configurations;
        }
      case 11:
        {
          CpuProfilingConfigurations configurations = (CpuProfilingConfigurations) DisplayStats.provideMetricConfigurations(
              (Optional) ((InstanceFactory) contextProvider).instance,
              new ConfigurationsModule$$ExternalSyntheticLambda11(1));
          return configurations;
        }
      case 12:
        {
          // Here the Optional comes from get_2, so for ids 12, 15, 16, 19 and the default,
          // contextProvider must be that present-optional provider type.
          CrashConfigurations configurations = (CrashConfigurations) DisplayStats.provideMetricConfigurations(
              ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider).get_2(),
              new ConfigurationsModule$$ExternalSyntheticLambda11(9));
          return configurations;
        }
      case 13:
        {
          CuiConfigurations configurations = (CuiConfigurations) DisplayStats.provideMetricConfigurations(
              (Optional) ((InstanceFactory) contextProvider).instance,
              new ConfigurationsModule$$ExternalSyntheticLambda11(0));
          return configurations;
        }
      case 14:
        {
          // Unlike the other metric cases, this Optional holds a javax.inject.Provider rather than
          // a configuration. When present, that provider is invoked on every call and its result
          // is wrapped with fromNullable, so a null result also comes back absent.
          Optional globalConfigurationsProvider = (Optional) ((InstanceFactory) contextProvider).instance;
          if (globalConfigurationsProvider.isPresent()) {
            return Optional.fromNullable(
                (GlobalConfigurations) ((javax.inject.Provider) globalConfigurationsProvider.get()).get());
          }
          return Absent.INSTANCE;
        }
      case 15:
        {
          JankConfigurations configurations = (JankConfigurations) DisplayStats.provideMetricConfigurations(
              ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider).get_2(),
              new ConfigurationsModule$$ExternalSyntheticLambda11(3));
          return configurations;
        }
      case 16:
        {
          StorageConfigurations configurations = (StorageConfigurations) DisplayStats.provideMetricConfigurations(
              ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider).get_2(),
              new ConfigurationsModule$$ExternalSyntheticLambda11(4));
          return configurations;
        }
      case 17:
        {
          Optional threadsConfigurations = (Optional) ((InstanceFactory) contextProvider).instance;
          // The fallback is built with a null argument, and its pool size is checked to be
          // positive on every call, even when the Optional already holds a value.
          PrimesThreadsConfigurations configurations = new PrimesThreadsConfigurations(null);
          ContextDataProvider.checkState(configurations.primesMetricExecutorPoolSize > 0,
              "Thread pool size must be less than or equal to %s", 2);
          // Optional.or returns the injected configuration when one is present and the fallback
          // otherwise; for example, an absent Optional yields the fallback just built.
          return (PrimesThreadsConfigurations) threadsConfigurations.or(configurations);
        }
      case 18:
        {
          TikTokTraceConfigurations configurations = (TikTokTraceConfigurations) DisplayStats.provideMetricConfigurations(
              (Optional) ((InstanceFactory) contextProvider).instance,
              new ConfigurationsModule$$ExternalSyntheticLambda11(10));
          return configurations;
        }
      case 19:
        {
          TimerConfigurations configurations = (TimerConfigurations) DisplayStats.provideMetricConfigurations(
              ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider).get_2(),
              new ConfigurationsModule$$ExternalSyntheticLambda11(6));
          return configurations;
        }
      // Any id outside 0 to 19, including negative ones, lands here, so an unexpected id yields
      // TraceConfigurations instead of an error.
      default:
        {
          TraceConfigurations configurations = (TraceConfigurations) DisplayStats.provideMetricConfigurations(
              ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider).get_2(),
              new ConfigurationsModule$$ExternalSyntheticLambda11(8));
          return configurations;
        }
    }
  }
}
