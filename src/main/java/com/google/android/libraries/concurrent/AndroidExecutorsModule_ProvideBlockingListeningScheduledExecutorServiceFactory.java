/*
 * A Dagger factory whose get() builds one of seventeen objects, picked by a case number fixed at
 * construction, from the same five stored providers. Case 0 builds a blocking executor that can
 * run monitored threads and is paired with a scheduler. Cases 1 to 15 and the default build
 * notification, logging, media, performance and storage objects. In those cases the field names do
 * not describe what each provider supplies, so each branch documents its own mapping. Several
 * constructors differ only in parameter order and an unused trailing array whose type selects the
 * overload. Many branches cast providers to concrete factory types or read
 * InstanceFactory.instance, so the wiring must pass exactly those types or get() throws
 * ClassCastException.
 */
package com.google.android.libraries.concurrent;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.provider.RequestExecutor$HandlerExecutor;
import androidx.media3.common.util.Util$$ExternalSyntheticLambda4;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$MonitoringThreadFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringAlertMode;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_Factory;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.logging.logger.EventAuthProvider;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.logger.LoggerDaggerModule_EventAuthProviderFactory;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.logging.ve.handlers.nvl.InteractionEventHandler;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlInteractionFormatBuilder;
import com.google.android.libraries.logging.ve.primitives.MobileSpecClearcutRouter;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandlerImpl;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTask_Factory;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.UiExecutor_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpEnvironmentFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager;
import com.google.android.libraries.notifications.platform.media.impl.basic.GnpBasicMediaModule_ProvideFileCacheFactory;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecordWriterImpl_Factory;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.VersionPullDataSource;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture$$ExternalSyntheticLambda4;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricRecordingService;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.social.filecache.FileCache;
import com.google.android.libraries.storage.protostore.XDataStoreVariantFactory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.android.libraries.storage.salt.SaltPersister;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Absent;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters$Builder;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.firebase.iid.GmsRpc;
import com.google.photos.base.BaseImageUrlUtil;

import dagger.Lazy;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;
import kotlinx.coroutines.scheduling.WorkQueue;

/**
 * Holds no mutable state. Every call to get() re-reads the providers and constructs its result
 * afresh, except where a branch hands over a provider or a Lazy for later resolution.
 */
public final class AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory implements Factory {
   /**
    * Selects the branch in get(). Values 0 to 15 have their own case, and any other int, negative
    * ones included, falls to the default branch.
    */
   private final int caseId;
   /**
    * Used as a ThreadFactory only in case 0. In the other cases it is resolved, read as an
    * InstanceFactory, wrapped lazily or passed through unresolved.
    */
   private final Provider threadFactoryProvider;
   /**
    * Supplies the scheduled executor in case 0. Other branches use it for unrelated bindings,
    * including a Set factory, a Lazy source and an unresolved provider.
    */
   private final Provider schedulerProvider;
   /**
    * In case 0 this must be a ThreadMonitoring_Factory, because it is cast to that type before
    * get() is called.
    */
   private final Provider threadMonitoringProvider;
   /**
    * In case 0 this must be an InstanceFactory whose instance is an Optional. The instance is read
    * directly, without calling get().
    */
   private final Provider migrationCallbacksProvider;
   /**
    * Resolved for its side effect in case 0. Other branches use it as a context, executor, Set,
    * Optional or HTTP client source, depending on the case.
    */
   private final Provider threadMonitoringConfigurationProvider;

   /**
    * The only constructor without a trailing marker array. Its parameter order is thread factory,
    * scheduler, thread monitoring, migration callbacks, then configuration.
    */
   public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(Provider threadFactoryProvider, Provider schedulerProvider, Provider threadMonitoringProvider, Provider migrationCallbacksProvider, Provider threadMonitoringConfigurationProvider, int caseId) {
      this.caseId = caseId;
      this.threadFactoryProvider = threadFactoryProvider;
      this.schedulerProvider = schedulerProvider;
      this.threadMonitoringProvider = threadMonitoringProvider;
      this.migrationCallbacksProvider = migrationCallbacksProvider;
      this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
   }

   @Override
   public final Object get() {
      // Each case resolves its providers in its own order. Changing that order changes when
      // dependent bindings are first created.
      switch (this.caseId) {
         // Builds the blocking executor. The raw thread factory is wrapped and named, optionally
         // made monitored, used by a hand-off pool, decorated with callbacks, and then combined
         // with the scheduler.
         case 0: {
            ThreadFactory threadFactory = (ThreadFactory)this.threadFactoryProvider.get();
            ListeningScheduledExecutorService scheduler = (ListeningScheduledExecutorService)this.schedulerProvider.get();
            // Reads the stored value straight from the InstanceFactory instead of calling get(). A
            // provider of any other type fails the cast here.
            Object migrationCallbacks = ((InstanceFactory)this.migrationCallbacksProvider).instance;
            ThreadMonitoring threadMonitoring = ((ThreadMonitoring_Factory)this.threadMonitoringProvider).get();
            Optional migrationCallbacks2 = (Optional)migrationCallbacks;
            ((ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory)this.threadMonitoringConfigurationProvider).get();
            // The thread factory passes through two wrapper lambdas. The result is then given to
            // withName together with the string "Blocking" to produce the base factory used below.
            Util$$ExternalSyntheticLambda4 wrappedThreadFactory = new Util$$ExternalSyntheticLambda4(threadFactory, 4);
            ThreadFactory baseThreadFactory = FastCollectionBasisVerifierDecider.withName("Blocking", new Util$$ExternalSyntheticLambda4(wrappedThreadFactory, 3));
            Optional threadMonitoringMode = threadMonitoring.threadMonitoringAlertMode;
            // If the alert mode is absent, Absent.INSTANCE.or(base) returns the base factory
            // unchanged. If a mode is present, Optional.of wraps a MonitoringThreadFactory built
            // from that mode and the base factory, and or() returns that wrapper, so monitored
            // threads are still created through the base factory.
            ThreadFactory threadFactory2 = (ThreadFactory)((Optional) (!threadMonitoringMode.isPresent() ? Absent.INSTANCE : Optional.of(new ThreadMonitoring$MonitoringThreadFactory((ThreadMonitoringAlertMode)threadMonitoringMode.get(), baseThreadFactory)))).or(baseThreadFactory);
            // A SynchronousQueue has no capacity: a task is accepted only when a thread is ready
            // to take it at that moment.
            SynchronousQueue workQueue = new SynchronousQueue();
            // The pool receives TimeUnit.SECONDS, the hand-off queue and the chosen factory, so
            // every thread it creates comes from the monitored or plain factory chosen above.
            AndroidExecutorsModule$2 rawExecutor = new AndroidExecutorsModule$2(TimeUnit.SECONDS, workQueue, threadFactory2);
            // maybeAddCallbacks receives the Optional of migration callbacks together with the raw
            // pool. The result is decorated into a ListeningExecutorService, so submissions return
            // ListenableFutures.
            ListeningExecutorService executor = StellaAppServiceGrpc.listeningDecorator(ExecutorServiceWithCallbacks.maybeAddCallbacks(migrationCallbacks2, rawExecutor));
            // Pairs the blocking listening executor with the scheduled service from
            // schedulerProvider in one DelegateScheduledExecutorService.
            return new DelegateScheduledExecutorService(executor, scheduler, 1);
         }
         // Builds a RealMobileApiClient. The context comes from
         // threadMonitoringConfigurationProvider, the futures executor from threadFactoryProvider,
         // and the string from the signing-certificate fingerprint factory held in
         // schedulerProvider.
         case 1: {
            Provider migrationCallbacksProvider = this.migrationCallbacksProvider;
            Context context = ((ApplicationContextModule_ProvideContextFactory)this.threadMonitoringConfigurationProvider).get();
            SavedStateHandleHolder isPhenotypeAvailable = (SavedStateHandleHolder)migrationCallbacksProvider.get();
            RequestExecutor$HandlerExecutor isCurrentThread = (RequestExecutor$HandlerExecutor)this.threadMonitoringProvider.get();
            ListeningScheduledExecutorService futures = (ListeningScheduledExecutorService)this.threadFactoryProvider.get();
            String notifyEvent = ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory)this.schedulerProvider).get();
            return new RealMobileApiClient(context, isPhenotypeAvailable, isCurrentThread, futures, notifyEvent);
         }
         // Builds an EventDispatcher from an executor, a contributed Set and an EventAuthProvider.
         // threadFactoryProvider is passed unresolved, so the dispatcher decides when, and
         // whether, to obtain its value.
         case 2: {
            Provider executor = this.threadMonitoringConfigurationProvider;
            // The migration callbacks slot must be a LoggerDaggerModule_EventAuthProviderFactory
            // in this case.
            EventAuthProvider isCurrentThread2 = ((LoggerDaggerModule_EventAuthProviderFactory)this.migrationCallbacksProvider).get();
            ListeningExecutorService listeningExecutorService = (ListeningExecutorService)executor.get();
            Provider deciderProvider = this.schedulerProvider;
            // The set is produced by a SetFactory, so it gathers whatever multibinding
            // contributions were wired into that factory.
            Set futures2 = ((SetFactory)this.threadMonitoringProvider).get();
            FastCollectionBasisVerifierDecider lock = (FastCollectionBasisVerifierDecider)deciderProvider.get();
            Provider inflaterCache = this.threadFactoryProvider;
            return (new EventDispatcher(listeningExecutorService, inflaterCache, futures2, isCurrentThread2));
         }
         // Builds an InteractionEventHandler from a router, a transmitter and a format builder,
         // then applies two optional overrides read from InstanceFactory instances.
         case 3: {
            MobileSpecClearcutRouter builder = (MobileSpecClearcutRouter)this.migrationCallbacksProvider.get();
            ClearcutTransmitter inflaterCache2 = (ClearcutTransmitter)this.schedulerProvider.get();
            Optional inflate = (Optional)((InstanceFactory)this.threadFactoryProvider).instance;
            Object inflater = ((InstanceFactory)this.threadMonitoringConfigurationProvider).instance;
            NvlInteractionFormatBuilder isPhenotypeAvailable2 = ((NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory)this.threadMonitoringProvider).get();
            Optional optional = (Optional)inflater;
            InteractionEventHandler build = new InteractionEventHandler(builder, inflaterCache2, isPhenotypeAvailable2);
            // The override is applied only when present, so an absent Optional leaves
            // includeAncestry at the value the handler's constructor gave it. For example,
            // Optional.of(true) sets it to true, and Optional.absent() leaves it as constructed.
            if (inflate.isPresent()) {
               build.includeAncestry = (Boolean)inflate.get();
            }

            // Works the same way for enableStatelessLogging, independently of the first override,
            // so either, both or neither may be set.
            if (optional.isPresent()) {
               build.enableStatelessLogging = (Boolean)optional.get();
            }

            return build;
         }
         // Builds a ScheduledTaskServiceHandlerImpl from the application context, a contributed
         // Set, the executor API, the Clearcut logger and the stream counters.
         case 4: {
            Provider gnpExecutorApi = this.threadMonitoringConfigurationProvider;
            Provider chimeClearcutLogger = this.threadMonitoringProvider;
            Context clearcutLogger = ((ApplicationContextModule_ProvideContextFactory)this.threadFactoryProvider).get();
            Set clientStreamz = ((SetFactory)chimeClearcutLogger).get();
            GnpExecutorApi logger = (GnpExecutorApi)gnpExecutorApi.get();
            ChimeClearcutLogger clientStreamzResolver = (ChimeClearcutLogger)this.migrationCallbacksProvider.get();
            ClientStreamz threadExecutor = (ClientStreamz)this.schedulerProvider.get();
            return new ScheduledTaskServiceHandlerImpl(clearcutLogger, clientStreamz, logger, clientStreamzResolver, threadExecutor);
         }
         // Builds a WorkQueue from a SystemTrayManager and a wakelock callback, plus three
         // CoroutineContexts. Each context comes from a different provider slot, all cast to the
         // same context factory type, so their order in the call decides which context fills which
         // parameter.
         case 5: {
            return new WorkQueue((SystemTrayManager)this.threadMonitoringProvider.get(), (WakelockLifecycleCallback)this.threadFactoryProvider.get(), (CoroutineContext)((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)this.threadMonitoringConfigurationProvider).get(), (CoroutineContext)((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)this.migrationCallbacksProvider).get(), (CoroutineContext)((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)this.schedulerProvider).get());
         }
         // The last argument is the Optional held by an InstanceFactory, read without calling
         // get().
         case 6:
            return new BlockingNotificationReceiver((ChimePresenter)this.threadMonitoringProvider.get(), (ChimeClearcutLogger)this.schedulerProvider.get(), (GnpAuthManager)this.migrationCallbacksProvider.get(), (Clock)this.threadFactoryProvider.get(), (Optional)((InstanceFactory)this.threadMonitoringConfigurationProvider).instance);
         // DoubleCheck.lazy wraps threadFactoryProvider, so that dependency is created on the
         // first Lazy.get() call and the same instance is returned on later calls. The task
         // factory and the GnpJob are resolved immediately.
         case 7:
            return new ScheduledNotificationReceiver((ChimeTaskDataStorage)this.migrationCallbacksProvider.get(), (ChimeTaskSchedulerApi)this.schedulerProvider.get(), DoubleCheck.lazy(this.threadFactoryProvider), ((ScheduledNotificationTask_Factory)this.threadMonitoringProvider).get(), (GnpJob) ((ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory)this.threadMonitoringConfigurationProvider).get());
         // Builds an InstallingPackageStamper from a decider, a configuration, an environment, a
         // target helper and a request utility, each resolved on the spot.
         case 8: {
            return new InstallingPackageStamper((FastCollectionBasisVerifierDecider)this.migrationCallbacksProvider.get(), ((FlutterGnpModule_ProvideGnpConfigFactory)this.schedulerProvider).get(), ((GnpConfigModule_Companion_ProvideGnpEnvironmentFactory)this.threadFactoryProvider).get(), (TargetCreatorHelper)this.threadMonitoringProvider.get(), (RequestUtil)this.threadMonitoringConfigurationProvider.get());
         }
         // Builds a BasicMediaManager from an HTTP client, the auth adapter, a listening executor,
         // a file cache and a MainProcess value obtained from the UI-executor factory.
         case 9: {
            CommonGnpHttpClient httpClient = ((CommonGnpHttpClient_Factory)this.threadMonitoringConfigurationProvider).get();
            // The auth adapter binding is a ParametersParser over the GnpAuthManager; BasicMediaManager takes it as is.
            Object registry = this.migrationCallbacksProvider.get();
            ListeningExecutorService service = (ListeningExecutorService)this.schedulerProvider.get();
            FileCache cache = ((GnpBasicMediaModule_ProvideFileCacheFactory)this.threadFactoryProvider).get();
            BitmapDescriptor descriptor = BaseImageUrlUtil.JOIN_ON_EQUALS$ar$class_merging$ar$class_merging;
            MainProcess process = ((UiExecutor_Factory)this.threadMonitoringProvider).get();
            return new BasicMediaManager(httpClient, registry, service, cache, process);
         }
         // Builds a FlightRecorderImpl from an executor, a contributed Set and the
         // PersistentRateLimiting value from the record-writer factory. threadMonitoringProvider
         // is passed unresolved so the recorder can fetch it later.
         case 10: {
            Executor executor = (Executor)this.schedulerProvider.get();
            Set set = ((SetFactory)this.threadMonitoringConfigurationProvider).get();
            PersistentRateLimiting rateLimiting = ((FlightRecordWriterImpl_Factory)this.threadFactoryProvider).get();
            FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider)this.migrationCallbacksProvider.get();
            return new FlightRecorderImpl(executor, set, rateLimiting, this.threadMonitoringProvider);
         }
         // Resolves the application context first, then hands four providers unresolved to
         // VersionPullDataSource, which fetches their values on its own schedule.
         case 11: {
            ((ApplicationContextModule_ProvideContextFactory)this.migrationCallbacksProvider).get();
            return new VersionPullDataSource(this.threadMonitoringProvider, this.threadMonitoringConfigurationProvider, this.threadFactoryProvider, this.schedulerProvider);
         }
         // Builds a JankPerfettoTrigger from the fingerprint string, a MainProcess value from
         // SystemHealthCapture_Factory and a decider. schedulerProvider is passed on without being
         // resolved.
         case 12: {
            String fingerprint = ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory)this.threadMonitoringProvider).get();
            MainProcess process = ((SystemHealthCapture_Factory)this.threadMonitoringConfigurationProvider).get();
            FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider)this.threadFactoryProvider.get();
            ((ApplicationContextModule_ProvideContextFactory)this.migrationCallbacksProvider).get();
            return new JankPerfettoTrigger(fingerprint, process, decider, this.schedulerProvider);
         }
         // Builds a MemoryUsageCapture that receives the context and MainProcess already resolved,
         // and three providers whose values it fetches itself.
         case 13: {
            Context context = ((ApplicationContextModule_ProvideContextFactory)this.migrationCallbacksProvider).get();
            MainProcess process = (MainProcess)this.threadMonitoringConfigurationProvider.get();
            return new MemoryUsageCapture(this.schedulerProvider, context, this.threadMonitoringProvider, this.threadFactoryProvider, process);
         }
         // Builds a StartupMetricRecordingService. The Lazy over migrationCallbacksProvider
         // creates its value at most once, on first use, and threadMonitoringProvider is passed
         // through unresolved.
         case 14: {
            MetricRecorderFactory recorderFactory = ((MetricRecorderFactory_Factory)this.threadMonitoringConfigurationProvider).get();
            ListeningScheduledExecutorService service = (ListeningScheduledExecutorService)this.threadFactoryProvider.get();
            Executor executor = (Executor)this.schedulerProvider.get();
            Lazy lazy = DoubleCheck.lazy(this.migrationCallbacksProvider);
            return new StartupMetricRecordingService(recorderFactory, service, executor, lazy, this.threadMonitoringProvider);
         }
         // Fills a builder's five slots and returns builder2.build(). Only the context is resolved
         // here. The Lazy and the three providers are captured in lambda objects instead of being
         // resolved, so the built object decides when they are fetched.
         case 15: {
            Context context2 = ((ApplicationContextModule_ProvideContextFactory)this.migrationCallbacksProvider).get();
            Lazy lazy = DoubleCheck.lazy(this.schedulerProvider);
            Context applicationContext = PhenotypeContext.applicationContext;
            // The slot names on this builder do not describe the values assigned to them. Each
            // slot is kept only to carry the value given here into build().
            AesCtrHmacStreamingParameters$Builder builder2 = new AesCtrHmacStreamingParameters$Builder(null);
            builder2.AesCtrHmacStreamingParameters$Builder$ar$hmacHashType = context2;
            builder2.AesCtrHmacStreamingParameters$Builder$ar$hmacTagSizeBytes = new MemoryUsageCapture$$ExternalSyntheticLambda4(lazy, 10);
            MemoryUsageCapture$$ExternalSyntheticLambda4 threadFactoryLambda = new MemoryUsageCapture$$ExternalSyntheticLambda4(this.threadFactoryProvider, 11);
            // This lambda captures builder2 itself together with the thread-factory lambda, so it
            // can only be created after builder2 exists.
            builder2.AesCtrHmacStreamingParameters$Builder$ar$derivedKeySizeBytes = new DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1(builder2, threadFactoryLambda, 12, null);
            builder2.AesCtrHmacStreamingParameters$Builder$ar$ciphertextSegmentSizeBytes = new MemoryUsageCapture$$ExternalSyntheticLambda4(this.threadMonitoringConfigurationProvider, 11);
            builder2.AesCtrHmacStreamingParameters$Builder$ar$keySizeBytes = new MemoryUsageCapture$$ExternalSyntheticLambda4(this.threadMonitoringProvider, 12);
            // build() runs after all five slots are set. Reordering these assignments after the
            // call would leave the later slots out of the built object.
            return builder2.build();
         }
         // Handles every other caseId by building a GmsRpc from an executor, the storage selector,
         // a logger, a map filled from the variant factories, and an optional salt persister.
         default: {
            Executor executor = (Executor)this.migrationCallbacksProvider.get();
            // The file storage binding, in the form the store factory takes (R8's host of the storage).
            OnBackPressedDispatcher selector = new OnBackPressedDispatcher(this.threadMonitoringProvider.get());
            Provider variantFactoriesProvider = this.schedulerProvider;
            Object loggerInstance = ((InstanceFactory)this.threadFactoryProvider).instance;
            Set contributors = ((SetFactory)variantFactoriesProvider).get();
            // The Optional from threadFactoryProvider's instance supplies the logger, whatever the
            // variable is called. The Set from schedulerProvider supplies the variant factories.
            Optional contributorsOptional = (Optional)loggerInstance;
            Optional saltPersisterOptional = (Optional)((InstanceFactory)this.threadMonitoringConfigurationProvider).instance;
            // The logger defaults to NoOpLogger.INSTANCE and is replaced only when the Optional is
            // present.
            NoOpLogger logger = NoOpLogger.INSTANCE;
            HashMap hashMap = new HashMap();
            SaltPersister saltPersister;
            // The salt persister is read only when the logger Optional is present. If the logger
            // is absent, the persister is null even when its own Optional holds a value. If the
            // logger is present but the persister Optional is absent, orNull() yields null. A
            // present logger value must cast to NoOpLogger.
            if (contributorsOptional.isPresent()) {
               logger = (NoOpLogger)contributorsOptional.get();
               saltPersister = (SaltPersister)saltPersisterOptional.orNull();
            } else {
               saltPersister = null;
            }

            // ImmutableList.copyOf takes a snapshot of the set before iterating and throws
            // NullPointerException if the set contains a null element.
            Iterator iterator = ImmutableList.copyOf(contributors).iterator();

            // Every contributed variant factory is registered into the same HashMap, in the set's
            // iteration order. An empty set leaves the map empty.
            while(iterator.hasNext()) {
               XDataStoreVariantFactory variantFactory = (XDataStoreVariantFactory)iterator.next();
               FileUtils.addFactory$ar$ds$435c345a_0(variantFactory, hashMap);
            }

            // The map passed on is the one just filled, and it is not copied here.
            return new GmsRpc(executor, selector, logger, hashMap, saltPersister);
         }
      }
   }

   /**
    * The byte[] marker is never stored and only selects this overload. The parameter order is
    * configuration, migration callbacks, thread monitoring, thread factory, scheduler.
    */
   public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(Provider threadMonitoringConfigurationProvider, Provider migrationCallbacksProvider, Provider threadMonitoringProvider, Provider threadFactoryProvider, Provider schedulerProvider, int caseId, byte[] disambiguator) {
      this.caseId = caseId;
      this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
      this.migrationCallbacksProvider = migrationCallbacksProvider;
      this.threadMonitoringProvider = threadMonitoringProvider;
      this.threadFactoryProvider = threadFactoryProvider;
      this.schedulerProvider = schedulerProvider;
   }

   /**
    * The char[] marker selects this overload. The order is migration callbacks, configuration,
    * thread factory, thread monitoring, scheduler.
    */
   public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(Provider migrationCallbacksProvider, Provider threadMonitoringConfigurationProvider, Provider threadFactoryProvider, Provider threadMonitoringProvider, Provider schedulerProvider, int caseId, char[] disambiguator) {
      this.caseId = caseId;
      this.migrationCallbacksProvider = migrationCallbacksProvider;
      this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
      this.threadFactoryProvider = threadFactoryProvider;
      this.threadMonitoringProvider = threadMonitoringProvider;
      this.schedulerProvider = schedulerProvider;
   }

   /**
    * The float[] marker selects this overload. The order is thread monitoring, scheduler,
    * migration callbacks, thread factory, configuration.
    */
   public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(Provider threadMonitoringProvider, Provider schedulerProvider, Provider migrationCallbacksProvider, Provider threadFactoryProvider, Provider threadMonitoringConfigurationProvider, int caseId, float[] disambiguator) {
      this.caseId = caseId;
      this.threadMonitoringProvider = threadMonitoringProvider;
      this.schedulerProvider = schedulerProvider;
      this.migrationCallbacksProvider = migrationCallbacksProvider;
      this.threadFactoryProvider = threadFactoryProvider;
      this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
   }

   /**
    * The int[] marker selects this overload. The order is thread factory, thread monitoring,
    * configuration, migration callbacks, scheduler.
    */
   public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(Provider threadFactoryProvider, Provider threadMonitoringProvider, Provider threadMonitoringConfigurationProvider, Provider migrationCallbacksProvider, Provider schedulerProvider, int caseId, int[] disambiguator) {
      this.caseId = caseId;
      this.threadFactoryProvider = threadFactoryProvider;
      this.threadMonitoringProvider = threadMonitoringProvider;
      this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
      this.migrationCallbacksProvider = migrationCallbacksProvider;
      this.schedulerProvider = schedulerProvider;
   }

   /**
    * The short[] marker selects this overload. The order is migration callbacks, scheduler, thread
    * factory, thread monitoring, configuration.
    */
   public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(Provider migrationCallbacksProvider, Provider schedulerProvider, Provider threadFactoryProvider, Provider threadMonitoringProvider, Provider threadMonitoringConfigurationProvider, int caseId, short[] disambiguator) {
      this.caseId = caseId;
      this.migrationCallbacksProvider = migrationCallbacksProvider;
      this.schedulerProvider = schedulerProvider;
      this.threadFactoryProvider = threadFactoryProvider;
      this.threadMonitoringProvider = threadMonitoringProvider;
      this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
   }

   /**
    * The boolean[] marker selects this overload. The order is thread monitoring, thread factory,
    * configuration, migration callbacks, scheduler.
    */
   public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(Provider threadMonitoringProvider, Provider threadFactoryProvider, Provider threadMonitoringConfigurationProvider, Provider migrationCallbacksProvider, Provider schedulerProvider, int caseId, boolean[] disambiguator) {
      this.caseId = caseId;
      this.threadMonitoringProvider = threadMonitoringProvider;
      this.threadFactoryProvider = threadFactoryProvider;
      this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
      this.migrationCallbacksProvider = migrationCallbacksProvider;
      this.schedulerProvider = schedulerProvider;
   }

   /**
    * The float[][] marker selects this overload. The order is thread monitoring, configuration,
    * thread factory, scheduler, migration callbacks.
    */
   public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(Provider threadMonitoringProvider, Provider threadMonitoringConfigurationProvider, Provider threadFactoryProvider, Provider schedulerProvider, Provider migrationCallbacksProvider, int caseId, float[][] disambiguator) {
      this.caseId = caseId;
      this.threadMonitoringProvider = threadMonitoringProvider;
      this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
      this.threadFactoryProvider = threadFactoryProvider;
      this.schedulerProvider = schedulerProvider;
      this.migrationCallbacksProvider = migrationCallbacksProvider;
   }

   /**
    * The int[][] marker selects this overload. The order is scheduler, configuration, thread
    * factory, migration callbacks, thread monitoring.
    */
   public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(Provider schedulerProvider, Provider threadMonitoringConfigurationProvider, Provider threadFactoryProvider, Provider migrationCallbacksProvider, Provider threadMonitoringProvider, int caseId, int[][] disambiguator) {
      this.caseId = caseId;
      this.schedulerProvider = schedulerProvider;
      this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
      this.threadFactoryProvider = threadFactoryProvider;
      this.migrationCallbacksProvider = migrationCallbacksProvider;
      this.threadMonitoringProvider = threadMonitoringProvider;
   }

   /**
    * The short[][] marker selects this overload. The order is configuration, migration callbacks,
    * scheduler, thread factory, thread monitoring.
    */
   public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(Provider threadMonitoringConfigurationProvider, Provider migrationCallbacksProvider, Provider schedulerProvider, Provider threadFactoryProvider, Provider threadMonitoringProvider, int caseId, short[][] disambiguator) {
      this.caseId = caseId;
      this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
      this.migrationCallbacksProvider = migrationCallbacksProvider;
      this.schedulerProvider = schedulerProvider;
      this.threadFactoryProvider = threadFactoryProvider;
      this.threadMonitoringProvider = threadMonitoringProvider;
   }

   /**
    * The boolean[][] marker selects this overload. The order is migration callbacks, thread
    * monitoring, configuration, thread factory, scheduler.
    */
   public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(Provider migrationCallbacksProvider, Provider threadMonitoringProvider, Provider threadMonitoringConfigurationProvider, Provider threadFactoryProvider, Provider schedulerProvider, int caseId, boolean[][] disambiguator) {
      this.caseId = caseId;
      this.migrationCallbacksProvider = migrationCallbacksProvider;
      this.threadMonitoringProvider = threadMonitoringProvider;
      this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
      this.threadFactoryProvider = threadFactoryProvider;
      this.schedulerProvider = schedulerProvider;
   }

   /**
    * The byte[][][] marker selects this overload. The order is scheduler, migration callbacks,
    * thread monitoring, thread factory, configuration.
    */
   public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(Provider schedulerProvider, Provider migrationCallbacksProvider, Provider threadMonitoringProvider, Provider threadFactoryProvider, Provider threadMonitoringConfigurationProvider, int caseId, byte[][][] disambiguator) {
      this.caseId = caseId;
      this.schedulerProvider = schedulerProvider;
      this.migrationCallbacksProvider = migrationCallbacksProvider;
      this.threadMonitoringProvider = threadMonitoringProvider;
      this.threadFactoryProvider = threadFactoryProvider;
      this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
   }

   /**
    * The char[][][] marker selects this overload. The order is configuration, thread factory,
    * scheduler, migration callbacks, thread monitoring.
    */
   public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(Provider threadMonitoringConfigurationProvider, Provider threadFactoryProvider, Provider schedulerProvider, Provider migrationCallbacksProvider, Provider threadMonitoringProvider, int caseId, char[][][] disambiguator) {
      this.caseId = caseId;
      this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
      this.threadFactoryProvider = threadFactoryProvider;
      this.schedulerProvider = schedulerProvider;
      this.migrationCallbacksProvider = migrationCallbacksProvider;
      this.threadMonitoringProvider = threadMonitoringProvider;
   }

   /**
    * The int[][][] marker selects this overload. The order is migration callbacks, thread
    * monitoring, scheduler, thread factory, configuration.
    */
   public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(Provider migrationCallbacksProvider, Provider threadMonitoringProvider, Provider schedulerProvider, Provider threadFactoryProvider, Provider threadMonitoringConfigurationProvider, int caseId, int[][][] disambiguator) {
      this.caseId = caseId;
      this.migrationCallbacksProvider = migrationCallbacksProvider;
      this.threadMonitoringProvider = threadMonitoringProvider;
      this.schedulerProvider = schedulerProvider;
      this.threadFactoryProvider = threadFactoryProvider;
      this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
   }

   /**
    * The short[][][] marker selects this overload. The order is migration callbacks, scheduler,
    * thread factory, configuration, thread monitoring.
    */
   public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(Provider migrationCallbacksProvider, Provider schedulerProvider, Provider threadFactoryProvider, Provider threadMonitoringConfigurationProvider, Provider threadMonitoringProvider, int caseId, short[][][] disambiguator) {
      this.caseId = caseId;
      this.migrationCallbacksProvider = migrationCallbacksProvider;
      this.schedulerProvider = schedulerProvider;
      this.threadFactoryProvider = threadFactoryProvider;
      this.threadMonitoringConfigurationProvider = threadMonitoringConfigurationProvider;
      this.threadMonitoringProvider = threadMonitoringProvider;
   }
}
