/*
 * Builds one of several unrelated objects for injection, with the integer passed at construction
 * choosing which branch of get runs and how the single provider is cast and used. Most branches
 * create a new object on each call. The version branch reads the app's package info, and the
 * metric-service branches return a set of zero or one services depending on a runtime check. The
 * default branch also registers a FlutterInjector globally as a side effect.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricCollector;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.common.base.Optional;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.LinkedListMultimap$KeyList;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.flogger.GoogleLogger$Api;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import io.flutter.FlutterInjector;
import io.flutter.FlutterInjector$Builder;
import io.grpc.NameResolver$ResolutionResult$Builder;
import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class PrimesCoreMetricDaggerModule_ProvideVersionNameFactory implements Factory {
    // Selects which of the merged providers this factory instance serves.
    private final int switchingField;
    /**
     * Its required concrete type depends on the branch: a context factory in cases 0 and 9, an
     * InstanceFactory holding an Optional in case 6, a provider exposing get_2 in case 4, and a
     * plain Provider elsewhere.
     */
    private final Provider applicationProvider;

    public PrimesCoreMetricDaggerModule_ProvideVersionNameFactory(Provider applicationProvider, int switchingField) {
        this.switchingField = switchingField;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        ImmutableSet metricServices;
        Looper looper;
        String versionName = null;
        switch (this.switchingField) {
            case 0:
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.applicationProvider).get();
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                try {
                    // On NameNotFoundException a warning with the cause and package name is
                    // logged, and null is returned instead of throwing.
                    return packageManager.getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning().withCause(e)).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule", "provideVersionName", 89, "PrimesCoreMetricDaggerModule.java")).log("Failed to get PackageInfo for: %s", packageName);
                    return versionName;
                }
            case 1:
                // DoubleCheck.lazy defers calling the provider until the dispatcher first asks for
                // it, then reuses that one result.
                return new MetricDispatcher(DoubleCheck.lazy(this.applicationProvider));
            case 2:
                return new PerfettoTrigger((Ticker) this.applicationProvider.get());
            case 3:
                // On API level 30 (R) or higher the set holds the single provided MetricService;
                // on older devices it is empty and the provider is never called.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metricServices = new SingletonImmutableSet((MetricService) this.applicationProvider.get());
                } else {
                    metricServices = RegularImmutableSet.EMPTY;
                }
                metricServices.getClass();
                return metricServices;
            case 4:
                // The Looper is taken from the result of get_2() on the provider, and the new
                // Handler delivers its messages on that looper's thread.
                looper = (Looper) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.applicationProvider).get_2().get();
                return new Handler(looper);
            case 5:
                return new NetworkMetricCollector(this.applicationProvider);
            case 6:
                // A configured StartupConfigurations in the bound Optional wins; if it is absent,
                // a default is built from 1 and the tail and head of a fresh key list whose count
                // is set to 1.
                Optional configuredStartup = (Optional) ((InstanceFactory) this.applicationProvider).instance;
                LinkedListMultimap$KeyList keyList = new LinkedListMultimap$KeyList((byte[]) null, (byte[]) null);
                keyList.count = 1;
                Object tail = keyList.LinkedListMultimap$KeyList$ar$tail;
                Object head = keyList.LinkedListMultimap$KeyList$ar$head;
                return (StartupConfigurations) configuredStartup.or(new StartupConfigurations(1, (Optional) tail, (Optional) head));
            case 7:
                // Same zero-or-one set shape as case 3, but membership is decided by the _BOUNDARY
                // check instead of the SDK level.
                if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_18()) {
                    metricServices = new SingletonImmutableSet((MetricService) this.applicationProvider.get());
                } else {
                    metricServices = RegularImmutableSet.EMPTY;
                }
                metricServices.getClass();
                return metricServices;
            case 8:
                return new OkHttpClientStream$Sink((StrictModeUtils$VmPolicyBuilderCompatS) this.applicationProvider.get(), null);
            case 9:
                return new AndroidFileBackend(new NameResolver$ResolutionResult$Builder(((ApplicationContextModule_ProvideContextFactory) this.applicationProvider).get()));
            default:
                // Any switching value not listed above, including negatives, lands here: the
                // injector is built with the provided ExecutorService and passed to
                // FlutterInjector.setInstance before being returned, so calling get has a global
                // side effect beyond creating the object.
                FlutterInjector$Builder builder = new FlutterInjector$Builder();
                builder.setExecutorService((ExecutorService) this.applicationProvider.get());
                FlutterInjector injector = builder.build();
                FlutterInjector.setInstance(injector);
                return injector;
        }
    }
}
