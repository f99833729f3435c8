/*
 * Builds one of several injected objects from seven shared provider fields, choosing which by the
 * integer caseIndex fixed at construction. The constructors differ in the order in which their
 * positional providers land in the fields, and the type of the trailing array parameter tells the
 * eight-argument overloads apart, while the four-argument form fixes the older receiver case.
 * get() switches on caseIndex and, for the chosen case, casts some providers to concrete factory
 * types, resolves others, wraps some in Lazy and passes the rest unresolved to the built object's
 * constructor. Field names fit the receiver cases only; other cases give the same fields unrelated
 * roles.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import android.content.Context;

import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.flutter.plugins.gnp.pushmessaging.ActionConfigStore_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore_Factory;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl.GnpWorkerHandlerImpl;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.UiExecutor_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import com.google.android.libraries.notifications.rpc.impl.GoogleAuthUtilAuthManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.util.platform.impl.ConnectivityUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager;
import com.google.android.libraries.notifications.platform.media.impl.basic.GnpBasicMediaModule_ProvideFileCacheFactory;
import com.google.android.libraries.notifications.registration.impl.StoreTargetCallback;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingService;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceImpl;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting_Factory;
import com.google.android.libraries.social.filecache.FileCache;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.firebase.iid.GmsRpc;
import com.google.photos.base.BaseImageUrlUtil;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.scheduling.WorkQueue;

/**
 * Field roles change per case: in case 1, for example, clearcutLoggerProvider supplies the
 * application context and clockProvider a lazily built dependency, so a field's name tells nothing
 * outside cases -1 and 0.
 */
public final class BlockingNotificationReceiver_Factory implements Factory {
    /**
     * Yields a GnpGoogleAuthUtil in the older-graph case, which get() wraps in a new
     * GoogleAuthUtilAuthManager, but a ready GnpAuthManager in case 0.
     */
    private final Provider authUtilProvider;
    /**
     * Values 0 to 6 (and the older graph's -1) select an explicit case. Any other value, other negative ones included, falls
     * through to the default branch.
     */
    private final int caseIndex;
    /**
     * Is the logger in cases -1 and 0, but serves as a context factory in case 1 and the default
     * case, a ConnectivityUtilImpl_Factory in case 2, a blocking-context factory in case 3 and a
     * ChimeSyncHelper source in case 4.
     */
    private final Provider clearcutLoggerProvider;
    /**
     * Case 0 hands this provider itself to the receiver instead of a resolved value; case 6 wraps
     * it with DoubleCheck.lazy, and case 3 and the default case resolve it to an executor.
     */
    private final Provider clientStreamzProvider;
    /**
     * Resolved to a Clock only in cases -1 and 0; cases 1 and 2 wrap it in Lazy, and case 5 passes
     * it unresolved to GmsRpc.
     */
    private final Provider clockProvider;
    /**
     * Cast to ApplicationContextModule_ProvideContextFactory in case 0, to MapFactory in case 2,
     * to CommonGnpHttpClient_Factory in case 3 and to MetricRecorderFactory_Factory in case 6 and
     * the default case, so the argument must match the type its case expects or get() throws
     * ClassCastException; the older-graph constructor stores null here, which that case never
     * reads.
     */
    private final Provider contextProvider;
    /**
     * In case 0 the value is read from the InstanceFactory's instance field rather than through
     * get(), so it must be an InstanceFactory holding an Optional; cases 4 and 5 read
     * presenterProvider and authUtilProvider the same direct way.
     */
    private final Provider fitbitAuthDataProvider;
    /**
     * The ChimePresenter for cases -1 and 0; handed on unresolved to GmsRpc, CpuProfilingService
     * and StorageMetricServiceImpl in case 5, case 6 and the default case.
     */
    private final Provider presenterProvider;

    /**
     * Stores each provider in the field of the same name; the receiver graph uses caseIndex 0,
     * whose branch reads all seven fields.
     */
    public BlockingNotificationReceiver_Factory(Provider contextProvider, Provider presenterProvider, Provider clearcutLoggerProvider, Provider clientStreamzProvider, Provider authUtilProvider, Provider clockProvider, Provider fitbitAuthDataProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.presenterProvider = presenterProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.authUtilProvider = authUtilProvider;
        this.clockProvider = clockProvider;
        this.fitbitAuthDataProvider = fitbitAuthDataProvider;
    }

    /** The older Chime component's form: presenter, logger, the Google auth util (as an auth manager) and clock build the receiver alone. */
    public BlockingNotificationReceiver_Factory(Provider presenterProvider, Provider clearcutLoggerProvider, Provider authUtilProvider, Provider clockProvider) {
        // Leaves contextProvider, clientStreamzProvider and fitbitAuthDataProvider null; the
        // OLDER_GRAPH branch of get() reads only the other four, and this form always sets
        // caseIndex to -1, so no null field is dereferenced.
        this(null, presenterProvider, clearcutLoggerProvider, null, authUtilProvider, clockProvider, null, OLDER_GRAPH);
    }

    /**
     * -1 lies outside the case numbers 0 to 6, so the older receiver case cannot collide with
     * them.
     */
    private static final int OLDER_GRAPH = -1;

    /**
     * Each call builds a fresh object and nothing is cached here, though each DoubleCheck.lazy
     * wrapper made inside a case memoizes its own value for that one object. Arguments are
     * evaluated left to right, so the providers' get() calls run in the written order, and a
     * provider whose type does not match its case's cast makes this throw ClassCastException.
     */
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case OLDER_GRAPH:
                // A new GoogleAuthUtilAuthManager wraps the resolved util on every call, so two
                // receivers built here never share an auth manager instance.
                return new BlockingNotificationReceiver((ChimePresenter) this.presenterProvider.get(), (ChimeClearcutLogger) this.clearcutLoggerProvider.get(), new GoogleAuthUtilAuthManager((GnpGoogleAuthUtil) this.authUtilProvider.get()), (Clock) this.clockProvider.get());
            case 0:
                // Unlike the older case, the auth provider here must already yield a
                // GnpAuthManager, and clientStreamzProvider goes in as a provider rather than as a
                // value.
                return new BlockingNotificationReceiver(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), (ChimePresenter) this.presenterProvider.get(), (ChimeClearcutLogger) this.clearcutLoggerProvider.get(), this.clientStreamzProvider, (GnpAuthManager) this.authUtilProvider.get(), (Clock) this.clockProvider.get(), (Optional) ((InstanceFactory) this.fitbitAuthDataProvider).instance);
            case 1:
                // Builds PushMessagingHandler: the context comes from clearcutLoggerProvider and
                // the executor service from contextProvider, and clockProvider is wrapped in Lazy
                // so that its value is made at most once, on first use. The activity's class name
                // is passed as the handler's string argument.
                return new PushMessagingHandler(((ApplicationContextModule_ProvideContextFactory) this.clearcutLoggerProvider).get(), (DevicePayloadStore) this.clientStreamzProvider.get(), ((ActionConfigStore_Factory) this.authUtilProvider).get(), ((PushMessagingMethodChannel_Factory) this.fitbitAuthDataProvider).get(), DoubleCheck.lazy(this.clockProvider), HomeFlutterActivity.class.getName(), (ListeningExecutorService) this.contextProvider.get(), ((RegistrationDataStore_Factory) this.presenterProvider).get());
            case 2:
                // Builds GnpWorkerHandlerImpl from the map held in contextProvider, three Lazy
                // wrappers, the blocking CoroutineContext from get_2() and a connectivity utility;
                // the Lazy values stay unbuilt until first requested.
                return new GnpWorkerHandlerImpl(((ApplicationContextModule_ProvideContextFactory) this.clientStreamzProvider).get(), ((MapFactory) this.contextProvider).get(), DoubleCheck.lazy(this.authUtilProvider), DoubleCheck.lazy(this.clockProvider), DoubleCheck.lazy(this.presenterProvider), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.fitbitAuthDataProvider).get_2(), ((ConnectivityUtilImpl_Factory) this.clearcutLoggerProvider).get());
            case 3: {
                // Case 3 resolves each dependency into a local first, which fixes the order of
                // provider calls: HTTP client, auth manager, executor, blocking context, file
                // cache, UI executor and then the coroutine context.
                CommonGnpHttpClient client = ((CommonGnpHttpClient_Factory) this.contextProvider).get();
                GnpAuthManager authManager = (GnpAuthManager) this.authUtilProvider.get();
                ListeningExecutorService executorService = (ListeningExecutorService) this.clientStreamzProvider.get();
                CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.clearcutLoggerProvider).get_2();
                FileCache fileCache = ((GnpBasicMediaModule_ProvideFileCacheFactory) this.clockProvider).get();
                BitmapDescriptor unusedSource = BaseImageUrlUtil.JOIN_ON_EQUALS$ar$class_merging$ar$class_merging;
                MainProcess uiExecutor = ((UiExecutor_Factory) this.presenterProvider).get();
                CoroutineContext coroutineContext = (CoroutineContext) this.fitbitAuthDataProvider.get();
                return new BasicMediaManager(client, authManager, executorService, blockingContext, fileCache, uiExecutor, coroutineContext);
            }
            case 4:
                // Builds StoreTargetCallback; the Optional comes from presenterProvider's
                // InstanceFactory instance without a get() call, and the ChimeClearcutLogger comes
                // from authUtilProvider.
                return new StoreTargetCallback(((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.clockProvider).get(), (GnpAuthManager) this.contextProvider.get(), (LocationCallback) this.clientStreamzProvider.get(), (Optional) ((InstanceFactory) this.presenterProvider).instance, (ChimeSyncHelper) this.clearcutLoggerProvider.get(), ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) this.fitbitAuthDataProvider).get(), (ChimeClearcutLogger) this.authUtilProvider.get());
            case 5: {
                // GmsRpc receives the flight recorder and the Optional as values but four
                // providers unresolved, so those four dependencies are not created by this call.
                FlightRecorderImpl flightRecorder = (FlightRecorderImpl) this.contextProvider.get();
                Optional instance = (Optional) ((InstanceFactory) this.authUtilProvider).instance;
                // Obtained eagerly; the value itself is not passed on.
                this.clearcutLoggerProvider.get();
                return new GmsRpc(flightRecorder, instance, this.clockProvider, this.presenterProvider, this.fitbitAuthDataProvider, this.clientStreamzProvider);
            }
            case 6: {
                // Case 6 resolves the metric recorder factory, the context and the scheduled
                // executor up front, wraps clientStreamzProvider as Lazy, and passes
                // fitbitAuthDataProvider and presenterProvider unresolved.
                MetricRecorderFactory metricRecorderFactory = ((MetricRecorderFactory_Factory) this.contextProvider).get();
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.authUtilProvider).get();
                ListeningScheduledExecutorService executorService = (ListeningScheduledExecutorService) this.clockProvider.get();
                Lazy lazy = DoubleCheck.lazy(this.clientStreamzProvider);
                // Obtained eagerly; the value itself is not passed on.
                this.clearcutLoggerProvider.get();
                return new CpuProfilingService(metricRecorderFactory, context, executorService, lazy, this.fitbitAuthDataProvider, this.presenterProvider);
            }
            default:
                // Reached for any caseIndex that is not listed, for example 7 or -2, and builds
                // StorageMetricServiceImpl, whose rate-limiting helper comes from
                // fitbitAuthDataProvider and whose last argument is presenterProvider itself.
                return new StorageMetricServiceImpl(((MetricRecorderFactory_Factory) this.contextProvider).get(), ((ApplicationContextModule_ProvideContextFactory) this.clearcutLoggerProvider).get(), (ForegroundTracker) this.clockProvider.get(), (Executor) this.clientStreamzProvider.get(), DoubleCheck.lazy(this.authUtilProvider), ((PersistentRateLimiting_Factory) this.fitbitAuthDataProvider).get(), this.presenterProvider);
        }
    }

    /**
     * Maps positional arguments in the order logger, streamz, auth, fitbit, clock, context,
     * presenter, and the byte[] parameter's type picks this overload among the same-arity
     * constructors; for caseIndex 2 the first argument is the one cast to
     * ConnectivityUtilImpl_Factory.
     */
    public BlockingNotificationReceiver_Factory(Provider clearcutLoggerProvider, Provider clientStreamzProvider, Provider authUtilProvider, Provider fitbitAuthDataProvider, Provider clockProvider, Provider contextProvider, Provider presenterProvider, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.authUtilProvider = authUtilProvider;
        this.fitbitAuthDataProvider = fitbitAuthDataProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The char[] overload puts the first argument in clientStreamzProvider and the seventh in
     * clearcutLoggerProvider, so a caller must order providers by this field sequence and not by
     * the meaning a case gives them.
     */
    public BlockingNotificationReceiver_Factory(Provider clientStreamzProvider, Provider contextProvider, Provider authUtilProvider, Provider clockProvider, Provider presenterProvider, Provider fitbitAuthDataProvider, Provider clearcutLoggerProvider, int caseIndex, char[] marker) {
        this.caseIndex = caseIndex;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
        this.authUtilProvider = authUtilProvider;
        this.clockProvider = clockProvider;
        this.presenterProvider = presenterProvider;
        this.fitbitAuthDataProvider = fitbitAuthDataProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
    }

    /**
     * The field order is context, auth, clock, streamz, fitbit, logger, presenter; for caseIndex
     * 3, for example, the first argument must be the CommonGnpHttpClient_Factory and the third the
     * file-cache factory.
     */
    public BlockingNotificationReceiver_Factory(Provider contextProvider, Provider authUtilProvider, Provider clockProvider, Provider clientStreamzProvider, Provider fitbitAuthDataProvider, Provider clearcutLoggerProvider, Provider presenterProvider, int caseIndex, float[] marker) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.authUtilProvider = authUtilProvider;
        this.clockProvider = clockProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.fitbitAuthDataProvider = fitbitAuthDataProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Takes clockProvider first and authUtilProvider last; for caseIndex 4 the first argument is
     * therefore the one cast to the FCM account storage factory.
     */
    public BlockingNotificationReceiver_Factory(Provider clockProvider, Provider contextProvider, Provider clientStreamzProvider, Provider presenterProvider, Provider clearcutLoggerProvider, Provider fitbitAuthDataProvider, Provider authUtilProvider, int caseIndex, int[] marker) {
        this.caseIndex = caseIndex;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.presenterProvider = presenterProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.fitbitAuthDataProvider = fitbitAuthDataProvider;
        this.authUtilProvider = authUtilProvider;
    }

    /**
     * The order is context, auth, streamz, logger, clock, presenter, fitbit; with caseIndex 6 the
     * second argument must be the application-context factory and the fifth the scheduled executor
     * provider.
     */
    public BlockingNotificationReceiver_Factory(Provider contextProvider, Provider authUtilProvider, Provider clientStreamzProvider, Provider clearcutLoggerProvider, Provider clockProvider, Provider presenterProvider, Provider fitbitAuthDataProvider, int caseIndex, short[] marker) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.authUtilProvider = authUtilProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.clockProvider = clockProvider;
        this.presenterProvider = presenterProvider;
        this.fitbitAuthDataProvider = fitbitAuthDataProvider;
    }

    /**
     * Puts the logger field third and clientStreamzProvider last; with caseIndex 5 the first
     * argument supplies the flight recorder and the second the Optional through InstanceFactory.
     */
    public BlockingNotificationReceiver_Factory(Provider contextProvider, Provider authUtilProvider, Provider clearcutLoggerProvider, Provider clockProvider, Provider presenterProvider, Provider fitbitAuthDataProvider, Provider clientStreamzProvider, int caseIndex, boolean[] marker) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.authUtilProvider = authUtilProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.clockProvider = clockProvider;
        this.presenterProvider = presenterProvider;
        this.fitbitAuthDataProvider = fitbitAuthDataProvider;
        this.clientStreamzProvider = clientStreamzProvider;
    }

    /**
     * The order is context, logger, clock, streamz, auth, fitbit, presenter; with caseIndex 1 the
     * second argument becomes the context factory and the fourth the DevicePayloadStore provider.
     */
    public BlockingNotificationReceiver_Factory(Provider contextProvider, Provider clearcutLoggerProvider, Provider clockProvider, Provider clientStreamzProvider, Provider authUtilProvider, Provider fitbitAuthDataProvider, Provider presenterProvider, int caseIndex, byte[][] marker) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.clockProvider = clockProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.authUtilProvider = authUtilProvider;
        this.fitbitAuthDataProvider = fitbitAuthDataProvider;
        this.presenterProvider = presenterProvider;
    }
}
