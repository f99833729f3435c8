/*
 * A single Dagger Factory whose get() builds one of many unrelated objects, chosen by the int id
 * fixed at construction: sixteen numbered cases plus a default branch. The five Provider fields
 * are the only inputs. Each branch casts them to the concrete provider or value types it expects,
 * then either resolves them or passes them on unresolved. The marker-typed constructors all fill
 * the same five fields, each in a different parameter order, so the wiring code chooses an
 * argument order through the marker's array type. get() keeps no cache of its own, and most
 * branches construct a fresh object on every call.
 */
package com.google.android.libraries.logging.logger;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import android.content.Context;

import androidx.media3.common.util.Util$$ExternalSyntheticLambda4;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$2;
import com.google.android.libraries.concurrent.ExecutorServiceWithCallbacks;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$MonitoringThreadFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringAlertMode;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfiguration;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_Factory;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandlerImpl;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTask;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTask_Factory;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpEnvironmentFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_ProvideFitbitAuthDataProviderFutureAdapterFactory;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TimerMetricServiceSupportFactory;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.PhenotypeContext$$ExternalSyntheticLambda2;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.processinit.activitylifecycle.ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder;
import com.google.android.libraries.storage.protostore.XDataStoreVariantFactory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.android.libraries.storage.salt.SaltPersister;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters$Builder;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class LoggerDaggerModule_ProvideEventDispatcherFactory implements Factory {
    /**
     * Selects the branch in get(); ids 0 through 15 have their own cases, and any other value,
     * negative or larger, falls through to the default branch that builds a data store factory.
     */
    private final int id;
    /**
     * The field names fit case 0 only; other branches use the same fields for unrelated inputs,
     * for example a logger in case 2 and a String trigger name in case 9, so check the branch
     * before reusing a field.
     */
    private final Provider authProvider;
    private final Provider executorServiceProvider;
    private final Provider eventHandlersProvider;
    private final Provider resultHandlersProvider;
    private final Provider clockProvider;

    /** The plain Dagger form (the gen-2 component's): the event dispatcher of case 0. */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(javax.inject.Provider authProvider, javax.inject.Provider executorServiceProvider, javax.inject.Provider eventHandlersProvider, javax.inject.Provider resultHandlersProvider, javax.inject.Provider clockProvider) {
        // Each javax.inject.Provider is cast to dagger.internal.Provider, so passing an object
        // that does not also implement the Dagger interface throws ClassCastException here, at
        // construction rather than in get().
        this((Provider) authProvider, (Provider) executorServiceProvider, (Provider) eventHandlersProvider, (Provider) resultHandlersProvider, (Provider) clockProvider, 0);
    }

    /**
     * Stores the providers in field order with id last; nothing is null-checked, so a null
     * provider only fails when a branch that reads it runs.
     */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(Provider authProvider, Provider executorServiceProvider, Provider eventHandlersProvider, Provider resultHandlersProvider, Provider clockProvider, int id) {
        this.id = id;
        this.authProvider = authProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.eventHandlersProvider = eventHandlersProvider;
        this.resultHandlersProvider = resultHandlersProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Branch inputs are read at call time, and several casts name concrete factory classes, so
     * wiring the wrong provider type into a slot shows up as a ClassCastException from get(), not
     * from the constructor.
     */
    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // The auth slot must be the concrete EventAuthProviderFactory and the
                // result-handler slot a SetFactory; the set of result handlers is resolved now,
                // before the dispatcher is built.
                EventAuthProvider eventAuthProvider = ((LoggerDaggerModule_EventAuthProviderFactory) this.authProvider).get();
                ListeningExecutorService executorService = (ListeningExecutorService) this.executorServiceProvider.get();
                Provider provider = this.clockProvider;
                Set set = ((SetFactory) this.resultHandlersProvider).get();
                provider.get();
                // The event-handler provider is handed over unresolved, so EventDispatcher can
                // defer building the handlers; only the executor, result handlers and auth
                // provider are fixed at this point.
                return new EventDispatcher(executorService, this.eventHandlersProvider, set, eventAuthProvider);
            case 1:
                // Case 1 assembles an executor for blocking work, with the thread factory from the
                // event-handler slot and the application executor from the clock slot.
                ThreadFactory threadFactory = (ThreadFactory) this.eventHandlersProvider.get();
                ListeningScheduledExecutorService applicationExecutor = (ListeningScheduledExecutorService) this.clockProvider.get();
                // The auth slot must be an InstanceFactory; its instance field is read directly
                // and treated as the Optional of callbacks given to maybeAddCallbacks.
                Object callbacksInstance = ((InstanceFactory) this.authProvider).instance;
                ThreadMonitoring threadMonitoring = ((ThreadMonitoring_Factory) this.resultHandlersProvider).get();
                Optional optional = (Optional) callbacksInstance;
                ThreadMonitoringConfiguration threadMonitoringConfiguration = ((ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory) this.executorServiceProvider).get();
                // The supplied thread factory is wrapped twice, with tags 4 then 3, and the result
                // is passed with the label "Blocking"; what the tags select lives in the lambda
                // class.
                Util$$ExternalSyntheticLambda4 wrappedFactory = new Util$$ExternalSyntheticLambda4(threadFactory, 4);
                ThreadFactory blockingFactory = StrictModeUtils$VmPolicyBuilderCompatS.withName("Blocking", new Util$$ExternalSyntheticLambda4(wrappedFactory, 3));
                Optional monitoringFactory;
                // With no alert mode present, monitoringFactory becomes Absent and the or() below
                // falls back to blockingFactory; with a mode present, the monitoring factory wraps
                // blockingFactory using that mode and the configuration.
                if (!threadMonitoring.threadMonitoringAlertMode.isPresent()) {
                    monitoringFactory = Absent.INSTANCE;
                } else {
                    monitoringFactory = Optional.of(new ThreadMonitoring$MonitoringThreadFactory((ThreadMonitoringAlertMode) threadMonitoring.threadMonitoringAlertMode.get(), threadMonitoringConfiguration, blockingFactory));
                }
                // or() returns the monitoring factory when present, otherwise blockingFactory, so
                // threads always come from blockingFactory either directly or through the monitor.
                ThreadFactory selectedFactory = (ThreadFactory) monitoringFactory.or(blockingFactory);
                // A SynchronousQueue stores no elements: each hand-off waits for a taker, so the
                // executor built around it never holds a backlog inside this queue.
                SynchronousQueue queue = new SynchronousQueue<>();
                // The thread-pool object gets optional callbacks added before being decorated into
                // a ListeningExecutorService, so callbacks see work submitted through the
                // listening wrapper too.
                ListeningExecutorService listeningDecorator = FileUtils.listeningDecorator(ExecutorServiceWithCallbacks.maybeAddCallbacks(optional, new AndroidExecutorsModule$2(TimeUnit.SECONDS, queue, selectedFactory)));
                // The blocking listening executor is paired with the application's scheduled
                // executor; the trailing 1 is passed through as given.
                return new DelegateScheduledExecutorService(listeningDecorator, applicationExecutor, 1);
            case 2:
                // Case 2 needs the context slot to be the concrete application-context factory and
                // the result-handler slot a SetFactory of task handlers; the logger and streamz
                // come from the auth and clock slots.
                Context serviceContext = ((ApplicationContextModule_ProvideContextFactory) this.eventHandlersProvider).get();
                Set taskHandlers = ((SetFactory) this.resultHandlersProvider).get();
                GnpExecutorApi gnpExecutorApi = (GnpExecutorApi) this.executorServiceProvider.get();
                return new ScheduledTaskServiceHandlerImpl(serviceContext, taskHandlers, gnpExecutorApi, (ChimeClearcutLogger) this.authProvider.get(), (ClientStreamz) this.clockProvider.get());
            case 3:
                // Case 3 pulls three CoroutineContexts from three separate blocking-context
                // factories, in the order executor-service slot, auth slot, clock slot; swapping
                // slots in the wiring changes which context lands in which constructor position.
                SystemTrayManager systemTrayManager = (SystemTrayManager) this.resultHandlersProvider.get();
                WindowTrackerFactory trayTrackerFactory = (WindowTrackerFactory) this.eventHandlersProvider.get();
                Provider trayClockProvider = this.clockProvider;
                Provider trayAuthProvider = this.authProvider;
                CoroutineContext firstContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.executorServiceProvider).get_2();
                CoroutineContext secondContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) trayAuthProvider).get_2();
                CoroutineContext thirdContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) trayClockProvider).get_2();
                // MetricRecorderFactory has overloads used here with different argument types in
                // cases 3, 6 and 13, so the argument types alone select the constructor.
                return new MetricRecorderFactory(systemTrayManager, trayTrackerFactory, firstContext, secondContext, thirdContext);
            case 4:
                // Case 4 takes the auth manager from the auth slot and the clock from the
                // event-handler slot; the executor-service slot must be the concrete adapter
                // factory whose get_2 returns an Optional.
                ChimePresenter chimePresenter = (ChimePresenter) this.resultHandlersProvider.get();
                ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) this.clockProvider.get();
                GnpAuthManager receiverTrackerFactory = (GnpAuthManager) this.authProvider.get();
                Clock clock = (Clock) this.eventHandlersProvider.get();
                Optional authDataProvider = ((GnpRegistrationApiModule_Companion_ProvideFitbitAuthDataProviderFutureAdapterFactory) this.executorServiceProvider).get_2();
                return new BlockingNotificationReceiver(chimePresenter, chimeClearcutLogger, receiverTrackerFactory, clock, authDataProvider);
            case 5:
                // Case 5 reads storage from the auth slot and the scheduler from the clock slot;
                // the job slot must be the concrete job factory so provideGnpJob can be called.
                ChimeTaskDataStorage chimeTaskDataStorage = (ChimeTaskDataStorage) this.authProvider.get();
                ChimeTaskSchedulerApi chimeTaskSchedulerApi = (ChimeTaskSchedulerApi) this.clockProvider.get();
                Provider jobProvider = this.executorServiceProvider;
                Provider taskProvider = this.resultHandlersProvider;
                // DoubleCheck.lazy defers creating the handler until the receiver first calls get
                // on the Lazy, and then returns that same instance; since each get() call makes a
                // new Lazy, the caching is per built receiver.
                Lazy lazyHandler = DoubleCheck.lazy(this.eventHandlersProvider);
                ScheduledNotificationTask scheduledNotificationTask = ((ScheduledNotificationTask_Factory) taskProvider).get();
                GnpJob gnpJob = ((ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory) jobProvider).provideGnpJob();
                return new ScheduledNotificationReceiver(chimeTaskDataStorage, chimeTaskSchedulerApi, lazyHandler, scheduledNotificationTask, gnpJob);
            case 6:
                // Case 6 builds a MetricRecorderFactory from a clock, config, environment, helper
                // and request utility; the config and environment slots must be their concrete
                // factory classes.
                Clock requestClock = (Clock) this.authProvider.get();
                Provider helperProvider = this.resultHandlersProvider;
                Provider environmentProvider = this.eventHandlersProvider;
                GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) this.clockProvider).get();
                GnpEnvironment gnpEnvironment = ((GnpConfigModule_Companion_ProvideGnpEnvironmentFactory) environmentProvider).get();
                TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper) helperProvider.get();
                RequestUtil requestUtil = (RequestUtil) this.executorServiceProvider.get();
                return new MetricRecorderFactory(requestClock, gnpConfig, gnpEnvironment, targetCreatorHelper, requestUtil);
            case 7:
                Context jobContext = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                // A new LocationCallback is made on each call; the (byte[]) null cast picks that
                // constructor overload.
                LocationCallback locationCallback = new LocationCallback((byte[]) null);
                Provider jobServiceClassProvider = this.resultHandlersProvider;
                CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.executorServiceProvider).get_2();
                // The result-handler slot here yields a raw Class, passed as the job service class
                // to the scheduling API.
                Class jobServiceClass = (Class) jobServiceClassProvider.get();
                ClientStreamz clientStreamz = (ClientStreamz) this.authProvider.get();
                return new GnpJobSchedulingApiImpl(jobContext, locationCallback, blockingContext, jobServiceClass, clientStreamz);
            case 8:
                // Case 8 hands the tracker two separate fresh BatteryMetricService instances, each
                // built with null, and passes the result-handler provider unresolved so it is read
                // later by the tracker.
                AppLifecycleMonitor appLifecycleMonitor = (AppLifecycleMonitor) this.clockProvider.get();
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.executorServiceProvider.get();
                return new ForegroundTracker(appLifecycleMonitor, processLifecycleOwner, new BatteryMetricService(null), new BatteryMetricService(null), this.resultHandlersProvider);
            case 9:
                // Case 9 reads a String trigger name from the result-handler slot and a Clock from
                // the event-handler slot; the clock slot's provider is passed on unresolved.
                String triggerName = (String) this.resultHandlersProvider.get();
                Provider jankClockProvider = this.eventHandlersProvider;
                MainProcess jankTrackerFactory = ((SystemHealthCapture_Factory) this.executorServiceProvider).get();
                Clock jankClock = (Clock) jankClockProvider.get();
                ((ApplicationContextModule_ProvideContextFactory) this.authProvider).get();
                return new JankPerfettoTrigger(triggerName, jankTrackerFactory, jankClock, this.clockProvider);
            case 10:
                // Case 10 resolves only the context and package stamper now; the clock,
                // result-handler and event-handler providers go in unresolved, so whatever they
                // supply is produced when the capture reads them.
                Context memoryContext = ((ApplicationContextModule_ProvideContextFactory) this.authProvider).get();
                InstallingPackageStamper installingPackageStamper = (InstallingPackageStamper) this.executorServiceProvider.get();
                return new MemoryUsageCapture(this.clockProvider, memoryContext, this.resultHandlersProvider, this.eventHandlersProvider, installingPackageStamper);
            case 11:
                MetricRecorderFactory metricRecorderFactory = ((MetricRecorderFactory_Factory) this.executorServiceProvider).get();
                ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.eventHandlersProvider.get();
                Executor rateLimitExecutor = (Executor) this.clockProvider.get();
                // The auth slot is wrapped with DoubleCheck.lazy, so the storage behind it is
                // created at most once per built rate limiter and only when first needed.
                Lazy lazyStorage = DoubleCheck.lazy(this.authProvider);
                return new PersistentRateLimiting(metricRecorderFactory, scheduledExecutor, rateLimitExecutor, lazyStorage, this.resultHandlersProvider);
            case 12:
                ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.executorServiceProvider).get_2();
                ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.eventHandlersProvider).get_2();
                ((PrimesTraceDaggerModule_TimerMetricServiceSupportFactory) this.clockProvider).get();
                // Case 12 returns a one-element set holding the MetricService from the
                // result-handler slot; the three calls before it are made first, in that order.
                return new SingletonImmutableSet((MetricService) this.resultHandlersProvider.get());
            case 13:
                // Case 13 passes all five providers unresolved, with result handlers before event
                // handlers, which differs from field order, and null as the sixth argument.
                return new MetricRecorderFactory(this.authProvider, this.executorServiceProvider, this.resultHandlersProvider, this.eventHandlersProvider, this.clockProvider, null);
            case 14:
                Provider lazyProvider = this.clockProvider;
                // Case 14 fills a builder's fields with the application context and with suppliers
                // over each provider, then returns whatever build_2 produces.
                Context phenotypeContext = ((ApplicationContextModule_ProvideContextFactory) this.authProvider).get();
                // The clock slot is wrapped lazily before being put into a supplier, so it is
                // resolved at most once for this builder, on first use.
                Lazy lazy = DoubleCheck.lazy(lazyProvider);
                Context staticApplicationContext = PhenotypeContext.applicationContext;
                AesCtrHmacStreamingParameters$Builder builder = new AesCtrHmacStreamingParameters$Builder(null);
                builder.AesCtrHmacStreamingParameters$Builder$ar$derivedKeySizeBytes = phenotypeContext;
                builder.AesCtrHmacStreamingParameters$Builder$ar$hkdfHashType = new PhenotypeContext$$ExternalSyntheticLambda2(lazy, 6);
                PhenotypeContext$$ExternalSyntheticLambda2 eventHandlersSupplier = new PhenotypeContext$$ExternalSyntheticLambda2(this.eventHandlersProvider, 7);
                // This supplier takes the builder itself along with the event-handler supplier, so
                // it must be created after the builder exists; the tags 6, 7, 8 and 13 are passed
                // as they stand.
                builder.AesCtrHmacStreamingParameters$Builder$ar$hmacHashType = new DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1(builder, eventHandlersSupplier, 13, null);
                builder.AesCtrHmacStreamingParameters$Builder$ar$ciphertextSegmentSizeBytes = new PhenotypeContext$$ExternalSyntheticLambda2(this.executorServiceProvider, 7);
                builder.AesCtrHmacStreamingParameters$Builder$ar$keySizeBytes = new PhenotypeContext$$ExternalSyntheticLambda2(this.resultHandlersProvider, 8);
                return builder.build_2();
            case 15:
                // Case 15 reads two InstanceFactory instances directly as Optionals, one from the
                // result-handler slot and one from the event-handler slot; the auth provider goes
                // to the lambda unresolved.
                Object callbacksOptional = ((InstanceFactory) this.resultHandlersProvider).instance;
                Context lifecycleContext = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                Optional lifecycleOptional = (Optional) callbacksOptional;
                Object mainProcessOptional = ((InstanceFactory) this.eventHandlersProvider).instance;
                MainProcess mainProcessFactory = ((MainProcess_Factory) this.executorServiceProvider).get();
                Optional processOptional = (Optional) mainProcessOptional;
                return new ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0(mainProcessFactory, processOptional, lifecycleContext, this.authProvider, lifecycleOptional);
            default:
                // The default branch handles every id outside 0 through 15, building a data store
                // factory from an executor, file storage, optional logger and salter, and a set of
                // variant factories.
                Executor executor = (Executor) this.authProvider.get();
                SynchronousFileStorage fileStorage = (SynchronousFileStorage) this.resultHandlersProvider.get();
                Object loggerInstance = ((InstanceFactory) this.eventHandlersProvider).instance;
                Set variantFactories = ((SetFactory) this.clockProvider).get();
                Optional loggerOptional = (Optional) loggerInstance;
                Optional salterOptional = (Optional) ((InstanceFactory) this.executorServiceProvider).instance;
                ProtoDataStoreFactoryBuilder protoDataStoreFactoryBuilder = new ProtoDataStoreFactoryBuilder();
                protoDataStoreFactoryBuilder.executor = executor;
                protoDataStoreFactoryBuilder.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = fileStorage;
                // Logger and salter are set only when the logger Optional is present; the salter
                // uses orNull, so it is null whenever its Optional is empty, even with a logger
                // set, and neither is set when the logger is absent.
                if (loggerOptional.isPresent()) {
                    NoOpLogger noOpLogger = (NoOpLogger) loggerOptional.get();
                    SaltPersister saltPersister = (SaltPersister) salterOptional.orNull();
                    protoDataStoreFactoryBuilder.logger$ar$class_merging$b9e9d160_0 = noOpLogger;
                    protoDataStoreFactoryBuilder.salter = saltPersister;
                }
                // Copying the set to an ImmutableList allows indexed iteration; factories are
                // added in the set's iteration order, and an empty set adds none.
                List copyOf = ImmutableList.copyOf(variantFactories);
                int size = copyOf.size();
                for (int i = 0; i < size; i++) {
                    protoDataStoreFactoryBuilder.addFactory$ar$ds((XDataStoreVariantFactory) copyOf.get(i));
                }
                return protoDataStoreFactoryBuilder.build();
        }
    }

    /**
     * Parameter order is event handlers, clock, result handlers, auth, executor service; the
     * byte[] marker only selects this overload and is never read.
     */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(Provider eventHandlersProvider, Provider clockProvider, Provider resultHandlersProvider, Provider authProvider, Provider executorServiceProvider, int id, byte[] marker) {
        this.id = id;
        this.eventHandlersProvider = eventHandlersProvider;
        this.clockProvider = clockProvider;
        this.resultHandlersProvider = resultHandlersProvider;
        this.authProvider = authProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    /**
     * Parameter order is event handlers, result handlers, executor service, auth, clock; the
     * char[] marker only picks the overload.
     */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(Provider eventHandlersProvider, Provider resultHandlersProvider, Provider executorServiceProvider, Provider authProvider, Provider clockProvider, int id, char[] marker) {
        this.id = id;
        this.eventHandlersProvider = eventHandlersProvider;
        this.resultHandlersProvider = resultHandlersProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.authProvider = authProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Parameter order is auth, clock, event handlers, result handlers, executor service; the
     * float[] marker only picks the overload.
     */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(Provider authProvider, Provider clockProvider, Provider eventHandlersProvider, Provider resultHandlersProvider, Provider executorServiceProvider, int id, float[] marker) {
        this.id = id;
        this.authProvider = authProvider;
        this.clockProvider = clockProvider;
        this.eventHandlersProvider = eventHandlersProvider;
        this.resultHandlersProvider = resultHandlersProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    /**
     * Parameter order is result handlers, clock, auth, event handlers, executor service; the int[]
     * marker only picks the overload.
     */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(Provider resultHandlersProvider, Provider clockProvider, Provider authProvider, Provider eventHandlersProvider, Provider executorServiceProvider, int id, int[] marker) {
        this.id = id;
        this.resultHandlersProvider = resultHandlersProvider;
        this.clockProvider = clockProvider;
        this.authProvider = authProvider;
        this.eventHandlersProvider = eventHandlersProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    /**
     * Parameter order is result handlers, event handlers, executor service, auth, clock; the
     * short[] marker only picks the overload.
     */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(Provider resultHandlersProvider, Provider eventHandlersProvider, Provider executorServiceProvider, Provider authProvider, Provider clockProvider, int id, short[] marker) {
        this.id = id;
        this.resultHandlersProvider = resultHandlersProvider;
        this.eventHandlersProvider = eventHandlersProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.authProvider = authProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Parameter order is clock, event handlers, executor service, result handlers, auth; the
     * byte[][] marker only picks the overload.
     */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(Provider clockProvider, Provider eventHandlersProvider, Provider executorServiceProvider, Provider resultHandlersProvider, Provider authProvider, int id, byte[][] marker) {
        this.id = id;
        this.clockProvider = clockProvider;
        this.eventHandlersProvider = eventHandlersProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.resultHandlersProvider = resultHandlersProvider;
        this.authProvider = authProvider;
    }

    /**
     * Parameter order is clock, executor service, auth, event handlers, result handlers; the
     * char[][] marker only picks the overload.
     */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(Provider clockProvider, Provider executorServiceProvider, Provider authProvider, Provider eventHandlersProvider, Provider resultHandlersProvider, int id, char[][] marker) {
        this.id = id;
        this.clockProvider = clockProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.authProvider = authProvider;
        this.eventHandlersProvider = eventHandlersProvider;
        this.resultHandlersProvider = resultHandlersProvider;
    }

    /**
     * Parameter order is executor service, event handlers, clock, auth, result handlers; the
     * float[][] marker only picks the overload.
     */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(Provider executorServiceProvider, Provider eventHandlersProvider, Provider clockProvider, Provider authProvider, Provider resultHandlersProvider, int id, float[][] marker) {
        this.id = id;
        this.executorServiceProvider = executorServiceProvider;
        this.eventHandlersProvider = eventHandlersProvider;
        this.clockProvider = clockProvider;
        this.authProvider = authProvider;
        this.resultHandlersProvider = resultHandlersProvider;
    }

    /**
     * Parameter order is clock, auth, result handlers, event handlers, executor service; the
     * int[][] marker only picks the overload.
     */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(Provider clockProvider, Provider authProvider, Provider resultHandlersProvider, Provider eventHandlersProvider, Provider executorServiceProvider, int id, int[][] marker) {
        this.id = id;
        this.clockProvider = clockProvider;
        this.authProvider = authProvider;
        this.resultHandlersProvider = resultHandlersProvider;
        this.eventHandlersProvider = eventHandlersProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    /**
     * Parameter order is result handlers, executor service, event handlers, clock, auth; the
     * short[][] marker only picks the overload.
     */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(Provider resultHandlersProvider, Provider executorServiceProvider, Provider eventHandlersProvider, Provider clockProvider, Provider authProvider, int id, short[][] marker) {
        this.id = id;
        this.resultHandlersProvider = resultHandlersProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.eventHandlersProvider = eventHandlersProvider;
        this.clockProvider = clockProvider;
        this.authProvider = authProvider;
    }

    /**
     * Parameter order is auth, executor service, result handlers, event handlers, clock; the
     * byte[][][] marker only picks the overload.
     */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(Provider authProvider, Provider executorServiceProvider, Provider resultHandlersProvider, Provider eventHandlersProvider, Provider clockProvider, int id, byte[][][] marker) {
        this.id = id;
        this.authProvider = authProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.resultHandlersProvider = resultHandlersProvider;
        this.eventHandlersProvider = eventHandlersProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Parameter order is auth, clock, event handlers, executor service, result handlers; the
     * char[][][] marker only picks the overload.
     */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(Provider authProvider, Provider clockProvider, Provider eventHandlersProvider, Provider executorServiceProvider, Provider resultHandlersProvider, int id, char[][][] marker) {
        this.id = id;
        this.authProvider = authProvider;
        this.clockProvider = clockProvider;
        this.eventHandlersProvider = eventHandlersProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.resultHandlersProvider = resultHandlersProvider;
    }

    /**
     * Parameter order is auth, result handlers, clock, event handlers, executor service; the
     * int[][][] marker only picks the overload.
     */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(Provider authProvider, Provider resultHandlersProvider, Provider clockProvider, Provider eventHandlersProvider, Provider executorServiceProvider, int id, int[][][] marker) {
        this.id = id;
        this.authProvider = authProvider;
        this.resultHandlersProvider = resultHandlersProvider;
        this.clockProvider = clockProvider;
        this.eventHandlersProvider = eventHandlersProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    /**
     * Parameter order is clock, auth, result handlers, executor service, event handlers; the
     * short[][][] marker only picks the overload.
     */
    public LoggerDaggerModule_ProvideEventDispatcherFactory(Provider clockProvider, Provider authProvider, Provider resultHandlersProvider, Provider executorServiceProvider, Provider eventHandlersProvider, int id, short[][][] marker) {
        this.id = id;
        this.clockProvider = clockProvider;
        this.authProvider = authProvider;
        this.resultHandlersProvider = resultHandlersProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.eventHandlersProvider = eventHandlersProvider;
    }
}
