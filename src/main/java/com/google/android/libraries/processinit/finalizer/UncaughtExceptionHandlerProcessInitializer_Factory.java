/*
 * Implements a Dagger factory that builds one of four objects, chosen by kind: 0 builds
 * UncaughtExceptionHandlerProcessInitializer, 1 builds ProcessInitializerRunner, 2 builds
 * LoggingProcessInitializer, and any other value builds a FlutterEngineConfiguration. Each branch
 * casts the two providers to the concrete factory types it expects, so a wrong pairing of kind and
 * providers fails with ClassCastException. The two constructors store their provider arguments in
 * opposite fields, so callers must use the one that matches the expected order.
 */
package com.google.android.libraries.processinit.finalizer;

import android.content.Context;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.processinit.ProcessInitializerRunner;
import com.google.common.base.Optional;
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


public final class UncaughtExceptionHandlerProcessInitializer_Factory implements Factory {
    private final int kind;
    /**
     * The field names fit only kind 0; the other kinds cast both fields to unrelated provider
     * types.
     */
    private final Provider processFinalizersProvider;
    private final Provider clockProvider;

    public UncaughtExceptionHandlerProcessInitializer_Factory(Provider provider, Provider provider2, int kind) {
        this.kind = kind;
        this.processFinalizersProvider = provider;
        this.clockProvider = provider2;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        if (i == 0) {
            // The clock is fetched, which still triggers its provider, but it is not passed to the
            // initializer.
            Clock clock = (Clock) this.clockProvider.get();
            return new UncaughtExceptionHandlerProcessInitializer(this.processFinalizersProvider);
        } else if (i == 1) {
            // Kind 1 requires clockProvider to be an InstanceFactory holding an Optional and
            // processFinalizersProvider to be a MapFactory.
            return new ProcessInitializerRunner((Optional) ((InstanceFactory) this.clockProvider).instance, ((MapFactory) this.processFinalizersProvider).get());
        } else {
            if (i == 2) {
                // Kind 2 reads an Optional from an InstanceFactory and a logger backend from
                // CompositeLoggerBackendFactory_Factory.
                Object obj = ((InstanceFactory) this.processFinalizersProvider).instance;
                return new LoggingProcessInitializer(((CompositeLoggerBackendFactory_Factory) this.clockProvider).get(), (Optional) obj);
            }
            // Any other kind, for example 3, builds a Flutter configuration. An absent optional
            // falls back to a FlutterEngineConfigurationData built with the builder defaults.
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.processFinalizersProvider).get();
            FlutterEngineConfigurationData flutterEngineConfigurationData = (FlutterEngineConfigurationData) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.clockProvider).get_2().or(FlutterEngineConfigurationData.builder().build_2());
            FlutterEngineConfiguration configuration = new FlutterEngineConfiguration(context, new FlutterEngineConfigurationModule$$ExternalSyntheticLambda0(context, flutterEngineConfigurationData));
            // The entry point and its arguments come from the same data captured by the lambda
            // above, passed through CurrentProcess.memoize.
            configuration.FlutterEngineConfiguration$ar$dartEntryPoint = CurrentProcess.memoize(flutterEngineConfigurationData.dartEntryPoint);
            configuration.FlutterEngineConfiguration$ar$dartEntryPointArguments = CurrentProcess.memoize(flutterEngineConfigurationData.dartEntryPointArguments);
            return configuration;
        }
    }

    /**
     * The byte array only makes this overload distinct. Here the first provider goes to
     * clockProvider and the second to processFinalizersProvider, the reverse of the other
     * constructor.
     */
    public UncaughtExceptionHandlerProcessInitializer_Factory(Provider provider, Provider provider2, int kind, byte[] bArr) {
        this.kind = kind;
        this.clockProvider = provider;
        this.processFinalizersProvider = provider2;
    }
}
