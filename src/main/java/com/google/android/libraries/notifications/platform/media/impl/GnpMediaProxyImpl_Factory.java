/*
 * A Dagger factory whose get() builds one of twenty bindings, chosen by switching_field, from its
 * two stored providers. Any value without a case falls back to a JodaLocalClock. The provider
 * names fit only case 0. Every other case casts the two fields to the concrete factory types it
 * needs, and several swap their roles, so a caller must pair each switch value with providers of
 * exactly those types. get() keeps no state between calls and asks its providers again each time.
 */
package com.google.android.libraries.notifications.platform.media.impl;

import _COROUTINE._BOUNDARY;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.common.cache.CancellingDiscardOldestPolicy;
import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.ExecutorDecorator_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.RemoveTargetCallback;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCore$$ExternalSyntheticLambda14;
import com.google.android.libraries.streamz.ClearcutStreamzLogger;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideGlobalConfigurationsFactory;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceWithTracingImpl;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TimerMetricServiceSupportFactory;
import com.google.android.libraries.performance.primes.sampling.ApproximateHistogram;
import com.google.android.libraries.processinit.ProcessInitializerRunner;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerProcessInitializer;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.time.SystemClock;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.frameworks.client.logging.android.flogger.initializer.CompositeLoggerBackendFactory;
import com.google.frameworks.client.logging.android.flogger.initializer.CompositeLoggerBackendFactory_Factory;
import com.google.frameworks.client.logging.android.flogger.initializer.LoggingProcessInitializer;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfiguration;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationData;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationModule$$ExternalSyntheticLambda0;
import com.google.thirdparty.jodatime.JodaLocalClock;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import org.joda.time.DateTimeZone;

public final class GnpMediaProxyImpl_Factory implements Factory {
    // Selects which binding get() produces.
    private final int switching_field;
    /**
     * Holds whatever dependency a case reads first. In case 1 it supplies an executor service, in
     * case 2 a GnpRegistrationApiImpl_Factory, and in cases 5 and 7 a Context factory.
     */
    private final Provider contextProvider;
    /**
     * Holds the second dependency, which is often an InstanceFactory whose stored instance a case
     * reads directly, as in cases 3, 9, 11, 15 and 18.
     */
    private final Provider gnpMediaManagerProvider;

    /** The older Chime component's form (its context and media manager providers): case 0's media proxy. */
    public GnpMediaProxyImpl_Factory(javax.inject.Provider contextProvider, javax.inject.Provider gnpMediaManagerProvider) {
        // The Context is read from contextProvider once, here at construction, while the media
        // manager provider is adapted by method reference and queried on each get().
        this(new ApplicationContextModule_ProvideContextFactory(new ApplicationContextModule(contextProvider.get())),
                (Provider) gnpMediaManagerProvider::get, 0);
    }

    /**
     * A switching value paired with providers of the wrong concrete types fails only later, with a
     * ClassCastException inside get().
     */
    public GnpMediaProxyImpl_Factory(Provider contextProvider, Provider gnpMediaManagerProvider, int switchingField) {
        switching_field = switchingField;
        this.contextProvider = contextProvider;
        this.gnpMediaManagerProvider = gnpMediaManagerProvider;
    }

    /**
     * Produces the fallback binding and does not touch either provider. It pairs a new SystemClock
     * with the zone from provideDateTimeZone.
     */
    public static final JodaLocalClock get$ar$ds$f8fd959e_0() {
        SystemClock clock = new SystemClock();
        DateTimeZone zone = FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory.provideDateTimeZone();
        return new JodaLocalClock(clock, zone);
    }

    @Override
    public final Object get() {
        // Each case reads its inputs at call time, so two calls return objects built from whatever
        // the providers yield on each call.
        switch (switching_field) {
            case 0:
                // The cast holds only because the two-argument constructor always wraps the
                // context in an ApplicationContextModule_ProvideContextFactory.
                return new GnpMediaProxyImpl(((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get(), (GnpMediaManager)this.gnpMediaManagerProvider.get());
            case 1:
                {
                    Provider contextProvider = this.contextProvider;
                    // Here the roles are reversed: gnpMediaManagerProvider supplies the Context
                    // and contextProvider the executor service.
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.gnpMediaManagerProvider).get();
                    ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) contextProvider.get();
                    // getClass() acts as a null check, so a null executor throws
                    // NullPointerException here before ClientStreamz is built.
                    service.getClass();
                    ClearcutStreamzLogger selector = new ClearcutStreamzLogger(context, "STREAMZ_GNP_ANDROID");
                    // The same context is cast to Application, so the provided Context must be an
                    // Application, or this cast fails.
                    Application application = (Application) context;
                    return new ClientStreamz(service, selector, application);
                }
            case 2:
                {
                    Provider gnpMediaManagerProvider = this.gnpMediaManagerProvider;
                    ResolutionSelector selector = ((GnpRegistrationApiImpl_Factory) this.contextProvider).get();
                    CoroutineScope scope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) gnpMediaManagerProvider).get_2();
                    // The typed null only selects which WindowTrackerFactory constructor overload
                    // runs. Case 4 uses a null char[] to pick another one.
                    return new WindowTrackerFactory((Object) selector, (Object) scope, (byte[]) null);
                }
            case 3:
                {
                    // Reads the InstanceFactory's stored field rather than calling get(); the
                    // value is cast to Optional below.
                    Object instance = ((InstanceFactory) this.gnpMediaManagerProvider).instance;
                    GnpAccountStorage storage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.contextProvider).get_2();
                    Optional optional = (Optional) instance;
                    return new RemoveTargetCallback(storage, optional);
                }
            case 4:
                {
                    Provider contextProvider = this.contextProvider;
                    HttpRpcExecutor executor = ((HttpRpcExecutor_Factory) this.gnpMediaManagerProvider).get();
                    // Again the roles are swapped: gnpMediaManagerProvider supplies the
                    // HttpRpcExecutor and contextProvider the blocking coroutine context.
                    CoroutineContext context = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) contextProvider).get_2();
                    return new WindowTrackerFactory((Object) executor, (Object) context, (char[]) null);
                }
            case 5:
                {
                    Provider gnpMediaManagerProvider = this.gnpMediaManagerProvider;
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                    // If the global configurations Optional is absent, or() substitutes a lambda
                    // built from the context. The chosen Supplier is then asked for the
                    // SharedPreferences.
                    SharedPreferences preferences = (SharedPreferences) ((Supplier) ((ConfigurationsModule_ProvideGlobalConfigurationsFactory) gnpMediaManagerProvider)
                            .get_2().or((Object) new OneGoogleStreamzCore$$ExternalSyntheticLambda14(context, 12))).get();
                    // If the supplier yields null, this binding throws NullPointerException rather
                    // than returning null.
                    preferences.getClass();
                    return preferences;
                }
            case 6:
                {
                    PrimesThreadsConfigurations configurations = (PrimesThreadsConfigurations) this.gnpMediaManagerProvider.get();
                    TaskCompletionSource source = ((ExecutorDecorator_Factory) this.contextProvider).get();
                    // The pool size and thread priority both come from the configurations object,
                    // read once per call.
                    int primesMetricExecutorPoolSize = configurations.getPrimesMetricExecutorPoolSize();
                    int primesMetricExecutorPriority = configurations.getPrimesMetricExecutorPriority();
                    PrimesExecutorsModule$PrimesThreadFactory factory = new PrimesExecutorsModule$PrimesThreadFactory(primesMetricExecutorPriority);
                    CancellingDiscardOldestPolicy policy = new CancellingDiscardOldestPolicy(2);
                    // The ScheduledThreadPoolExecutor constructor leaves the maximum pool size at
                    // Integer.MAX_VALUE. The next line lowers it to the core size, so a configured
                    // size of 2 sets both core and maximum to 2.
                    ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(primesMetricExecutorPoolSize, factory, policy);
                    executor.setMaximumPoolSize(primesMetricExecutorPoolSize);
                    // The executor is first wrapped as a listening service and then passed through
                    // the TaskCompletionSource's decorate, so callers receive the decorated form.
                    ListeningScheduledExecutorService service = source.decorate(FileUtils.listeningDecorator(executor));
                    service.getClass();
                    return service;
                }
            case 7:
                {
                    Provider gnpMediaManagerProvider = this.gnpMediaManagerProvider;
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                    StatsStorage storage = (StatsStorage) gnpMediaManagerProvider.get();
                    return new AppLifecycleMonitor(context, storage);
                }
            case 8:
                {
                    ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpMediaManagerProvider).get_2();
                    ImmutableSet set;
                    // The set holds the MetricService only when this check passes. Otherwise it is
                    // empty and contextProvider is never queried.
                    if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_18()) {
                        MetricService service = (MetricService) this.contextProvider.get();
                        set = new SingletonImmutableSet(service);
                    } else {
                        set = RegularImmutableSet.EMPTY;
                    }
                    set.getClass();
                    return set;
                }
            case 9:
                {
                    ImmutableSet set;
                    // There are three outcomes. An absent Optional gives an empty set. A present
                    // Optional on API 23 (M) or newer gives the single MetricService. A present
                    // Optional on older API levels gives an empty set. contextProvider is called
                    // only in the middle case.
                    if (!((Optional) ((InstanceFactory) this.gnpMediaManagerProvider).instance).isPresent()) {
                        set = RegularImmutableSet.EMPTY;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        MetricService service = (MetricService) this.contextProvider.get();
                        set = new SingletonImmutableSet(service);
                    } else {
                        set = RegularImmutableSet.EMPTY;
                    }
                    set.getClass();
                    return set;
                }
            case 10:
                {
                    Provider contextProvider = this.contextProvider;
                    // The provider itself is passed, not its value, so the callee decides whether
                    // contextProvider is ever invoked.
                    Set set = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_39(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpMediaManagerProvider)
                            .get_2(), contextProvider);
                    set.getClass();
                    return set;
                }
            case 11:
                {
                    // Same delegation as case 10, but the Optional comes from an InstanceFactory's
                    // stored value instead of a provider call.
                    Set set = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_39((Optional) ((InstanceFactory) this.gnpMediaManagerProvider).instance,
                            this.contextProvider);
                    set.getClass();
                    return set;
                }
            case 12:
                {
                    ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpMediaManagerProvider).get_2();
                    ImmutableSet set;
                    // Identical logic to case 8, kept under its own switch value.
                    if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_18()) {
                        MetricService service = (MetricService) this.contextProvider.get();
                        set = new SingletonImmutableSet(service);
                    } else {
                        set = RegularImmutableSet.EMPTY;
                    }
                    set.getClass();
                    return set;
                }
            case 13:
                {
                    Provider contextProvider = this.contextProvider;
                    // Identical logic to case 10, reached through a separate switch value.
                    Set set = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_39(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpMediaManagerProvider)
                            .get_2(), contextProvider);
                    set.getClass();
                    return set;
                }
            case 14:
                {
                    Provider gnpMediaManagerProvider = this.gnpMediaManagerProvider;
                    Object o = this.contextProvider.get();
                    Optional optional = ((PrimesTraceDaggerModule_TimerMetricServiceSupportFactory) gnpMediaManagerProvider).get();
                    TimerMetricServiceImpl impl = (TimerMetricServiceImpl) o;
                    return new TimerMetricServiceWithTracingImpl(optional);
                }
            case 15:
                {
                    // Uses the Random stored in the Optional when it is present, otherwise the one
                    // from contextProvider. Because or() takes an already computed value,
                    // contextProvider.get() runs even when the Optional is present.
                    Random random = (Random) ((Optional) ((InstanceFactory) this.gnpMediaManagerProvider).instance)
                            .or((Random) this.contextProvider.get());
                    return new ApproximateHistogram(random);
                }
            case 16:
                {
                    Optional instance = (Optional) ((InstanceFactory) this.contextProvider).instance;
                    // The map is built by the MapFactory on this call and handed to the runner
                    // together with the stored Optional.
                    Map map = ((MapFactory) this.gnpMediaManagerProvider).get();
                    return new ProcessInitializerRunner(instance, map);
                }
            case 17:
                {
                    StrictModeUtils$VmPolicyBuilderCompatS s = (StrictModeUtils$VmPolicyBuilderCompatS) this.contextProvider.get();
                    Provider gnpMediaManagerProvider = this.gnpMediaManagerProvider;
                    return new UncaughtExceptionHandlerProcessInitializer(gnpMediaManagerProvider); // this build's form: the finalizers' provider only
                }
            case 18:
                {
                    Object instance = ((InstanceFactory) this.gnpMediaManagerProvider).instance;
                    // Same pattern as case 3: the stored InstanceFactory value is cast to Optional
                    // and paired with the factory from contextProvider.
                    CompositeLoggerBackendFactory factory = ((CompositeLoggerBackendFactory_Factory) this.contextProvider).get();
                    Optional optional = (Optional) instance;
                    return new LoggingProcessInitializer(factory, optional);
                }
            case 19:
                {
                    Provider contextProvider = this.contextProvider;
                    // The roles are swapped again: gnpMediaManagerProvider supplies the Context
                    // and contextProvider the optional configuration data.
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.gnpMediaManagerProvider).get();
                    // When no configuration data is present, the data built from a builder with
                    // nothing set is used instead. That default is built on every call, because
                    // or() takes a value.
                    FlutterEngineConfigurationData data = (FlutterEngineConfigurationData) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider)
                            .get_2().or(FlutterEngineConfigurationData.builder().build_2());
                    FlutterEngineConfigurationModule$$ExternalSyntheticLambda0 lambda = new FlutterEngineConfigurationModule$$ExternalSyntheticLambda0(context, data);
                    // The lambda and the configuration capture the same context and data, so all
                    // of them come from this one call.
                    FlutterEngineConfiguration configuration = new FlutterEngineConfiguration(context, lambda);
                    // The entry point and its arguments are assigned after construction, each from
                    // the chosen data and passed through memoize.
                    configuration.FlutterEngineConfiguration$ar$dartEntryPoint = DrawableUtils$OutlineCompatL.memoize(data.dartEntryPoint);
                    configuration.FlutterEngineConfiguration$ar$dartEntryPointArguments = DrawableUtils$OutlineCompatL.memoize(data.dartEntryPointArguments);
                    return configuration;
                }
            default:
                // Any switching_field without a case, for example 20 or -1, lands here and yields
                // a new JodaLocalClock.
                return get$ar$ds$f8fd959e_0();
        }
    }

    // Same fields as the other constructor, with the providers given in swapped order.
    public GnpMediaProxyImpl_Factory(Provider gnpMediaManagerProvider, Provider contextProvider, int switchingField, byte[] arrbyte) {
        switching_field = switchingField;
        this.gnpMediaManagerProvider = gnpMediaManagerProvider;
        this.contextProvider = contextProvider;
    }
}
