/*
 * A single Dagger Factory builds one of fourteen unrelated objects, chosen by the integer passed
 * at construction: cases 0 to 12 and a default branch. It has three Provider fields. Their names
 * fit only case 0; in every other case each field holds whatever provider that case's wiring put
 * in that slot. The six constructors cover all six orderings of the three provider parameters, so
 * a caller picks the overload whose order matches the case it wants. Every get() call builds a new
 * object, and each cast to a concrete factory type is checked only then, not at construction.
 */
package com.google.android.libraries.notifications.platform.executor.impl;

import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;

import android.content.Context;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl.GnpWorkerHandlerImpl;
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
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl_Factory;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.phenotype.client.stable.SnapshotHandler$SnapshotWrapper;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.processinit.startup.ApplicationStartupListenerModule$$ExternalSyntheticLambda0;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.protobuf.ByteString$CodedBuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.AbstractMapFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpExecutorApiImpl_Factory implements Factory {
    /**
     * Selects the branch in get(). Values 0 to 12 pick a numbered case, and any other value,
     * negatives included, falls through to default and builds a ResolutionSelector.
     */
    private final int switching_field;
    /**
     * Despite the name, this holds a context factory only in cases 0, 3, 4, and 8-style uses.
     * Elsewhere it holds, for example, a MapFactory (case 1), a lazily used provider (cases 5, 7,
     * 9), or a SetFactory (default).
     */
    private final Provider contextProvider;
    private final Provider executorServiceProvider;
    private final Provider scheduledExecutorServiceProvider;

    /**
     * Parameter order is context, executor, scheduled, with no marker array. This overload is
     * chosen when the case expects its providers in that order.
     */
    public GnpExecutorApiImpl_Factory(Provider contextProvider, Provider executorServiceProvider, Provider scheduledExecutorServiceProvider, int switchingField) {
        this.switching_field = switchingField;
        this.contextProvider = contextProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                // Case 0 resolves all three providers eagerly, each once per call, and passes the
                // results straight to the constructor.
                return new GnpExecutorApiImpl((Context) ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), (ExecutorService) this.executorServiceProvider.get(), (ScheduledExecutorService) this.scheduledExecutorServiceProvider.get());
            case 1:
                // Case 1 requires contextProvider to be a MapFactory and executorServiceProvider
                // to be the blocking-context factory. The latter is read through get_2(), not
                // get().
                return new GnpWorkerHandlerImpl((Map) ((MapFactory) this.contextProvider).get(), (LocationCallback) this.scheduledExecutorServiceProvider.get(), (CoroutineContext) ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.executorServiceProvider).get_2());
            case 2:
                // Case 2 swaps roles: executorServiceProvider supplies the context, and
                // contextProvider supplies the TaskCompletionSource-typed value. A fresh
                // GnpPhenotypeContextInitImpl is created for each call.
                return new GnpClearcutLoggerImpl((Context) ((ApplicationContextModule_ProvideContextFactory) this.executorServiceProvider).get(), (TaskCompletionSource) this.contextProvider.get(), new GnpPhenotypeContextInitImpl());
            case 3:
                // Case 3 needs scheduledExecutorServiceProvider to be the GnpConfig factory and
                // executorServiceProvider to supply the TaskCompletionSource-typed value.
                return new FirebaseManagerImpl((Context) ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), (GnpConfig) ((FlutterGnpModule_ProvideGnpConfigFactory) this.scheduledExecutorServiceProvider).get(), (TaskCompletionSource) this.executorServiceProvider.get());
            case 4:
                // DoubleCheck.lazy wraps the provider so its value is fetched only on first use of
                // the Lazy, then reused by that Lazy. Each get() still creates a new Lazy.
                return new DeliveryAddressHelperImpl((Context) ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), DoubleCheck.lazy(this.executorServiceProvider), (RegistrationTokenManager) this.scheduledExecutorServiceProvider.get());
            case 5:
                // Case 5 resolves the context from scheduledExecutorServiceProvider, and defers
                // contextProvider behind a Lazy.
                return new ChimeInboxThreadStorageImpl((Context) ((ApplicationContextModule_ProvideContextFactory) this.scheduledExecutorServiceProvider).get(), DoubleCheck.lazy(this.contextProvider), (StrictModeUtils$VmPolicyBuilderCompatS) this.executorServiceProvider.get());
            case 6:
                // Case 6 draws the context, the config, and the lifecycle monitor from the
                // executor, scheduled, and context slots respectively.
                return new ChimeTaskSchedulerApiImpl((Context) ((ApplicationContextModule_ProvideContextFactory) this.executorServiceProvider).get(), (GnpConfig) ((FlutterGnpModule_ProvideGnpConfigFactory) this.scheduledExecutorServiceProvider).get(), (AppLifecycleMonitor) ((ChimeTaskSchedulerUtil_Factory) this.contextProvider).get());
            case 7:
                // Case 7 passes contextProvider itself rather than its value, so
                // DeferrableExecutor controls when, and how often, that provider is invoked.
                return new DeferrableExecutor((ListeningScheduledExecutorService) this.executorServiceProvider.get(), (AppLifecycleMonitor) this.scheduledExecutorServiceProvider.get(), this.contextProvider);
            case 8:
                // Case 8 resolves the Primes initializer factory before building the lambda.
                // scheduledExecutorServiceProvider is handed over unresolved, as a Provider.
                InstallingPackageStamper wrapper = ((PrimesInitializerImpl_Factory) this.executorServiceProvider).get();
                return new PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0((Optional) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.contextProvider).get_2(), this.scheduledExecutorServiceProvider, wrapper);
            case 9:
                // Case 9 resolves the recorder factory and executor now, but wraps contextProvider
                // in a Lazy so its service is obtained on first use.
                return new CuiMetricServiceImpl((MetricRecorderFactory) ((MetricRecorderFactory_Factory) this.scheduledExecutorServiceProvider).get(), DoubleCheck.lazy(this.contextProvider), (Executor) this.executorServiceProvider.get());
            case 10:
                // Case 10 reads the instance field of the InstanceFactory directly instead of
                // calling get(); it is the same object get() would return.
                Object optionalInstance = ((InstanceFactory) this.scheduledExecutorServiceProvider).instance;
                return new ActivityLevelJankMonitor(DoubleCheck.lazy(this.executorServiceProvider), (Optional) optionalInstance, (Executor) this.contextProvider.get());
            case 11:
                ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.scheduledExecutorServiceProvider).get_2();
                Optional ignoredInstance = (Optional) ((InstanceFactory) this.executorServiceProvider).instance;
                // Case 11 returns a one-element set whose only member is the MetricService taken
                // from contextProvider.
                return new SingletonImmutableSet((MetricService) this.contextProvider.get());
            case 12:
                Object mapInstance = ((InstanceFactory) this.executorServiceProvider).instance;
                // Case 12 passes contributingMap, which is the map of providers rather than their
                // resolved values, alongside the already-built map held by the InstanceFactory.
                return new ApplicationStartupListenerModule$$ExternalSyntheticLambda0((ByteString$CodedBuilder) ((MainProcess_Factory) this.contextProvider).get(), ((AbstractMapFactory) this.scheduledExecutorServiceProvider).contributingMap, (Map) mapInstance);
            default:
                // Default branch: this instance must be a Set, because it is cast to Set when
                // copied below.
                Object setInstance = ((InstanceFactory) this.executorServiceProvider).instance;
                // Each SetFactory.get() returns the resolved set of contributions.
                // ImmutableList.copyOf then keeps each set's iteration order, and since sets hold
                // no duplicates, the lists hold none either.
                Set set = ((SetFactory) this.contextProvider).get();
                Set set2 = ((SetFactory) this.scheduledExecutorServiceProvider).get();
                // Argument order is contextProvider's set, then scheduledExecutorServiceProvider's
                // set, then the instance set. A null byte array fills the last parameter.
                return new ResolutionSelector((List) ImmutableList.copyOf(set), (List) ImmutableList.copyOf(set2), (List) ImmutableList.copyOf((Set) setInstance), (byte[]) null);
        }
    }

    // The unused trailing array parameter only selects the overload, i.e. the order of the providers.
    public GnpExecutorApiImpl_Factory(Provider executorServiceProvider, Provider scheduledExecutorServiceProvider, Provider contextProvider, int switchingField, float[] floatMarker) {
        // Parameter order is executor, scheduled, context.
        this.switching_field = switchingField;
        this.executorServiceProvider = executorServiceProvider;
        this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Parameter order is context, scheduled, executor, selected by the byte array. This is the
     * mirror of the first constructor, with the last two providers swapped.
     */
    public GnpExecutorApiImpl_Factory(Provider contextProvider, Provider scheduledExecutorServiceProvider, Provider executorServiceProvider, int switchingField, byte[] byteMarker) {
        this.switching_field = switchingField;
        this.contextProvider = contextProvider;
        this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    /**
     * Parameter order is executor, context, scheduled, selected by the char array.
     */
    public GnpExecutorApiImpl_Factory(Provider executorServiceProvider, Provider contextProvider, Provider scheduledExecutorServiceProvider, int switchingField, char[] charMarker) {
        this.switching_field = switchingField;
        this.executorServiceProvider = executorServiceProvider;
        this.contextProvider = contextProvider;
        this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
    }

    /**
     * Parameter order is scheduled, context, executor, selected by the boolean array.
     */
    public GnpExecutorApiImpl_Factory(Provider scheduledExecutorServiceProvider, Provider contextProvider, Provider executorServiceProvider, int switchingField, boolean[] booleanMarker) {
        this.switching_field = switchingField;
        this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
        this.contextProvider = contextProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    /**
     * Parameter order is scheduled, executor, context, selected by the two-dimensional char array.
     * This completes the six possible orderings of the three providers.
     */
    public GnpExecutorApiImpl_Factory(Provider scheduledExecutorServiceProvider, Provider executorServiceProvider, Provider contextProvider, int switchingField, char[][] charArrayMarker) {
        this.switching_field = switchingField;
        this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.contextProvider = contextProvider;
    }
}
