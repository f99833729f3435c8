/*
 * On each get() call, builds the object for the binding id fixed at construction, using the single
 * wrapped provider as input. Each branch casts that provider to its own concrete type, so the id
 * and the provider must be paired when the factory is created; a mismatch shows up as
 * ClassCastException only once get() runs. The branches fall into groups: objects built from a
 * Context, wrappers around another provider's output, metric configuration lookups that take an
 * optional override, and a fallback for ids outside 0 to 19.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.internal.MapStateHelper;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule$1;
import com.google.android.libraries.performance.primes.ConfigurationsModule$$ExternalSyntheticLambda11;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.metrics.core.GlobalConfigurations;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend$Builder;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.grpc.internal.MessageDeframer$SingleMessageProducer;
import io.perfmark.Tag;

import java.util.List;
import java.util.Random;

/**
 * Switching provider: the binding id chosen at construction decides which dependency
 * {@link #get()} builds from the wrapped provider.
 */
public final class GnpRegistrationModule_Companion_ProvideFetchOnlyRegistrationDataPreferencesFactory implements Factory {
  /**
   * Fixed for the factory's lifetime. Ids 0 to 19 each have their own branch, and every other
   * value, negative ones included, falls to the default.
   */
  private final int bindingId;
  /**
   * Every branch reads this provider, including branches that need no Context. Its runtime type
   * must match the branch's cast; for example, branches 8, 9, 11, 12, 15 and 16 require an
   * InstanceFactory.
   */
  private final Provider contextProvider;

  public GnpRegistrationModule_Companion_ProvideFetchOnlyRegistrationDataPreferencesFactory(
      Provider contextProvider, int bindingId) {
    this.bindingId = bindingId;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached here, so every call runs the branch again, and most branches construct a
    // new object each time.
    switch (bindingId) {
      case 0: {
        // Opens the "registration_data" preferences file in private mode. The getClass() call that
        // follows turns a null result into NullPointerException instead of returning null.
        SharedPreferences preferences =
            ((ApplicationContextModule_ProvideContextFactory) contextProvider)
                .get()
                .getSharedPreferences("registration_data", Context.MODE_PRIVATE);
        preferences.getClass();
        return preferences;
      }
      case 1: {
        // A fresh Lazy per call means the wrapped provider is consulted on first use, at most once
        // for each returned callback, and not when this branch runs.
        Lazy lazy = DoubleCheck.lazy(contextProvider);
        lazy.getClass();
        return new WakelockLifecycleCallback(lazy);
      }
      case 2: {
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        // Builds one file backend from the application context and passes a one-element list
        // holding it to the OnBackPressedDispatcher constructor.
        AndroidFileBackend$Builder builder = new AndroidFileBackend$Builder(context);
        List backends = Tag.listOf(new AndroidFileBackend(builder));
        return new OnBackPressedDispatcher(backends);
      }
      case 3:
        // Delegates fully, so this branch needs the provider to be a
        // DeviceAccountsUtilImpl_Factory.
        return ((DeviceAccountsUtilImpl_Factory) contextProvider).get();
      case 4: {
        // The field is set after construction, and the provider's value must be a
        // RegistrationHandler or the cast throws.
        MessageDeframer$SingleMessageProducer producer = new MessageDeframer$SingleMessageProducer();
        producer.MessageDeframer$SingleMessageProducer$ar$message =
            (RegistrationHandler) contextProvider.get();
        return producer;
      }
      case 5: {
        // Ids 5 and 6 both return a CameraUpdate and differ only in what they wrap: a
        // ChimeSyncHelper taken from a plain provider, or an HttpRpcExecutor taken from its
        // factory.
        ChimeSyncHelper helper = (ChimeSyncHelper) contextProvider.get();
        return new CameraUpdate(helper);
      }
      case 6: {
        HttpRpcExecutor executor = ((HttpRpcExecutor_Factory) contextProvider).get();
        return new CameraUpdate(executor);
      }
      case 7: {
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        return new OneGoogleGilDaggerModule$1(context);
      }
      case 8: {
        // Branches 8, 9, 10, 11, 13, 14, 16 and 17 share one shape: an optional override and a
        // lambda built with a per-branch integer go to provideMetricConfigurations, and the result
        // is cast and then null-checked with getClass(). Keep each integer with its own branch.
        // This branch and 9, 11 and 16 read the optional straight from the InstanceFactory's
        // instance field.
        ApplicationExitConfigurations configurations =
            (ApplicationExitConfigurations) MapStateHelper.provideMetricConfigurations(
                (Optional) ((InstanceFactory) contextProvider).instance,
                new ConfigurationsModule$$ExternalSyntheticLambda11(2));
        configurations.getClass();
        return configurations;
      }
      case 9: {
        CpuProfilingConfigurations configurations =
            (CpuProfilingConfigurations) MapStateHelper.provideMetricConfigurations(
                (Optional) ((InstanceFactory) contextProvider).instance,
                new ConfigurationsModule$$ExternalSyntheticLambda11(1));
        configurations.getClass();
        return configurations;
      }
      case 10: {
        // Branches 10, 13, 14 and 17 get the optional through get_2() instead, so their provider
        // must be the PresentGuavaOptionalProviderProvider type.
        CrashConfigurations configurations =
            (CrashConfigurations) MapStateHelper.provideMetricConfigurations(
                ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider)
                    .get_2(),
                new ConfigurationsModule$$ExternalSyntheticLambda11(8));
        configurations.getClass();
        return configurations;
      }
      case 11: {
        CuiConfigurations configurations =
            (CuiConfigurations) MapStateHelper.provideMetricConfigurations(
                (Optional) ((InstanceFactory) contextProvider).instance,
                new ConfigurationsModule$$ExternalSyntheticLambda11(0));
        configurations.getClass();
        return configurations;
      }
      case 12: {
        // The override is unwrapped in two steps: the optional holds a javax Provider, and that
        // provider's get() yields the configurations. fromNullable maps a null from it to absent,
        // so the result is absent both when no override exists and when the override supplies
        // null.
        Optional instance = (Optional) ((InstanceFactory) contextProvider).instance;
        if (instance.isPresent()) {
          return Optional.fromNullable(
              (GlobalConfigurations) ((javax.inject.Provider) instance.get()).get());
        }
        return Absent.INSTANCE;
      }
      case 13: {
        JankConfigurations configurations =
            (JankConfigurations) MapStateHelper.provideMetricConfigurations(
                ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider)
                    .get_2(),
                new ConfigurationsModule$$ExternalSyntheticLambda11(3));
        configurations.getClass();
        return configurations;
      }
      case 14: {
        StorageConfigurations configurations =
            (StorageConfigurations) MapStateHelper.provideMetricConfigurations(
                ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider)
                    .get_2(),
                new ConfigurationsModule$$ExternalSyntheticLambda11(4));
        configurations.getClass();
        return configurations;
      }
      case 15: {
        Optional instance = (Optional) ((InstanceFactory) contextProvider).instance;
        // The default is built and checked on every call, even when an override is present and
        // or() then discards the default.
        PrimesThreadsConfigurations configurations = new PrimesThreadsConfigurations(null);
        // The condition holds only when the default's pool size is above zero.
        DrawableUtils$OutlineCompatL.checkState(
            configurations.primesMetricExecutorPoolSize > 0,
            "Thread pool size must be less than or equal to %s",
            2);
        // Returns the override when one is present; otherwise returns the default just built.
        return (PrimesThreadsConfigurations) instance.or(configurations);
      }
      case 16: {
        TikTokTraceConfigurations configurations =
            (TikTokTraceConfigurations) MapStateHelper.provideMetricConfigurations(
                (Optional) ((InstanceFactory) contextProvider).instance,
                new ConfigurationsModule$$ExternalSyntheticLambda11(9));
        configurations.getClass();
        return configurations;
      }
      case 17: {
        TimerConfigurations configurations =
            (TimerConfigurations) MapStateHelper.provideMetricConfigurations(
                ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider)
                    .get_2(),
                new ConfigurationsModule$$ExternalSyntheticLambda11(6));
        configurations.getClass();
        return configurations;
      }
      case 18: {
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        // Creates a new MetricDispatcher on the application context each time.
        return new MetricDispatcher(context);
      }
      case 19: {
        // The provider's value must be a LocationCallback or the cast throws. The Random is seeded
        // with milliseconds since boot, so two calls made in the same millisecond, for example
        // both at 5000, yield generators with identical sequences.
        LocationCallback clock = (LocationCallback) contextProvider.get();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        return new Random(elapsedRealtime);
      }
      default:
        // Reached for any id other than 0 to 19. Returns the optional's value when present, else a
        // new LocationCallback constructed with null.
        return (LocationCallback)
            ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider)
                .get_2()
                .or(new LocationCallback(null));
    }
  }
}
