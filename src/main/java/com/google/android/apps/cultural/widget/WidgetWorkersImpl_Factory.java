/*
 * A Dagger Factory whose get() builds one of twenty-one different objects, chosen by the int
 * passed to the constructor. Case 0 builds the widget workers, cases 1 to 19 build notification,
 * logging, registration and performance-metric parts, and every other value builds a metric
 * transmitter. The four Provider fields are shared by all cases, but their names fit only case 0:
 * each other case casts them to whatever it needs, sometimes to a concrete factory class. The many
 * constructors differ only in argument order and in a trailing array type, so callers can pass the
 * same four providers in any order they need. get() keeps no state between calls and asks the
 * providers again on each call.
 */
package com.google.android.apps.cultural.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.core.view.MenuHostHelper;
import androidx.work.WorkManager;

import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.downloader.livedata.GenericDownloaderImpl;
import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.logging.ve.handlers.nvl.InteractionEventHandler;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory;
import com.google.android.libraries.logging.ve.primitives.MobileSpecClearcutRouter;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.api.preferences.impl.ChimePreferencesApiImpl;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskWorkerHandlerImpl;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler;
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
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.SelectionTokensHelperImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.TargetCreatorHelperImpl;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.media.impl.GnpMediaProxyImpl_Factory;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.foreground.ForegroundStateCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.performance.primes.sampling.ApproximateHistogram;
import com.google.android.libraries.performance.primes.sampling.SamplingStrategy$Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder_Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter;
import com.google.android.material.shape.MaterialShapeDrawable$2;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.thirdparty.jodatime.JodaLocalClock;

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

import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is fixed to one case for its whole life, because the selector and all four
 * providers are final and set only by a constructor.
 */
public final class WidgetWorkersImpl_Factory implements Factory {
    // Selects which binding get() builds.
    private final int switching_field;
    /**
     * Holds the application Context only in case 0; other cases read it as a
     * ListeningExecutorService, ChimeScheduledRpcHelper, ChimeTaskDataStorage, Clock,
     * InstanceFactory, factory class and more, so the name says nothing about its contents outside
     * case 0.
     */
    private final Provider contextProvider;
    /**
     * Supplies a WorkManager only in case 0; elsewhere it is read as a GenericDownloaderImpl, a
     * SetFactory, an account-storage factory, a ThreadUpdateHandler_Factory or an InstanceFactory,
     * among others.
     */
    private final Provider workManagerProvider;
    /**
     * Supplies the AppWidgetManager only in case 0; other cases cast it to types such as Clock,
     * MobileSpecClearcutRouter, ChimeReceiver, MapFactory or an application-context factory.
     */
    private final Provider appWidgetManagerProvider;
    /**
     * Despite its name, no case asks this provider for a clock except case 11's
     * ClearcutLogger-free reads through contextProvider; it supplies a DownloadDao,
     * ClearcutTransmitter, ChimeRpcHelper, Random, InstanceFactory and others depending on the
     * case.
     */
    private final Provider clockProvider;

    /**
     * The int is stored without any range check, so any value other than 0 to 19, negatives
     * included, makes get() take the default branch.
     */
    public WidgetWorkersImpl_Factory(Provider contextProvider, Provider workManagerProvider,
            Provider appWidgetManagerProvider, Provider clockProvider, int i) {
        this.switching_field = i;
        this.contextProvider = contextProvider;
        this.workManagerProvider = workManagerProvider;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Same four providers taken in the order clock, work manager, app widget manager, context; the
     * byte[] argument is not stored and only its type sets this signature apart from the other
     * overloads, so callers may pass null for it.
     */
    public WidgetWorkersImpl_Factory(Provider clockProvider, Provider workManagerProvider,
            Provider appWidgetManagerProvider, Provider contextProvider, int i, byte[] bs) {
        this.switching_field = i;
        this.clockProvider = clockProvider;
        this.workManagerProvider = workManagerProvider;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Order context, clock, app widget manager, work manager; two byte[] parameters are needed
     * because a single byte[] already marks the overload above.
     */
    public WidgetWorkersImpl_Factory(Provider contextProvider, Provider clockProvider,
            Provider appWidgetManagerProvider, Provider workManagerProvider, int i, byte[] bs, byte[] bs1) {
        this.switching_field = i;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.workManagerProvider = workManagerProvider;
    }

    /**
     * Order app widget manager, clock, context, work manager, told apart by the char[] parameter
     * type; only the int and the four providers are kept.
     */
    public WidgetWorkersImpl_Factory(Provider appWidgetManagerProvider, Provider clockProvider,
            Provider contextProvider, Provider workManagerProvider, int i, char[] cs) {
        this.switching_field = i;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.workManagerProvider = workManagerProvider;
    }

    /**
     * Order context, work manager, clock, app widget manager; the float[] parameter only makes the
     * signature distinct.
     */
    public WidgetWorkersImpl_Factory(Provider contextProvider, Provider workManagerProvider, Provider clockProvider,
            Provider appWidgetManagerProvider, int i, float[] fs) {
        this.switching_field = i;
        this.contextProvider = contextProvider;
        this.workManagerProvider = workManagerProvider;
        this.clockProvider = clockProvider;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
    }

    /**
     * Order work manager, clock, context, app widget manager, marked by a short[] parameter.
     */
    public WidgetWorkersImpl_Factory(Provider workManagerProvider, Provider clockProvider, Provider contextProvider,
            Provider appWidgetManagerProvider, int i, short[] ss) {
        this.switching_field = i;
        this.workManagerProvider = workManagerProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
    }

    /**
     * Order app widget manager, clock, work manager, context, marked by a boolean[] parameter.
     */
    public WidgetWorkersImpl_Factory(Provider appWidgetManagerProvider, Provider clockProvider,
            Provider workManagerProvider, Provider contextProvider, int i, boolean[] zs) {
        this.switching_field = i;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.clockProvider = clockProvider;
        this.workManagerProvider = workManagerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Order clock, app widget manager, context, work manager, marked by a byte[][] parameter.
     */
    public WidgetWorkersImpl_Factory(Provider clockProvider, Provider appWidgetManagerProvider,
            Provider contextProvider, Provider workManagerProvider, int i, byte[][] bs) {
        this.switching_field = i;
        this.clockProvider = clockProvider;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.contextProvider = contextProvider;
        this.workManagerProvider = workManagerProvider;
    }

    /**
     * Order clock, context, work manager, app widget manager, marked by a char[][] parameter.
     */
    public WidgetWorkersImpl_Factory(Provider clockProvider, Provider contextProvider, Provider workManagerProvider,
            Provider appWidgetManagerProvider, int i, char[][] cs) {
        this.switching_field = i;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.workManagerProvider = workManagerProvider;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
    }

    /**
     * Order app widget manager, work manager, clock, context, marked by a boolean[][] parameter.
     */
    public WidgetWorkersImpl_Factory(Provider appWidgetManagerProvider, Provider workManagerProvider,
            Provider clockProvider, Provider contextProvider, int i, boolean[][] zs) {
        this.switching_field = i;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.workManagerProvider = workManagerProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Order work manager, app widget manager, clock, context, marked by a char[][][] parameter.
     */
    public WidgetWorkersImpl_Factory(Provider workManagerProvider, Provider appWidgetManagerProvider,
            Provider clockProvider, Provider contextProvider, int i, char[][][] cs) {
        this.switching_field = i;
        this.workManagerProvider = workManagerProvider;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Order clock, context, app widget manager, work manager, marked by an int[][][] parameter.
     */
    public WidgetWorkersImpl_Factory(Provider clockProvider, Provider contextProvider,
            Provider appWidgetManagerProvider, Provider workManagerProvider, int i, int[][][] is) {
        this.switching_field = i;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.workManagerProvider = workManagerProvider;
    }

    /**
     * Order app widget manager, context, work manager, clock, marked by a boolean[][][] parameter.
     */
    public WidgetWorkersImpl_Factory(Provider appWidgetManagerProvider, Provider contextProvider,
            Provider workManagerProvider, Provider clockProvider, int i, boolean[][][] zs) {
        this.switching_field = i;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.contextProvider = contextProvider;
        this.workManagerProvider = workManagerProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Builds the object for the stored case. Where a provider is cast to a concrete factory class,
     * the instance must have been built with exactly that class in that slot, or the cast throws
     * ClassCastException; the plain Provider.get() reads only need the returned value to have the
     * cast type.
     */
    @Override
    public final Object get() {
        switch (this.switching_field) {
            // The widget case takes the clock from a static factory call, not from clockProvider,
            // so only three of the four providers are read here.
            case 0: {
                Provider appWidgetManagerProvider = this.appWidgetManagerProvider;
                Provider workManagerProvider = this.workManagerProvider;
                // Calling the concrete factory's get() avoids a second cast of the result to
                // Context.
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                WorkManager workManager = ((ArtistOfTheDayWidgetModule_ProvideWorkManagerFactory) workManagerProvider).get();
                AppWidgetManager appWidgetManager = ((ArtistOfTheDayWidgetModule_ProvideAppWidgetManagerFactory) appWidgetManagerProvider).get();
                JodaLocalClock clock = GnpMediaProxyImpl_Factory.get$ar$ds$f8fd959e_0();
                return new WidgetWorkersImpl(context, workManager, appWidgetManager, clock);
            }
            case 1: {
                // Fields are read in the order clock, work manager, app widget manager, context,
                // and their values are passed to the MetricRecorderFactory constructor in that
                // same order.
                DownloadDao downloadDao = (DownloadDao) this.clockProvider.get();
                GenericDownloaderImpl genericDownloader = (GenericDownloaderImpl) this.workManagerProvider.get();
                Clock clock = (Clock) this.appWidgetManagerProvider.get();
                ListeningExecutorService executorService = (ListeningExecutorService) this.contextProvider.get();
                return new MetricRecorderFactory(downloadDao, genericDownloader, clock, executorService);
            }
            case 2: {
                MobileSpecClearcutRouter router = (MobileSpecClearcutRouter) this.appWidgetManagerProvider.get();
                ClearcutTransmitter transmitter = (ClearcutTransmitter) this.clockProvider.get();
                // The Optional is read straight from the InstanceFactory's stored instance rather
                // than through get(), so contextProvider must be an InstanceFactory in this case.
                Optional optional = (Optional) ((InstanceFactory) this.contextProvider).instance;
                MenuHostHelper formatBuilder = ((NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory) this.workManagerProvider).get();
                InteractionEventHandler interactionEventHandler = new InteractionEventHandler(router, transmitter, formatBuilder);
                // includeAncestry is overwritten only when the Optional holds a Boolean; when it
                // is absent the handler keeps whatever value its constructor gave. For example, an
                // Optional of false sets it to false, while an empty Optional leaves it as
                // constructed.
                if (optional.isPresent()) {
                    interactionEventHandler.includeAncestry = (Boolean) optional.get();
                }
                return interactionEventHandler;
            }
            case 3: {
                Provider clockProvider = this.clockProvider;
                // get_2() on the account-storage factory is called before the other providers, so
                // it is the first dependency resolved for this case.
                GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.workManagerProvider).get_2();
                ChimeRpcHelper chimeRpcHelper = (ChimeRpcHelper) clockProvider.get();
                ChimeScheduledRpcHelper chimeScheduledRpcHelper = (ChimeScheduledRpcHelper) this.contextProvider.get();
                // The blocking CoroutineContext comes from a concrete factory, so
                // appWidgetManagerProvider must be that factory class here.
                CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.appWidgetManagerProvider).get_2();
                return new ChimePreferencesApiImpl(gnpAccountStorage, chimeRpcHelper, chimeScheduledRpcHelper, blockingContext);
            }
            case 4: {
                // Dependencies are requested but not passed to the handler.
                ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                ((SetFactory) this.workManagerProvider).get();
                // The logger and streamz values are fetched in this order after the context and
                // the set, so a provider that throws stops the case before the handler is built.
                ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) this.appWidgetManagerProvider.get();
                ClientStreamz clientStreamz = (ClientStreamz) this.clockProvider.get();
                return new ScheduledTaskWorkerHandlerImpl();
            }
            case 5: {
                ChimeReceiver chimeReceiver = (ChimeReceiver) this.appWidgetManagerProvider.get();
                WindowTrackerFactory windowTrackerFactory = (WindowTrackerFactory) this.clockProvider.get();
                Provider contextProvider = this.contextProvider;
                // The set is fetched before the account resolver's TaskCompletionSource, though
                // the constructor takes it third.
                Set set = ((SetFactory) this.workManagerProvider).get();
                TaskCompletionSource taskCompletionSource = ((IntentAccountResolver_Factory) contextProvider).get();
                return new SystemTrayIntentHandler(chimeReceiver, windowTrackerFactory, set, taskCompletionSource);
            }
            case 6: {
                ChimeTaskSchedulerApi chimeTaskSchedulerApi = (ChimeTaskSchedulerApi) this.contextProvider.get();
                Provider clockProvider = this.clockProvider;
                // DoubleCheck.lazy wraps the provider without calling it; the first Lazy.get()
                // made later asks the provider once and every later call returns that same value.
                Lazy lazy = DoubleCheck.lazy(this.workManagerProvider);
                // chimeTask and gnpJob are read only after the Lazy is made, and nothing from
                // workManagerProvider is resolved during this call.
                ChimeTask chimeTask = (ChimeTask) clockProvider.get();
                GnpJob gnpJob = (GnpJob) this.appWidgetManagerProvider.get();
                return new ChimePeriodicTaskManagerImpl(chimeTaskSchedulerApi, lazy, chimeTask, gnpJob);
            }
            case 7: {
                GnpExecutorApi gnpExecutorApi = (GnpExecutorApi) this.clockProvider.get();
                Provider workManagerProvider = this.workManagerProvider;
                Provider contextProvider = this.contextProvider;
                // The blocking receiver is taken from appWidgetManagerProvider before the
                // scheduled receiver from contextProvider; both stay untyped until the casts in
                // the constructor call.
                Object blockingReceiver = this.appWidgetManagerProvider.get();
                Object scheduledReceiver = contextProvider.get();
                // ThreadUpdateHandler comes from its concrete factory, so workManagerProvider must
                // be a ThreadUpdateHandler_Factory here.
                ThreadUpdateHandler threadUpdateHandler = ((ThreadUpdateHandler_Factory) workManagerProvider).get();
                return new ChimeReceiverImpl(gnpExecutorApi, (BlockingNotificationReceiver) blockingReceiver,
                        (ScheduledNotificationReceiver) scheduledReceiver, threadUpdateHandler);
            }
            case 8: {
                ChimeRpcHelper chimeRpcHelper = (ChimeRpcHelper) this.clockProvider.get();
                ChimeTaskDataStorage chimeTaskDataStorage = (ChimeTaskDataStorage) this.contextProvider.get();
                // The handler is built with the two RPC-side dependencies, then its account
                // storage and callback map are set as fields; it is returned only after both are
                // set, so callers never see it half filled.
                ScheduledRpcHandler batchUpdateThreadStateHandler = new BatchUpdateThreadStateHandler(chimeRpcHelper, chimeTaskDataStorage);
                batchUpdateThreadStateHandler.gnpAccountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.workManagerProvider).get_2();
                // MapFactory.get() gives the map of bound callbacks, here read through
                // appWidgetManagerProvider, which must be a MapFactory in this case.
                batchUpdateThreadStateHandler.callbacksMap = ((MapFactory) this.appWidgetManagerProvider).get();
                return batchUpdateThreadStateHandler;
            }
            case 9: {
                ChimeRpcHelper chimeRpcHelper = (ChimeRpcHelper) this.clockProvider.get();
                WindowTrackerFactory windowTrackerFactory = (WindowTrackerFactory) this.contextProvider.get();
                // Same two-step pattern as case 8: build with constructor arguments, then set
                // gnpAccountStorage and callbacksMap before returning.
                ScheduledRpcHandler fetchUpdatedThreadsHandler = new FetchUpdatedThreadsHandler(chimeRpcHelper, windowTrackerFactory);
                fetchUpdatedThreadsHandler.gnpAccountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.workManagerProvider).get_2();
                fetchUpdatedThreadsHandler.callbacksMap = ((MapFactory) this.appWidgetManagerProvider).get();
                return fetchUpdatedThreadsHandler;
            }
            case 10: {
                ChimeRpcHelper chimeRpcHelper = (ChimeRpcHelper) this.clockProvider.get();
                ChimeTaskDataStorage chimeTaskDataStorage = (ChimeTaskDataStorage) this.contextProvider.get();
                // Same pattern again for the user-preference handler, with ChimeTaskDataStorage as
                // the second constructor argument as in case 8.
                ScheduledRpcHandler setUserPreferenceHandler = new SetUserPreferenceHandler(chimeRpcHelper, chimeTaskDataStorage);
                setUserPreferenceHandler.gnpAccountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.workManagerProvider).get_2();
                setUserPreferenceHandler.callbacksMap = ((MapFactory) this.appWidgetManagerProvider).get();
                return setUserPreferenceHandler;
            }
            case 11: {
                ChimeReceiver chimeReceiver = (ChimeReceiver) this.appWidgetManagerProvider.get();
                Provider clockProvider = this.clockProvider;
                // Account storage is resolved before the logger and the clock; the constructor
                // takes receiver, storage, logger, clock in that order.
                GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.workManagerProvider).get_2();
                ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) clockProvider.get();
                Clock clock = (Clock) this.contextProvider.get();
                return new FetchUpdatedThreadsCallback(chimeReceiver, gnpAccountStorage, chimeClearcutLogger, clock);
            }
            case 12: {
                Provider clockProvider = this.clockProvider;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.appWidgetManagerProvider).get();
                GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) clockProvider).get();
                // A fresh LocationCallback is made on every call; the (byte[]) null cast picks the
                // constructor overload that takes a byte[].
                LocationCallback locationCallback = new LocationCallback((byte[]) null);
                // The Optional comes from a concrete provider class, so contextProvider must be
                // that class here and the result is read with get_2().
                Optional optional = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.contextProvider).get_2();
                return new PendingIntentHelper(context, gnpConfig, locationCallback, optional);
            }
            case 13: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                // As in case 12, a new LocationCallback is built per call rather than taken from a
                // provider.
                LocationCallback locationCallback = new LocationCallback((byte[]) null);
                Clock clock = (Clock) this.clockProvider.get();
                // The lightweight CoroutineScope is read from a concrete factory in
                // appWidgetManagerProvider.
                CoroutineScope lightweightScope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.appWidgetManagerProvider).get_2();
                return new GnpAuthManagerImpl(context, locationCallback, clock, lightweightScope);
            }
            case 14: {
                Provider contextProvider = this.contextProvider;
                Provider clockProvider = this.clockProvider;
                Provider appWidgetManagerProvider = this.appWidgetManagerProvider;
                // Two separate Optionals are read, one from workManagerProvider and one from
                // clockProvider; they go to the constructor as its first and third arguments, so
                // swapping the providers would swap their roles.
                Optional optional = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.workManagerProvider).get_2();
                GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) appWidgetManagerProvider).get();
                Optional optional2 = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) clockProvider).get_2();
                // The preferences helper comes from the fetch-only registration factory held in
                // contextProvider.
                GnpRegistrationPreferencesHelperImpl preferencesHelper = ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) contextProvider).get$ar$class_merging$a631b755_0();
                return new SelectionTokensHelperImpl(optional, gnpConfig, optional2, preferencesHelper);
            }
            case 15: {
                Provider contextProvider = this.contextProvider;
                Provider clockProvider = this.clockProvider;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.appWidgetManagerProvider).get();
                GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) clockProvider).get();
                // The registration token manager and selection tokens helper are read with plain
                // get() and cast, so any provider returning those types works here.
                RegistrationTokenManager registrationTokenManager = (RegistrationTokenManager) contextProvider.get();
                SelectionTokensHelper selectionTokensHelper = (SelectionTokensHelper) this.workManagerProvider.get();
                return new TargetCreatorHelperImpl(context, gnpConfig, registrationTokenManager, selectionTokensHelper);
            }
            case 16: {
                ChimeScheduledRpcHelper chimeScheduledRpcHelper = (ChimeScheduledRpcHelper) this.clockProvider.get();
                Provider appWidgetManagerProvider = this.appWidgetManagerProvider;
                // In this case the account-storage factory sits in contextProvider, not in
                // workManagerProvider as in cases 3, 8 to 11.
                GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.contextProvider).get_2();
                WakelockLifecycleCallback wakelockCallback = (WakelockLifecycleCallback) appWidgetManagerProvider.get();
                // The Optional is taken from an InstanceFactory held in workManagerProvider, read
                // directly from its stored instance.
                Optional optional = (Optional) ((InstanceFactory) this.workManagerProvider).instance;
                return new InstallingPackageStamper(chimeScheduledRpcHelper, gnpAccountStorage, wakelockCallback, optional);
            }
            case 17: {
                PrimesThreadsConfigurations threadsConfigurations = (PrimesThreadsConfigurations) this.workManagerProvider.get();
                Optional optional = (Optional) ((InstanceFactory) this.clockProvider).instance;
                Executor executor;
                // The appWidgetManagerProvider executor is used only when deferred tasks are
                // enabled and the Optional is empty; in every other case the contextProvider
                // executor is used. For example, enabled with an empty Optional picks the first,
                // enabled with a present Optional picks the second, and disabled picks the second
                // whatever the Optional holds.
                if (threadsConfigurations.getEnableDeferredTasks() && !optional.isPresent()) {
                    executor = (Executor) this.appWidgetManagerProvider.get();
                } else {
                    executor = (Executor) this.contextProvider.get();
                }
                // A null executor from either provider throws NullPointerException here, so
                // callers of this binding never receive null.
                if (executor == null) {
                    throw new NullPointerException();
                }
                return executor;
            }
            case 18: {
                // DisplayStats and BatteryMetricService are made fresh on each call, not taken
                // from providers.
                DisplayStats displayStats = new DisplayStats();
                BatteryMetricService batteryMetricService = new BatteryMetricService(null);
                Provider appWidgetManagerProvider = this.appWidgetManagerProvider;
                ResolutionSelector foregroundState = ((ForegroundStateCapture_Factory) this.clockProvider).get();
                Context context = ((ApplicationContextModule_ProvideContextFactory) appWidgetManagerProvider).get();
                // This uses a different InstallingPackageStamper constructor from case 16, chosen
                // by the four argument types.
                return new InstallingPackageStamper(displayStats, batteryMetricService, foregroundState, context);
            }
            case 19: {
                Optional optional = (Optional) ((InstanceFactory) this.contextProvider).instance;
                Random random = (Random) this.clockProvider.get();
                ApproximateHistogram histogram = (ApproximateHistogram) this.appWidgetManagerProvider.get();
                MaterialShapeDrawable$2 samplingDependency = (MaterialShapeDrawable$2) this.workManagerProvider.get();
                // optional.or(random) yields the Optional's value when present and the provided
                // Random otherwise; the provider is still called even when the Optional is
                // present, because or() takes an already computed value. The result is cast to
                // Random before use.
                return new SamplingStrategy$Factory((Random) optional.or(random), histogram, samplingDependency);
            }
            // Reached for every selector outside 0 to 19, such as 20 or -1; clockProvider must be
            // an InstanceFactory holding an Optional.
            default: {
                Object object = ((InstanceFactory) this.clockProvider).instance;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.appWidgetManagerProvider).get();
                Optional optional = (Optional) object;
                ClearcutMetricSnapshotBuilder snapshotBuilder = ((ClearcutMetricSnapshotBuilder_Factory) this.contextProvider).get();
                // A new snapshot transmitter is made per call, while the snapshot builder comes
                // from its concrete factory in contextProvider.
                ClearcutMetricSnapshotTransmitter snapshotTransmitter = new ClearcutMetricSnapshotTransmitter();
                return new ClearcutMetricTransmitter(context, optional, snapshotBuilder, snapshotTransmitter);
            }
        }
    }
}
