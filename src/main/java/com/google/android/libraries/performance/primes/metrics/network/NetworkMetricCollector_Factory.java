/*
 * Serves as a single dagger Factory whose get() builds one of several unrelated objects, chosen by
 * the int given to the constructor and fixed for the instance's life. Every branch reads the one
 * shared provider and casts it, or its value, to the type that branch expects, so a provider of
 * the wrong kind for a selector fails with a ClassCastException. Some branches also act outside
 * the returned value, such as the default branch installing a global injector.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.JavaFileBackend;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Present;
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

public final class NetworkMetricCollector_Factory implements Factory {
    /**
     * Selector set once at construction: 0 through 6 pick a matching case in get(), and any other
     * value falls to the default branch.
     */
    private final int switching_field;
    /**
     * The only upstream input; its concrete type must suit whichever branch the selector picks,
     * since several branches cast it directly.
     */
    private final Provider configsProvider;

    @Override
    public final Object get() {
        // Label order is irrelevant here: default handles every value outside 0 to 6 even though
        // it is written before cases 0, 1 and 2.
        switch (this.switching_field) {
            case 3:
                ImmutableSet internalStateCollectors;
                // A true result yields a one-element set holding the MetricService, and false
                // yields the empty set.
                if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_17()) {
                    MetricService metricService = (MetricService) this.configsProvider.get();
                    internalStateCollectors = new SingletonImmutableSet(metricService);
                } else {
                    internalStateCollectors = RegularImmutableSet.EMPTY;
                }
                if (internalStateCollectors != null) {
                    return internalStateCollectors;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            case 4:
                FastCollectionBasisVerifierDecider verifier = (FastCollectionBasisVerifierDecider) this.configsProvider.get();
                return new JankObserverFactory();
            case 5:
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.configsProvider).get();
                return new AndroidFileBackend(new ExecutionList$RunnableExecutorPair(context));
            case 6:
                Context storageContext = ((ApplicationContextModule_ProvideContextFactory) this.configsProvider).get();
                DirectBootUtils.useNewUserUnlocked();
                ExecutionList$RunnableExecutorPair storagePair = new ExecutionList$RunnableExecutorPair(storageContext);
                AndroidFileBackend androidFileBackend = new AndroidFileBackend(storagePair);
                JavaFileBackend javaFileBackend = new JavaFileBackend();
                // The list puts the Android backend before the Java backend, and the second
                // constructor argument is passed as null.
                return new ResolutionSelector(ImmutableList.of(androidFileBackend, javaFileBackend), null);
            default:
                ExecutorService executor = (ExecutorService) this.configsProvider.get();
                FlutterInjector$Builder builder = new FlutterInjector$Builder();
                builder.setExecutorService(executor);
                FlutterInjector injector = builder.build();
                // Each call registers the newly built injector as the global FlutterInjector
                // instance before returning it.
                FlutterInjector.setInstance(injector);
                return injector;
            case 0:
                // Passes the provider itself to the collector rather than a value resolved from
                // it.
                return new NetworkMetricCollector(this.configsProvider);
            case 1:
                // The value from get_2 is cast straight to Present, so an absent Optional would
                // fail here instead of falling back.
                return new Handler((Looper) ((Present) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.configsProvider).get_2()).reference);
            case 2:
                // Returns the wrapped configuration when present, otherwise a default built from
                // two absent values.
                return (StartupConfigurations) ((Optional) ((InstanceFactory) this.configsProvider).instance).or(new StartupConfigurations(Absent.INSTANCE, Absent.INSTANCE));
        }
    }

    public NetworkMetricCollector_Factory(Provider provider, int switchingField) {
        this.switching_field = switchingField;
        this.configsProvider = provider;
    }
}
