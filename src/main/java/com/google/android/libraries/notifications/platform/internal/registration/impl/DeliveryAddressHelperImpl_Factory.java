/*
 * A Dagger-style switching factory that builds one of eleven unrelated objects, chosen by the int
 * fixed at construction. get() switches on that int. Cases 0 to 9 each construct one object, and
 * any other value falls to the default branch, which builds a ResolutionSelector. The same three
 * provider fields are reused by every case with a different meaning in each. Their names only fit
 * case 0, so a maintainer must read each branch to see which slot feeds which argument. The
 * constructor overloads differ only in the order they fill those slots.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;

import android.content.Context;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.impl.FirebaseManagerImpl;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxThreadStorageImpl;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil_Factory;
import com.google.android.libraries.notifications.scheduled.impl.jobscheduler.ChimeTaskSchedulerApiImpl;
import com.google.android.libraries.performance.primes.DeferrableExecutor;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder_Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.processinit.startup.ApplicationStartupListenerModule$$ExternalSyntheticLambda0;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.AbstractMapFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Each instance is tied to one branch for its lifetime because switching_field is final. Each call
 * to get() builds a fresh object, and only DoubleCheck.lazy defers work inside one.
 */
public final class DeliveryAddressHelperImpl_Factory implements Factory {
  // Selects which binding this shared factory class provides.
  private final int switching_field;
  /**
   * Holds the Context factory in cases 0, 1 and 8. It is the lazy source in case 2, the
   * scheduler-util factory in case 3, an unresolved provider in case 4, the Optional provider in
   * case 5, the Executor in case 6, the MetricService in case 7, the MainProcess factory in case 9
   * and a SetFactory in the default branch.
   */
  private final Provider contextProvider;
  /**
   * Wrapped lazily in cases 0 and 6. Cases 7, 8, 9 and the default branch cast it to
   * InstanceFactory and read its instance field, so it must be an InstanceFactory for those
   * values.
   */
  private final Provider registrationPreferencesProvider;
  /**
   * Resolved to the token manager only in case 0. In other cases it supplies a GnpConfig, a
   * CameraUpdate, an InstanceFactory, a snapshot builder, a map factory or a SetFactory, or it is
   * passed through unresolved.
   */
  private final Provider registrationTokenManagerProvider;

  /**
   * Fills the slots in declared order: context, preferences, token manager.
   */
  public DeliveryAddressHelperImpl_Factory(Provider contextProvider, Provider registrationPreferencesProvider,
                                           Provider registrationTokenManagerProvider, int switchingField) {
    switching_field = switchingField;
    this.contextProvider = contextProvider;
    this.registrationPreferencesProvider = registrationPreferencesProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
  }

  /** The gen-2 component's form (case 0, fetch-only): no registration token manager is bound. */
  public DeliveryAddressHelperImpl_Factory(Provider contextProvider, Provider registrationPreferencesProvider) {
    // Passes switching value 0, so instances built this way always take the
    // DeliveryAddressHelperImpl branch, with the token slot holding Dagger's null instance
    // factory.
    this(contextProvider, registrationPreferencesProvider, InstanceFactory.NULL_INSTANCE_FACTORY, 0);
  }

  @Override
  public final Object get() {
    // Values 0 through 9 have their own case, and every other int, including negatives, reaches
    // the default branch.
    switch (switching_field) {
      case 0: {
        Provider registrationTokenManagerProvider = this.registrationTokenManagerProvider;
        Provider registrationPreferencesProvider = this.registrationPreferencesProvider;
        // Each case casts slots to concrete factory types. A slot filled with a different Provider
        // type fails with ClassCastException only when get() runs, not at construction.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        // DoubleCheck.lazy defers the preferences lookup until the helper first calls get() on the
        // Lazy. That result is then cached for that Lazy.
        Lazy lazy = DoubleCheck.lazy(registrationPreferencesProvider);
        // Unlike the preferences, the token manager is resolved right away on every get().
        RegistrationTokenManager manager = (RegistrationTokenManager) registrationTokenManagerProvider.get();
        return new DeliveryAddressHelperImpl(context, lazy, manager);
      }
      case 1: {
        Provider registrationPreferencesProvider = this.registrationPreferencesProvider;
        Provider registrationTokenManagerProvider = this.registrationTokenManagerProvider;
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        // In case 1 the token slot supplies the GnpConfig and the preferences slot supplies the
        // registry passed as FirebaseManagerImpl's third argument.
        GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) registrationTokenManagerProvider).get();
        ProcessLevelExperimentIdDecoratorRegistry registry =
            (ProcessLevelExperimentIdDecoratorRegistry) registrationPreferencesProvider.get();
        return new FirebaseManagerImpl(context, config, registry);
      }
      case 2: {
        Provider registrationPreferencesProvider = this.registrationPreferencesProvider;
        Provider contextProvider = this.contextProvider;
        // Case 2 swaps roles: the Context comes from the token slot, and contextProvider becomes
        // the lazily read dependency.
        Context context =
            ((ApplicationContextModule_ProvideContextFactory) this.registrationTokenManagerProvider).get();
        Lazy lazy = DoubleCheck.lazy(contextProvider);
        FastCollectionBasisVerifierDecider decider =
            (FastCollectionBasisVerifierDecider) registrationPreferencesProvider.get();
        return new ChimeInboxThreadStorageImpl(context, lazy);
      }
      case 3: {
        Provider contextProvider = this.contextProvider;
        Provider registrationTokenManagerProvider = this.registrationTokenManagerProvider;
        // In case 3 the Context comes from the preferences slot and the registry from
        // contextProvider, cast to ChimeTaskSchedulerUtil_Factory.
        Context context =
            ((ApplicationContextModule_ProvideContextFactory) this.registrationPreferencesProvider).get();
        GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) registrationTokenManagerProvider).get();
        ProcessLevelExperimentIdDecoratorRegistry registry =
            ((ChimeTaskSchedulerUtil_Factory) contextProvider).get();
        return new ChimeTaskSchedulerApiImpl(context, config, registry);
      }
      case 4: {
        ListeningScheduledExecutorService service =
            (ListeningScheduledExecutorService) this.registrationPreferencesProvider.get();
        CameraUpdate update = (CameraUpdate) this.registrationTokenManagerProvider.get();
        Provider contextProvider = this.contextProvider;
        // contextProvider is handed over unresolved, so DeferrableExecutor decides when, and
        // whether, to call it.
        return new DeferrableExecutor(service, update, contextProvider);
      }
      case 5: {
        Provider contextProvider = this.contextProvider;
        // The preferences slot must be a PrimesInitializerImpl_Factory here. Its result goes last
        // in the lambda's arguments, after the Optional and the unresolved token-slot provider.
        InstallingPackageStamper impl = ((PrimesInitializerImpl_Factory) this.registrationPreferencesProvider).get();
        Optional optional =
            ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider)
                .get_2();
        Provider registrationTokenManagerProvider = this.registrationTokenManagerProvider;
        return new PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0(optional,
            registrationTokenManagerProvider, impl);
      }
      case 6: {
        // The instance field is read directly instead of calling get(), which requires the token
        // slot to be an InstanceFactory in case 6.
        Object instance = ((InstanceFactory) this.registrationTokenManagerProvider).instance;
        Lazy lazy = DoubleCheck.lazy(this.registrationPreferencesProvider);
        Optional optional = (Optional) instance;
        // The executor is resolved on each get(), while the preferences-slot dependency stays
        // behind a Lazy.
        Executor executor = (Executor) this.contextProvider.get();
        return new ActivityLevelJankMonitor(lazy, optional, executor);
      }
      case 7: {
        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.registrationTokenManagerProvider)
            .get_2();
        Optional instance = (Optional) ((InstanceFactory) this.registrationPreferencesProvider).instance;
        MetricService service = (MetricService) this.contextProvider.get();
        // The result is a one-element immutable set holding only the MetricService resolved from
        // contextProvider.
        return new SingletonImmutableSet(service);
      }
      case 8: {
        Object instance = ((InstanceFactory) this.registrationPreferencesProvider).instance;
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        Optional optional = (Optional) instance;
        ClearcutMetricSnapshotBuilder builder =
            ((ClearcutMetricSnapshotBuilder_Factory) this.registrationTokenManagerProvider).get();
        // The snapshot transmitter is constructed directly, not taken from a provider, so each
        // ClearcutMetricTransmitter gets its own.
        ClearcutMetricSnapshotTransmitter transmitter = new ClearcutMetricSnapshotTransmitter();
        return new ClearcutMetricTransmitter(context, optional, builder, transmitter);
      }
      case 9: {
        Object instance = ((InstanceFactory) this.registrationPreferencesProvider).instance;
        MainProcess process = ((MainProcess_Factory) this.contextProvider).get();
        Map map = (Map) instance;
        Provider registrationTokenManagerProvider = this.registrationTokenManagerProvider;
        // contributingMap is the map factory's entries as registered, not resolved values. It is
        // passed alongside the plain map held in the preferences slot's InstanceFactory.
        return new ApplicationStartupListenerModule$$ExternalSyntheticLambda0(process,
            ((AbstractMapFactory) registrationTokenManagerProvider).contributingMap, map);
      }
      default: {
        Object instance = ((InstanceFactory) this.registrationPreferencesProvider).instance;
        Provider registrationTokenManagerProvider = this.registrationTokenManagerProvider;
        // Lists are built from contextProvider, then the token slot, then the preferences slot.
        // ImmutableList.copyOf keeps each set's iteration order and throws NullPointerException on
        // a null element.
        Set set = ((SetFactory) this.contextProvider).get();
        Set set1 = ((SetFactory) registrationTokenManagerProvider).get();
        Set set2 = (Set) instance;
        return new ResolutionSelector(ImmutableList.copyOf(set), ImmutableList.copyOf(set1),
            ImmutableList.copyOf(set2));
      }
    }
  }

  // The trailing array parameters below only distinguish the constructor overloads.
  public DeliveryAddressHelperImpl_Factory(Provider contextProvider, Provider registrationTokenManagerProvider,
                                           Provider registrationPreferencesProvider, int switchingField,
                                           byte[] overloadMarker) {
    // Slot order here is context, token manager, preferences. The byte[] argument is never read,
    // so callers may pass null.
    switching_field = switchingField;
    this.contextProvider = contextProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.registrationPreferencesProvider = registrationPreferencesProvider;
  }

  public DeliveryAddressHelperImpl_Factory(Provider registrationTokenManagerProvider, Provider contextProvider,
                                           Provider registrationPreferencesProvider, int switchingField,
                                           char[] overloadMarker) {
    // Slot order here is token manager, context, preferences.
    switching_field = switchingField;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.contextProvider = contextProvider;
    this.registrationPreferencesProvider = registrationPreferencesProvider;
  }

  public DeliveryAddressHelperImpl_Factory(Provider registrationPreferencesProvider,
                                           Provider registrationTokenManagerProvider, Provider contextProvider,
                                           int switchingField, float[] overloadMarker) {
    // Slot order here is preferences, token manager, context.
    switching_field = switchingField;
    this.registrationPreferencesProvider = registrationPreferencesProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.contextProvider = contextProvider;
  }

  public DeliveryAddressHelperImpl_Factory(Provider registrationTokenManagerProvider,
                                           Provider registrationPreferencesProvider, Provider contextProvider,
                                           int switchingField, boolean[] overloadMarker) {
    // Slot order here is token manager, preferences, context.
    switching_field = switchingField;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.registrationPreferencesProvider = registrationPreferencesProvider;
    this.contextProvider = contextProvider;
  }
}
