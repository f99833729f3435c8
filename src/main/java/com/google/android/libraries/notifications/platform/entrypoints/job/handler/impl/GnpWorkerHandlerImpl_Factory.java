/*
 * Builds one of sixteen kinds of dependency object for a Dagger graph, picking the kind by a case
 * number fixed at construction. Each constructor stores the same three providers and that number.
 * They differ only in parameter order, and the trailing array argument exists only to select the
 * overload. get() switches on the case, casts each provider to the concrete factory or holder type
 * that case expects, and either pulls its value or wraps it. It then passes the results to the
 * target's constructor; which field feeds which argument changes from case to case, whatever the
 * field names suggest.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.ReplyActionEventHandler;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiImpl;
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpClearcutLoggerImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.impl.FirebaseManagerImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxThreadStorageImpl;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil_Factory;
import com.google.android.libraries.notifications.scheduled.impl.jobscheduler.ChimeTaskSchedulerApiImpl;
import com.google.android.libraries.performance.primes.DeferrableExecutor;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecordWriterImpl_Factory;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl_Factory;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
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
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

@SuppressWarnings({"unchecked", "rawtypes", "javadoc"})
public final class GnpWorkerHandlerImpl_Factory implements Factory<Object> {
  // Selects the branch in get(). Values 0 to 14 pick a named case; every other value, negative
  // ones included, falls to the default branch that builds a ResolutionSelector.
  private final int caseId;
  // These providers are set by whichever constructor ran. Each case casts them to specific types,
  // so a provider of the wrong kind for a case fails with ClassCastException when get() runs, not
  // at construction.
  private final Provider traceProvider;
  private final Provider jobMapProvider;
  private final Provider lightweightContextProvider;

  // This four-argument overload stores each argument in the field of the same name, taken in the
  // order jobMap, trace, lightweightContext.
  public GnpWorkerHandlerImpl_Factory(Provider jobMapProvider, Provider traceProvider, Provider lightweightContextProvider, int caseId) {
    this.caseId = caseId;
    this.jobMapProvider = jobMapProvider;
    this.traceProvider = traceProvider;
    this.lightweightContextProvider = lightweightContextProvider;
   }

  // Returns a newly constructed object on every call; whether the dependencies inside it are
  // shared is up to the providers. Some cases read InstanceFactory.instance or
  // AbstractMapFactory.contributingMap directly instead of calling get. Others pass a provider
  // itself, or a DoubleCheck.lazy wrapper, so the dependency is resolved only when the built
  // object first asks for it.
  @Override
  public final Object get() {
    switch (caseId) {
      // Takes the job map from a MapFactory, a value cast to LocationCallback from traceProvider,
      // and the result of get_2 on the lightweight-context factory.
      case 0: return new GnpWorkerHandlerImpl(((MapFactory) jobMapProvider).get(), (LocationCallback) traceProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) lightweightContextProvider).get_2()); 

      case 1: return new ReplyActionEventHandler((SystemTrayManager) ((Provider) traceProvider).get(), ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) lightweightContextProvider).get_2(), (ChimeClearcutLogger) ((Provider) jobMapProvider).get());

      case 2: return new GnpExecutorApiImpl(((ApplicationContextModule_ProvideContextFactory) jobMapProvider).get(), (ExecutorService) ((Provider) lightweightContextProvider).get(), (ScheduledExecutorService) ((Provider) traceProvider).get());

      case 3: return new GnpClearcutLoggerImpl(((ApplicationContextModule_ProvideContextFactory) lightweightContextProvider).get(), (TaskCompletionSource) ((Provider) jobMapProvider).get(), new GnpPhenotypeContextInitImpl());

      case 4: return new FirebaseManagerImpl(((ApplicationContextModule_ProvideContextFactory) jobMapProvider).get(), ((FlutterGnpModule_ProvideGnpConfigFactory) traceProvider).get(), (TaskCompletionSource) ((Provider) lightweightContextProvider).get());

      // DoubleCheck.lazy turns the provider into a Lazy that calls get at most once, on first use,
      // and returns that same value afterwards.
      case 5: return new DeliveryAddressHelperImpl(((ApplicationContextModule_ProvideContextFactory) jobMapProvider).get(), DoubleCheck.lazy(lightweightContextProvider), (RegistrationTokenManager) ((Provider) traceProvider).get());

      case 6: return new ChimeInboxThreadStorageImpl(((ApplicationContextModule_ProvideContextFactory) traceProvider).get(), DoubleCheck.lazy(jobMapProvider), (Clock) ((Provider) lightweightContextProvider).get());

      case 7: return new ChimeTaskSchedulerApiImpl(((ApplicationContextModule_ProvideContextFactory) lightweightContextProvider).get(), ((FlutterGnpModule_ProvideGnpConfigFactory) traceProvider).get(), ((ChimeTaskSchedulerUtil_Factory) jobMapProvider).get());

      // jobMapProvider goes in as a Provider rather than a value, so DeferrableExecutor decides
      // when, and how often, to call it.
      case 8: return new DeferrableExecutor((ListeningScheduledExecutorService) ((Provider) lightweightContextProvider).get(), (AppLifecycleMonitor) ((Provider) traceProvider).get(), jobMapProvider);

      case 9: return new FlightRecorderImpl((Executor) ((Provider) jobMapProvider).get(), ((SetFactory) traceProvider).get(), ((FlightRecordWriterImpl_Factory) lightweightContextProvider).get());

      case 10: {
        // The stamper is resolved before the optional.
        InstallingPackageStamper stamper = ((PrimesInitializerImpl_Factory) lightweightContextProvider).get();
        // traceProvider is handed over unresolved, as in case 8, while the optional comes from
        // get_2 on jobMapProvider.
        return new PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) jobMapProvider).get_2(), traceProvider, stamper);
      }

      // The MetricRecorderFactory is built at once, while the jobMapProvider dependency is
      // deferred behind a Lazy.
      case 11: return new CuiMetricServiceImpl(((MetricRecorderFactory_Factory) traceProvider).get(), DoubleCheck.lazy(jobMapProvider), (Executor) ((Provider) lightweightContextProvider).get());

      // The Optional is read straight from the InstanceFactory field, so it is exactly the object
      // bound when that factory was created.
      case 12: return new ActivityLevelJankMonitor(DoubleCheck.lazy(lightweightContextProvider), (Optional) ((InstanceFactory)  traceProvider).instance, (Executor) ((Provider) jobMapProvider).get());

      case 13: {
        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) traceProvider).get_2();
        Optional unusedOptional = (Optional) ((InstanceFactory) lightweightContextProvider).instance;
        // The result is a one-element set holding the MetricService taken from jobMapProvider.
        return new SingletonImmutableSet((MetricService) ((Provider) jobMapProvider).get());
      }

      // contributingMap is the map of providers before any is resolved, while the third argument
      // is a ready Map held by an InstanceFactory.
      case 14: return new ApplicationStartupListenerModule$$ExternalSyntheticLambda0(((MainProcess_Factory) jobMapProvider).get(), ((AbstractMapFactory) traceProvider).contributingMap, (Map) ((InstanceFactory<Map>) lightweightContextProvider).instance);

      // Copies two sets from SetFactory instances and one bound set into ImmutableLists.
      // ImmutableList.copyOf throws NullPointerException if any of these sets holds a null, and
      // the fourth constructor argument is always null here.
      default: return new ResolutionSelector(ImmutableList.copyOf(((SetFactory) jobMapProvider).get()), ImmutableList.copyOf(((SetFactory) traceProvider).get()), ImmutableList.copyOf((Set) ((InstanceFactory<Set>) lightweightContextProvider).instance), null);
    }
  }

  // The order here is trace, lightweightContext, jobMap. The byte[] is not stored and serves only
  // to tell this overload apart.
  public GnpWorkerHandlerImpl_Factory(Provider traceProvider, Provider lightweightContextProvider, Provider jobMapProvider, int caseId, byte[] unused) {
    this.caseId = caseId;
    this.traceProvider = traceProvider;
    this.lightweightContextProvider = lightweightContextProvider;
    this.jobMapProvider = jobMapProvider;
  }

  // The order here is jobMap, lightweightContext, trace. The char[] marker only selects this
  // overload.
  public GnpWorkerHandlerImpl_Factory(Provider jobMapProvider, Provider lightweightContextProvider, Provider traceProvider, int caseId, char[] unused) {
    this.caseId = caseId;
    this.jobMapProvider = jobMapProvider;
    this.lightweightContextProvider = lightweightContextProvider;
    this.traceProvider = traceProvider;
  }

  // The order here is trace, jobMap, lightweightContext. The float[] marker only selects this
  // overload.
  public GnpWorkerHandlerImpl_Factory(Provider traceProvider, Provider jobMapProvider, Provider lightweightContextProvider, int caseId, float[] unused) {
    this.caseId = caseId;
    this.traceProvider = traceProvider;
    this.jobMapProvider = jobMapProvider;
    this.lightweightContextProvider = lightweightContextProvider;
  }

  // The order here is lightweightContext, jobMap, trace. The short[] marker only selects this
  // overload.
  public GnpWorkerHandlerImpl_Factory(Provider lightweightContextProvider, Provider jobMapProvider, Provider traceProvider, int caseId, short[] unused) {
    this.caseId = caseId;
    this.lightweightContextProvider = lightweightContextProvider;
    this.jobMapProvider = jobMapProvider;
    this.traceProvider = traceProvider;
  }

  // The order here is lightweightContext, trace, jobMap. The byte[][] marker only selects this
  // overload, so callers must match argument order to the marker they pass.
  public GnpWorkerHandlerImpl_Factory(Provider lightweightContextProvider, Provider traceProvider, Provider jobMapProvider, int caseId, byte[][] unused) {
    this.caseId = caseId;
    this.lightweightContextProvider = lightweightContextProvider;
    this.traceProvider = traceProvider;
    this.jobMapProvider = jobMapProvider;
  }
}
