/*
 * Acts as a Dagger factory shared across several object types: the int switching_field picks which
 * object get() builds, and the ten Provider fields are filled by whichever constructor is used.
 * With 0 or 3 it builds a ChimeClearcutLoggerImpl, with 1 a StyleTransferViewModel, and with any
 * other value a BatteryMetricServiceImpl. The constructors differ in parameter order and in which
 * providers they leave null, so the same field holds a different kind of provider in each branch.
 * get() resolves providers on every call and returns a new object each time; nothing is cached in
 * this factory.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import android.content.Context;

import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.common.downloader.filecache.FileCache;
import com.google.android.flutter.plugins.tink.TinkTaskFactory;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpEnvironmentFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Random;
import java.util.concurrent.Executor;

import kotlinx.coroutines.scheduling.WorkQueue;

public final class ChimeClearcutLoggerImpl_Factory implements Factory {
    // Shared factory: switching_field selects which object get() builds.
    private final int switching_field;
    /**
     * Provider fields are raw, so get() casts each result; the field names fit only the logger
     * branches, and randomProvider, for example, supplies an Executor when switching_field is 1.
     */
    private final Provider clearcutLoggerFactoryProvider;
    private final Provider clockProvider;
    private final Provider contextProvider;
    private final Provider gnpConfigProvider;
    private final Provider gnpEnvironmentProvider;
    private final Provider gnpExecutorApiProvider;
    private final Provider notificationChannelHelperProvider;
    private final Provider randomProvider;
    private final Provider renderContextHelperProvider;
    private final Provider targetCreatorHelperProvider;

    /**
     * Stores each provider under its own name; unlike the older-graph form, it takes environment
     * and random providers, which the branch for 0 resolves.
     */
    public ChimeClearcutLoggerImpl_Factory(Provider contextProvider, Provider gnpConfigProvider, Provider gnpEnvironmentProvider, Provider clockProvider,
                                           Provider targetCreatorHelperProvider, Provider renderContextHelperProvider, Provider clearcutLoggerFactoryProvider,
                                           Provider notificationChannelHelperProvider, Provider gnpExecutorApiProvider, Provider randomProvider, int switchingField) {
        this.switching_field = switchingField;
        this.contextProvider = contextProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
        this.clockProvider = clockProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
        this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.gnpExecutorApiProvider = gnpExecutorApiProvider;
        this.randomProvider = randomProvider;
    }

    /**
     * The older Chime component's form: context, its ChimeConfig (a GnpConfig, whose environment gives the logger's),
     * clock, the two request helpers, the Clearcut logger factory, the channel helper and the Chime executor.
     */
    public ChimeClearcutLoggerImpl_Factory(Provider contextProvider, Provider chimeConfigProvider, Provider clockProvider,
                                           Provider targetCreatorHelperProvider, Provider renderContextHelperProvider, Provider clearcutLoggerFactoryProvider,
                                           Provider notificationChannelHelperProvider, Provider chimeExecutorApiProvider) {
        // Passes null for the environment and random providers; getForOlderGraph reads neither,
        // since it derives the environment from the config and creates its own Random.
        this(contextProvider, chimeConfigProvider, null, clockProvider, targetCreatorHelperProvider, renderContextHelperProvider,
                clearcutLoggerFactoryProvider, notificationChannelHelperProvider, chimeExecutorApiProvider, null, OLDER_GRAPH);
    }

    /**
     * Must differ from 0 and 1, and get() tests it first; otherwise 3 would fall through to the
     * battery branch.
     */
    private static final int OLDER_GRAPH = 3;

    /**
     * Reads the config provider once and uses that one config both as the logger's config and,
     * through its defaultEnvironment, as the source of the environment, so the two cannot
     * disagree. A new phenotype initializer and a new Random are created on each call.
     */
    private Object getForOlderGraph() {
        GnpConfig chimeConfig = (GnpConfig) this.gnpConfigProvider.get();
        return new ChimeClearcutLoggerImpl((Context) this.contextProvider.get(), chimeConfig,
                StrictModeUtils$VmPolicyBuilderCompatS.toGnpEnvironment(chimeConfig.defaultEnvironment),
                (TargetCreatorHelper) this.targetCreatorHelperProvider.get(), (RenderContextHelper) this.renderContextHelperProvider.get(),
                this.clearcutLoggerFactoryProvider.get(), (NotificationChannelHelper) this.notificationChannelHelperProvider.get(),
                (GnpExecutorApi) this.gnpExecutorApiProvider.get(), new GnpPhenotypeContextInitImpl(), new Random());
    }

    @Override
    public final Object get() {
        // The order of tests matters: 3 first, then not 0, then not 1; a value of 2 fails the
        // first test, passes the next two, and builds the battery service.
        if (this.switching_field == OLDER_GRAPH) {
            return getForOlderGraph();
        }
        if (this.switching_field != 0) {
            if (this.switching_field != 1) {
                // These casts to concrete factory classes throw ClassCastException if a
                // constructor stored any other provider in randomProvider, clockProvider or
                // targetCreatorHelperProvider.
                MetricRecorderFactory workQueue = ((MetricRecorderFactory_Factory) this.randomProvider).get();
                Context appContext = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                CameraUpdate cameraUpdate = (CameraUpdate) this.clearcutLoggerFactoryProvider.get();
                ForegroundTracker foregroundTracker = (ForegroundTracker) this.notificationChannelHelperProvider.get();
                ListeningScheduledExecutorService scheduledExecutor =
                        (ListeningScheduledExecutorService) this.gnpExecutorApiProvider.get();
                // DoubleCheck.lazy wraps the provider so the value is fetched on first use and
                // then cached inside the Lazy.
                Lazy lazyConfig = DoubleCheck.lazy(this.gnpConfigProvider);
                StatsStorage statsUpdate = ((StatsStorage_Factory) this.targetCreatorHelperProvider).get();
                Executor executor = (Executor) this.gnpEnvironmentProvider.get();
                // contextProvider and renderContextHelperProvider are handed over as providers,
                // not resolved here, so the service decides when to call them.
                return new BatteryMetricServiceImpl(workQueue, appContext, cameraUpdate, foregroundTracker,
                        scheduledExecutor, lazyConfig, statsUpdate, this.contextProvider,
                        this.renderContextHelperProvider, executor);
            }
            // The model file cache comes from renderContextHelperProvider and the app's clearcut
            // logger from gnpExecutorApiProvider; they fill different constructor slots.
            ListeningExecutorService executorService = (ListeningExecutorService) this.gnpConfigProvider.get();
            Executor executor = (Executor) this.randomProvider.get();
            CulturalTracker culturalTracker = (CulturalTracker) this.targetCreatorHelperProvider.get();
            Context appContext = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            PeekingHolder peekingHolder = (PeekingHolder) this.clockProvider.get();
            DownloadDao downloadDao = (DownloadDao) this.notificationChannelHelperProvider.get();
            FileCache firstTaskFactory = (FileCache) this.renderContextHelperProvider.get();
            CameraFeaturesSupportManager featuresSupportManager =
                    (CameraFeaturesSupportManager) this.gnpEnvironmentProvider.get();
            TinkTaskFactory secondTaskFactory = (TinkTaskFactory) this.gnpExecutorApiProvider.get();
            AndroidPreferences preferences = (AndroidPreferences) this.clearcutLoggerFactoryProvider.get();
            // Arguments follow the view model's constructor order, which differs from the order
            // the providers were resolved in above.
            return new StyleTransferViewModel(executorService, executor, culturalTracker, appContext, peekingHolder,
                    downloadDao, firstTaskFactory, featuresSupportManager, secondTaskFactory, preferences);
        }
        // Branch for 0: the main logger path. contextProvider, gnpConfigProvider and
        // gnpEnvironmentProvider must be these exact factory classes, or the casts throw
        // ClassCastException.
        Context appContext = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
        GnpEnvironment gnpEnvironment =
                ((GnpConfigModule_Companion_ProvideGnpEnvironmentFactory) this.gnpEnvironmentProvider).get();
        FastCollectionBasisVerifierDecider clock = (FastCollectionBasisVerifierDecider) this.clockProvider.get();
        TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper) this.targetCreatorHelperProvider.get();
        RenderContextHelper renderContextHelper = (RenderContextHelper) this.renderContextHelperProvider.get();
        WakelockLifecycleCallback clearcutLoggerFactory =
                (WakelockLifecycleCallback) this.clearcutLoggerFactoryProvider.get();
        NotificationChannelHelper notificationChannelHelper =
                (NotificationChannelHelper) this.notificationChannelHelperProvider.get();
        GnpExecutorApi gnpExecutorApi = (GnpExecutorApi) this.gnpExecutorApiProvider.get();
        // A new initializer is built on each get() and the logger's constructor calls it, so every
        // call here also initializes the phenotype context again.
        GnpPhenotypeContextInitImpl phenotypeContextInit = new GnpPhenotypeContextInitImpl();
        // Unlike the older path, the Random comes from the graph rather than being created here.
        Random random = (Random) this.randomProvider.get();
        return new ChimeClearcutLoggerImpl(appContext, gnpConfig, gnpEnvironment, targetCreatorHelper,
                renderContextHelper, clearcutLoggerFactory, notificationChannelHelper, gnpExecutorApi,
                phenotypeContextInit, random);
    }

    /**
     * Takes the same ten providers in a different parameter order; the trailing byte[] only makes
     * this signature distinct from the char[] overload, since every other parameter is a Provider.
     */
    public ChimeClearcutLoggerImpl_Factory(Provider gnpConfigProvider, Provider randomProvider,
                                           Provider targetCreatorHelperProvider, Provider contextProvider, Provider clockProvider,
                                           Provider notificationChannelHelperProvider, Provider renderContextHelperProvider,
                                           Provider gnpEnvironmentProvider, Provider gnpExecutorApiProvider, Provider clearcutLoggerFactoryProvider,
                                           int switchingField, byte[] unusedMarker) {
        this.switching_field = switchingField;
        this.gnpConfigProvider = gnpConfigProvider;
        this.randomProvider = randomProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
        this.gnpExecutorApiProvider = gnpExecutorApiProvider;
        this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
    }

    /**
     * A third ordering of the same ten providers; the char[] parameter tells it apart from the
     * byte[] overload and is not stored.
     */
    public ChimeClearcutLoggerImpl_Factory(Provider randomProvider, Provider clockProvider,
                                           Provider clearcutLoggerFactoryProvider, Provider notificationChannelHelperProvider,
                                           Provider gnpExecutorApiProvider, Provider gnpConfigProvider, Provider targetCreatorHelperProvider,
                                           Provider contextProvider, Provider renderContextHelperProvider, Provider gnpEnvironmentProvider,
                                           int switchingField, char[] unusedMarker) {
        this.switching_field = switchingField;
        this.randomProvider = randomProvider;
        this.clockProvider = clockProvider;
        this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.gnpExecutorApiProvider = gnpExecutorApiProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.contextProvider = contextProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
    }
}
