/*
 * Builds one of twenty-one different objects on each get() call, choosing which by the
 * switching_field integer fixed when the factory is constructed. Every instance holds exactly four
 * Providers, and each branch of get() reads them in its own order and casts the results to
 * whatever that branch's constructor or method needs, so the field names match their roles only in
 * case 0. The twelve constructors all store the same five values and differ only in parameter
 * order and a trailing array type, letting a caller pick the overload whose order matches the
 * providers it holds. No result is kept here, so repeated get() calls build new objects unless a
 * provider caches on its own.
 */
package com.google.android.apps.cultural.common.downloader.filecache;

import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.camera.CameraConfigurationManager_Factory;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGallery3dModelRepository;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.downloader.livedata.GenericDownloader;
import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.apps.cultural.web.offline.OfflineContentViewModel;
import com.google.android.apps.cultural.web.offline.OfflinePocketGalleryRepository;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetModule_ProvideAppWidgetManagerFactory;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetModule_ProvideWorkManagerFactory;
import com.google.android.apps.cultural.widget.WidgetWorkersImpl;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory;
import com.google.android.libraries.logging.ve.primitives.MobileSpecClearcutRouter;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskWorkerHandlerImpl;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskManagerImpl;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverImpl;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.ThreadUpdateHandler_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.CreateUserSubscriptionHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.DeleteUserSubscriptionHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.sync.impl.FetchUpdatedThreadsCallback;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.RemoteViewsFactoryImpl_Factory;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.SelectionTokensHelperImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.TargetCreatorHelperImpl;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.crypto.tink.internal.ParametersParser;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers obtain objects only through get(); the class does no
 * scoping itself, so a single shared result needs a wrapper such as DoubleCheck, which case 7 uses
 * for one of its dependencies.
 */
public final class FileCache_Factory implements Factory {
    /**
     * Selects the branch of get(): values 0 through 19 pick explicit cases, and any other value,
     * negatives included, falls to the default branch. It is final and set once by every
     * constructor, so one instance always produces the same kind of object.
     */
    private final int switching_field;
    /**
     * Supplies the GenericDownloader in case 0; other branches cast it to different types, such as
     * a SetFactory in cases 5 and 6, a storage factory in cases 10 through 15, or a provider of a
     * Class in case 18.
     */
    private final Provider genericDownloaderProvider;
        /**
         * Supplies the Clock in case 0; elsewhere it carries, among others, the application
         * context factory, the MapFactory for callbacks in cases 10 through 14, or a ChimeReceiver
         * in cases 6 and 15.
         */
        private final Provider clockProvider;
            /**
             * Supplies the DownloadDao in case 0; in cases 9 through 14 it instead yields the
             * executor or RPC helper passed as the first constructor argument.
             */
            private final Provider daoProvider;
                /**
                 * Supplies the ListeningExecutorService in case 0; in case 4 it must be an
                 * InstanceFactory, because that branch reads its instance field directly rather
                 * than calling get().
                 */
                private final Provider executorProvider; 
                /**
                 * Resolves the providers the selected branch needs and constructs the result. Each
                 * cast is checked only here, at call time, so a provider of the wrong class for
                 * this switching_field surfaces as a ClassCastException from get(), not from the
                 * constructor. Only the selected branch runs, and the order of provider calls
                 * within it is the order in which dependencies are resolved.
                 */
                @Override
    public final Object get() {
        switch (switching_field) {
            // Maps the four fields straight onto FileCache's arguments. For example, with the
            // first constructor called as (a, b, c, d, 0, grid), the FileCache receives the values
            // of c, b, a and d as its dao, downloader, clock and executor.
            case 0:
                return new FileCache((DownloadDao) daoProvider.get(), (GenericDownloader) genericDownloaderProvider.get(), (Clock) clockProvider.get(), (ListeningExecutorService) executorProvider.get());
            // The last two arguments come from static calls that take no provider, so daoProvider
            // and executorProvider are not read here; clockProvider is cast to its concrete
            // factory class so its typed get() result needs no further cast.
            case 1:
                return new CameraFeatureContextImpl((RetriableStream$SavedCloseMasterListenerReason) genericDownloaderProvider.get(), ((CameraConfigurationManager_Factory) clockProvider).get(), FlutterAccountNameProvider_Factory.provideFragmentTransitions(), FlutterAccountNameProvider_Factory.provideCameraStateMappings());
            // The application context comes from clockProvider cast to the context factory, while
            // the two repositories and the executor come from the other providers in downloader,
            // executor, dao order.
            case 2:
                return new OfflineContentViewModel(((ApplicationContextModule_ProvideContextFactory) clockProvider).get(), (PocketGallery3dModelRepository) genericDownloaderProvider.get(), (OfflinePocketGalleryRepository) executorProvider.get(), (ListeningExecutorService) daoProvider.get());
            // Three arguments come from concrete provider classes called through their own typed
            // get(); the fourth is a static call, so daoProvider plays no part.
            case 3:
                return new WidgetWorkersImpl(((ApplicationContextModule_ProvideContextFactory) executorProvider).get(), ((ArtistOfTheDayWidgetModule_ProvideWorkManagerFactory) genericDownloaderProvider).get(), ((ArtistOfTheDayWidgetModule_ProvideAppWidgetManagerFactory) clockProvider).get(), GnpWorkerModule_ProvideGnpWorkerClassFactory.get$ar$ds$f8fd959e_0$ar$class_merging());
            // Returns whatever the static binding method builds rather than an object constructed
            // here. The Optional argument is the InstanceFactory's stored instance, fixed when
            // that factory was created, so it does not change between calls.
            case 4:
                return LocationCallback.bindInteractionEventTransformer$ar$class_merging$ar$class_merging$ar$class_merging((MobileSpecClearcutRouter) clockProvider.get(), (ClearcutTransmitter) daoProvider.get(), (Optional) ((InstanceFactory) executorProvider).instance, ((NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory) genericDownloaderProvider).get());
            case 5:
                // The dependencies are still resolved, but the handler is built without them.
                ((ApplicationContextModule_ProvideContextFactory) executorProvider).get();
                ((SetFactory) genericDownloaderProvider).get();
                ChimeClearcutLogger unusedLogger = (ChimeClearcutLogger) clockProvider.get();
                ClientStreamz unusedStreamz = (ClientStreamz) daoProvider.get();
                // The handler is built with a no-argument constructor, so a provider that throws
                // above aborts this branch before the handler is created.
                return new ScheduledTaskWorkerHandlerImpl();
            // The set comes from a SetFactory, which gathers the contributions bound into it; it
            // is passed alongside a receiver, a wakelock callback and an account resolver.
            case 6:
                return new SystemTrayIntentHandler((ChimeReceiver) clockProvider.get(), (WakelockLifecycleCallback) daoProvider.get(), ((SetFactory) genericDownloaderProvider).get(), ((IntentAccountResolver_Factory) executorProvider).get());
            // The dependency from genericDownloaderProvider is wrapped with DoubleCheck.lazy, so
            // it is not resolved while this manager is built; the first call on the Lazy resolves
            // it and later calls reuse that value. The other three dependencies are resolved right
            // away.
            case 7:
                return new ChimePeriodicTaskManagerImpl((ChimeTaskSchedulerApi) executorProvider.get(), DoubleCheck.lazy(genericDownloaderProvider), (ChimeTask) daoProvider.get(), (GnpJob) clockProvider.get());
            // Plain constructor injection with one provider per argument, the same four-provider
            // shape as case 0 but with the clock taken from executorProvider.
            case 8:
                return new BlockingNotificationReceiver((ChimePresenter) genericDownloaderProvider.get(), (ChimeClearcutLogger) daoProvider.get(), (GnpAuthManager) clockProvider.get(), (Clock) executorProvider.get());
            // Both notification receivers are fetched from providers, so whether they are shared
            // with other users depends on how those providers are scoped, not on this factory.
            case 9:
                return new ChimeReceiverImpl((GnpExecutorApi) daoProvider.get(), (BlockingNotificationReceiver) clockProvider.get(), (ScheduledNotificationReceiver) executorProvider.get(), ((ThreadUpdateHandler_Factory) genericDownloaderProvider).get());
            // Cases 10 through 14 share one pattern: the handler is constructed with an RPC helper
            // and a second dependency, then its gnpAccountStorage and callbacksMap fields are
            // assigned. The object leaves get() only after both are set, so a caller never
            // receives it with those fields still unassigned.
            case 10:
                ScheduledRpcHandler scheduledRpcHandler = new BatchUpdateThreadStateHandler((ChimeRpcHelperImpl) daoProvider.get(), (ChimeTaskDataStorage) executorProvider.get());
                scheduledRpcHandler.gnpAccountStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) genericDownloaderProvider).get_2();
                scheduledRpcHandler.callbacksMap = ((MapFactory) clockProvider).get();
                return scheduledRpcHandler;
            // Same pattern as case 10, differing only in the concrete handler type.
            case 11:
                ScheduledRpcHandler scheduledRpcHandler2 = new CreateUserSubscriptionHandler((ChimeRpcHelperImpl) daoProvider.get(), (ChimeTaskDataStorage) executorProvider.get());
                scheduledRpcHandler2.gnpAccountStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) genericDownloaderProvider).get_2();
                scheduledRpcHandler2.callbacksMap = ((MapFactory) clockProvider).get();
                return scheduledRpcHandler2;
            // Same pattern for the delete handler; the storage factory is called through get_2
            // rather than get, and that result is what lands in gnpAccountStorage.
            case 12:
                ScheduledRpcHandler scheduledRpcHandler3 = new DeleteUserSubscriptionHandler((ChimeRpcHelperImpl) daoProvider.get(), (ChimeTaskDataStorage) executorProvider.get());
                scheduledRpcHandler3.gnpAccountStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) genericDownloaderProvider).get_2();
                scheduledRpcHandler3.callbacksMap = ((MapFactory) clockProvider).get();
                return scheduledRpcHandler3;
            // Unlike the other four handlers in this group, the second constructor argument comes
            // from executorProvider cast to ParametersParser rather than ChimeTaskDataStorage, so
            // the provider passed for this index must yield that type.
            case 13:
                ScheduledRpcHandler scheduledRpcHandler4 = new FetchUpdatedThreadsHandler((ChimeRpcHelperImpl) daoProvider.get(), (ParametersParser) executorProvider.get());
                scheduledRpcHandler4.gnpAccountStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) genericDownloaderProvider).get_2();
                scheduledRpcHandler4.callbacksMap = ((MapFactory) clockProvider).get();
                return scheduledRpcHandler4;
            // Last of the handler group; its provider calls run in the same order as the others:
            // dao, executor, storage factory, then map factory.
            case 14:
                ScheduledRpcHandler scheduledRpcHandler5 = new SetUserPreferenceHandler((ChimeRpcHelperImpl) daoProvider.get(), (ChimeTaskDataStorage) executorProvider.get());
                scheduledRpcHandler5.gnpAccountStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) genericDownloaderProvider).get_2();
                scheduledRpcHandler5.callbacksMap = ((MapFactory) clockProvider).get();
                return scheduledRpcHandler5;
            // Uses the same storage factory call as cases 10 through 14, but passes the result as
            // a constructor argument instead of assigning a field afterward.
            case 15:
                return new FetchUpdatedThreadsCallback((ChimeReceiver) clockProvider.get(), ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) genericDownloaderProvider).get_2(), (ChimeClearcutLogger) daoProvider.get(), (LoggerDaggerModule) executorProvider.get());
            // The third argument is a static call with no provider behind it, so only three of the
            // four providers feed this helper and genericDownloaderProvider is not read.
            case 16:
                return new PendingIntentHelper(((ApplicationContextModule_ProvideContextFactory) clockProvider).get(), ((FlutterGnpModule_ProvideGnpConfigFactory) daoProvider).get(), RemoteViewsFactoryImpl_Factory.newInstance$ar$class_merging$5790af6d_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(), ((DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider) executorProvider).get());
            // Here too genericDownloaderProvider is not read; the lightweight scope comes through
            // clockProvider cast to its module factory.
            case 17:
                return new GnpAuthManagerImpl(((ApplicationContextModule_ProvideContextFactory) executorProvider).get(), RemoteViewsFactoryImpl_Factory.newInstance$ar$class_merging$9a514391_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(), (LoggerDaggerModule) daoProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) clockProvider).get_2());
            // The last argument is a Class taken untyped from genericDownloaderProvider, so that
            // provider must return a Class object for this index; daoProvider is not read.
            case 18:
                return new GnpJobSchedulingApiImpl(((ApplicationContextModule_ProvideContextFactory) clockProvider).get(), RemoteViewsFactoryImpl_Factory.newInstance$ar$class_merging$3f931805_0$ar$class_merging$ar$class_merging$ar$class_merging(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) executorProvider).get_2(), (Class) genericDownloaderProvider.get());
            // Two arguments come from providers of the same class, read from
            // genericDownloaderProvider and daoProvider, so which optional lands in which
            // parameter depends entirely on the field each one was stored into.
            case 19:
                return new SelectionTokensHelperImpl(((DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider) genericDownloaderProvider).get(), ((FlutterGnpModule_ProvideGnpConfigFactory) clockProvider).get(), ((DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider) daoProvider).get(), ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) executorProvider).get$ar$class_merging$a631b755_0());
            // Reached for 20 and for every value no case lists, so an index outside 0 through 19
            // still yields a TargetCreatorHelperImpl instead of an error. The locals only alias
            // the fields and hold the same providers.
            default:
                Provider executor = executorProvider;
                Provider dao = daoProvider;
                return new TargetCreatorHelperImpl(((ApplicationContextModule_ProvideContextFactory) clockProvider).get(), ((FlutterGnpModule_ProvideGnpConfigFactory) dao).get(), (RegistrationTokenManager) executor.get(), (SelectionTokensHelper) genericDownloaderProvider.get());
        }
    }

    /**
     * Stores the providers given in clock, downloader, dao, executor order; the three-dimensional
     * short array is not stored and only gives this overload a signature distinct from the others.
     * Because every overload takes four Providers, a wrong argument order silently swaps
     * dependencies and shows up only when get() runs.
     */
    public FileCache_Factory(Provider clockProvider, Provider genericDownloaderProvider, Provider daoProvider, Provider executorProvider, int switching_field, short[][][] unusedShortGrid) {
        this.switching_field = switching_field;
        this.clockProvider = clockProvider;
        this.genericDownloaderProvider = genericDownloaderProvider;
        this.daoProvider = daoProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Takes dao, clock, executor, downloader; the two-dimensional short array separates this
     * signature from the one above.
     */
    public FileCache_Factory(Provider daoProvider, Provider clockProvider, Provider executorProvider, Provider genericDownloaderProvider, int switching_field, short[][] unusedShortArrays) {
        this.switching_field = switching_field;
        this.daoProvider = daoProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.genericDownloaderProvider = genericDownloaderProvider;
    }

    /**
     * Takes dao, executor, downloader, clock, told apart by a two-dimensional float array.
     */
    public FileCache_Factory(Provider daoProvider, Provider executorProvider, Provider genericDownloaderProvider, Provider clockProvider, int switching_field, float[][] unusedFloatArrays) {
        this.switching_field = switching_field;
        this.daoProvider = daoProvider;
        this.executorProvider = executorProvider;
        this.genericDownloaderProvider = genericDownloaderProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Order downloader, dao, clock, executor, with a two-dimensional char array as the
     * distinguishing parameter.
     */
    public FileCache_Factory(Provider genericDownloaderProvider, Provider daoProvider, Provider clockProvider, Provider executorProvider, int switching_field, char[][] unusedCharArrays) {
        this.switching_field = switching_field;
        this.genericDownloaderProvider = genericDownloaderProvider;
        this.daoProvider = daoProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Order executor, downloader, dao, clock; the trailing byte[][] separates it from the
     * overloads below that take one-dimensional byte arrays.
     */
    public FileCache_Factory(Provider executorProvider, Provider genericDownloaderProvider, Provider daoProvider, Provider clockProvider, int switching_field, byte[][] unusedByteArrays) {
        this.switching_field = switching_field;
        this.executorProvider = executorProvider;
        this.genericDownloaderProvider = genericDownloaderProvider;
        this.daoProvider = daoProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Order executor, downloader, clock, dao, marked by a one-dimensional short array.
     */
    public FileCache_Factory(Provider executorProvider, Provider genericDownloaderProvider, Provider clockProvider, Provider daoProvider, int switching_field, short[] unusedShorts) {
        this.switching_field = switching_field;
        this.executorProvider = executorProvider;
        this.genericDownloaderProvider = genericDownloaderProvider;
        this.clockProvider = clockProvider;
        this.daoProvider = daoProvider;
    }

    /**
     * Order clock, dao, executor, downloader, marked by an int array.
     */
    public FileCache_Factory(Provider clockProvider, Provider daoProvider, Provider executorProvider, Provider genericDownloaderProvider, int switching_field, int[] unusedInts) {
        this.switching_field = switching_field;
        this.clockProvider = clockProvider;
        this.daoProvider = daoProvider;
        this.executorProvider = executorProvider;
        this.genericDownloaderProvider = genericDownloaderProvider;
    }

    /**
     * Order clock, dao, downloader, executor, marked by a float array.
     */
    public FileCache_Factory(Provider clockProvider, Provider daoProvider, Provider genericDownloaderProvider, Provider executorProvider, int switching_field, float[] unusedFloats) {
        this.switching_field = switching_field;
        this.clockProvider = clockProvider;
        this.daoProvider = daoProvider;
        this.genericDownloaderProvider = genericDownloaderProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Order clock, downloader, executor, dao, marked by a char array.
     */
    public FileCache_Factory(Provider clockProvider, Provider genericDownloaderProvider, Provider executorProvider, Provider daoProvider, int switching_field, char[] unusedChars) {
        this.switching_field = switching_field;
        this.clockProvider = clockProvider;
        this.genericDownloaderProvider = genericDownloaderProvider;
        this.executorProvider = executorProvider;
        this.daoProvider = daoProvider;
    }

    /**
     * Order downloader, clock, dao, executor; it takes two byte arrays because the overload below
     * already takes four Providers, an int and a single byte[].
     */
    public FileCache_Factory(Provider genericDownloaderProvider, Provider clockProvider, Provider daoProvider, Provider executorProvider, int switching_field, byte[] unusedBytes, byte[] unusedBytes2) {
        this.switching_field = switching_field;
        this.genericDownloaderProvider = genericDownloaderProvider;
        this.clockProvider = clockProvider;
        this.daoProvider = daoProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Order downloader, clock, executor, dao, with one byte array.
     */
    public FileCache_Factory(Provider genericDownloaderProvider, Provider clockProvider, Provider executorProvider, Provider daoProvider, int switching_field, byte[] unusedBytes) {
        this.switching_field = switching_field;
        this.genericDownloaderProvider = genericDownloaderProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.daoProvider = daoProvider;
    }

    /**
     * Order dao, downloader, clock, executor; the only overload with no trailing array, so a call
     * with just four providers and an index resolves here.
     */
    public FileCache_Factory(Provider daoProvider, Provider genericDownloaderProvider, Provider clockProvider, Provider executorProvider, int switching_field) {
        this.switching_field = switching_field;
        this.daoProvider = daoProvider;
        this.genericDownloaderProvider = genericDownloaderProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }
}
