/*
 * Builds one of several unrelated objects from a single Dagger Factory class: get() switches on an
 * integer id fixed at construction and returns a mobile API client, a camera-feature support
 * manager, a platform channel manager, notification registration and periodic-task objects, or
 * performance trace, timer and memory services. The six Provider fields are generic slots, and
 * each case casts them to whatever its target needs, so a slot's meaning depends on the id. The
 * constructors differ only in the order in which they assign the same six slots, so a caller must
 * pair each id with a constructor whose order matches what that case reads, or get() throws
 * ClassCastException. Every branch builds its result with new, so each get() call returns a fresh
 * object unless a caching wrapper sits around this factory.
 */
package com.google.android.apps.cultural.common.mobileapi;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import androidx.core.provider.RequestExecutor$HandlerExecutor;

import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.flutter.engine.FetchUserAgentHandler;
import com.google.android.apps.cultural.flutter.engine.FetchUserAgentHandler_Factory;
import com.google.android.apps.cultural.flutter.engine.LaunchArModelViewerHandler;
import com.google.android.apps.cultural.flutter.engine.LaunchArModelViewerHandler_Factory;
import com.google.android.apps.cultural.flutter.engine.LaunchCameraFeatureHandler;
import com.google.android.apps.cultural.flutter.engine.LaunchCameraFeatureHandler_Factory;
import com.google.android.apps.cultural.flutter.engine.NotifyUserChangedHandler_Factory;
import com.google.android.apps.cultural.flutter.engine.PlatformChannelManager;
import com.google.android.apps.cultural.flutter.engine.ShareHandler;
import com.google.android.apps.cultural.flutter.engine.ShareHandler_Factory;
import com.google.android.apps.cultural.flutter.engine.WidgetHandler;
import com.google.android.apps.cultural.flutter.engine.WidgetHandler_Factory;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTask;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.notifications.registration.impl.StoreTargetCallback;
import androidx.savedstate.SavedStateRegistryController;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricServiceImpl;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Implements the raw Factory type, so get() returns Object and callers cast the result to the type
 * their id selects.
 */
public final class RealMobileApiClient_Factory implements Factory {
    /**
     * Fixed for the factory's lifetime; two instances holding the very same provider objects but
     * different ids produce entirely different types.
     */
    private final int switchingField;
    /**
     * Slot names match their role in case 0 only; other cases read the same slot as something
     * unrelated, for example case 1 treats contextProvider as a supplier of a
     * ListeningExecutorService.
     */
    private final Provider contextProvider;
    private final Provider accountNameProvider;
    private final Provider mobileApiAddressProvider;
    private final Provider mainExecutorProvider;
    private final Provider backgroundExecutorServiceProvider;
    private final Provider appVersionProvider;

    /**
     * Stores the providers in declared order, the layout case 0 relies on; nothing is resolved
     * here, so a missing or mistyped dependency surfaces only when get() runs.
     */
    public RealMobileApiClient_Factory(Provider contextProvider, Provider accountNameProvider, Provider mobileApiAddressProvider, Provider mainExecutorProvider, Provider backgroundExecutorServiceProvider, Provider appVersionProvider, int i) {
        this.switchingField = i;
        this.contextProvider = contextProvider;
        this.accountNameProvider = accountNameProvider;
        this.mobileApiAddressProvider = mobileApiAddressProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.backgroundExecutorServiceProvider = backgroundExecutorServiceProvider;
        this.appVersionProvider = appVersionProvider;
    }

    @Override
    public final Object get() {
        Object obj;
        // The id chosen at construction selects which binding this shared factory produces.
        switch (this.switchingField) {
            case 0: {
                // Casts the slot to the concrete context factory class instead of calling through
                // Provider, so this slot must hold exactly that class and not a wrapper such as
                // DoubleCheck.
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                SavedStateHandleHolder holder = (SavedStateHandleHolder) this.accountNameProvider.get();
                RequestExecutor$HandlerExecutor executor = (RequestExecutor$HandlerExecutor) this.mainExecutorProvider.get();
                ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) this.backgroundExecutorServiceProvider.get();
                // The version string comes from get_2() on a concrete factory type, which again
                // requires that exact class in this slot.
                String appVersion = ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory) this.appVersionProvider).get_2();
                // The server host is a fixed string literal here, unlike case 10, which reads it
                // from preferences; mobileApiAddressProvider is not read in this branch.
                obj = new RealMobileApiClient(context, holder, "culturalmobileservice-pa.googleapis.com", executor, service, appVersion);
                break;
            }
            case 1: {
                // Case 1 reorders the slots: the main-executor slot supplies the CameraManager and
                // the context slot supplies the executor service, so this id must be paired with a
                // constructor that placed those providers accordingly.
                CameraManager cameraManager = (CameraManager) this.mainExecutorProvider.get();
                AndroidPreferences preferences = (AndroidPreferences) this.accountNameProvider.get();
                PeekingHolder holder = (PeekingHolder) this.mobileApiAddressProvider.get();
                ListeningExecutorService service = (ListeningExecutorService) this.contextProvider.get();
                ARCoreSupportCheckerImpl arCoreSupportChecker = (ARCoreSupportCheckerImpl) this.backgroundExecutorServiceProvider.get();
                String appVersion = ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory) this.appVersionProvider).get_2();
                // The string from get_2() goes in as the manager's last argument, the same source
                // case 0 uses for its app version.
                obj = new CameraFeaturesSupportManager(cameraManager, preferences, holder, service, arCoreSupportChecker, appVersion);
                break;
            }
            case 2: {
                // Each handler comes from calling its concrete factory's get() directly, so these
                // slots cannot hold a scoping wrapper; each call returns whatever those factories
                // produce.
                FetchUserAgentHandler fetchUserAgentHandler = ((FetchUserAgentHandler_Factory) this.accountNameProvider).get();
                LaunchCameraFeatureHandler launchCameraFeatureHandler = ((LaunchCameraFeatureHandler_Factory) this.backgroundExecutorServiceProvider).get();
                LaunchArModelViewerHandler launchArModelViewerHandler = ((LaunchArModelViewerHandler_Factory) this.appVersionProvider).get();
                SavedStateRegistryController notifyUserChangedHandler = ((NotifyUserChangedHandler_Factory) this.contextProvider).get();
                ShareHandler shareHandler = ((ShareHandler_Factory) this.mainExecutorProvider).get();
                WidgetHandler widgetHandler = ((WidgetHandler_Factory) this.mobileApiAddressProvider).get();
                // The constructor's argument positions, not the fetch order above, decide which
                // handler fills which role, so reordering the fetches is harmless but reordering
                // these arguments is not.
                obj = new PlatformChannelManager(fetchUserAgentHandler, launchArModelViewerHandler, notifyUserChangedHandler, shareHandler, widgetHandler);
                break;
            }
            case 3: {
                // Account storage is the fetch-only binding, read through get_2() on the storage
                // module's concrete factory class.
                GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.contextProvider).get_2();
                // Three slots are read as WindowTrackerFactory and passed by position; swapping
                // providers among them would pass every cast but silently swap the constructor
                // arguments.
                WindowTrackerFactory first = (WindowTrackerFactory) this.appVersionProvider.get();
                WindowTrackerFactory second = (WindowTrackerFactory) this.accountNameProvider.get();
                WindowTrackerFactory third = (WindowTrackerFactory) this.mainExecutorProvider.get();
                ChimeClearcutLogger logger = (ChimeClearcutLogger) this.backgroundExecutorServiceProvider.get();
                // This slot must be a SetFactory, which assembles the multibound set of
                // contributions when get() is called.
                Set set = ((SetFactory) this.mobileApiAddressProvider).get();
                obj = new ChimePeriodicTask(gnpAccountStorage, first, second, third, logger, set);
                break;
            }
            case 4: {
                // Case 4 reads account storage from the app-version slot, while case 3 read it
                // from the context slot, so each id needs its own slot layout.
                GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.appVersionProvider).get_2();
                RegistrationTokenManager registrationTokenManager = (RegistrationTokenManager) this.mainExecutorProvider.get();
                RegistrationHandler registrationHandler = (RegistrationHandler) this.contextProvider.get();
                InstallingPackageStamper stamper = (InstallingPackageStamper) this.mobileApiAddressProvider.get();
                AccountCleanupUtil accountCleanupUtil = (AccountCleanupUtil) this.accountNameProvider.get();
                // The preferences helper comes from the fetch-only registration module factory;
                // the cast requires that exact factory class in this slot.
                GnpRegistrationPreferencesHelperImpl preferencesHelper = ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) this.backgroundExecutorServiceProvider).get$ar$class_merging$a631b755_0();
                obj = new ChimeRegistrationApiImpl(gnpAccountStorage, registrationHandler, stamper, preferencesHelper);
                break;
            }
            case 5: {
                GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.backgroundExecutorServiceProvider).get_2();
                GnpAuthManager authManager = (GnpAuthManager) this.contextProvider.get();
                Clock clock = (Clock) this.appVersionProvider.get();
                // Reads InstanceFactory.instance directly instead of calling get(), so this slot
                // must be an InstanceFactory bound to a ready value; any other Provider class
                // fails the cast.
                Optional instance = (Optional) ((InstanceFactory) this.mobileApiAddressProvider).instance;
                ChimeSyncHelper syncHelper = (ChimeSyncHelper) this.accountNameProvider.get();
                GnpRegistrationPreferencesHelperImpl preferencesHelper = ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) this.mainExecutorProvider).get$ar$class_merging$a631b755_0();
                obj = new StoreTargetCallback(gnpAccountStorage, authManager, clock, instance, syncHelper, preferencesHelper);
                break;
            }
            case 6: {
                // The TraceCaptureImpl cast is applied to the value from mobileApiAddressProvider, which is
                // an id 7 build in this graph layout.
                Object gmsRpc = this.mobileApiAddressProvider.get();
                // Case 6 takes its scheduled executor from the app-version slot and its Random
                // from the main-executor slot.
                ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) this.appVersionProvider.get();
                Random random = (Random) this.mainExecutorProvider.get();
                // The last three slots are passed as unresolved providers, so the trace capture
                // controls when, or whether, each is fetched.
                obj = new TraceCaptureImpl((TraceCaptureImpl) gmsRpc, service, random, this.accountNameProvider, this.backgroundExecutorServiceProvider, this.contextProvider);
                break;
            }
            case 7: {
                // Case 7 resolves only the flight recorder and the bound Optional eagerly.
                FlightRecorderImpl flightRecorder = (FlightRecorderImpl) this.contextProvider.get();
                Optional instance = (Optional) ((InstanceFactory) this.accountNameProvider).instance;
                // Four slots go in as providers, so the trace capture decides when to resolve them.
                obj = new TraceCaptureImpl(flightRecorder, instance, this.appVersionProvider, this.backgroundExecutorServiceProvider, this.mobileApiAddressProvider, this.mainExecutorProvider);
                break;
            }
            case 8: {
                ForegroundTracker foregroundTracker = (ForegroundTracker) this.contextProvider.get();
                ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) this.backgroundExecutorServiceProvider.get();
                Executor executor = (Executor) this.appVersionProvider.get();
                // DoubleCheck.lazy wraps the provider so its value is created on the first
                // Lazy.get() and reused after that; the monitor receives this Lazy rather than the
                // value.
                Lazy lazy = DoubleCheck.lazy(this.accountNameProvider);
                DoubleCheck.lazy(this.mainExecutorProvider);
                Random random = (Random) this.mobileApiAddressProvider.get();
                obj = new MemoryMetricMonitor(foregroundTracker, service, executor, lazy);
                break;
            }
            case 9: {
                // Case 9 calls get() on the concrete MetricRecorderFactory_Factory, so the
                // background slot must hold exactly that class.
                MetricRecorderFactory metricRecorderFactory = ((MetricRecorderFactory_Factory) this.backgroundExecutorServiceProvider).get();
                Executor executor = (Executor) this.accountNameProvider.get();
                // The Lazy over mobileApiAddressProvider defers that dependency until the timer
                // service first asks for it.
                Lazy lazy = DoubleCheck.lazy(this.mobileApiAddressProvider);
                DoubleCheck.lazy(this.appVersionProvider);
                CameraUpdate appLifecycleMonitor = ((ProbabilitySamplerFactory_Factory) this.contextProvider).get();
                // mainExecutorProvider goes in unresolved, so the timer service decides when to
                // fetch that value.
                obj = new TimerMetricServiceImpl(metricRecorderFactory, lazy, this.mainExecutorProvider, appLifecycleMonitor);
                break;
            }
            case 10: {
                // The older app's client (the 5-Provider form): no account-name holder in its
                // graph, and the server comes from the preferences.
                AndroidPreferences preferences = (AndroidPreferences) this.accountNameProvider.get();
                // A new SavedStateHandleHolder is created for each client, and the server string
                // is read from preferences on every get() call, so a changed preference applies to
                // the next client built.
                obj = new RealMobileApiClient((Context) this.contextProvider.get(), new SavedStateHandleHolder(),
                        preferences.getMobileApiServer(), (Executor) this.mainExecutorProvider.get(),
                        (ListeningScheduledExecutorService) this.backgroundExecutorServiceProvider.get(),
                        (String) this.appVersionProvider.get());
                break;
            }
            // This case also catches every id outside 0 through 10. An id with no case here
            // silently produces a TraceMetricServiceImpl and does not fail.
            default: {
                // Mirrors case 9 with the slots shifted: the recorder factory comes from the
                // app-version slot and the sampler factory from the background slot.
                MetricRecorderFactory metricRecorderFactory = ((MetricRecorderFactory_Factory) this.appVersionProvider).get();
                ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) this.accountNameProvider.get();
                DoubleCheck.lazy(this.mainExecutorProvider);
                // The Lazy over mobileApiAddressProvider reaches the service, while
                // contextProvider goes in as a plain Provider.
                Lazy lazy = DoubleCheck.lazy(this.mobileApiAddressProvider);
                CameraUpdate appLifecycleMonitor = ((ProbabilitySamplerFactory_Factory) this.backgroundExecutorServiceProvider).get();
                obj = new TraceMetricServiceImpl(metricRecorderFactory, service, lazy, this.contextProvider, appLifecycleMonitor);
                break;
            }
        }
        // Every branch assigns a newly constructed object, so the result is never null; a slot
        // holding the wrong type throws in the cast before this return.
        return obj;
    }

    /** The older app's form: context, preferences, UI executor, background service, app version. */
    public RealMobileApiClient_Factory(Provider contextProvider, Provider preferencesProvider, Provider mainExecutorProvider, Provider backgroundExecutorServiceProvider, Provider appVersionProvider) {
        // Delegates with a null address slot and id 10; the second argument fills the
        // accountNameProvider slot, which case 10 reads as AndroidPreferences.
        this(contextProvider, preferencesProvider, null, mainExecutorProvider, backgroundExecutorServiceProvider, appVersionProvider, 10);
    }

    // The trailing array parameter of the following constructors only tells apart overloads with a different provider order.

    public RealMobileApiClient_Factory(Provider mainExecutorProvider, Provider accountNameProvider, Provider mobileApiAddressProvider, Provider contextProvider, Provider backgroundExecutorServiceProvider, Provider appVersionProvider, int i, byte[] marker) {
        // Stores its first argument in mainExecutorProvider; for example, to build a
        // CameraFeaturesSupportManager with id 1, the CameraManager provider goes first here,
        // because case 1 reads that slot as the CameraManager.
        this.switchingField = i;
        this.mainExecutorProvider = mainExecutorProvider;
        this.accountNameProvider = accountNameProvider;
        this.mobileApiAddressProvider = mobileApiAddressProvider;
        this.contextProvider = contextProvider;
        this.backgroundExecutorServiceProvider = backgroundExecutorServiceProvider;
        this.appVersionProvider = appVersionProvider;
    }

    /**
     * Stores its first argument in accountNameProvider; with id 2 that argument must be the
     * FetchUserAgentHandler_Factory, since case 2 casts that slot to it.
     */
    public RealMobileApiClient_Factory(Provider accountNameProvider, Provider backgroundExecutorServiceProvider, Provider appVersionProvider, Provider contextProvider, Provider mainExecutorProvider, Provider mobileApiAddressProvider, int i, char[] marker) {
        this.switchingField = i;
        this.accountNameProvider = accountNameProvider;
        this.backgroundExecutorServiceProvider = backgroundExecutorServiceProvider;
        this.appVersionProvider = appVersionProvider;
        this.contextProvider = contextProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.mobileApiAddressProvider = mobileApiAddressProvider;
    }

    /**
     * Stores its first argument in mobileApiAddressProvider; with id 3 that argument must be the
     * SetFactory, and with id 5 the InstanceFactory holding the Optional.
     */
    public RealMobileApiClient_Factory(Provider mobileApiAddressProvider, Provider appVersionProvider, Provider mainExecutorProvider, Provider accountNameProvider, Provider backgroundExecutorServiceProvider, Provider contextProvider, int i, float[] marker) {
        this.switchingField = i;
        this.mobileApiAddressProvider = mobileApiAddressProvider;
        this.appVersionProvider = appVersionProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.accountNameProvider = accountNameProvider;
        this.backgroundExecutorServiceProvider = backgroundExecutorServiceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Leads with appVersionProvider, the slot case 4 reads as account storage, case 5 as the Clock
     * and case 6 as the scheduled executor.
     */
    public RealMobileApiClient_Factory(Provider appVersionProvider, Provider mainExecutorProvider, Provider contextProvider, Provider mobileApiAddressProvider, Provider accountNameProvider, Provider backgroundExecutorServiceProvider, int i, int[] marker) {
        this.switchingField = i;
        this.appVersionProvider = appVersionProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.contextProvider = contextProvider;
        this.mobileApiAddressProvider = mobileApiAddressProvider;
        this.accountNameProvider = accountNameProvider;
        this.backgroundExecutorServiceProvider = backgroundExecutorServiceProvider;
    }

    /**
     * Stores its second argument in appVersionProvider and its last in mobileApiAddressProvider,
     * so those two positions carry the slots that differ most between ids.
     */
    public RealMobileApiClient_Factory(Provider contextProvider, Provider appVersionProvider, Provider accountNameProvider, Provider mainExecutorProvider, Provider backgroundExecutorServiceProvider, Provider mobileApiAddressProvider, int i, short[] marker) {
        this.switchingField = i;
        this.contextProvider = contextProvider;
        this.appVersionProvider = appVersionProvider;
        this.accountNameProvider = accountNameProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.backgroundExecutorServiceProvider = backgroundExecutorServiceProvider;
        this.mobileApiAddressProvider = mobileApiAddressProvider;
    }

    /**
     * Stores its first argument in backgroundExecutorServiceProvider, which case 5 reads as the
     * fetch-only account storage factory and the default branch as the sampler factory.
     */
    public RealMobileApiClient_Factory(Provider backgroundExecutorServiceProvider, Provider contextProvider, Provider appVersionProvider, Provider mobileApiAddressProvider, Provider accountNameProvider, Provider mainExecutorProvider, int i, boolean[] marker) {
        this.switchingField = i;
        this.backgroundExecutorServiceProvider = backgroundExecutorServiceProvider;
        this.contextProvider = contextProvider;
        this.appVersionProvider = appVersionProvider;
        this.mobileApiAddressProvider = mobileApiAddressProvider;
        this.accountNameProvider = accountNameProvider;
        this.mainExecutorProvider = mainExecutorProvider;
    }

    /**
     * Stores its last argument in mainExecutorProvider, the slot case 9 passes through unresolved
     * to the timer service.
     */
    public RealMobileApiClient_Factory(Provider contextProvider, Provider accountNameProvider, Provider appVersionProvider, Provider backgroundExecutorServiceProvider, Provider mobileApiAddressProvider, Provider mainExecutorProvider, int i, byte[][] marker) {
        this.switchingField = i;
        this.contextProvider = contextProvider;
        this.accountNameProvider = accountNameProvider;
        this.appVersionProvider = appVersionProvider;
        this.backgroundExecutorServiceProvider = backgroundExecutorServiceProvider;
        this.mobileApiAddressProvider = mobileApiAddressProvider;
        this.mainExecutorProvider = mainExecutorProvider;
    }

    /**
     * Stores its second argument in backgroundExecutorServiceProvider and its fourth in
     * accountNameProvider; the id decides what each must supply.
     */
    public RealMobileApiClient_Factory(Provider contextProvider, Provider backgroundExecutorServiceProvider, Provider appVersionProvider, Provider accountNameProvider, Provider mainExecutorProvider, Provider mobileApiAddressProvider, int i, char[][] marker) {
        this.switchingField = i;
        this.contextProvider = contextProvider;
        this.backgroundExecutorServiceProvider = backgroundExecutorServiceProvider;
        this.appVersionProvider = appVersionProvider;
        this.accountNameProvider = accountNameProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.mobileApiAddressProvider = mobileApiAddressProvider;
    }

    /**
     * Stores its first argument in appVersionProvider and its fifth in contextProvider, the slot
     * case 3 casts to the storage factory.
     */
    public RealMobileApiClient_Factory(Provider appVersionProvider, Provider accountNameProvider, Provider mainExecutorProvider, Provider mobileApiAddressProvider, Provider contextProvider, Provider backgroundExecutorServiceProvider, int i, int[][] marker) {
        this.switchingField = i;
        this.appVersionProvider = appVersionProvider;
        this.accountNameProvider = accountNameProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.mobileApiAddressProvider = mobileApiAddressProvider;
        this.contextProvider = contextProvider;
        this.backgroundExecutorServiceProvider = backgroundExecutorServiceProvider;
    }

    /**
     * Stores its last argument in contextProvider, which the default branch passes to the trace
     * service as a plain Provider.
     */
    public RealMobileApiClient_Factory(Provider backgroundExecutorServiceProvider, Provider accountNameProvider, Provider mobileApiAddressProvider, Provider appVersionProvider, Provider mainExecutorProvider, Provider contextProvider, int i, short[][] marker) {
        this.switchingField = i;
        this.backgroundExecutorServiceProvider = backgroundExecutorServiceProvider;
        this.accountNameProvider = accountNameProvider;
        this.mobileApiAddressProvider = mobileApiAddressProvider;
        this.appVersionProvider = appVersionProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.contextProvider = contextProvider;
    }
}
