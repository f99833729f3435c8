/*
 * Builds one of eleven different objects on demand, chosen by an integer switch id fixed at
 * construction, from six provider slots that every instance holds. The wiring code creates one
 * instance per binding and fills the six slots through one of eleven constructors that differ in
 * parameter order and in a trailing tag parameter. get() later resolves the slots that binding
 * needs, casting each to the type it expects. It passes the target constructor resolved values,
 * raw providers or memoizing Lazy wrappers, and every branch constructs a fresh object with new on
 * each call.
 */
package com.google.android.apps.cultural.flutter.engine;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTask;
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl.GnpWorkerHandlerImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory_Factory;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.processinit.activitylifecycle.ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.firebase.iid.GmsRpc;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.scheduling.WorkQueue;

public final class PlatformChannelManager_Factory implements Factory {
    // Selects which binding get() builds from the shared provider slots.
    private final int switchId;
    /**
     * The six slots are shared by every switch id, and only case 0 reads them as the handler
     * factories matching the field names. Other cases cast the same slots to unrelated types, so
     * what a slot must hold depends entirely on switchId. A mismatch shows up as a
     * ClassCastException from get(), not here at construction.
     */
    private final Provider fetchUserAgentHandlerProvider;
    private final Provider launchCameraFeatureHandlerProvider;
    private final Provider launchArModelViewerHandlerProvider;
    private final Provider notifyUserChangedHandlerProvider;
    private final Provider shareHandlerProvider;
    private final Provider widgetHandlerProvider;

    /**
     * Stores the slots positionally in declaration order. No provider is invoked here, so nothing
     * is resolved until get() runs.
     */
    public PlatformChannelManager_Factory(Provider fetchUserAgentHandlerProvider,
            Provider launchCameraFeatureHandlerProvider, Provider launchArModelViewerHandlerProvider,
            Provider notifyUserChangedHandlerProvider, Provider shareHandlerProvider, Provider widgetHandlerProvider,
            int switchId) {
        this.switchId = switchId;
        this.fetchUserAgentHandlerProvider = fetchUserAgentHandlerProvider;
        this.launchCameraFeatureHandlerProvider = launchCameraFeatureHandlerProvider;
        this.launchArModelViewerHandlerProvider = launchArModelViewerHandlerProvider;
        this.notifyUserChangedHandlerProvider = notifyUserChangedHandlerProvider;
        this.shareHandlerProvider = shareHandlerProvider;
        this.widgetHandlerProvider = widgetHandlerProvider;
    }

    /**
     * Dispatches on switchId and calls the providers in the order the lines are written, which
     * fixes the order in which any side effects of those providers happen. The result is typed
     * Object, so each caller casts it to the type its switch id produces.
     */
    @Override
    public final Object get() {
        // Ids 0 through 9 have explicit cases. Any other value, including a negative one, falls to
        // default and builds an ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0.
        switch (switchId) {
            // Case 0 builds a PlatformChannelManager from four handlers and a controller. Each
            // comes from a cast to a concrete factory class rather than through the Provider
            // interface, so these slots must hold exactly those factory classes.
            case 0:
                Provider launchCameraFeatureHandlerProvider = this.launchCameraFeatureHandlerProvider;
                FetchUserAgentHandler handler = ((FetchUserAgentHandler_Factory) this.fetchUserAgentHandlerProvider)
                        .get();
                ((LaunchCameraFeatureHandler_Factory) launchCameraFeatureHandlerProvider)
                        .get();
                Provider widgetHandlerProvider = this.widgetHandlerProvider;
                Provider shareHandlerProvider = this.shareHandlerProvider;
                Provider notifyUserChangedHandlerProvider = this.notifyUserChangedHandlerProvider;
                LaunchArModelViewerHandler handler2 = ((LaunchArModelViewerHandler_Factory) this.launchArModelViewerHandlerProvider)
                        .get();
                // The notify-user-changed slot's factory yields a SavedStateRegistryController,
                // and that value is what PlatformChannelManager receives in its third position.
                SavedStateRegistryController controller = ((NotifyUserChangedHandler_Factory) notifyUserChangedHandlerProvider)
                        .get();
                ShareHandler handler3 = ((ShareHandler_Factory) shareHandlerProvider).get();
                WidgetHandler handler4 = ((WidgetHandler_Factory) widgetHandlerProvider).get();
                return new PlatformChannelManager(handler, handler2, controller, handler3, handler4);
            // Case 1 reads the slots crosswise: share yields the CameraManager, fetch-user-agent
            // the preferences, widget the PeekingHolder, notify-user-changed the executor service,
            // and launch-camera-feature the ARCore checker.
            case 1:
                CameraManager manager = (CameraManager) this.shareHandlerProvider.get();
                AndroidPreferences preferences = (AndroidPreferences) this.fetchUserAgentHandlerProvider.get();
                PeekingHolder holder = (PeekingHolder) this.widgetHandlerProvider.get();
                ListeningExecutorService service = (ListeningExecutorService) this.notifyUserChangedHandlerProvider.get();
                ARCoreSupportCheckerImpl impl = (ARCoreSupportCheckerImpl) this.launchCameraFeatureHandlerProvider.get();
                // The string argument comes from get_2() on the signing-certificate factory, not
                // from its get(), so this slot must be that exact factory class.
                String s = ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory) this.launchArModelViewerHandlerProvider)
                        .get_2();
                return new CameraFeaturesSupportManager(manager, preferences, holder, service, impl, s);
            // Case 2 assembles a ChimePeriodicTask. The fetch-user-agent and share slots both
            // resolve to MainProcess and become the third and fourth arguments in that order.
            // Swapping those two slots would swap the arguments with no cast failure to reveal it.
            case 2:
                Provider launchArModelViewerHandlerProvider = this.launchArModelViewerHandlerProvider;
                GnpAccountStorage storage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.notifyUserChangedHandlerProvider)
                        .get();
                WakelockLifecycleCallback callback = (WakelockLifecycleCallback) launchArModelViewerHandlerProvider.get();
                MainProcess process = (MainProcess) this.fetchUserAgentHandlerProvider.get();
                MainProcess process1 = (MainProcess) this.shareHandlerProvider.get();
                ChimeClearcutLogger logger = (ChimeClearcutLogger) this.launchCameraFeatureHandlerProvider.get();
                // The widget slot must be a SetFactory, whose get() gathers its contributions into
                // one Set. That set is the last constructor argument.
                Set set = ((SetFactory) this.widgetHandlerProvider).get();
                return new ChimePeriodicTask(storage, callback, process, process1, logger, set);
            // Case 3 resolves only the context, the map and the blocking coroutine context right
            // away. It wraps three slots with DoubleCheck.lazy, so GnpWorkerHandlerImpl receives
            // Lazy values whose provider runs on the first get() and whose result is then reused.
            case 3:
                Provider shareHandlerProvider1 = this.shareHandlerProvider;
                Provider widgetHandlerProvider1 = this.widgetHandlerProvider;
                Provider launchCameraFeatureHandlerProvider1 = this.launchCameraFeatureHandlerProvider;
                Provider notifyUserChangedHandlerProvider1 = this.notifyUserChangedHandlerProvider;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.launchArModelViewerHandlerProvider)
                        .get();
                Map map = ((MapFactory) notifyUserChangedHandlerProvider1).get();
                // The three Lazy arguments follow the order fetch-user-agent,
                // launch-camera-feature, widget. All three share the Lazy type, so their position
                // is the only thing that tells them apart.
                Lazy lazy = DoubleCheck.lazy(this.fetchUserAgentHandlerProvider);
                Lazy lazy2 = DoubleCheck.lazy(launchCameraFeatureHandlerProvider1);
                Lazy lazy3 = DoubleCheck.lazy(widgetHandlerProvider1);
                CoroutineContext context1 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) shareHandlerProvider1)
                        .get_2();
                return new GnpWorkerHandlerImpl(context, map, lazy, lazy2, lazy3, context1);
            // Case 4 builds ChimeRegistrationApiImpl from four arguments. The launch-AR slot's
            // storage adapter factory is read as yielding MainProcess, and the launch-camera
            // slot's preferences-helper factory as yielding the experiment id registry.
            case 4:
                Provider shareHandlerProvider2 = this.shareHandlerProvider;
                MainProcess process2 = ((GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory) this.launchArModelViewerHandlerProvider)
                        .get();
                RegistrationTokenManager manager2 = (RegistrationTokenManager) shareHandlerProvider2.get();
                RegistrationHandler handler5 = (RegistrationHandler) this.notifyUserChangedHandlerProvider.get();
                PrimesInitializerImpl impl2 = (PrimesInitializerImpl) this.widgetHandlerProvider.get();
                AccountCleanupUtil util = (AccountCleanupUtil) this.fetchUserAgentHandlerProvider.get();
                ProcessLevelExperimentIdDecoratorRegistry registry = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory) this.launchCameraFeatureHandlerProvider)
                        .get();
                return new ChimeRegistrationApiImpl(process2, handler5, impl2, registry);
            // Case 5 resolves the widget, launch-AR and share slots immediately. It hands the
            // other three providers to TraceCaptureImpl unresolved, leaving that object to decide
            // when to call them.
            case 5:
                Provider widgetHandlerProvider2 = this.widgetHandlerProvider;
                Provider launchArModelViewerHandlerProvider2 = this.launchArModelViewerHandlerProvider;
                // The widget slot's value is held as Object and cast only at the constructor call,
                // where it must be a TraceCaptureImpl.
                Object traceCapture = widgetHandlerProvider2.get();
                ListeningScheduledExecutorService service2 = (ListeningScheduledExecutorService) launchArModelViewerHandlerProvider2
                        .get();
                Random random = (Random) this.shareHandlerProvider.get();
                return new TraceCaptureImpl((TraceCaptureImpl) traceCapture, service2, random,
                        this.fetchUserAgentHandlerProvider, this.launchCameraFeatureHandlerProvider,
                        this.notifyUserChangedHandlerProvider);
            // Case 6 gives MemoryMetricMonitor four arguments in this order: the foreground
            // tracker, the scheduled executor, the plain executor, and a Lazy over the
            // fetch-user-agent slot.
            case 6:
                ForegroundTracker tracker = (ForegroundTracker) this.notifyUserChangedHandlerProvider.get();
                ListeningScheduledExecutorService service3 = (ListeningScheduledExecutorService) this.launchCameraFeatureHandlerProvider
                        .get();
                Executor executor = (Executor) this.launchArModelViewerHandlerProvider.get();
                Provider shareHandlerProvider6 = this.shareHandlerProvider;
                Lazy lazy4 = DoubleCheck.lazy(this.fetchUserAgentHandlerProvider);
                DoubleCheck.lazy(shareHandlerProvider6);
                Random random2 = (Random) this.widgetHandlerProvider.get();
                return new MemoryMetricMonitor(tracker, service3, executor, lazy4);
            // Case 7 resolves only the foreground tracker eagerly. Four providers pass through raw
            // and the share slot is wrapped in a Lazy, so StartupMetricServiceImpl decides when
            // most of its dependencies are obtained.
            case 7:
                ForegroundTracker tracker2 = (ForegroundTracker) this.notifyUserChangedHandlerProvider.get();
                Provider shareHandlerProvider3 = this.shareHandlerProvider;
                Provider fetchUserAgentHandlerProvider = this.fetchUserAgentHandlerProvider;
                Provider launchCameraFeatureHandlerProvider2 = this.launchCameraFeatureHandlerProvider;
                Provider launchArModelViewerHandlerProvider3 = this.launchArModelViewerHandlerProvider;
                Provider widgetHandlerProvider3 = this.widgetHandlerProvider;
                Lazy lazy5 = DoubleCheck.lazy(shareHandlerProvider3);
                // The argument order is widget, launch-AR, launch-camera, fetch-user-agent, which
                // differs from the order the locals are declared in. Keep this order when editing:
                // all four are plain Provider values, so a swap would still compile.
                return new StartupMetricServiceImpl(tracker2, widgetHandlerProvider3, launchArModelViewerHandlerProvider3,
                        launchCameraFeatureHandlerProvider2, fetchUserAgentHandlerProvider, lazy5);
            // Case 8 passes TimerMetricServiceImpl four arguments: the MetricRecorderFactory, a
            // Lazy over the widget slot, the share slot as a raw provider, and the sampler
            // factory's value, typed here as CameraUpdate.
            case 8:
                Provider fetchUserAgentHandlerProvider2 = this.fetchUserAgentHandlerProvider;
                MetricRecorderFactory queue = ((MetricRecorderFactory_Factory) this.launchCameraFeatureHandlerProvider).get();
                Executor executor2 = (Executor) fetchUserAgentHandlerProvider2.get();
                Provider launchArModelViewerHandlerProvider4 = this.launchArModelViewerHandlerProvider;
                Lazy lazy6 = DoubleCheck.lazy(this.widgetHandlerProvider);
                DoubleCheck.lazy(launchArModelViewerHandlerProvider4);
                CameraUpdate update = ((ProbabilitySamplerFactory_Factory) this.notifyUserChangedHandlerProvider)
                        .get();
                Provider shareHandlerProvider4 = this.shareHandlerProvider;
                return new TimerMetricServiceImpl(queue, lazy6, shareHandlerProvider4, update);
            // Case 9 obtains nothing from its providers. GmsRpc receives all six raw, in the order
            // fetch-user-agent, notify-user-changed, widget, launch-camera, launch-AR, share.
            case 9:
                Provider shareHandlerProvider5 = this.shareHandlerProvider;
                Provider launchArModelViewerHandlerProvider5 = this.launchArModelViewerHandlerProvider;
                Provider launchCameraFeatureHandlerProvider3 = this.launchCameraFeatureHandlerProvider;
                Provider widgetHandlerProvider4 = this.widgetHandlerProvider;
                Provider notifyUserChangedHandlerProvider2 = this.notifyUserChangedHandlerProvider;
                return new GmsRpc(this.fetchUserAgentHandlerProvider, notifyUserChangedHandlerProvider2, widgetHandlerProvider4,
                        launchCameraFeatureHandlerProvider3, launchArModelViewerHandlerProvider5, shareHandlerProvider5);
            // The default branch reads three slots through the InstanceFactory instance field
            // directly instead of calling get(), so those slots must be InstanceFactory objects.
            // The fetch-user-agent instance is treated as a Set, and the widget and
            // notify-user-changed instances as Optional values.
            default:
                Object instance = ((InstanceFactory) this.fetchUserAgentHandlerProvider).instance;
                Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.launchCameraFeatureHandlerProvider)
                        .get();
                Set set2 = (Set) instance;
                Optional instance2 = (Optional) ((InstanceFactory) this.widgetHandlerProvider).instance;
                Object instance3 = ((InstanceFactory) this.notifyUserChangedHandlerProvider).instance;
                // The share slot must be a MainProcess_Factory, and the launch-camera slot must be
                // the application context factory. The launch-AR provider is passed on unresolved
                // as the last argument.
                MainProcess process3 = ((MainProcess_Factory) this.shareHandlerProvider).get();
                Optional optional = (Optional) instance3;
                Provider launchArModelViewerHandlerProvider6 = this.launchArModelViewerHandlerProvider;
                // The arguments run set, main process, the notify-user-changed Optional, context,
                // the widget Optional, then the raw provider. The two Optionals sit in the
                // opposite order to the one in which they were read, and both have the same type,
                // so a swap would compile.
                return new ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0(set2, process3, optional, context2,
                        instance2, launchArModelViewerHandlerProvider6);
        }
    }

    // The trailing array parameter of the following constructors only distinguishes the overloads.
    public PlatformChannelManager_Factory(Provider shareHandlerProvider, Provider fetchUserAgentHandlerProvider,
            Provider widgetHandlerProvider, Provider notifyUserChangedHandlerProvider,
            Provider launchCameraFeatureHandlerProvider, Provider launchArModelViewerHandlerProvider, int switchId,
            byte[] overloadTag) {
        // Takes the six slots positionally as share, fetch-user-agent, widget,
        // notify-user-changed, launch-camera-feature, launch-AR. The byte[] tag is never read.
        this.switchId = switchId;
        this.shareHandlerProvider = shareHandlerProvider;
        this.fetchUserAgentHandlerProvider = fetchUserAgentHandlerProvider;
        this.widgetHandlerProvider = widgetHandlerProvider;
        this.notifyUserChangedHandlerProvider = notifyUserChangedHandlerProvider;
        this.launchCameraFeatureHandlerProvider = launchCameraFeatureHandlerProvider;
        this.launchArModelViewerHandlerProvider = launchArModelViewerHandlerProvider;
    }

    /**
     * Takes notify-user-changed, launch-AR, fetch-user-agent, share, launch-camera-feature, widget
     * in that order. Every overload stores the same seven fields, so only the positional mapping
     * changes.
     */
    public PlatformChannelManager_Factory(Provider notifyUserChangedHandlerProvider,
            Provider launchArModelViewerHandlerProvider, Provider fetchUserAgentHandlerProvider,
            Provider shareHandlerProvider, Provider launchCameraFeatureHandlerProvider, Provider widgetHandlerProvider,
            int switchId, char[] overloadTag) {
        this.switchId = switchId;
        this.notifyUserChangedHandlerProvider = notifyUserChangedHandlerProvider;
        this.launchArModelViewerHandlerProvider = launchArModelViewerHandlerProvider;
        this.fetchUserAgentHandlerProvider = fetchUserAgentHandlerProvider;
        this.shareHandlerProvider = shareHandlerProvider;
        this.launchCameraFeatureHandlerProvider = launchCameraFeatureHandlerProvider;
        this.widgetHandlerProvider = widgetHandlerProvider;
    }

    /**
     * Positional order: notify-user-changed, launch-camera-feature, launch-AR, fetch-user-agent,
     * share, widget.
     */
    public PlatformChannelManager_Factory(Provider notifyUserChangedHandlerProvider,
            Provider launchCameraFeatureHandlerProvider, Provider launchArModelViewerHandlerProvider,
            Provider fetchUserAgentHandlerProvider, Provider shareHandlerProvider, Provider widgetHandlerProvider,
            int switchId, float[] overloadTag) {
        this.switchId = switchId;
        this.notifyUserChangedHandlerProvider = notifyUserChangedHandlerProvider;
        this.launchCameraFeatureHandlerProvider = launchCameraFeatureHandlerProvider;
        this.launchArModelViewerHandlerProvider = launchArModelViewerHandlerProvider;
        this.fetchUserAgentHandlerProvider = fetchUserAgentHandlerProvider;
        this.shareHandlerProvider = shareHandlerProvider;
        this.widgetHandlerProvider = widgetHandlerProvider;
    }

    /**
     * Positional order: launch-AR, share, notify-user-changed, widget, fetch-user-agent,
     * launch-camera-feature. Passing providers in another overload's order compiles but fills the
     * wrong slots. That fails later as a cast error in get(), or not at all when the swapped slots
     * hold the same type.
     */
    public PlatformChannelManager_Factory(Provider launchArModelViewerHandlerProvider, Provider shareHandlerProvider,
            Provider notifyUserChangedHandlerProvider, Provider widgetHandlerProvider,
            Provider fetchUserAgentHandlerProvider, Provider launchCameraFeatureHandlerProvider, int switchId,
            int[] overloadTag) {
        this.switchId = switchId;
        this.launchArModelViewerHandlerProvider = launchArModelViewerHandlerProvider;
        this.shareHandlerProvider = shareHandlerProvider;
        this.notifyUserChangedHandlerProvider = notifyUserChangedHandlerProvider;
        this.widgetHandlerProvider = widgetHandlerProvider;
        this.fetchUserAgentHandlerProvider = fetchUserAgentHandlerProvider;
        this.launchCameraFeatureHandlerProvider = launchCameraFeatureHandlerProvider;
    }

    /**
     * Positional order: launch-AR, notify-user-changed, fetch-user-agent, launch-camera-feature,
     * widget, share.
     */
    public PlatformChannelManager_Factory(Provider launchArModelViewerHandlerProvider,
            Provider notifyUserChangedHandlerProvider, Provider fetchUserAgentHandlerProvider,
            Provider launchCameraFeatureHandlerProvider, Provider widgetHandlerProvider, Provider shareHandlerProvider,
            int switchId, short[] overloadTag) {
        this.switchId = switchId;
        this.launchArModelViewerHandlerProvider = launchArModelViewerHandlerProvider;
        this.notifyUserChangedHandlerProvider = notifyUserChangedHandlerProvider;
        this.fetchUserAgentHandlerProvider = fetchUserAgentHandlerProvider;
        this.launchCameraFeatureHandlerProvider = launchCameraFeatureHandlerProvider;
        this.widgetHandlerProvider = widgetHandlerProvider;
        this.shareHandlerProvider = shareHandlerProvider;
    }

    /**
     * Positional order: widget, launch-AR, share, fetch-user-agent, launch-camera-feature,
     * notify-user-changed.
     */
    public PlatformChannelManager_Factory(Provider widgetHandlerProvider, Provider launchArModelViewerHandlerProvider,
            Provider shareHandlerProvider, Provider fetchUserAgentHandlerProvider,
            Provider launchCameraFeatureHandlerProvider, Provider notifyUserChangedHandlerProvider, int switchId,
            boolean[] overloadTag) {
        this.switchId = switchId;
        this.widgetHandlerProvider = widgetHandlerProvider;
        this.launchArModelViewerHandlerProvider = launchArModelViewerHandlerProvider;
        this.shareHandlerProvider = shareHandlerProvider;
        this.fetchUserAgentHandlerProvider = fetchUserAgentHandlerProvider;
        this.launchCameraFeatureHandlerProvider = launchCameraFeatureHandlerProvider;
        this.notifyUserChangedHandlerProvider = notifyUserChangedHandlerProvider;
    }

    /**
     * Positional order: notify-user-changed, widget, launch-AR, launch-camera-feature,
     * fetch-user-agent, share.
     */
    public PlatformChannelManager_Factory(Provider notifyUserChangedHandlerProvider, Provider widgetHandlerProvider,
            Provider launchArModelViewerHandlerProvider, Provider launchCameraFeatureHandlerProvider,
            Provider fetchUserAgentHandlerProvider, Provider shareHandlerProvider, int switchId,
            byte[][] overloadTag) {
        this.switchId = switchId;
        this.notifyUserChangedHandlerProvider = notifyUserChangedHandlerProvider;
        this.widgetHandlerProvider = widgetHandlerProvider;
        this.launchArModelViewerHandlerProvider = launchArModelViewerHandlerProvider;
        this.launchCameraFeatureHandlerProvider = launchCameraFeatureHandlerProvider;
        this.fetchUserAgentHandlerProvider = fetchUserAgentHandlerProvider;
        this.shareHandlerProvider = shareHandlerProvider;
    }

    /**
     * Positional order: launch-camera-feature, fetch-user-agent, widget, launch-AR, share,
     * notify-user-changed.
     */
    public PlatformChannelManager_Factory(Provider launchCameraFeatureHandlerProvider,
            Provider fetchUserAgentHandlerProvider, Provider widgetHandlerProvider,
            Provider launchArModelViewerHandlerProvider, Provider shareHandlerProvider,
            Provider notifyUserChangedHandlerProvider, int switchId, char[][] overloadTag) {
        this.switchId = switchId;
        this.launchCameraFeatureHandlerProvider = launchCameraFeatureHandlerProvider;
        this.fetchUserAgentHandlerProvider = fetchUserAgentHandlerProvider;
        this.widgetHandlerProvider = widgetHandlerProvider;
        this.launchArModelViewerHandlerProvider = launchArModelViewerHandlerProvider;
        this.shareHandlerProvider = shareHandlerProvider;
        this.notifyUserChangedHandlerProvider = notifyUserChangedHandlerProvider;
    }

    /**
     * Positional order: launch-camera-feature, launch-AR, fetch-user-agent, widget, share,
     * notify-user-changed.
     */
    public PlatformChannelManager_Factory(Provider launchCameraFeatureHandlerProvider,
            Provider launchArModelViewerHandlerProvider, Provider fetchUserAgentHandlerProvider,
            Provider widgetHandlerProvider, Provider shareHandlerProvider, Provider notifyUserChangedHandlerProvider,
            int switchId, int[][] overloadTag) {
        this.switchId = switchId;
        this.launchCameraFeatureHandlerProvider = launchCameraFeatureHandlerProvider;
        this.launchArModelViewerHandlerProvider = launchArModelViewerHandlerProvider;
        this.fetchUserAgentHandlerProvider = fetchUserAgentHandlerProvider;
        this.widgetHandlerProvider = widgetHandlerProvider;
        this.shareHandlerProvider = shareHandlerProvider;
        this.notifyUserChangedHandlerProvider = notifyUserChangedHandlerProvider;
    }

    /**
     * Positional order: fetch-user-agent, notify-user-changed, widget, launch-camera-feature,
     * launch-AR, share. Like the other overloads, it invokes no provider and leaves all resolution
     * to get().
     */
    public PlatformChannelManager_Factory(Provider fetchUserAgentHandlerProvider,
            Provider notifyUserChangedHandlerProvider, Provider widgetHandlerProvider,
            Provider launchCameraFeatureHandlerProvider, Provider launchArModelViewerHandlerProvider,
            Provider shareHandlerProvider, int switchId, short[][] overloadTag) {
        this.switchId = switchId;
        this.fetchUserAgentHandlerProvider = fetchUserAgentHandlerProvider;
        this.notifyUserChangedHandlerProvider = notifyUserChangedHandlerProvider;
        this.widgetHandlerProvider = widgetHandlerProvider;
        this.launchCameraFeatureHandlerProvider = launchCameraFeatureHandlerProvider;
        this.launchArModelViewerHandlerProvider = launchArModelViewerHandlerProvider;
        this.shareHandlerProvider = shareHandlerProvider;
    }
}
