/*
 * Builds nine unrelated objects through one Dagger Factory, chosen by the switchingId fixed at
 * construction. get() switches on that id and constructs a new object with new on every call. The
 * three Provider fields are general-purpose slots, and their names match their contents only in
 * case 0. In the other branches they hold executors, monitors, constant-holding InstanceFactory
 * objects, or set and map factories, and each branch casts them to the type it needs. Five
 * constructors fill the same fields from differently ordered parameters. Several branches pass on
 * a Provider or a DoubleCheck.lazy wrapper instead of a resolved value.
 */
package com.google.android.libraries.performance.primes.foreground;

import android.content.Context;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.performance.primes.DeferrableExecutor;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl_Factory;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder_Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.phenotype.client.stable.SnapshotHandler;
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

public final class ForegroundTracker_Factory implements Factory {
  /**
   * Ids 0 to 7 select named branches. Id 8, and any value outside 0 to 7, builds a
   * ResolutionSelector in the default branch.
   */
  private final int switchingId;
  /**
   * Cases 2, 6, 7 and the default branch cast this slot to a specific factory class. In those
   * cases it must be exactly that class, or get() throws ClassCastException.
   */
  private final Provider monitorProvider;
  /**
   * Cases 2 and 4 to 7 and the default branch require a particular concrete type here:
   * PrimesInitializerImpl_Factory in case 2 or InstanceFactory in cases 5 to 7 and the default
   * branch. Case 4 only wraps it lazily.
   */
  private final Provider processLifecycleOwnerProvider;
  /**
   * This slot is cast to a different concrete factory type in each of cases 3 to 7 and the default
   * branch, for example AbstractMapFactory in case 7 and SetFactory in the default branch.
   */
  private final Provider useDebouncedForegroundSignalsProvider;

  public ForegroundTracker_Factory(Provider monitorProvider, Provider processLifecycleOwnerProvider,
      Provider useDebouncedForegroundSignalsProvider, int switchingId) {
    this.switchingId = switchingId;
    this.monitorProvider = monitorProvider;
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
    this.useDebouncedForegroundSignalsProvider = useDebouncedForegroundSignalsProvider;
  }

  // Selects which binding to build based on switchingId.
  @Override
  public final Object get() {
    switch (this.switchingId) {
      case 0: {
        // The debounce setting is handed over as the Provider itself, not a resolved value.
        final AppLifecycleMonitor monitor = (AppLifecycleMonitor)this.monitorProvider.get();
        final ProcessLifecycleOwner owner = (ProcessLifecycleOwner)this.processLifecycleOwnerProvider.get();
        final Provider useDebouncedForegroundSignalsProvider = this.useDebouncedForegroundSignalsProvider;
        return new ForegroundTracker(monitor, owner, useDebouncedForegroundSignalsProvider);
      }
      case 1: {
        // The slot names do not describe the contents here: processLifecycleOwnerProvider supplies
        // the scheduled executor, and useDebouncedForegroundSignalsProvider supplies the
        // AppLifecycleMonitor.
        final ListeningScheduledExecutorService service = (ListeningScheduledExecutorService)this.processLifecycleOwnerProvider.get();
        final AppLifecycleMonitor monitor = (AppLifecycleMonitor)this.useDebouncedForegroundSignalsProvider.get();
        final Provider monitorProvider = this.monitorProvider;
        return new DeferrableExecutor(service, monitor, monitorProvider);
      }
      case 2: {
        final Provider monitorProvider = this.monitorProvider;
        final InstallingPackageStamper stamper = ((PrimesInitializerImpl_Factory)this.processLifecycleOwnerProvider).get();
        // The Optional comes from get_2, which exists only on the concrete provider class, so the
        // cast is required. The stamper was resolved eagerly just above, while the third slot is
        // passed on unresolved.
        final Optional optional = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)monitorProvider).get_2();
        final Provider useDebouncedForegroundSignalsProvider = this.useDebouncedForegroundSignalsProvider;
        return new PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0(optional, useDebouncedForegroundSignalsProvider, stamper);
      }
      case 3: {
        final Provider processLifecycleOwnerProvider = this.processLifecycleOwnerProvider;
        final Provider monitorProvider = this.monitorProvider;
        final MetricRecorderFactory factory = ((MetricRecorderFactory_Factory)this.useDebouncedForegroundSignalsProvider).get();
        // DoubleCheck.lazy resolves monitorProvider at most once, on the first get() of the Lazy,
        // and returns that same object afterwards. This defers building the dependency until
        // CuiMetricServiceImpl first needs it.
        final Lazy lazy = DoubleCheck.lazy(monitorProvider);
        // The executor, by contrast, is resolved immediately, so whatever it depends on is built
        // before the service exists.
        final Executor executor = (Executor)processLifecycleOwnerProvider.get();
        return new CuiMetricServiceImpl(factory, lazy, executor);
      }
      case 4: {
        // The Optional is read straight from the InstanceFactory field because it is bound as a
        // fixed value, so no get() call is needed.
        final Object instance = ((InstanceFactory)this.useDebouncedForegroundSignalsProvider).instance;
        final Lazy lazy = DoubleCheck.lazy(this.processLifecycleOwnerProvider);
        final Optional optional = (Optional)instance;
        final Executor executor = (Executor)this.monitorProvider.get();
        return new ActivityLevelJankMonitor(lazy, optional, executor);
      }
      case 5: {
        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)this.useDebouncedForegroundSignalsProvider).get_2();
        final Optional instance = (Optional)((InstanceFactory)this.processLifecycleOwnerProvider).instance;
        // The result is a set holding exactly one MetricService, taken from monitorProvider.
        return new SingletonImmutableSet((MetricService)this.monitorProvider.get());
      }
      case 6: {
        final Object instance = ((InstanceFactory)this.processLifecycleOwnerProvider).instance;
        final Context context = ((ApplicationContextModule_ProvideContextFactory)this.monitorProvider).get();
        final Optional optional = (Optional)instance;
        final ClearcutMetricSnapshotBuilder builder = ((ClearcutMetricSnapshotBuilder_Factory)this.useDebouncedForegroundSignalsProvider).get();
        // A fresh transmitter is created for every SnapshotHandler rather than injected, so
        // handlers built by separate get() calls do not share one.
        final ClearcutMetricSnapshotTransmitter transmitter = new ClearcutMetricSnapshotTransmitter();
        return new SnapshotHandler(context, optional, builder, transmitter);
      }
      case 7: {
        final Object instance = ((InstanceFactory)this.processLifecycleOwnerProvider).instance;
        final MainProcess factory = ((MainProcess_Factory)this.monitorProvider).get();
        final Map map = (Map)instance;
        final Provider useDebouncedForegroundSignalsProvider = this.useDebouncedForegroundSignalsProvider;
        // contributingMap gives the map factory's per-key providers rather than resolved values.
        // The fixed map held by processLifecycleOwnerProvider is passed alongside it.
        return new ApplicationStartupListenerModule$$ExternalSyntheticLambda0(factory, ((AbstractMapFactory)useDebouncedForegroundSignalsProvider).contributingMap, map);
      }
      default: {
        final Object instance = ((InstanceFactory)this.processLifecycleOwnerProvider).instance;
        final Provider useDebouncedForegroundSignalsProvider = this.useDebouncedForegroundSignalsProvider;
        final Set set = ((SetFactory)this.monitorProvider).get();
        final Set set1 = ((SetFactory)useDebouncedForegroundSignalsProvider).get();
        final Set set2 = (Set)instance;
        // ImmutableList.copyOf snapshots each set in its iteration order and throws
        // NullPointerException if any set contains a null element.
        return new ResolutionSelector(ImmutableList.copyOf(set), ImmutableList.copyOf(set1), ImmutableList.copyOf(set2));
      }
    }
  }

  // The trailing array parameter only distinguishes this constructor overload.
  public ForegroundTracker_Factory(Provider processLifecycleOwnerProvider,
      Provider useDebouncedForegroundSignalsProvider, Provider monitorProvider, int switchingId, byte[] marker) {
    // This order is processLifecycleOwner, useDebounced, monitor. A caller passing providers in
    // that sequence uses the byte[] overload.
    this.switchingId = switchingId;
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
    this.useDebouncedForegroundSignalsProvider = useDebouncedForegroundSignalsProvider;
    this.monitorProvider = monitorProvider;
  }

  /**
   * This order is useDebounced, processLifecycleOwner, monitor, selected by passing a char[] as
   * the last argument.
   */
  public ForegroundTracker_Factory(Provider useDebouncedForegroundSignalsProvider,
      Provider processLifecycleOwnerProvider, Provider monitorProvider, int switchingId, char[] marker) {
    this.switchingId = switchingId;
    this.useDebouncedForegroundSignalsProvider = useDebouncedForegroundSignalsProvider;
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
    this.monitorProvider = monitorProvider;
  }

  /**
   * This order is useDebounced, monitor, processLifecycleOwner, selected by a short[] argument.
   */
  public ForegroundTracker_Factory(Provider useDebouncedForegroundSignalsProvider, Provider monitorProvider,
      Provider processLifecycleOwnerProvider, int switchingId, short[] marker) {
    this.switchingId = switchingId;
    this.useDebouncedForegroundSignalsProvider = useDebouncedForegroundSignalsProvider;
    this.monitorProvider = monitorProvider;
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
  }

  /**
   * This order is monitor, useDebounced, processLifecycleOwner, selected by a char[][] argument.
   * Supplying the providers in the wrong order makes the casts in get() fail.
   */
  public ForegroundTracker_Factory(Provider monitorProvider, Provider useDebouncedForegroundSignalsProvider,
      Provider processLifecycleOwnerProvider, int switchingId, char[][] marker) {
    this.switchingId = switchingId;
    this.monitorProvider = monitorProvider;
    this.useDebouncedForegroundSignalsProvider = useDebouncedForegroundSignalsProvider;
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
  }
}
