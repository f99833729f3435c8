/*
 * Serves as one Dagger provider for many unrelated types. Each instance is fixed at construction
 * to a case number, and get() switches on it to build a new object of that case's type from three
 * injected provider slots. The slots carry the ArtSelfie names, but what each one holds depends on
 * the case, so the same slot can be a context, an executor, a clock or a map. Many cases cast a
 * slot to a concrete factory class, or read InstanceFactory.instance directly, so the object wired
 * into each slot must match its case or get() throws a ClassCastException.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextStingModule_ProvideCameraStateMappingsFactory;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel;
import com.google.android.apps.cultural.cameraview.common.camera.CameraConfigurationManager_Factory;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.concurrent.AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.concurrent.ExceptionHandlingExecutorFactory$1;
import com.google.android.libraries.concurrent.ExecutorDecorator_Factory;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.logging.ve.core.loggers.AutoImpressionLogger;
import com.google.android.libraries.logging.ve.handlers.nvl.GraftEventHandler;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule;
import com.google.android.libraries.logging.ve.primitives.MobileSpecClearcutRouter;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.EventCallbackHelper;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

/**
 * Implements Factory with no type argument, so get() returns Object and each consumer must cast
 * the result to the type its case builds.
 */
public final class ArtSelfieViewModel_Factory implements Factory {
    /**
     * Case number read by get(). The values 0 to 19 pick a named case; any other value, negative
     * ones included, falls to the default branch.
     */
    private final int switchingField;
    /**
     * Despite its name, this slot holds a different dependency per case: a camera configuration
     * factory in case 1, a clock in case 6, and a MapFactory in cases 16 to 18.
     */
    private final Provider applicationContextProvider;
    /**
     * Holds the executor in cases 0 and 2, a ClearcutTransmitter in case 9, and a ChimeRpcHelper
     * in cases 16 to 18.
     */
    private final Provider backgroundExecutorProvider;
    /**
     * Holds the client holder only in case 0. It is the tracker in case 2, the preferences in case
     * 3, and an InstanceFactory wrapping a set of handlers in case 8.
     */
    private final Provider mobileApiClientHolderProvider;

    /**
     * Takes the slots in field order. The int is stored as given and is not range-checked, so a
     * bad value only shows up as the default branch in get().
     */
    public ArtSelfieViewModel_Factory(Provider applicationContextProvider, Provider backgroundExecutorProvider,
            Provider mobileApiClientHolderProvider, int switchingField) {
        this.switchingField = switchingField;
        this.applicationContextProvider = applicationContextProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.mobileApiClientHolderProvider = mobileApiClientHolderProvider;
    }

    // The trailing array parameters only tell the overloads apart.
    public ArtSelfieViewModel_Factory(Provider mobileApiClientHolderProvider,
                                      Provider applicationContextProvider, Provider backgroundExecutorProvider,
                                      int switchingField, byte[] obf) {
        // Makes the same four assignments as the first constructor. Only the position in which
        // each argument arrives differs.
        this.switchingField = switchingField;
        this.mobileApiClientHolderProvider = mobileApiClientHolderProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    public ArtSelfieViewModel_Factory(Provider applicationContextProvider,
                                      Provider mobileApiClientHolderProvider, Provider backgroundExecutorProvider,
                                      int switchingField, float[] obf) {
        this.switchingField = switchingField;
        this.applicationContextProvider = applicationContextProvider;
        this.mobileApiClientHolderProvider = mobileApiClientHolderProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    public ArtSelfieViewModel_Factory(Provider mobileApiClientHolderProvider,
                                      Provider backgroundExecutorProvider, Provider applicationContextProvider,
                                      int switchingField, boolean[][] obf) {
        this.switchingField = switchingField;
        this.mobileApiClientHolderProvider = mobileApiClientHolderProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    /**
     * As with the other overloads, the marker array is neither read nor stored, so null is enough
     * to select this parameter order.
     */
    public ArtSelfieViewModel_Factory(Provider backgroundExecutorProvider,
                                      Provider mobileApiClientHolderProvider, Provider applicationContextProvider,
                                      int switchingField, int[][] obf) {
        this.switchingField = switchingField;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.mobileApiClientHolderProvider = mobileApiClientHolderProvider;
        this.applicationContextProvider = applicationContextProvider;
    }


    /**
     * Every branch constructs a new object, and nothing is cached in this class. Repeated calls
     * therefore never return the same instance.
     */
    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0:
                // The context slot is cast to its concrete factory class so its typed get()
                // returns the Context without a further cast.
                return new ArtSelfieViewModel(((ApplicationContextModule_ProvideContextFactory) this.applicationContextProvider).get(), (ListeningExecutorService) this.backgroundExecutorProvider.get(), (PeekingHolder) this.mobileApiClientHolderProvider.get());
            case 1:
                // The tracker is resolved but not passed on, as the current component's factory does.
                this.mobileApiClientHolderProvider.get();
                // Apart from the discarded tracker call, the result depends only on the
                // configuration manager from the context slot and the statically built state
                // mappings.
                return new CameraFeatureContextImpl(((CameraConfigurationManager_Factory) this.applicationContextProvider).get(), CameraFeatureContextStingModule_ProvideCameraStateMappingsFactory.provideCameraStateMappings());
            case 2:
                // The slots are permuted relative to case 0. The tracker comes from the
                // client-holder slot and the PeekingHolder from the context slot.
                return new ColorPaletteViewModel((CulturalTracker) this.mobileApiClientHolderProvider.get(), (PeekingHolder) this.applicationContextProvider.get(), (ListeningExecutorService) this.backgroundExecutorProvider.get());
            case 3:
                // The executor slot must yield a scheduled executor here, not just a listening
                // one, or the cast fails.
                return new ARCoreSupportCheckerImpl(((ApplicationContextModule_ProvideContextFactory) this.applicationContextProvider).get(), (AndroidPreferences) this.mobileApiClientHolderProvider.get(), (ListeningScheduledExecutorService) this.backgroundExecutorProvider.get());
            case 4: {
                // Cases 4 and 5 are identical. The blocking executor is wrapped by the decorator
                // from the executor slot.
                ListeningScheduledExecutorService blockingExecutor = ((AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory) this.mobileApiClientHolderProvider).get();
                // The context slot is passed as the Provider itself, not its value. Its get() is
                // not called while building the executor factory.
                return new ExceptionHandlingExecutorFactory$1(((ExecutorDecorator_Factory) this.backgroundExecutorProvider).get().decorate(blockingExecutor), this.applicationContextProvider);
            }
            case 5: {
                ListeningScheduledExecutorService blockingExecutor = ((AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory) this.mobileApiClientHolderProvider).get();
                return new ExceptionHandlingExecutorFactory$1(((ExecutorDecorator_Factory) this.backgroundExecutorProvider).get().decorate(blockingExecutor), this.applicationContextProvider);
            }
            case 6: {
                Clock clock = (Clock) this.applicationContextProvider.get();
                // The client-holder slot must be an InstanceFactory whose instance is an Optional.
                // Optional.or returns the held callback if present, otherwise the fallback. The
                // fallback is constructed on every call, even when it is not used.
                LocationCallback callback = (LocationCallback) ((Optional) ((InstanceFactory) this.mobileApiClientHolderProvider).instance).or(new LocationCallback((byte[]) null));
                // The null short[] argument only selects a constructor overload. Cases 8 and 10
                // reach WindowTrackerFactory with other argument types.
                return new WindowTrackerFactory((Object) clock, (Object) callback, (short[]) null);
            }
            case 7:
                // The client-holder slot is handed over as a Provider rather than resolved here,
                // unlike the context and executor.
                return new ClearcutTransmitter(((ApplicationContextModule_ProvideContextFactory) this.applicationContextProvider).get(), this.mobileApiClientHolderProvider, (ListeningExecutorService) this.backgroundExecutorProvider.get());
            case 8: {
                // The handler set is read straight from the InstanceFactory field, without calling
                // get().
                Set handlers = (Set) ((InstanceFactory) this.mobileApiClientHolderProvider).instance;
                AutoImpressionLogger impressionLogger = (AutoImpressionLogger) this.applicationContextProvider.get();
                AndroidFluentLogger unusedLogger = FloggerResultDaggerModule.logger;
                LocationCallback callback = new LocationCallback((byte[]) null);
                ImmutableSet$Builder builder = new ImmutableSet$Builder();
                // The resulting ImmutableSet drops duplicates. For example, two handlers plus a
                // cveObserver already among them gives two elements, not three.
                builder.addAll$ar$ds$9575dc1a_0(handlers);
                builder.add$ar$ds$9466a68b_0(impressionLogger.cveObserver);
                ImmutableSet set = builder.build();
                return new WindowTrackerFactory((Object) set, (Object) callback, (short[]) null);
            }
            case 9:
                // Each of the three slots supplies one constructor argument. The client-holder
                // slot is cast to the format-builder factory and called through its typed get().
                return new GraftEventHandler((MobileSpecClearcutRouter) this.applicationContextProvider.get(), (ClearcutTransmitter) this.backgroundExecutorProvider.get(), ((NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory) this.mobileApiClientHolderProvider).get());
            case 10:
                // Unlike cases 6 and 8, which pass Objects plus a null marker, this case passes
                // three typed values. It uses the get_2 accessor on two of the factories.
                return new WindowTrackerFactory((ChimeSyncHelper) this.backgroundExecutorProvider.get(), ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.mobileApiClientHolderProvider).get_2(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.applicationContextProvider).get_2());
            case 11:
                // The Optional and the callback Map are read directly from InstanceFactory fields.
                // The middle argument comes from the Optional provider's get_2.
                return new CallbackSelectorImpl((Optional) ((InstanceFactory) this.mobileApiClientHolderProvider).instance, ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.backgroundExecutorProvider).get_2(), (Map) ((InstanceFactory) this.applicationContextProvider).instance);
            case 12:
                // The Object casts make the compiler pick a constructor by those static types. So
                // this case and case 14 can reach different ResolutionSelector constructors even
                // though they pass the same values.
                return new ResolutionSelector((Object) ((FlutterGnpModule_ProvideGnpConfigFactory) this.applicationContextProvider).get(), (Object) (RenderContextHelper) this.backgroundExecutorProvider.get(), (Object) (TargetCreatorHelper) this.mobileApiClientHolderProvider.get());
            // All three slots are resolved and their results thrown away. The returned
            // LocationCallback is built from none of them.
            case 13:
                ((FlutterGnpModule_ProvideGnpConfigFactory) this.applicationContextProvider).get();
                this.backgroundExecutorProvider.get();
                this.mobileApiClientHolderProvider.get();
                return new LocationCallback((byte[]) null);
            case 14:
                return new ResolutionSelector(((FlutterGnpModule_ProvideGnpConfigFactory) this.applicationContextProvider).get(), (RenderContextHelper) this.backgroundExecutorProvider.get(), (TargetCreatorHelper) this.mobileApiClientHolderProvider.get());
            case 15:
                // Differs from case 14 in two ways: the executor slot yields a
                // RegistrationTokenManager, and a fourth null argument selects another
                // constructor.
                return new ResolutionSelector(((FlutterGnpModule_ProvideGnpConfigFactory) this.applicationContextProvider).get(), (RegistrationTokenManager) this.backgroundExecutorProvider.get(), (TargetCreatorHelper) this.mobileApiClientHolderProvider.get(), null);
            case 16: {
                // Cases 16 to 18 share one pattern. The handler is built from the RPC helper, and
                // then two fields are assigned after construction.
                ChimeRpcHelper chimeRpcHelper = (ChimeRpcHelper) this.backgroundExecutorProvider.get();
                ScheduledRpcHandler handler = new FetchLatestThreadsHandler(chimeRpcHelper);
                // The handler is only fully wired once both fields are set. Callers receive it
                // after both assignments, so they never see it half-initialised.
                handler.gnpAccountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.mobileApiClientHolderProvider).get_2();
                // The context slot must be a MapFactory here. Its get() supplies the callbacks map
                // placed on the handler.
                handler.callbacksMap = ((MapFactory) this.applicationContextProvider).get();
                return handler;
            }
            case 17: {
                ChimeRpcHelper chimeRpcHelper = (ChimeRpcHelper) this.backgroundExecutorProvider.get();
                ScheduledRpcHandler handler = new RemoveTargetHandler(chimeRpcHelper);
                handler.gnpAccountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.mobileApiClientHolderProvider).get_2();
                handler.callbacksMap = ((MapFactory) this.applicationContextProvider).get();
                return handler;
            }
            case 18: {
                ChimeRpcHelper chimeRpcHelper = (ChimeRpcHelper) this.backgroundExecutorProvider.get();
                ScheduledRpcHandler handler = new StoreTargetHandler(chimeRpcHelper);
                handler.gnpAccountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.mobileApiClientHolderProvider).get_2();
                handler.callbacksMap = ((MapFactory) this.applicationContextProvider).get();
                return handler;
            }
            case 19:
                // DoubleCheck.lazy wraps the context slot so its get() runs no earlier than the
                // first Lazy.get(), and at most once after that. Nothing from that slot is
                // resolved while the storage helper is built.
                return new ChimeThreadStorageHelper(((ApplicationContextModule_ProvideContextFactory) this.mobileApiClientHolderProvider).get(), DoubleCheck.lazy(this.applicationContextProvider), (Clock) this.backgroundExecutorProvider.get());
            default:
                // Reached by any case number outside 0 to 19. A mistyped number therefore yields
                // an EventCallbackHelper instead of an error, as long as the slots happen to cast.
                return new EventCallbackHelper(((ApplicationContextModule_ProvideContextFactory) this.backgroundExecutorProvider).get(), ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.mobileApiClientHolderProvider).get_2(), (ChimeClearcutLogger) this.applicationContextProvider.get());
        }
    }
}
