/*
 * Builds one of twenty kinds of object on demand behind a single Dagger Factory. The int id fixed
 * at construction picks a branch in get(), and that branch pulls values from the four stored
 * providers and either passes them to a constructor or returns one of them directly. The four
 * provider fields act as numbered slots whose meaning changes from branch to branch, so their
 * names fit only branch 0, which builds the graft event handler. Many branches cast a slot to a
 * concrete factory class or read InstanceFactory.instance directly, so whoever creates an instance
 * must put providers of exactly those types in the matching slots for its id. The overloaded
 * constructors differ only in argument order, and the type of an ignored trailing marker array
 * picks which order is used.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import android.content.Context;

import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.apps.cultural.common.downloader.filecache.FileCache;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.logging.ve.primitives.MobileSpecClearcutRouter;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.api.preferences.impl.ChimePreferencesApiImpl;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskWorkerHandlerImpl;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskManagerImpl;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverImpl;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.ThreadUpdateHandler;
import com.google.android.libraries.notifications.internal.receiver.impl.ThreadUpdateHandler_Factory;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.sync.impl.FetchUpdatedThreadsCallback;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver_Factory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.SelectionTokensHelperImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.TargetCreatorHelperImpl;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TimerMetricServiceSupportFactory;
import com.google.android.libraries.performance.primes.sampling.ApproximateHistogram;
import com.google.android.libraries.performance.primes.sampling.SamplingStrategy$Factory;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.base.Optional;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.time.TimeSource;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import com.google.android.apps.cultural.common.downloader.livedata.GenericDownloaderImpl;

/**
 * Switching factory: the value of {@code id} selects which binding {@link #get()} builds
 * from the four providers.
 */
public final class NvlEventHandlersDaggerModule_BindGraftTransformerFactory
  implements Factory
{
  /**
   * Branch selector read on every get(): values 0 through 18 have their own branches, and any
   * other value, negative ones included, falls to the default branch.
   */
  private final int id;
  /**
   * Slot holding a different dependency in each branch. In branch 0 it supplies the router, but
   * elsewhere it supplies the decider, logger, receiver, job, callbacks map, Context, GnpConfig,
   * or an executor, depending on the id.
   */
  private final Provider clearcutRouterProvider;
  /**
   * Slot that supplies the transmitter in branch 0 and, in other branches, things such as the
   * download DAO, RPC helper, thread storage, Context, Random, or the fallback executor.
   */
  private final Provider clearcutTransmitterProvider;
  /**
   * Slot that supplies the graft format source in branch 0. Several branches cast it to a concrete
   * factory type, such as the account storage factory or SetFactory, before calling it.
   */
  private final Provider nvlGraftFormatBuilderProvider;
  /**
   * Slot that, in branches 0 and 17 and the default branch, must be an InstanceFactory because its
   * instance field is read directly instead of through get(). In other branches it holds ordinary
   * providers.
   */
  private final Provider enableStatelessLoggingProvider;
  
  /** The plain Dagger form (the gen-2 component's): the graft handler of case 0, ancestry option absent. */
  public NvlEventHandlersDaggerModule_BindGraftTransformerFactory(javax.inject.Provider clearcutRouterProvider, javax.inject.Provider clearcutTransmitterProvider, javax.inject.Provider nvlGraftFormatBuilderProvider)
  {
    // Wraps Optional.absent() in an InstanceFactory so that branch 0 can read .instance from this
    // slot without a ClassCastException. The three javax providers are cast to
    // dagger.internal.Provider, so construction fails if the objects passed in do not implement
    // that interface.
    this((Provider) clearcutRouterProvider, (Provider) clearcutTransmitterProvider, (Provider) nvlGraftFormatBuilderProvider, (Provider) InstanceFactory.create(Optional.absent()), 0);
  }

  /**
   * Stores the four providers in the same order as their parameter names, with no null checks. A
   * null slot only fails later, when get() reaches a branch that uses it.
   */
  public NvlEventHandlersDaggerModule_BindGraftTransformerFactory(Provider clearcutRouterProvider, Provider clearcutTransmitterProvider, Provider nvlGraftFormatBuilderProvider, Provider enableStatelessLoggingProvider, int id)
  {
    this.id = id;
    this.clearcutRouterProvider = clearcutRouterProvider;
    this.clearcutTransmitterProvider = clearcutTransmitterProvider;
    this.nvlGraftFormatBuilderProvider = nvlGraftFormatBuilderProvider;
    this.enableStatelessLoggingProvider = enableStatelessLoggingProvider;
  }
  
  /**
   * Nothing is cached here. Each call works out the branch again and, in every branch except 15,
   * constructs a fresh object, so singleton behavior has to come from whoever wraps this factory.
   */
  @Override
  public final Object get()
  {
    // Only the id decides the branch. The same four slots are reused by all branches, so putting a
    // provider in the wrong slot shows up as a ClassCastException inside the chosen branch, not at
    // construction.
    switch (this.id)
    {
      case 0:
      {
        MobileSpecClearcutRouter router = (MobileSpecClearcutRouter)this.clearcutRouterProvider.get();
        ClearcutTransmitter transmitter = (ClearcutTransmitter)this.clearcutTransmitterProvider.get();
        // Reads the stored Optional without calling get(). This works because the three-argument
        // constructor always puts an InstanceFactory in this slot.
        Object instance = ((InstanceFactory)this.enableStatelessLoggingProvider).instance;
        // The format-builder slot must be exactly this factory class. Its typed get() yields the
        // TaskCompletionSource handed to the handler.
        TaskCompletionSource source = ((NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory)this.nvlGraftFormatBuilderProvider).get();
        Optional optional = (Optional)instance;
        GraftEventHandler handler = new GraftEventHandler(router, transmitter, source);
        // includeAncestry is set only when the Optional is present and holds true. For example,
        // absent (the three-argument constructor's default) or Optional.of(false) leaves it at its
        // default, while Optional.of(true) sets it.
        if ((optional.isPresent()) && (((Boolean)optional.get()).booleanValue())) {
          handler.includeAncestry = true;
        }
        return handler;
      }
      case 1:
      {
        // Here the slots do not match their names. The transmitter slot yields the DAO, the
        // format-builder slot the downloader, the router slot the decider, and the stateless slot
        // the executor service, in the order FileCache's constructor takes them.
        DownloadDao dao = (DownloadDao)this.clearcutTransmitterProvider.get();
        GenericDownloaderImpl queue = (GenericDownloaderImpl)this.nvlGraftFormatBuilderProvider.get();
        FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider)this.clearcutRouterProvider.get();
        ListeningExecutorService service = (ListeningExecutorService)this.enableStatelessLoggingProvider.get();
        // R8 merged the app's file cache into TinkTaskFactory's name; its users take common/downloader/filecache/FileCache.
        return new FileCache(dao, queue, decider, service);
      }
      case 2:
      {
        // The format-builder slot must be the account-storage factory class itself, because its
        // typed get() is called directly.
        GnpAccountStorage storage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory)this.nvlGraftFormatBuilderProvider).get();
        ChimeRpcHelper rpcHelper = (ChimeRpcHelper)this.clearcutTransmitterProvider.get();
        ChimeScheduledRpcHelper scheduledRpcHelper = (ChimeScheduledRpcHelper)this.enableStatelessLoggingProvider.get();
        // get_2 exists only on the concrete blocking-context factory, so the router slot must hold
        // that class in this branch.
        CoroutineContext context = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)this.clearcutRouterProvider).get_2();
        return new ChimePreferencesApiImpl(storage, rpcHelper, scheduledRpcHelper, context);
      }
      case 3:
      {
        ((ApplicationContextModule_ProvideContextFactory)this.enableStatelessLoggingProvider).get();
        // The format-builder slot must be a SetFactory. The set it yields is passed to the worker
        // handler along with the logger and streamz.
        Set set = ((SetFactory)this.nvlGraftFormatBuilderProvider).get();
        ChimeClearcutLogger logger = (ChimeClearcutLogger)this.clearcutRouterProvider.get();
        ClientStreamz streamz = (ClientStreamz)this.clearcutTransmitterProvider.get();
        return new ScheduledTaskWorkerHandlerImpl(set, logger, streamz);
      }
      case 4:
      {
        ChimeReceiver receiver = (ChimeReceiver)this.clearcutRouterProvider.get();
        ChimeThreadStorage process = (ChimeThreadStorage)this.clearcutTransmitterProvider.get();
        Set set = ((SetFactory)this.nvlGraftFormatBuilderProvider).get();
        // The stateless slot must be the resolver factory class, whose typed get() returns an
        // IntentAccountResolver directly.
        IntentAccountResolver resolver = ((IntentAccountResolver_Factory)this.enableStatelessLoggingProvider).get();
        return new SystemTrayIntentHandler(receiver, process, set, resolver);
      }
      case 5:
      {
        ChimeTaskSchedulerApi api = (ChimeTaskSchedulerApi)this.enableStatelessLoggingProvider.get();
        // DoubleCheck.lazy wraps the provider so that its get() is deferred until the Lazy is
        // first read and then memoized. Nothing from this slot is built while this branch runs.
        Lazy lazy = DoubleCheck.lazy(this.nvlGraftFormatBuilderProvider);
        ChimeTask task = (ChimeTask)this.clearcutTransmitterProvider.get();
        GnpJob job = (GnpJob)this.clearcutRouterProvider.get();
        return new ChimePeriodicTaskManagerImpl(api, lazy, task, job);
      }
      case 6:
      {
        BlockingNotificationReceiver blockingReceiver = (BlockingNotificationReceiver)this.clearcutTransmitterProvider.get();
        ScheduledNotificationReceiver scheduledReceiver = (ScheduledNotificationReceiver)this.enableStatelessLoggingProvider.get();
        ThreadUpdateHandler handler = ((ThreadUpdateHandler_Factory)this.nvlGraftFormatBuilderProvider).get();
        CoroutineContext context = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)this.clearcutRouterProvider).get_2();
        return new ChimeReceiverImpl(blockingReceiver, scheduledReceiver, handler, context);
      }
      case 7:
      {
        ChimeRpcHelper helper = (ChimeRpcHelper)this.clearcutTransmitterProvider.get();
        ChimeTaskDataStorage storage = (ChimeTaskDataStorage)this.enableStatelessLoggingProvider.get();
        // The handler is built with two constructor arguments, and then its gnpAccountStorage and
        // callbacksMap fields are filled in. Both fields hold their values only once this branch
        // has returned.
        ScheduledRpcHandler handler = new BatchUpdateThreadStateHandler(helper, storage);
        handler.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory)this.nvlGraftFormatBuilderProvider).get();
        // The router slot must be a MapFactory in this branch and in the two similar branches
        // after it.
        handler.callbacksMap = ((MapFactory)this.clearcutRouterProvider).get();
        return handler;
      }
      case 8:
      {
        ChimeRpcHelper helper = (ChimeRpcHelper)this.clearcutTransmitterProvider.get();
        WakelockLifecycleCallback callback = (WakelockLifecycleCallback)this.enableStatelessLoggingProvider.get();
        // Follows the same construct-then-assign pattern as the batch-update branch, but with a
        // wakelock callback from the stateless slot in place of task-data storage.
        ScheduledRpcHandler handler = new FetchUpdatedThreadsHandler(helper, callback);
        handler.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory)this.nvlGraftFormatBuilderProvider).get();
        handler.callbacksMap = ((MapFactory)this.clearcutRouterProvider).get();
        return handler;
      }
      case 9:
      {
        ChimeRpcHelper helper = (ChimeRpcHelper)this.clearcutTransmitterProvider.get();
        ChimeTaskDataStorage storage = (ChimeTaskDataStorage)this.enableStatelessLoggingProvider.get();
        // Again uses the construct-then-assign pattern, with the same helper and storage slots as
        // the batch-update branch but a different handler class.
        ScheduledRpcHandler handler = new SetUserPreferenceHandler(helper, storage);
        handler.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory)this.nvlGraftFormatBuilderProvider).get();
        handler.callbacksMap = ((MapFactory)this.clearcutRouterProvider).get();
        return handler;
      }
      case 10:
      {
        // Plain constructor injection. Only the format-builder slot needs a concrete factory type;
        // the other three are used through the generic get().
        ChimeReceiver receiver = (ChimeReceiver)this.clearcutRouterProvider.get();
        GnpAccountStorage storage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory)this.nvlGraftFormatBuilderProvider).get();
        ChimeClearcutLogger logger = (ChimeClearcutLogger)this.clearcutTransmitterProvider.get();
        FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider)this.enableStatelessLoggingProvider.get();
        return new FetchUpdatedThreadsCallback(receiver, storage, logger, decider);
      }
      case 11:
      {
        // The Context comes from the transmitter slot, and the job class from the format-builder
        // slot as a raw Class value.
        Context context = ((ApplicationContextModule_ProvideContextFactory)this.clearcutTransmitterProvider).get();
        CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)this.enableStatelessLoggingProvider).get_2();
        Class jobClass = (Class)this.nvlGraftFormatBuilderProvider.get();
        ClientStreamz streamz = (ClientStreamz)this.clearcutRouterProvider.get();
        return new GnpJobSchedulingApiImpl(context, coroutineContext, jobClass, streamz);
      }
      case 12:
      {
        // Both optional slots must be the same optional-provider type. The one in the
        // format-builder slot becomes the first constructor argument and the one in the
        // transmitter slot the third, so swapping the two slots swaps those arguments.
        Optional firstOptional = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)this.nvlGraftFormatBuilderProvider).get_2();
        GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory)this.clearcutRouterProvider).get();
        Optional secondOptional = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)this.clearcutTransmitterProvider).get_2();
        ProcessLevelExperimentIdDecoratorRegistry registry = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory)this.enableStatelessLoggingProvider).get();
        return new SelectionTokensHelperImpl(firstOptional, config, secondOptional, registry);
      }
      case 13:
      {
        Context context = ((ApplicationContextModule_ProvideContextFactory)this.clearcutRouterProvider).get();
        GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory)this.clearcutTransmitterProvider).get();
        RegistrationTokenManager manager = (RegistrationTokenManager)this.enableStatelessLoggingProvider.get();
        // The SelectionTokensHelper comes from the format-builder slot, which in an assembled
        // graph can be another instance of this same class.
        SelectionTokensHelper helper = (SelectionTokensHelper)this.nvlGraftFormatBuilderProvider.get();
        return new TargetCreatorHelperImpl(context, config, manager, helper);
      }
      case 14:
      {
        ChimeScheduledRpcHelper helper = (ChimeScheduledRpcHelper)this.clearcutTransmitterProvider.get();
        MainProcess process = ((GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory)this.enableStatelessLoggingProvider).get();
        ChimeAccountUtil util = (ChimeAccountUtil)this.clearcutRouterProvider.get();
        // The format-builder slot must be an InstanceFactory in this branch, since its Optional is
        // read directly.
        Optional instance = (Optional)((InstanceFactory)this.nvlGraftFormatBuilderProvider).instance;
        return new PrimesInitializerImpl(helper, process, util, instance);
      }
      case 15:
      {
        PrimesThreadsConfigurations configurations = (PrimesThreadsConfigurations)this.nvlGraftFormatBuilderProvider.get();
        Optional instance = (Optional)((InstanceFactory)this.clearcutTransmitterProvider).instance;
        Executor executor;
        // Picks between two executors. If deferred tasks are enabled and the Optional is absent,
        // the router slot's executor is used; any other combination, such as deferred tasks
        // enabled with the Optional present, uses the stateless slot's executor.
        if ((configurations.enableDeferredTasks) && (!instance.isPresent())) {
          executor = (Executor)this.clearcutRouterProvider.get();
        } else {
          executor = (Executor)this.enableStatelessLoggingProvider.get();
        }
        // Calling getClass() throws NullPointerException when the chosen provider yielded null, so
        // a null executor fails here instead of being returned.
        executor.getClass();
        return executor;
      }
      case 16:
      {
        CameraUpdate update = (CameraUpdate)this.clearcutTransmitterProvider.get();
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner)this.enableStatelessLoggingProvider.get();
        // The format-builder and router slots are passed to ForegroundTracker as providers, not as
        // values, so this branch does not call their get().
        return new ForegroundTracker(update, owner, this.nvlGraftFormatBuilderProvider, this.clearcutRouterProvider);
      }
      case 17:
      {
        Object instance = ((InstanceFactory)this.enableStatelessLoggingProvider).instance;
        MetricRecorderFactory queue = ((MetricRecorderFactory_Factory)this.nvlGraftFormatBuilderProvider).get();
        // The router slot is wrapped in a memoizing Lazy, so its value is created at most once per
        // Lazy and only when first requested.
        Lazy lazy = DoubleCheck.lazy(this.clearcutRouterProvider);
        Optional optional = (Optional)instance;
        Executor executor = (Executor)this.clearcutTransmitterProvider.get();
        return new CuiMetricServiceImpl(queue, lazy, executor);
      }
      case 18:
      {
        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)this.enableStatelessLoggingProvider).get_2();
        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)this.clearcutTransmitterProvider).get_2();
        ((PrimesTraceDaggerModule_TimerMetricServiceSupportFactory)this.clearcutRouterProvider).get();
        // Returns an immutable set holding exactly the one MetricService from the format-builder
        // slot. The three calls above it still invoke their providers each time this branch runs.
        return new SingletonImmutableSet((MetricService)this.nvlGraftFormatBuilderProvider.get());
      }
      default:
      {
        // Reached for any id outside 0 to 18. The stateless slot must be an InstanceFactory that
        // holds an Optional.
        Optional instance = (Optional)((InstanceFactory)this.enableStatelessLoggingProvider).instance;
        Random random = (Random)this.clearcutTransmitterProvider.get();
        ApproximateHistogram histogram = (ApproximateHistogram)this.clearcutRouterProvider.get();
        TimeSource source = (TimeSource)this.nvlGraftFormatBuilderProvider.get();
        // The Optional's Random wins when present, and the provider's Random is used when it is
        // absent. The transmitter provider's get() runs in both cases, because its value is
        // fetched before or() is evaluated.
        return new SamplingStrategy$Factory((Random)instance.or(random), histogram, source);
      }
    }
  }
  
  /**
   * The argument order is transmitter, format builder, router, stateless. The byte[] marker only
   * selects this overload and is not stored.
   */
  public NvlEventHandlersDaggerModule_BindGraftTransformerFactory(Provider clearcutTransmitterProvider, Provider nvlGraftFormatBuilderProvider, Provider clearcutRouterProvider, Provider enableStatelessLoggingProvider, int id, byte[] marker)
  {
    this.id = id;
    this.clearcutTransmitterProvider = clearcutTransmitterProvider;
    this.nvlGraftFormatBuilderProvider = nvlGraftFormatBuilderProvider;
    this.clearcutRouterProvider = clearcutRouterProvider;
    this.enableStatelessLoggingProvider = enableStatelessLoggingProvider;
  }
  
  /**
   * The argument order is format builder, transmitter, stateless, router. The char[] marker is
   * ignored after picking the overload.
   */
  public NvlEventHandlersDaggerModule_BindGraftTransformerFactory(Provider nvlGraftFormatBuilderProvider, Provider clearcutTransmitterProvider, Provider enableStatelessLoggingProvider, Provider clearcutRouterProvider, int id, char[] marker)
  {
    this.id = id;
    this.nvlGraftFormatBuilderProvider = nvlGraftFormatBuilderProvider;
    this.clearcutTransmitterProvider = clearcutTransmitterProvider;
    this.enableStatelessLoggingProvider = enableStatelessLoggingProvider;
    this.clearcutRouterProvider = clearcutRouterProvider;
  }
  
  /**
   * The argument order is transmitter, stateless, format builder, router. The float[] marker plays
   * no part beyond overload selection.
   */
  public NvlEventHandlersDaggerModule_BindGraftTransformerFactory(Provider clearcutTransmitterProvider, Provider enableStatelessLoggingProvider, Provider nvlGraftFormatBuilderProvider, Provider clearcutRouterProvider, int id, float[] marker)
  {
    this.id = id;
    this.clearcutTransmitterProvider = clearcutTransmitterProvider;
    this.enableStatelessLoggingProvider = enableStatelessLoggingProvider;
    this.nvlGraftFormatBuilderProvider = nvlGraftFormatBuilderProvider;
    this.clearcutRouterProvider = clearcutRouterProvider;
  }
  
  /**
   * The argument order is stateless, format builder, router, transmitter. The short[] marker is
   * never read.
   */
  public NvlEventHandlersDaggerModule_BindGraftTransformerFactory(Provider enableStatelessLoggingProvider, Provider nvlGraftFormatBuilderProvider, Provider clearcutRouterProvider, Provider clearcutTransmitterProvider, int id, short[] marker)
  {
    this.id = id;
    this.enableStatelessLoggingProvider = enableStatelessLoggingProvider;
    this.nvlGraftFormatBuilderProvider = nvlGraftFormatBuilderProvider;
    this.clearcutRouterProvider = clearcutRouterProvider;
    this.clearcutTransmitterProvider = clearcutTransmitterProvider;
  }
  
  /**
   * The argument order is stateless, format builder, transmitter, router. The boolean[] marker
   * exists only to tell this signature apart.
   */
  public NvlEventHandlersDaggerModule_BindGraftTransformerFactory(Provider enableStatelessLoggingProvider, Provider nvlGraftFormatBuilderProvider, Provider clearcutTransmitterProvider, Provider clearcutRouterProvider, int id, boolean[] marker)
  {
    this.id = id;
    this.enableStatelessLoggingProvider = enableStatelessLoggingProvider;
    this.nvlGraftFormatBuilderProvider = nvlGraftFormatBuilderProvider;
    this.clearcutTransmitterProvider = clearcutTransmitterProvider;
    this.clearcutRouterProvider = clearcutRouterProvider;
  }
  
  /**
   * The argument order is format builder, router, transmitter, stateless. The two-dimensional
   * float marker is ignored.
   */
  public NvlEventHandlersDaggerModule_BindGraftTransformerFactory(Provider nvlGraftFormatBuilderProvider, Provider clearcutRouterProvider, Provider clearcutTransmitterProvider, Provider enableStatelessLoggingProvider, int id, float[][] marker)
  {
    this.id = id;
    this.nvlGraftFormatBuilderProvider = nvlGraftFormatBuilderProvider;
    this.clearcutRouterProvider = clearcutRouterProvider;
    this.clearcutTransmitterProvider = clearcutTransmitterProvider;
    this.enableStatelessLoggingProvider = enableStatelessLoggingProvider;
  }
  
  /**
   * The argument order is router, format builder, transmitter, stateless. The int[][] marker only
   * picks this overload.
   */
  public NvlEventHandlersDaggerModule_BindGraftTransformerFactory(Provider clearcutRouterProvider, Provider nvlGraftFormatBuilderProvider, Provider clearcutTransmitterProvider, Provider enableStatelessLoggingProvider, int id, int[][] marker)
  {
    this.id = id;
    this.clearcutRouterProvider = clearcutRouterProvider;
    this.nvlGraftFormatBuilderProvider = nvlGraftFormatBuilderProvider;
    this.clearcutTransmitterProvider = clearcutTransmitterProvider;
    this.enableStatelessLoggingProvider = enableStatelessLoggingProvider;
  }
  
  /**
   * The argument order is router, transmitter, stateless, format builder. The three-dimensional
   * byte marker is not stored.
   */
  public NvlEventHandlersDaggerModule_BindGraftTransformerFactory(Provider clearcutRouterProvider, Provider clearcutTransmitterProvider, Provider enableStatelessLoggingProvider, Provider nvlGraftFormatBuilderProvider, int id, byte[][][] marker)
  {
    this.id = id;
    this.clearcutRouterProvider = clearcutRouterProvider;
    this.clearcutTransmitterProvider = clearcutTransmitterProvider;
    this.enableStatelessLoggingProvider = enableStatelessLoggingProvider;
    this.nvlGraftFormatBuilderProvider = nvlGraftFormatBuilderProvider;
  }
  
  /**
   * The argument order is transmitter, stateless, router, format builder. The char[][][] marker is
   * unused after overload selection.
   */
  public NvlEventHandlersDaggerModule_BindGraftTransformerFactory(Provider clearcutTransmitterProvider, Provider enableStatelessLoggingProvider, Provider clearcutRouterProvider, Provider nvlGraftFormatBuilderProvider, int id, char[][][] marker)
  {
    this.id = id;
    this.clearcutTransmitterProvider = clearcutTransmitterProvider;
    this.enableStatelessLoggingProvider = enableStatelessLoggingProvider;
    this.clearcutRouterProvider = clearcutRouterProvider;
    this.nvlGraftFormatBuilderProvider = nvlGraftFormatBuilderProvider;
  }
  
  /**
   * The argument order is stateless, transmitter, router, format builder. The float[][][] marker
   * only distinguishes the signature.
   */
  public NvlEventHandlersDaggerModule_BindGraftTransformerFactory(Provider enableStatelessLoggingProvider, Provider clearcutTransmitterProvider, Provider clearcutRouterProvider, Provider nvlGraftFormatBuilderProvider, int id, float[][][] marker)
  {
    this.id = id;
    this.enableStatelessLoggingProvider = enableStatelessLoggingProvider;
    this.clearcutTransmitterProvider = clearcutTransmitterProvider;
    this.clearcutRouterProvider = clearcutRouterProvider;
    this.nvlGraftFormatBuilderProvider = nvlGraftFormatBuilderProvider;
  }
  
  /**
   * The argument order is router, stateless, format builder, transmitter. The short[][][] marker
   * is ignored.
   */
  public NvlEventHandlersDaggerModule_BindGraftTransformerFactory(Provider clearcutRouterProvider, Provider enableStatelessLoggingProvider, Provider nvlGraftFormatBuilderProvider, Provider clearcutTransmitterProvider, int id, short[][][] marker)
  {
    this.id = id;
    this.clearcutRouterProvider = clearcutRouterProvider;
    this.enableStatelessLoggingProvider = enableStatelessLoggingProvider;
    this.nvlGraftFormatBuilderProvider = nvlGraftFormatBuilderProvider;
    this.clearcutTransmitterProvider = clearcutTransmitterProvider;
  }
  
  /**
   * The argument order is format builder, router, stateless, transmitter. The boolean[][][] marker
   * only picks this overload. As with every overload, the slot order must match what the chosen
   * id's branch casts each slot to.
   */
  public NvlEventHandlersDaggerModule_BindGraftTransformerFactory(Provider nvlGraftFormatBuilderProvider, Provider clearcutRouterProvider, Provider enableStatelessLoggingProvider, Provider clearcutTransmitterProvider, int id, boolean[][][] marker)
  {
    this.id = id;
    this.nvlGraftFormatBuilderProvider = nvlGraftFormatBuilderProvider;
    this.clearcutRouterProvider = clearcutRouterProvider;
    this.enableStatelessLoggingProvider = enableStatelessLoggingProvider;
    this.clearcutTransmitterProvider = clearcutTransmitterProvider;
  }
}
