/*
 * Builds one of many unrelated objects for dependency injection, picked by an integer index fixed
 * when the factory is constructed. get() switches on that index and pulls dependencies from three
 * Provider fields, casting each result to whatever the chosen case needs. The field names describe
 * only case 0; in other cases the same slot holds a context factory, a map factory or a request
 * helper. The overloaded constructors differ only in how their Provider arguments map onto the
 * fields. Every case returns a newly constructed object.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import android.content.Context;

import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieViewModel;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetModule_ProvideAppWidgetManagerFactory;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetModule_ProvideWorkManagerFactory;
import com.google.android.apps.cultural.widget.WidgetWorkersImpl;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.concurrent.AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.concurrent.ExceptionHandlingExecutorFactory$1;
import com.google.android.libraries.concurrent.ExecutorDecorator_Factory;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchLatestThreadsRequestBuilder;
import com.google.android.gms.maps.internal.MapStateHelper;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUpdatedThreadsRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.RemoveTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.EventCallbackHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.ReplyActionEventHandler;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory;
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiverManagerImpl;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Which slot must hold which dependency depends entirely on switchingField. If a slot holds the
 * wrong kind of provider, get() fails with a ClassCastException when it is called, not when the
 * factory is built.
 */
public final class ColorPaletteViewModel_Factory implements Factory {
    private final Provider apiClientHolderProvider;
    private final Provider backgroundExecutorProvider;
    private final Provider trackerProvider;
    /**
     * Values 0 to 19 select a named case. Any other value, negative ones included, falls through
     * to the default branch and yields a GnpExecutorApiImpl.
     */
    private final int switchingField;

    @Override
    public final Object get() {
        // Each case reads only these three providers. None of them keeps state between calls, so
        // repeated calls with the same index build separate instances.
        switch (this.switchingField) {
            case 0:
                // The constructor takes the tracker first, so the arguments are read in a
                // different order than the fields are declared.
                return new ColorPaletteViewModel((CulturalTracker) this.trackerProvider.get(), (PeekingHolder) this.apiClientHolderProvider.get(), (ListeningExecutorService) this.backgroundExecutorProvider.get());
            case 1:
                // Here apiClientHolderProvider holds the application-context factory. It is cast
                // to its concrete factory type so that the typed get() is called and the result
                // needs no further cast.
                return new ArtSelfieViewModel(((ApplicationContextModule_ProvideContextFactory) this.apiClientHolderProvider).get(), (ListeningExecutorService) this.backgroundExecutorProvider.get(), (PeekingHolder) this.trackerProvider.get());
            case 2:
                return new ARCoreSupportCheckerImpl(((ApplicationContextModule_ProvideContextFactory) this.apiClientHolderProvider).get(), (AndroidPreferences) this.trackerProvider.get(), (ListeningScheduledExecutorService) this.backgroundExecutorProvider.get());
            case 3:
                // The context comes from the backgroundExecutorProvider slot and the app-widget
                // manager from apiClientHolderProvider. The worker class comes from a static call
                // that uses no provider.
                return new WidgetWorkersImpl(((ApplicationContextModule_ProvideContextFactory) this.backgroundExecutorProvider).get(), ((ArtistOfTheDayWidgetModule_ProvideWorkManagerFactory) this.trackerProvider).get(), ((ArtistOfTheDayWidgetModule_ProvideAppWidgetManagerFactory) this.apiClientHolderProvider).get(), GnpWorkerModule_ProvideGnpWorkerClassFactory.get$ar$ds$f8fd959e_0$ar$class_merging());
            case 4:
                {
                    // Cases 4 and 5 build the same kind of object from the same slots.
                    ListeningScheduledExecutorService blockingService = ((AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory) this.trackerProvider).get();
                    // The blocking scheduled executor is passed through the decorator before it is
                    // wrapped. apiClientHolderProvider is handed over as a Provider, not resolved,
                    // so the receiver decides when to get its value.
                    return new ExceptionHandlingExecutorFactory$1(((ExecutorDecorator_Factory) this.backgroundExecutorProvider).get().decorate(blockingService), this.apiClientHolderProvider);
                }
            case 5:
                {
                    ListeningScheduledExecutorService blockingService = ((AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory) this.trackerProvider).get();
                    return new ExceptionHandlingExecutorFactory$1(((ExecutorDecorator_Factory) this.backgroundExecutorProvider).get().decorate(blockingService), this.apiClientHolderProvider);
                }
            case 6:
                // trackerProvider is passed unresolved, so the transmitter pulls that dependency
                // itself when it needs it. The executor is resolved now.
                return new ClearcutTransmitter(((ApplicationContextModule_ProvideContextFactory) this.apiClientHolderProvider).get(), this.trackerProvider, (ListeningExecutorService) this.backgroundExecutorProvider.get());
            case 7:
                {
                    // The sync helper is resolved first, then the account storage. Only these two
                    // values reach the constructor.
                    ChimeSyncHelper syncHelper = (ChimeSyncHelper) this.backgroundExecutorProvider.get();
                    GnpAccountStorage accountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.trackerProvider).get();
                    // The blocking context is resolved but not passed on.
                    ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.apiClientHolderProvider).get_2();
                    return new MainProcess(syncHelper, accountStorage);
                }
            case 8:
                // Cases 8, 10 and 11 share one slot layout: config from apiClientHolderProvider, a
                // helper from backgroundExecutorProvider and the target creator from
                // trackerProvider. Only case 11 reads a RegistrationTokenManager from the middle
                // slot.
                return new FetchLatestThreadsRequestBuilder(((FlutterGnpModule_ProvideGnpConfigFactory) this.apiClientHolderProvider).get(), (RenderContextHelper) this.backgroundExecutorProvider.get(), (TargetCreatorHelper) this.trackerProvider.get());
            case 9:
                // The config is resolved but not passed on.
                ((FlutterGnpModule_ProvideGnpConfigFactory) this.apiClientHolderProvider).get();
                return new MapStateHelper((RenderContextHelper) this.backgroundExecutorProvider.get(), (TargetCreatorHelper) this.trackerProvider.get());
            case 10:
                return new FetchUpdatedThreadsRequestBuilder(((FlutterGnpModule_ProvideGnpConfigFactory) this.apiClientHolderProvider).get(), (RenderContextHelper) this.backgroundExecutorProvider.get(), (TargetCreatorHelper) this.trackerProvider.get());
            case 11:
                return new RemoveTargetRequestBuilder(((FlutterGnpModule_ProvideGnpConfigFactory) this.apiClientHolderProvider).get(), (RegistrationTokenManager) this.backgroundExecutorProvider.get(), (TargetCreatorHelper) this.trackerProvider.get());
            case 12:
                // Cases 12 to 14 build the handler from the RPC helper and then assign
                // gnpAccountStorage and callbacksMap directly. The fields are set before the
                // handler is returned, so callers never see one without them.
                ScheduledRpcHandler fetchLatestThreadsHandler = new FetchLatestThreadsHandler((ChimeRpcHelper) this.backgroundExecutorProvider.get());
                fetchLatestThreadsHandler.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.trackerProvider).get();
                // apiClientHolderProvider must be a MapFactory in this case. The map it yields
                // becomes the handler's callbacks map.
                fetchLatestThreadsHandler.callbacksMap = ((MapFactory) this.apiClientHolderProvider).get();
                return fetchLatestThreadsHandler;
            case 13:
                ScheduledRpcHandler removeTargetHandler = new RemoveTargetHandler((ChimeRpcHelper) this.backgroundExecutorProvider.get());
                removeTargetHandler.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.trackerProvider).get();
                removeTargetHandler.callbacksMap = ((MapFactory) this.apiClientHolderProvider).get();
                return removeTargetHandler;
            case 14:
                ScheduledRpcHandler storeTargetHandler = new StoreTargetHandler((ChimeRpcHelper) this.backgroundExecutorProvider.get());
                storeTargetHandler.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.trackerProvider).get();
                storeTargetHandler.callbacksMap = ((MapFactory) this.apiClientHolderProvider).get();
                return storeTargetHandler;
            case 15:
                {
                    // In this case the context comes from trackerProvider, not from
                    // apiClientHolderProvider.
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.trackerProvider).get();
                    // DoubleCheck.lazy does not call the provider now. The value is fetched on the
                    // first get() of the Lazy and cached for later calls on that same Lazy.
                    Lazy lazy = DoubleCheck.lazy(this.apiClientHolderProvider);
                    // The provided value is resolved but not passed on.
                    this.backgroundExecutorProvider.get();
                    return new ChimeThreadStorageHelper(context, lazy);
                }
            case 16:
                // The context is read from backgroundExecutorProvider and the callback selector
                // from trackerProvider, with the logger last.
                return new EventCallbackHelper(((ApplicationContextModule_ProvideContextFactory) this.backgroundExecutorProvider).get(), ((CallbackSelectorImpl_Factory) this.trackerProvider).get(), (ChimeClearcutLogger) this.apiClientHolderProvider.get());
            case 17:
                return new PendingIntentHelper(((ApplicationContextModule_ProvideContextFactory) this.apiClientHolderProvider).get(), ((FlutterGnpModule_ProvideGnpConfigFactory) this.backgroundExecutorProvider).get(), ((CallbackSelectorImpl_Factory) this.trackerProvider).get());
            case 18:
                // The system tray manager comes from trackerProvider. The callback selector comes
                // from the backgroundExecutorProvider slot.
                return new ReplyActionEventHandler((SystemTrayManager) this.trackerProvider.get(), ((CallbackSelectorImpl_Factory) this.backgroundExecutorProvider).get(), (ChimeClearcutLogger) this.apiClientHolderProvider.get());
            case 19:
                // The blocking scope is obtained through get_2() on the concrete factory.
                // trackerProvider is wrapped lazily, so its dependency is not built until the
                // receiver first asks for it.
                return new RestartReceiverManagerImpl(((ApplicationContextModule_ProvideContextFactory) this.backgroundExecutorProvider).get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.apiClientHolderProvider).get_2(), DoubleCheck.lazy(this.trackerProvider));
            default:
                // The fallback for any index above 19 or below 0. It needs a context, a plain
                // executor service and a scheduled executor service in the api, background and
                // tracker slots respectively.
                return new GnpExecutorApiImpl(((ApplicationContextModule_ProvideContextFactory) this.apiClientHolderProvider).get(), (ExecutorService) this.backgroundExecutorProvider.get(), (ScheduledExecutorService) this.trackerProvider.get());
        }
    }

    /**
     * The int is the case index read by get(). This overload maps its first, second and third
     * providers to tracker, api-holder and background.
     */
    public ColorPaletteViewModel_Factory(Provider trackerProvider, Provider apiClientHolderProvider, Provider backgroundExecutorProvider, int i) {
        this.switchingField = i;
        this.trackerProvider = trackerProvider;
        this.apiClientHolderProvider = apiClientHolderProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    /**
     * The trailing array parameters are never read. They only give this overload a signature
     * distinct from the others so that the providers can arrive in another order, here background,
     * api-holder, tracker.
     */
    public ColorPaletteViewModel_Factory(Provider backgroundExecutorProvider, Provider apiClientHolderProvider, Provider trackerProvider, int i, byte[] bs, byte[] bs1) {
        this.switchingField = i;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.apiClientHolderProvider = apiClientHolderProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Maps api-holder, background and tracker in that order. The byte array is unused and only
     * tells this overload apart from the others.
     */
    public ColorPaletteViewModel_Factory(Provider apiClientHolderProvider, Provider backgroundExecutorProvider, Provider trackerProvider, int i, byte[] bs) {
        this.switchingField = i;
        this.apiClientHolderProvider = apiClientHolderProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Maps background, tracker and api-holder in that order. The short array is unused and only
     * tells this overload apart from the others.
     */
    public ColorPaletteViewModel_Factory(Provider backgroundExecutorProvider, Provider trackerProvider, Provider apiClientHolderProvider, int i, short[] ss) {
        this.switchingField = i;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.trackerProvider = trackerProvider;
        this.apiClientHolderProvider = apiClientHolderProvider;
    }

    /**
     * Maps api-holder, tracker and background in that order. The char array is unused and only
     * tells this overload apart from the others.
     */
    public ColorPaletteViewModel_Factory(Provider apiClientHolderProvider, Provider trackerProvider, Provider backgroundExecutorProvider, int i, char[] cs) {
        this.switchingField = i;
        this.apiClientHolderProvider = apiClientHolderProvider;
        this.trackerProvider = trackerProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    /**
     * Maps tracker, background and api-holder in that order. The float array is unused and only
     * tells this overload apart from the others.
     */
    public ColorPaletteViewModel_Factory(Provider trackerProvider, Provider backgroundExecutorProvider, Provider apiClientHolderProvider, int i, float[][][] fs) {
        this.switchingField = i;
        this.trackerProvider = trackerProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.apiClientHolderProvider = apiClientHolderProvider;
    }
}
