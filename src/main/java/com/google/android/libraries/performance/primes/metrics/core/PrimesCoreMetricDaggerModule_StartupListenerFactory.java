/*
 * Builds one of eight startup and metric components, picked by the switching value: a startup
 * listener, a deferrable executor, a CUI metric service, an activity jank monitor, a one-element
 * metric-service set, a snapshot handler, an application startup listener, or a
 * ResolutionSelector. The constructor variant decides which of the three providers lands in which
 * field, and each case then casts the fields to the types it needs. So the constructor variant,
 * the provider order and the switching value must agree. Every case returns a newly built object.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.performance.primes.DeferrableExecutor;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl_Factory;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder_Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.phenotype.client.stable.SnapshotHandler;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.processinit.startup.ApplicationStartupListenerModule$$ExternalSyntheticLambda0;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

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
 * Switching provider: the switching field selects which binding get() produces. The trailing
 * array parameters only distinguish constructors that assign the providers in different orders.
 */
public final class PrimesCoreMetricDaggerModule_StartupListenerFactory implements Factory {
  /**
   * Cases 0 through 6 are explicit; any other value reaches the default branch.
   */
  private final int switching_field;
  /**
   * The field names fit only case 0; other cases treat the same fields as providers of executors,
   * maps, sets, contexts or Optionals.
   */
  private final Provider metricServicesProvider;
  private final Provider initializerProvider;
  private final Provider enableUnifiedInitProvider;

  /**
   * Plain order: the first provider goes to metricServicesProvider, the second to
   * initializerProvider, the third to enableUnifiedInitProvider.
   */
  public PrimesCoreMetricDaggerModule_StartupListenerFactory(Provider provider, Provider provider2, Provider provider3, int switchingField) {
    this.switching_field = switchingField;
    this.metricServicesProvider = provider;
    this.initializerProvider = provider2;
    this.enableUnifiedInitProvider = provider3;
  }

  /**
   * The first two providers are swapped: the first becomes initializerProvider and the second
   * metricServicesProvider. The marker value is never read.
   */
  public PrimesCoreMetricDaggerModule_StartupListenerFactory(Provider provider, Provider provider2, Provider provider3, int switchingField, byte[] marker) {
    this.switching_field = switchingField;
    this.initializerProvider = provider;
    this.metricServicesProvider = provider2;
    this.enableUnifiedInitProvider = provider3;
  }

  /**
   * The first provider stays metricServicesProvider; the second and third go to
   * enableUnifiedInitProvider and initializerProvider.
   */
  public PrimesCoreMetricDaggerModule_StartupListenerFactory(Provider provider, Provider provider2, Provider provider3, int switchingField, char[] marker) {
    this.switching_field = switchingField;
    this.metricServicesProvider = provider;
    this.enableUnifiedInitProvider = provider2;
    this.initializerProvider = provider3;
  }

  /**
   * All three are reversed: the first becomes enableUnifiedInitProvider and the third
   * metricServicesProvider.
   */
  public PrimesCoreMetricDaggerModule_StartupListenerFactory(Provider provider, Provider provider2, Provider provider3, int switchingField, float[] marker) {
    this.switching_field = switchingField;
    this.enableUnifiedInitProvider = provider;
    this.initializerProvider = provider2;
    this.metricServicesProvider = provider3;
  }

  /**
   * The first becomes enableUnifiedInitProvider, the second metricServicesProvider and the third
   * initializerProvider.
   */
  public PrimesCoreMetricDaggerModule_StartupListenerFactory(Provider provider, Provider provider2, Provider provider3, int switchingField, byte[][] marker) {
    this.switching_field = switchingField;
    this.enableUnifiedInitProvider = provider;
    this.metricServicesProvider = provider2;
    this.initializerProvider = provider3;
  }

  @Override
  public final Object get() {
    switch (this.switching_field) {
      case 0:
        Provider provider = this.enableUnifiedInitProvider;
        // The snapshot wrapper and the Optional are resolved now, but the metric-services provider
        // is handed over unresolved.
        InstallingPackageStamper snapshotWrapper = ((PrimesInitializerImpl_Factory) this.initializerProvider).get();
        Optional optional = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) provider).get_2();
        Provider provider2 = this.metricServicesProvider;
        return new PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0(optional, provider2, snapshotWrapper);
      case 1:
        Provider provider3 = this.enableUnifiedInitProvider;
        // The executor service and the lifecycle monitor are resolved now. The third provider is
        // passed unresolved, so the executor decides when to read it.
        return new DeferrableExecutor((ListeningScheduledExecutorService) this.initializerProvider.get(), (AppLifecycleMonitor) this.metricServicesProvider.get(), provider3);
      case 2:
        Provider provider4 = this.initializerProvider;
        // The recorder is resolved now and the second dependency is wrapped lazily; the executor
        // comes from initializerProvider.
        return new CuiMetricServiceImpl(((MetricRecorderFactory_Factory) this.metricServicesProvider).get(), DoubleCheck.lazy(this.enableUnifiedInitProvider), (Executor) provider4.get());
      case 3:
        Provider provider5 = this.enableUnifiedInitProvider;
        return new ActivityLevelJankMonitor(DoubleCheck.lazy(this.metricServicesProvider), (Optional) ((InstanceFactory) this.initializerProvider).instance, (Executor) provider5.get());
      case 4:
        Provider provider6 = this.metricServicesProvider;
        Optional unusedInstance = (Optional) ((InstanceFactory) this.initializerProvider).instance;
        Provider provider7 = this.enableUnifiedInitProvider;
        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) provider6).get_2();
        // Returns an immutable set whose single element is the metric service from
        // enableUnifiedInitProvider.
        return new SingletonImmutableSet((MetricService) provider7.get());
      case 5:
        Object optionalInstance = ((InstanceFactory) this.initializerProvider).instance;
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.enableUnifiedInitProvider).get();
        Optional optional2 = (Optional) optionalInstance;
        ClearcutMetricSnapshotBuilder clearcutMetricSnapshotBuilder = ((ClearcutMetricSnapshotBuilder_Factory) this.metricServicesProvider).get();
        // The transmitter is created directly, not taken from a provider, so each handler gets its
        // own.
        ClearcutMetricSnapshotTransmitter clearcutMetricSnapshotTransmitter = new ClearcutMetricSnapshotTransmitter();
        return new SnapshotHandler(context, optional2, clearcutMetricSnapshotBuilder, clearcutMetricSnapshotTransmitter);
      case 6:
        // Reads the map factory's contributingMap field and the InstanceFactory's held map
        // directly rather than calling get() on them.
        return new ApplicationStartupListenerModule$$ExternalSyntheticLambda0(((MainProcess_Factory) this.enableUnifiedInitProvider).get(), ((AbstractMapFactory) this.metricServicesProvider).contributingMap, (Map) ((InstanceFactory) this.initializerProvider).instance);
      default:
        Object setInstance = ((InstanceFactory) this.initializerProvider).instance;
        Provider provider8 = this.metricServicesProvider;
        Set set = ((SetFactory) provider8).get();
        Set set2 = ((SetFactory) this.enableUnifiedInitProvider).get();
        // The three sets come from enableUnifiedInitProvider, metricServicesProvider and the
        // InstanceFactory held by initializerProvider. Each is copied into an ImmutableList in
        // iteration order, and ImmutableList.copyOf throws NullPointerException on any null
        // element.
        return new ResolutionSelector(ImmutableList.copyOf(set2), ImmutableList.copyOf(set), ImmutableList.copyOf((Set) setInstance));
    }
  }
}
