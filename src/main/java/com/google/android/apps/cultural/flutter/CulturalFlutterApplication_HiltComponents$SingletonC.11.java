/*
 * Builds the lazy provider graph for the Primes performance-monitoring part of the app's singleton
 * Hilt component: metric stamping, shutdown, thread configuration, scheduled and deferrable
 * executors, app lifecycle tracking and the clock. All wiring happens in initialize2$ar$ds, which
 * stores each binding in a Provider field and passes earlier fields into later factories, so the
 * order of assignments follows the dependency chain. Wiring creates no target objects; instances
 * appear only when a provider's get is called. Optional bindings with no implementation share one
 * absent-Optional provider, and scoped bindings are memoized with DoubleCheck or SingleCheck.
 */
package com.google.android.apps.cultural.flutter;

import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.libraries.clock.ClockModule_ClockFactory$InstanceHolder;
import com.google.android.libraries.concurrent.ExecutorDecorator_Factory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlEventHandlersDaggerModule_BindGraftTransformerFactory;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.ChimeNotificationsRefresher_Factory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory;
import com.google.android.libraries.performance.primes.InternalModule_RandomFactory;
import com.google.android.libraries.performance.primes.Shutdown_Factory$InstanceHolder;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MemorySamplingParametersFactory;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper_Factory;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Singleton component of the Cultural Flutter application.
 */
public final class CulturalFlutterApplication_HiltComponents$SingletonC
        implements StyleTransferEvaluator$InjectionInterface,
        ArtistOfTheDayWidgetProvider_GeneratedInjector,
        HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint,
        HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint,
        HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint,
        GnpComponent, PhenotypeContext$PhenotypeApplication,
        HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint,
        HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint,
        FragmentGetContextFix$FragmentGetContextFixEntryPoint,
        ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
    Provider appLifecycleMonitorProvider;

    Provider appLifecycleTrackerProvider;

    Provider attachInstallingPackageNameToAllMetricsProvider;

    Provider callbacksProvider;

    Provider clockProvider;

    Provider crashOnBadPrimesConfigurationProvider;

    Provider deferAfterMainLooperIdleOptionalOfBooleanProvider;

    Provider deferrableExecutorProvider;

    Provider disableDeferredInitializationForDebugOptionalOfObjectProvider;

    Provider executorDecoratorProvider;

    Provider installingPackageStamperProvider;

    Provider metricStamperProvider;

    /**
     * Holds the present-Optional wrapper around clockProvider, so an Optional clock binding
     * resolves to a present value, unlike the other optional fields, which hold the shared absent
     * provider.
     */
    Provider optionalOfClockProvider;

    Provider optionalOfInteractionContextProvider;

    Provider optionalOfInternalExecutorDecoratorProvider;

    Provider optionalOfPrimesActiveTraceProvider;

    Provider optionalOfPrimesThreadsConfigurationsProvider;

    Provider optionalOfRecentLogsProvider;

    Provider provideClockProvider;

    Provider provideDeferrableExecutorProvider;

    Provider provideListeningScheduledExecutorServiceProvider;

    Provider provideThreadConfigurationsProvider;

    Provider randomForSamplingOptionalOfRandomProvider;

    Provider shutdownProvider;

    Provider useTraceRecordFormatForAssociatedTraceInMetricStamperProvider;

    /**
     * Read but never assigned by initialize2$ar$ds; this field and the ones below it must already
     * be set when that method runs, because each factory captures the Provider reference when it
     * is constructed, and a null would be carried into the graph.
     */
    Provider provideContextProvider;

    Provider provideGlobalConfigurationsProvider;

    Provider provideVersionNameProvider;

    Provider readCorrectProcStatusProvider;

    /**
     * Together with the two attach…Provider fields below and the all-metrics provider, this feeds
     * InstallingPackageStamper_Factory.
     */
    Provider installingPackageCaptureProvider;

    Provider attachInstallingPackageNameToCrashesProvider;

    Provider attachInstallingPackageNameToAppExitsProvider;

    /**
     * Wires up the Primes metric stamper, executor, lifecycle and clock providers.
     */
    private final void initialize2$ar$ds() {
        // The chained assignment stores one SingleCheck provider both in the field and in a local,
        // so the stamper factory receives that same memoized provider. SingleCheck caches the
        // first result but, unlike DoubleCheck, takes no lock, so concurrent first calls may each
        // run the factory.
        Provider allMetricsProvider = attachInstallingPackageNameToAllMetricsProvider =
                SingleCheck.provider(new InternalModule_RandomFactory(this.provideContextProvider, 8));
        // Must come after the previous statement, which creates allMetricsProvider. This factory
        // is not wrapped in DoubleCheck or SingleCheck, so no caching is added here.
        this.installingPackageStamperProvider = new InstallingPackageStamper_Factory(this.installingPackageCaptureProvider,
                this.attachInstallingPackageNameToCrashesProvider, this.attachInstallingPackageNameToAppExitsProvider,
                allMetricsProvider);
        // The three optional fields are set to the shared absent provider before the metric
        // stamper factory reads them; assigning them later would pass null into that factory.
        Provider absentOptionalProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        this.optionalOfRecentLogsProvider = absentOptionalProvider;
        this.optionalOfPrimesActiveTraceProvider = absentOptionalProvider;
        this.optionalOfInteractionContextProvider = absentOptionalProvider;
        Provider contextProvider = this.provideContextProvider;
        // The same chained pattern: the field and the local hold one memoized provider, and the
        // local goes straight into the metric stamper factory.
        Provider traceRecordFormatProvider = useTraceRecordFormatForAssociatedTraceInMetricStamperProvider =
                SingleCheck.provider(new PhenotypeFlagsModule_MemorySamplingParametersFactory(contextProvider, 13));
        // DoubleCheck gives one metric stamper per component and makes its first creation
        // thread-safe. The typed null last argument only selects a constructor overload. The
        // stamper depends on installingPackageStamperProvider and the optional fields assigned
        // above.
        this.metricStamperProvider = DoubleCheck.provider(new ChimeNotificationsRefresher_Factory(contextProvider,
                this.provideGlobalConfigurationsProvider, this.provideVersionNameProvider, this.readCorrectProcStatusProvider,
                this.installingPackageStamperProvider, this.optionalOfRecentLogsProvider,
                this.optionalOfPrimesActiveTraceProvider, this.optionalOfInteractionContextProvider,
                traceRecordFormatProvider, 7, (byte[][]) null));
        // The shutdown binding is a single shared factory instance wrapped in DoubleCheck, so
        // every get returns the same object.
        this.shutdownProvider = DoubleCheck.provider(Shutdown_Factory$InstanceHolder.INSTANCE$ar$class_merging$37c8c827_0);
        this.optionalOfPrimesThreadsConfigurationsProvider = absentOptionalProvider;
        // Thread configurations are built from the absent optional, so no override is supplied.
        // They must exist before the executor service below and the deferrable executor at the end
        // are wired.
        this.provideThreadConfigurationsProvider = DoubleCheck.provider(
                new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(absentOptionalProvider, 17));
        this.optionalOfInternalExecutorDecoratorProvider = absentOptionalProvider;
        // The same unscoped factory object goes into the field and straight into the
        // executor-service factory.
        ExecutorDecorator_Factory executorDecoratorFactory = new ExecutorDecorator_Factory(absentOptionalProvider);
        this.executorDecoratorProvider = executorDecoratorFactory;
        this.provideListeningScheduledExecutorServiceProvider = DoubleCheck.provider(
                new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(
                        this.provideThreadConfigurationsProvider, executorDecoratorFactory, 9));
        // These four steps form a chain: crash-on-bad-configuration, then callbacks, then the
        // lifecycle tracker, then the lifecycle monitor. Each step takes the provider made just
        // before it, so they cannot be reordered.
        this.crashOnBadPrimesConfigurationProvider =
                SingleCheck.provider(new InternalModule_RandomFactory(this.provideContextProvider, 1));
        this.callbacksProvider = DoubleCheck.provider(
                new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.crashOnBadPrimesConfigurationProvider, 16));
        this.appLifecycleTrackerProvider = DoubleCheck.provider(
                new PhenotypeFlagsModule_MemorySamplingParametersFactory(this.callbacksProvider, 17));
        this.appLifecycleMonitorProvider = DoubleCheck.provider(
                new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(this.provideContextProvider,
                        this.appLifecycleTrackerProvider, 11, null));
        this.deferAfterMainLooperIdleOptionalOfBooleanProvider = absentOptionalProvider;
        // The deferrable executor combines the scheduled executor service with the app lifecycle
        // monitor. Its third input is the absent optional just assigned to
        // deferAfterMainLooperIdleOptionalOfBooleanProvider.
        this.deferrableExecutorProvider = DoubleCheck.provider(new DeliveryAddressHelperImpl_Factory(
                this.provideListeningScheduledExecutorServiceProvider, this.appLifecycleMonitorProvider,
                absentOptionalProvider, 4, (float[]) null));
        this.disableDeferredInitializationForDebugOptionalOfObjectProvider = absentOptionalProvider;
        // Built from the deferrable executor, the plain executor service and the thread
        // configurations, so all three must already be assigned; the absent provider fills the
        // debug-only optional input.
        this.provideDeferrableExecutorProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(
                this.deferrableExecutorProvider, this.provideListeningScheduledExecutorServiceProvider,
                this.provideThreadConfigurationsProvider, absentOptionalProvider, 15, (short[][][]) null));
        this.randomForSamplingOptionalOfRandomProvider = absentOptionalProvider;
        // The clock comes from a shared instance holder and is memoized with SingleCheck.
        this.clockProvider = SingleCheck.provider(ClockModule_ClockFactory$InstanceHolder.INSTANCE$ar$class_merging$b417509_0);
        // Wraps clockProvider so that an Optional clock resolves as present; provideClockProvider
        // is then built from this wrapper, so the exposed clock is reached through the optional
        // rather than directly.
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider presentClockProvider =
                new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                        this.clockProvider, 1, null);
        this.optionalOfClockProvider = presentClockProvider;
        this.provideClockProvider = SingleCheck.provider(new InternalModule_RandomFactory(presentClockProvider, 2));
    }
}
