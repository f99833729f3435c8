/*
 * Builds one of eleven unrelated objects from a single provider, chosen by an integer fixed at
 * construction: metric service sets, a PerfettoTrigger, a Handler, a NetworkMetricCollector,
 * StartupConfigurations, a sampling lambda, file backends, lifecycle callbacks or a
 * FlutterInjector. Several branches cast implProvider to a concrete provider class, so the
 * selector and the provider passed with it must match or get() throws ClassCastException. Most
 * branches create a new object on every call. The default branch also installs its result as the
 * global FlutterInjector instance.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.view.MenuHostHelper;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricCollector;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.libraries.performance.primes.sampling.CommonModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.JavaFileBackend;
import com.google.apps.tiktok.concurrent.AppForegroundTracker;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.util.concurrent.ExecutionList$RunnableExecutorPair;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.flutter.FlutterInjector;
import io.flutter.FlutterInjector$Builder;

import java.util.concurrent.ExecutorService;

public final class PrimesApplicationExitDaggerModule_ApplicationExitMetricServiceFactory implements Factory {
    // Selects which binding this factory provides.
    private final int switching_field;

    private final Provider implProvider;

    public PrimesApplicationExitDaggerModule_ApplicationExitMetricServiceFactory(Provider implProvider, int switchingField) {
        this.switching_field = switchingField;
        this.implProvider = implProvider;
    }

    @Override
    public final Object get() {
        ImmutableSet immutableSet;
        switch (this.switching_field) {
            case 0:
                // Application exit info is only available from API 30 on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    MetricService service = (MetricService) this.implProvider.get();
                    immutableSet = new SingletonImmutableSet(service);
                } else {
                    // Below API 30 the provider is never called, so no metric service is created
                    // and callers get the shared empty set instead of a one-element set.
                    immutableSet = RegularImmutableSet.EMPTY;
                }
                return immutableSet;
            case 1:
                // The provider must yield a Ticker, and the trigger receives that value rather
                // than the provider.
                return new PerfettoTrigger((Ticker) this.implProvider.get());
            case 2:
                // The Looper comes from the get_2() result of an Optional provider and must be a
                // Present; an Absent value fails this cast.
                return new Handler((Looper) ((Present) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.implProvider).get_2()).reference);
            case 3:
                // The provider itself is handed over, so this branch makes no get() call when it
                // builds the collector.
                return new NetworkMetricCollector(this.implProvider);
            case 4:
                Absent absent = Absent.INSTANCE;
                // Example: if the InstanceFactory holds an Optional with a configuration, that
                // configuration is returned; if it holds Absent, a new StartupConfigurations built
                // from two Absent values is returned. Java evaluates the or() argument first, so
                // the fallback is built on every call.
                return (StartupConfigurations) ((Optional) ((InstanceFactory) this.implProvider).instance).or(new StartupConfigurations(absent, absent));
            case 5:
                // Unlike selector 0, this set is built without an API level check, so it always
                // holds exactly one service.
                return new SingletonImmutableSet((MetricService) this.implProvider.get());
            case 6:
                // The decider provider is called before the lambda is created, so its binding is
                // built whenever this branch runs.
                FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) this.implProvider.get();
                return new CommonModule$$ExternalSyntheticLambda0();
            case 7: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.implProvider).get();
                return new AndroidFileBackend(new ExecutionList$RunnableExecutorPair(context));
            }
            case 8:
                return ((AppForegroundTracker) this.implProvider.get()).activityLifecycleCallbacks;
            case 9: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.implProvider).get();
                // useNewUserUnlocked() runs on every call of this branch, before either backend is
                // built.
                DirectBootUtils.useNewUserUnlocked();
                ExecutionList$RunnableExecutorPair runnableExecutorPair = new ExecutionList$RunnableExecutorPair(context);
                AndroidFileBackend androidFileBackend = new AndroidFileBackend(runnableExecutorPair);
                JavaFileBackend javaFileBackend = new JavaFileBackend();
                // The list keeps the Android backend first and the Java backend second.
                return new MenuHostHelper(ImmutableList.of(androidFileBackend, javaFileBackend));
            }
            default:
                ExecutorService executorService = (ExecutorService) this.implProvider.get();
                FlutterInjector$Builder builder = new FlutterInjector$Builder();
                // Selectors outside 0 to 9 land here. Each call wraps the provided executor in a
                // fresh injector and passes it to FlutterInjector.setInstance before returning
                // that same object.
                builder.setExecutorService(executorService);
                FlutterInjector injector = builder.build();
                FlutterInjector.setInstance(injector);
                return injector;
        }
    }
}
