/*
 * Provides one of six objects, chosen by an integer fixed at construction, from two providers
 * whose roles change with the selector. Their names fit only selector 0, which builds an
 * ApproximateHistogram from an optional or a default Random. The other selectors build a
 * TimerMetricService, a ProcessInitializerRunner, an UncaughtExceptionHandlerProcessInitializer, a
 * LoggingProcessInitializer or a FlutterEngineConfiguration. Many branches cast a provider to a
 * concrete class, so each selector needs providers of the matching types or get() throws
 * ClassCastException.
 */
package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TimerMetricServiceSupportFactory;
import com.google.android.libraries.processinit.ProcessInitializerRunner;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerProcessInitializer;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.frameworks.client.logging.android.flogger.initializer.CompositeLoggerBackendFactory_Factory;
import com.google.frameworks.client.logging.android.flogger.initializer.LoggingProcessInitializer;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfiguration;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationData;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationModule$$ExternalSyntheticLambda0;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Random;

public final class CommonModule_ProvideHistogramFactory implements Factory {
    // Selects which binding this factory provides.
    private final int switching_field;

    /**
     * Serves as an InstanceFactory holding an Optional for selectors 0 and 4, a timer support
     * factory for 1 and a MapFactory for 2. Selector 3 passes it on whole, and every other
     * selector uses it as a context factory.
     */
    private final Provider optionalRandomProvider;

    /**
     * Supplies the fallback Random for selector 0, the timer service for 1, an InstanceFactory
     * holding an Optional for 2, the decider for 3, the logger backend factory for 4 and the
     * optional engine configuration otherwise.
     */
    private final Provider defaultRandomProvider;

    public CommonModule_ProvideHistogramFactory(Provider optionalRandomProvider, Provider defaultRandomProvider, int switchingField) {
        this.switching_field = switchingField;
        this.optionalRandomProvider = optionalRandomProvider;
        this.defaultRandomProvider = defaultRandomProvider;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 4 are tested in order, each match leaving the nested chain, so any other
        // value, negative ones included, reaches the Flutter engine branch.
        if (this.switching_field != 0) {
            if (this.switching_field != 1) {
                if (this.switching_field != 2) {
                    if (this.switching_field != 3) {
                        if (this.switching_field != 4) {
                            Context context = ((ApplicationContextModule_ProvideContextFactory) this.optionalRandomProvider).get();
                            // If the optional configuration is absent, an empty built
                            // configuration is used instead; that default is built on every call
                            // because or() takes it eagerly.
                            FlutterEngineConfigurationData data = (FlutterEngineConfigurationData) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.defaultRandomProvider).get_2().or(FlutterEngineConfigurationData.builder().build());
                            FlutterEngineConfigurationModule$$ExternalSyntheticLambda0 flutterEngineConfigurationModule$$ExternalSyntheticLambda0 = new FlutterEngineConfigurationModule$$ExternalSyntheticLambda0(context, data);
                            FlutterEngineConfiguration flutterEngineConfiguration = new FlutterEngineConfiguration(context, flutterEngineConfigurationModule$$ExternalSyntheticLambda0);
                            // Both entry-point fields are set after construction, each wrapped
                            // with ContextDataProvider.memoize, from the same data object the
                            // lambda above received.
                            flutterEngineConfiguration.FlutterEngineConfiguration$ar$dartEntryPoint = ContextDataProvider.memoize(data.dartEntryPoint);
                            flutterEngineConfiguration.FlutterEngineConfiguration$ar$dartEntryPointArguments = ContextDataProvider.memoize(data.dartEntryPointArguments);
                            return flutterEngineConfiguration;
                        }
                        Object instance = ((InstanceFactory) this.optionalRandomProvider).instance;
                        // Selector 4: the InstanceFactory's held value must be an Optional, and
                        // the logger backend factory is called on every get().
                        return new LoggingProcessInitializer(((CompositeLoggerBackendFactory_Factory) this.defaultRandomProvider).get(), (Optional) instance);
                    }
                    FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) this.defaultRandomProvider.get();
                    // Selector 3: the decider is resolved from the other provider first, and then
                    // the initializer receives optionalRandomProvider itself.
                    return new UncaughtExceptionHandlerProcessInitializer(this.optionalRandomProvider);
                }
                Optional instance = (Optional) ((InstanceFactory) this.defaultRandomProvider).instance;
                Map map = ((MapFactory) this.optionalRandomProvider).get();
                // Selector 2: the held Optional and the map from the MapFactory go straight into
                // the runner.
                return new ProcessInitializerRunner(instance, map);
            }
            Object timerService = this.defaultRandomProvider.get();
            Optional support = ((PrimesTraceDaggerModule_TimerMetricServiceSupportFactory) this.optionalRandomProvider).get();
            // Selector 1: the resolved timer service must be a TimerMetricServiceImpl or this cast
            // throws. The new TimerMetricService is built from the support Optional alone.
            TimerMetricServiceImpl timerMetricServiceImpl = (TimerMetricServiceImpl) timerService;
            return new TimerMetricService(support);
        }
        // Example: if the held Optional contains a seeded Random, that Random feeds the histogram;
        // if it is absent, the default provider's Random does. The default provider is called in
        // both cases because the or() argument is evaluated first.
        return new ApproximateHistogram((Random) ((Optional) ((InstanceFactory) this.optionalRandomProvider).instance).or((Random) this.defaultRandomProvider.get()));
    }

    /**
     * The trailing byte array sets this overload apart from the constructor above, which takes the
     * same provider types. The providers arrive in the opposite order, so the first argument
     * becomes defaultRandomProvider.
     */
    public CommonModule_ProvideHistogramFactory(Provider defaultRandomProvider, Provider optionalRandomProvider, int switchingField,
            byte[] bs) {
        this.switching_field = switchingField;
        this.defaultRandomProvider = defaultRandomProvider;
        this.optionalRandomProvider = optionalRandomProvider;
    }
}
