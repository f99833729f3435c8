/*
 * Builds part of the application-wide dependency graph: providers for push-notification handling
 * (preferences, thread-update intents, scheduled tasks, registration and a job map keyed by name),
 * for blocking executors, and for the phenotype context. Each step copies provider fields into
 * locals and passes them to a generated factory. It often wraps that factory in DoubleCheck so one
 * instance is memoized for the component's lifetime, then stores the result in a field that later
 * steps read. Factories keep the references they are given at construction, so every field read
 * here must already hold its final provider, and the assignment order inside the method must be
 * kept.
 */
package com.google.android.apps.cultural.flutter;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel_Factory;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory;
import com.google.android.flutter.plugins.primes.impl.CrashMetricExtensionStore_Factory$InstanceHolder;
import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider_Factory$InstanceHolder;
import com.google.android.libraries.concurrent.AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlEventHandlersDaggerModule_BindGraftTransformerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_MetadataProcessorFactory;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpChimeRegistratorImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.FlutterGnpRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger_Factory;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.ar.core.FaceCache;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import io.grpc.internal.ServiceConfigUtil;

import java.util.List;

/**
 * Singleton-scoped component that holds every provider as a field and exposes the graph through
 * the entry-point and injector interfaces it implements. The fields are package-private and
 * non-final so that initialization methods such as initialize24$ar$ds can assign them.
 */
public final class CulturalFlutterApplication_HiltComponents$SingletonC
        implements StyleTransferEvaluator$InjectionInterface, ArtistOfTheDayWidgetProvider_GeneratedInjector,
        HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint,
        HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint,
        HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint, GnpComponent,
        PhenotypeContext$PhenotypeApplication,
        HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint,
        HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint,
        FragmentGetContextFix$FragmentGetContextFixEntryPoint,
        ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Fields are typed only as Provider. Whether get() hands back one shared instance depends on
     * whether the field holds a DoubleCheck wrapper or the bare factory, which is decided where
     * the field is assigned.
     */
    Provider batchUpdateThreadStateHandlerProvider;
    Provider bindChimeRpcApiProvider;
    Provider blockingListeningScheduledExecutorServiceProvider;
    Provider chimeClearcutLoggerImplProvider;
    Provider chimeInboxApiImplProvider;
    Provider chimeLocalNotificationsApiImplProvider;
    Provider chimePeriodicTaskProvider;
    Provider chimePreferencesApiImplProvider;
    Provider chimeReceiverImplProvider;
    Provider chimeRegistrationApiImplProvider;
    Provider chimeRegistrationSyncerImplProvider;
    Provider chimeScheduledRpcHelperImplProvider;
    Provider crashMetricExtensionStoreProvider;
    Provider crashOnExecutorExceptionOptionalOfBooleanProvider;
    Provider executorDecoratorProvider;
    Provider fetchLatestThreadsHandlerProvider;
    Provider fetchUpdatedThreadsHandlerProvider;
    Provider flutterGnpRegistrationApiImplProvider;
    Provider getChimeSynchronizationApiProvider;
    Provider gnpExecutorApiImplProvider;
    Provider gnpPeriodicRegistrationJobProvider;
    Provider gnpRegistrationApiImplProvider;
    Provider gnpRegistrationJobProvider;
    Provider intentAccountResolverProvider;
    Provider internalBlockingListeningScheduledExecutorServiceProvider;
    /**
     * Built at the end of initialize24$ar$ds from eleven entries whose keys are fixed string
     * literals such as CHIME_STORE_TARGET and GNP_REGISTRATION.
     */
    Provider mapOfStringAndGnpJobProvider;
    Provider notificationUtilsProvider;
    Provider optionalOfChimeLocalNotificationsApiProvider;
    Provider optionalOfChimePreferencesApiProvider;
    Provider optionalOfExecutorCallbacksForMigrationProvider;
    Provider optionalOfPhenotypeClientProvider;
    Provider optionalOfProcessReaperProvider;
    Provider primesAccountProvider;
    Provider provideBatchUpdateThreadStateGnpJobProvider;
    Provider provideBlockingContextProvider;
    Provider provideBlockingListeningScheduledExecutorServiceProvider;
    Provider provideBlockingProvider;
    Provider provideChimePeriodicGnpJobProvider;
    Provider provideChimeThreadStorageProvider;
    Provider provideChimeTrayManagerApiFutureAdapterProvider;
    Provider provideClientStreamzProvider;
    Provider provideContextProvider;
    Provider provideFetchLatestThreadsGnpJobProvider;
    Provider provideFetchUpdatedThreadsGnpJobProvider;
    Provider provideFlutterGnpRegistrationApiFutureAdapterProvider;
    Provider provideGnpFcmAccountStorageProvider;
    Provider provideLightweightScopeProvider;
    Provider provideListeningExecutorServiceProvider;
    Provider providePhenotypeContextProvider;
    Provider provideRefreshNotificationsGnpJobProvider;
    Provider provideRemoveTargetGnpJobProvider;
    Provider provideScheduledNotificationTaskGnpJobProvider;
    Provider provideScheduledTaskServiceHandlerProvider;
    Provider provideSchedulerProvider;
    Provider provideSetUserPreferenceGnpJobProvider;
    Provider provideStoreTargetGnpJobProvider;
    Provider provideSynchronousFileStorageProvider2;
    Provider provideThreadMonitoringConfigurationProvider;
    Provider pushMessagingHandlerProvider;
    Provider pushMessagingListenerProvider;
    Provider refreshNotificationsChimeTaskProvider;
    Provider removeTargetHandlerProvider;
    Provider restrictedExecutorReplacementOptionalOfListeningScheduledExecutorServiceProvider2;
    Provider scheduledNotificationTaskProvider;
    Provider scheduledTaskServiceHandlerImplProvider;
    Provider scheduledTaskWorkerHandlerImplProvider;
    Provider setOfChimePluginProvider;
    /**
     * Assigned a SetFactory over the nine task-handler providers and, unlike most fields here, not
     * wrapped in DoubleCheck.
     */
    Provider setOfChimeTaskProvider;
    Provider setUserPreferenceHandlerProvider;
    Provider storeTargetHandlerProvider;
    Provider threadMonitoringProvider;
    /**
     * Holds the bare intent-handler factory, while threadUpdateActivityLifecycleCallbackProvider
     * wraps that same factory object in DoubleCheck.
     */
    Provider threadUpdateActivityIntentHandlerImplProvider;
    Provider threadUpdateActivityLifecycleCallbackProvider;

    /**
     * Must run only after the fields it merely reads (executor, storage, logging, Chime handler
     * and GNP job providers, among others) have been assigned. Each is copied into a local or
     * passed straight to a factory, so a later reassignment of such a field does not reach a
     * factory that already holds the old reference. Its only effect is the field assignments.
     */
    private final void initialize24$ar$ds() {
        Provider provideGnpFcmAccountStorageProvider = this.provideGnpFcmAccountStorageProvider;
        Provider bindChimeRpcApiProvider = this.bindChimeRpcApiProvider;
        Provider chimeScheduledRpcHelperImplProvider = this.chimeScheduledRpcHelperImplProvider;
        Provider provideBlockingContextProvider = this.provideBlockingContextProvider;
        // Memoized so every consumer shares one preferences API. This field is read again near the
        // end of the method to build optionalOfChimePreferencesApiProvider, so this assignment
        // must come before that.
        this.chimePreferencesApiImplProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(provideGnpFcmAccountStorageProvider,
                bindChimeRpcApiProvider, chimeScheduledRpcHelperImplProvider, provideBlockingContextProvider, 2,
                (char[]) null));
        Provider gnpExecutorApiImplProvider = this.gnpExecutorApiImplProvider;
        Provider provideChimeThreadStorageProvider = this.provideChimeThreadStorageProvider;
        Provider chimeReceiverImplProvider = this.chimeReceiverImplProvider;
        Provider setOfChimePluginProvider = this.setOfChimePluginProvider;
        Provider intentAccountResolverProvider = this.intentAccountResolverProvider;
        // Assigns the field and keeps a typed local in one expression. The same factory object
        // therefore backs threadUpdateActivityIntentHandlerImplProvider and also feeds the
        // lifecycle-callback provider on the next line; both are later passed to the
        // push-messaging listener.
        ThreadUpdateActivityIntentHandlerImpl_Factory threadUpdateActivityIntentHandlerImplFactory = (ThreadUpdateActivityIntentHandlerImpl_Factory) (this.threadUpdateActivityIntentHandlerImplProvider = new ThreadUpdateActivityIntentHandlerImpl_Factory(gnpExecutorApiImplProvider,
                provideChimeThreadStorageProvider, chimeReceiverImplProvider, setOfChimePluginProvider,
                intentAccountResolverProvider));
        // Wrapping in DoubleCheck means the lifecycle callback is created at most once, on the
        // first get, even though the intent-handler factory it is given is not wrapped.
        this.threadUpdateActivityLifecycleCallbackProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(threadUpdateActivityIntentHandlerImplFactory,
                4));
        Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
        // Presized for the nine individual task contributions added below. The second list stays
        // at size 0 because no collection-valued contributions are made to this set.
        List chimeTasks = Control$ControlSettingChangedObservable.presizedList(9);
        List noExtraTasks = Control$ControlSettingChangedObservable.presizedList(0);
        // Each add reads its field directly, so all nine handler and task providers must already
        // be assigned when this method runs.
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(storeTargetHandlerProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(removeTargetHandlerProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(fetchLatestThreadsHandlerProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(fetchUpdatedThreadsHandlerProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(batchUpdateThreadStateHandlerProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(setUserPreferenceHandlerProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(scheduledNotificationTaskProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(chimePeriodicTaskProvider, chimeTasks);
        ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(refreshNotificationsChimeTaskProvider, chimeTasks);
        // SetFactory is not memoized, so each get of setOfChimeTaskProvider gathers the nine
        // contributions again. The factory is both stored in the field and passed to the
        // service-handler factory below.
        SetFactory setOfChimeTaskFactory = (SetFactory) (this.setOfChimeTaskProvider = new SetFactory(chimeTasks, noExtraTasks));
        Provider provideContextProvider = this.provideContextProvider;
        Provider gnpExecutorApiImplProvider1 = this.gnpExecutorApiImplProvider;
        Provider chimeClearcutLoggerImplProvider = this.chimeClearcutLoggerImplProvider;
        Provider provideClientStreamzProvider = this.provideClientStreamzProvider;
        // The raw factory goes into scheduledTaskServiceHandlerImplProvider and its DoubleCheck
        // wrapper into provideScheduledTaskServiceHandlerProvider, so only the latter is
        // guaranteed to return one shared handler. Both receive the task set built above.
        provideScheduledTaskServiceHandlerProvider = DoubleCheck.provider(scheduledTaskServiceHandlerImplProvider = new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(provideContextProvider,
                (Provider) setOfChimeTaskFactory, gnpExecutorApiImplProvider1, chimeClearcutLoggerImplProvider,
                provideClientStreamzProvider, 4, (int[]) null));
        Provider provideContextProvider1 = this.provideContextProvider;
        Provider setOfChimeTaskProvider = this.setOfChimeTaskProvider;
        Provider chimeClearcutLoggerImplProvider1 = this.chimeClearcutLoggerImplProvider;
        Provider provideClientStreamzProvider1 = this.provideClientStreamzProvider;
        // Same pattern for the worker handler, built from the context, task set, logger and
        // streamz providers; the field keeps the bare factory.
        DoubleCheck.provider(scheduledTaskWorkerHandlerImplProvider = new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(provideContextProvider1,
                setOfChimeTaskProvider, chimeClearcutLoggerImplProvider1, provideClientStreamzProvider1, 3,
                (short[]) null));
        // One memoized provider is both stored in provideBlockingProvider and used as the first
        // input to the blocking scheduled executor service built next.
        Provider listeningExecutorServiceProvider = provideBlockingProvider = DoubleCheck.provider(new ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory(6));
        Provider provideSchedulerProvider = this.provideSchedulerProvider;
        Provider threadMonitoringProvider = this.threadMonitoringProvider;
        Provider optionalOfExecutorCallbacksForMigrationProvider = this.optionalOfExecutorCallbacksForMigrationProvider;
        Provider provideThreadMonitoringConfigurationProvider = this.provideThreadMonitoringConfigurationProvider;
        // The executor service is memoized, so every wrapper layered on it below shares one
        // underlying service. It must be assigned before it is read back into a local a few lines
        // down.
        this.provideBlockingListeningScheduledExecutorServiceProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(listeningExecutorServiceProvider,
                provideSchedulerProvider, threadMonitoringProvider, optionalOfExecutorCallbacksForMigrationProvider,
                provideThreadMonitoringConfigurationProvider, 0));
        // One shared static provider backs three optional bindings: the restricted executor
        // replacement here, and the phenotype client and process reaper below. All three therefore
        // yield whatever that single provider yields.
        Provider absentGuavaOptionalProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        restrictedExecutorReplacementOptionalOfListeningScheduledExecutorServiceProvider2 = absentGuavaOptionalProvider;
        Provider provideBlockingListeningScheduledExecutorServiceProvider = this.provideBlockingListeningScheduledExecutorServiceProvider;
        // This internal factory takes the base executor service and the optional replacement. On
        // the next step it is combined with the crash-on-exception flag and the executor
        // decorator.
        AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory internalBlockingFactory = (AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory) (internalBlockingListeningScheduledExecutorServiceProvider = new AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory(provideBlockingListeningScheduledExecutorServiceProvider,
                absentGuavaOptionalProvider, 0));
        Provider crashOnExecutorExceptionOptionalOfBooleanProvider = this.crashOnExecutorExceptionOptionalOfBooleanProvider;
        Provider executorDecoratorProvider = this.executorDecoratorProvider;
        // This memoized executor is the one the phenotype context provider receives below, so any
        // change to the chain above alters what that provider is given.
        this.blockingListeningScheduledExecutorServiceProvider = DoubleCheck.provider(new ColorPaletteViewModel_Factory(internalBlockingFactory,
                crashOnExecutorExceptionOptionalOfBooleanProvider, executorDecoratorProvider, 5));
        this.optionalOfPhenotypeClientProvider = absentGuavaOptionalProvider;
        this.optionalOfProcessReaperProvider = absentGuavaOptionalProvider;
        Provider provideContextProvider2 = this.provideContextProvider;
        // File storage is memoized and kept in a local as well as the field; the local is what the
        // phenotype context factory receives.
        Provider synchronousFileStorageProvider = provideSynchronousFileStorageProvider2 = DoubleCheck.provider(new PerfettoTrigger_Factory(provideContextProvider2,
                9));
        Provider provideContextProvider3 = this.provideContextProvider;
        Provider blockingListeningScheduledExecutorServiceProvider = this.blockingListeningScheduledExecutorServiceProvider;
        Provider optionalOfPhenotypeClientProvider = this.optionalOfPhenotypeClientProvider;
        Provider optionalOfProcessReaperProvider = this.optionalOfProcessReaperProvider;
        // Combines context, the executor chain, the two optional providers and file storage. All
        // five are assigned above, which is why this step comes after them.
        providePhenotypeContextProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(provideContextProvider3,
                blockingListeningScheduledExecutorServiceProvider, optionalOfPhenotypeClientProvider,
                optionalOfProcessReaperProvider, synchronousFileStorageProvider, 15, (short[][][]) null));
        Provider chimePreferencesApiImplProvider = this.chimePreferencesApiImplProvider;
        // Wraps the concrete preferences provider so the optional-typed binding is backed by it,
        // in contrast to the optional bindings above that share the static provider. The
        // local-notifications binding on the next step follows the same pattern.
        this.optionalOfChimePreferencesApiProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(chimePreferencesApiImplProvider,
                1, null);
        Provider chimeLocalNotificationsApiImplProvider = this.chimeLocalNotificationsApiImplProvider;
        this.optionalOfChimeLocalNotificationsApiProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(chimeLocalNotificationsApiImplProvider,
                1, null);
        Provider gnpRegistrationApiImplProvider = this.gnpRegistrationApiImplProvider;
        Provider chimeRegistrationApiImplProvider = this.chimeRegistrationApiImplProvider;
        Provider chimeRegistrationSyncerImplProvider = this.chimeRegistrationSyncerImplProvider;
        // The registration API factory feeds the future-adapter factory, and that adapter is the
        // last argument of the push-messaging listener, so these steps must keep this order.
        FlutterGnpRegistrationApiImpl_Factory flutterGnpRegistrationFactory = (FlutterGnpRegistrationApiImpl_Factory) (flutterGnpRegistrationApiImplProvider = new FlutterGnpRegistrationApiImpl_Factory(gnpRegistrationApiImplProvider,
                chimeRegistrationApiImplProvider, chimeRegistrationSyncerImplProvider));
        Provider provideLightweightScopeProvider = this.provideLightweightScopeProvider;
        FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory registrationApiFutureAdapterFactory = (FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory) (provideFlutterGnpRegistrationApiFutureAdapterProvider = new FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory(flutterGnpRegistrationFactory,
                provideLightweightScopeProvider));
        Provider provideContextProvider4 = this.provideContextProvider;
        Provider notificationUtilsProvider = this.notificationUtilsProvider;
        Provider pushMessagingHandlerProvider = this.pushMessagingHandlerProvider;
        Provider threadUpdateActivityLifecycleCallbackProvider = this.threadUpdateActivityLifecycleCallbackProvider;
        Provider threadUpdateActivityIntentHandlerImplProvider = this.threadUpdateActivityIntentHandlerImplProvider;
        Provider optionalOfChimePreferencesApiProvider = this.optionalOfChimePreferencesApiProvider;
        Provider optionalOfChimeLocalNotificationsApiProvider = this.optionalOfChimeLocalNotificationsApiProvider;
        Provider getChimeSynchronizationApiProvider = this.getChimeSynchronizationApiProvider;
        Provider provideChimeTrayManagerApiFutureAdapterProvider = this.provideChimeTrayManagerApiFutureAdapterProvider;
        Provider chimeInboxApiImplProvider = this.chimeInboxApiImplProvider;
        Provider provideListeningExecutorServiceProvider = this.provideListeningExecutorServiceProvider;
        // Brings the notification pieces built above together with fields set elsewhere: the
        // lifecycle callback, the intent handler, the optional preferences and local
        // notifications, and the registration adapter. It is memoized, so one listener is shared.
        this.pushMessagingListenerProvider = DoubleCheck.provider(new GnpChimeRegistratorImpl_Factory(provideContextProvider4,
                notificationUtilsProvider, pushMessagingHandlerProvider, threadUpdateActivityLifecycleCallbackProvider,
                threadUpdateActivityIntentHandlerImplProvider, optionalOfChimePreferencesApiProvider,
                optionalOfChimeLocalNotificationsApiProvider, getChimeSynchronizationApiProvider,
                provideChimeTrayManagerApiFutureAdapterProvider, chimeInboxApiImplProvider,
                provideListeningExecutorServiceProvider, registrationApiFutureAdapterFactory, 1, null));
        // The static factory instances are shared, but each DoubleCheck wrapper memoizes per
        // component, so this component hands out one account provider and one crash metric store.
        this.primesAccountProvider = DoubleCheck.provider(PrimesAccountProvider_Factory$InstanceHolder.INSTANCE$ar$class_merging$2025765e_0);
        this.crashMetricExtensionStoreProvider = DoubleCheck.provider(CrashMetricExtensionStore_Factory$InstanceHolder.INSTANCE$ar$class_merging$d3fcbb5d_0);
        Provider emptyMapProvider = MapFactory.EMPTY;
        // GNP job providers keyed by job name.
        FaceCache jobsByKey = new FaceCache(11, null);
        // Each key is paired with its job provider here. For example, CHIME_THREAD_STATE_UPDATE
        // maps to the batch-update thread-state job and CHIME_NOTIFICATION_RECEIVED to the
        // scheduled-notification-task job, so the key names do not always echo the provider
        // fields.
        jobsByKey.put$ar$ds$86d34756_0("CHIME_STORE_TARGET", provideStoreTargetGnpJobProvider);
        jobsByKey.put$ar$ds$86d34756_0("CHIME_REMOVE_TARGET", provideRemoveTargetGnpJobProvider);
        jobsByKey.put$ar$ds$86d34756_0("CHIME_FETCH_LATEST_THREADS", provideFetchLatestThreadsGnpJobProvider);
        jobsByKey.put$ar$ds$86d34756_0("CHIME_FETCH_UPDATED_THREADS", provideFetchUpdatedThreadsGnpJobProvider);
        jobsByKey.put$ar$ds$86d34756_0("CHIME_THREAD_STATE_UPDATE", provideBatchUpdateThreadStateGnpJobProvider);
        jobsByKey.put$ar$ds$86d34756_0("CHIME_SET_USER_PREFERENCE", provideSetUserPreferenceGnpJobProvider);
        jobsByKey.put$ar$ds$86d34756_0("CHIME_NOTIFICATION_RECEIVED", provideScheduledNotificationTaskGnpJobProvider);
        jobsByKey.put$ar$ds$86d34756_0("CHIME_PERIODIC_JOB", provideChimePeriodicGnpJobProvider);
        jobsByKey.put$ar$ds$86d34756_0("CHIME_REFRESH_NOTIFICATIONS", provideRefreshNotificationsGnpJobProvider);
        // The last two entries come from GNP registration job providers rather than Chime ones.
        // That makes eleven entries in all, matching the 11 passed when the builder was created.
        jobsByKey.put$ar$ds$86d34756_0("GNP_REGISTRATION", gnpRegistrationJobProvider);
        jobsByKey.put$ar$ds$86d34756_0("GNP_PERIODIC_REGISTRATION", gnpPeriodicRegistrationJobProvider);
        // The built map is stored in the field without a DoubleCheck wrapper. Every provider value
        // in it was read from a field when its entry was put, so those job provider fields must be
        // set before this method runs.
        this.mapOfStringAndGnpJobProvider = ServiceConfigUtil.build$ar$objectUnboxing$5672daee_0$ar$class_merging$ar$class_merging$ar$class_merging(jobsByKey);
    }
}
