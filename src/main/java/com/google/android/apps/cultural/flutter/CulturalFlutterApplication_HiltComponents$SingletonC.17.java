/*
 * Acts as the application-wide injection root: each interface it implements is an entry point
 * through which the widget provider, the widget workers, the notification library, the phenotype
 * setup and the Flutter engine configuration obtain their dependencies from this one object. Most
 * accessors call get() on one of the Provider fields and cast the result to the declared return
 * type, so those fields must be assigned before any entry point is used. Other accessors build a
 * new object on every call, so what they return is never shared between callers. The notification
 * library gets its intent handlers as a string-keyed map of Providers. The plugin registrar
 * assembles a feedback listener, the push messaging listener and a primes plugin into one value.
 */
package com.google.android.apps.cultural.flutter;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;

import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.intenthandler.FlutterIntentHandlerImpl;
import com.google.android.apps.cultural.primes.PrimesConstants;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.WidgetWorkers;
import com.google.android.flutter.plugins.feedback.HiltFeedbackListener;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.primes.FlutterNoPiiStrings;
import com.google.android.flutter.plugins.primes.HiltPrimesPlugin;
import com.google.android.flutter.plugins.primes.impl.FlutterJankMetricService;
import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider;
import com.google.android.flutter.plugins.tink.TinkTaskFactory;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.ClockTickerModule$1;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.android.libraries.processinit.MainProcess;
import com.google.ar.core.FaceCache;
import com.google.common.base.Optional;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.collect.LinkedListMultimap$KeyList;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfiguration;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Dagger singleton component of the Flutter application. Holds injection entry points
 * and accessors that hand out providers for GNP notifications, widgets, primes,
 * tracking and view elements.
 */
public final class CulturalFlutterApplication_HiltComponents$SingletonC
        implements StyleTransferEvaluator$InjectionInterface, ArtistOfTheDayWidgetProvider_GeneratedInjector,
        HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint,
        HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint,
        HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint, GnpComponent,
        PhenotypeContext$PhenotypeApplication,
        HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint,
        HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint,
        FragmentGetContextFix$FragmentGetContextFixEntryPoint,
        ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Each Provider field is read by one or more accessors below through get(). A field that is
     * still null when its accessor runs makes that accessor throw NullPointerException.
     */
    Provider accountChangedIntentHandlerProvider;
    Provider artistOfTheDayDaoProvider;
    Provider bindInternalBackgroundScheduledExecutorProvider;
    Provider blockStateChangedIntentHandlerProvider;
    Provider clockProvider;
    Provider crashMetricExtensionStoreProvider;
    /**
     * The public Provider fields can also be read directly by code holding this component,
     * bypassing the accessors.
     */
    public Provider culturalClearcutLoggerImplProvider;
    public Provider culturalTrackerProvider;
    public Provider flutterIntentHandlerImplProvider;
    Provider gnpExecutorApiImplProvider;
    Provider localeChangedIntentHandlerProvider;
    Provider primesAccountProvider;
    Provider provideClientConfigurationProvider;
    Provider provideFlutterEngineConfigurationProvider;
    Provider provideGnpJobServiceInjectorProvider;
    public Provider provideMobileApiClientHolderProvider;
    Provider providePhenotypeContextProvider;
    Provider provideScheduledTaskServiceHandlerProvider;
    public Provider provideUiHandlerExecutorProvider;
    Provider pushIntentHandlerProvider;
    Provider pushMessagingListenerProvider;
    Provider restartIntentHandlerProvider;
    Provider setOfMetricTransmitterProvider;
    Provider systemTrayIntentHandlerProvider;
    Provider timezoneChangedIntentHandlerProvider;
    Provider updateIntentHandlerProvider;
    Provider widgetWorkersImplProvider;
    /**
     * Self reference that retainedComponentBuilder hands to each new GoogleMap, so every builder
     * it returns is tied to this same component.
     */
    public final CulturalFlutterApplication_HiltComponents$SingletonC singletonCImpl$ar$class_merging;
    /**
     * Its FaceCache$ar$faceMap field is cast to Context in getGnpConfig$ar$ds, so it must hold a
     * Context whenever that method runs.
     */
    public final FaceCache applicationContextModule$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    Provider provideEventDispatcherProvider;
    Provider clockProvider2;
    public Provider visualElementsProvider;
    Provider viewVisualElementsProvider;

    @Override
    public final PeekingHolder getApiClientHolder() {
        // The cast assumes the provider yields a PeekingHolder; any other type fails here with
        // ClassCastException rather than at the caller.
        return (PeekingHolder) this.provideMobileApiClientHolderProvider.get();
    }

    @Override
    public final SavedStateHandle getArtistOfTheDayDao$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
        return (SavedStateHandle) this.artistOfTheDayDaoProvider.get();
    }

    @Override
    public final MediaBrowserCompat getClock$ar$class_merging() {
        // Builds a fresh MediaBrowserCompat around the time zone from provideDateTimeZone on every
        // call, so the zone is read again each time and nothing is cached.
        return new MediaBrowserCompat(FlutterAccountNameProvider_Factory.provideDateTimeZone());
    }

    @Override
    public final TinkTaskFactory getCulturalClearcutLogger$ar$class_merging$ar$class_merging() {
        return (TinkTaskFactory) this.culturalClearcutLoggerImplProvider.get();
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Always answers with the shared empty immutable set, whatever the caller asks.
        return RegularImmutableSet.EMPTY;
    }

    @Override
    public final GnpExecutorApi getExecutorApi() {
        return (GnpExecutorApi) this.gnpExecutorApiImplProvider.get();
    }

    @Override
    public final FlutterEngineConfiguration getFlutterEngineConfiguration() {
        return (FlutterEngineConfiguration) this.provideFlutterEngineConfigurationProvider.get();
    }

    @Override
    public final void getGnpConfig$ar$ds() {
        // The client configuration Optional is fetched here, then fetched again below to derive
        // the environment, so the provider's get() runs twice per call.
        Optional optional = (Optional) this.provideClientConfigurationProvider.get();
        Object faceMap = this.applicationContextModule$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.FaceCache$ar$faceMap;
        Object logger = NotificationUtils.logger;
        // The same Context serves as the direct argument and as the input to NotificationUtils.
        // The value built by provideGnpConfig is not kept, since this method returns nothing.
        GlideBuilder$OverrideGlideThreadPriority.provideGnpConfig((Context) faceMap, optional, new NotificationUtils((Context) faceMap), RoomDatabaseKt__RoomDatabase_androidKt.provideEnvironment((Optional) this.provideClientConfigurationProvider.get()));
    }

    @Override
    public final Map getGnpIntentHandlersProviderMap() {
        // The map holds the Provider objects themselves, so no handler is obtained until a caller
        // invokes get() on an entry. Eight entries follow, matching the expected size of 8, which
        // only presizes the builder.
        LinkedListMultimap$KeyList list = ImmutableMap.builderWithExpectedSize$ar$class_merging(8);
        list.put$ar$ds$de9b9d28_0("blockstatechanged", this.blockStateChangedIntentHandlerProvider);
        list.put$ar$ds$de9b9d28_0("systemtray", this.systemTrayIntentHandlerProvider);
        list.put$ar$ds$de9b9d28_0("accountchanged", this.accountChangedIntentHandlerProvider);
        list.put$ar$ds$de9b9d28_0("localechanged", this.localeChangedIntentHandlerProvider);
        list.put$ar$ds$de9b9d28_0("push", this.pushIntentHandlerProvider);
        list.put$ar$ds$de9b9d28_0("restart", this.restartIntentHandlerProvider);
        list.put$ar$ds$de9b9d28_0("timezonechanged", this.timezoneChangedIntentHandlerProvider);
        list.put$ar$ds$de9b9d28_0("update", this.updateIntentHandlerProvider);
        // Keys must stay distinct, because buildOrThrow rejects a duplicate key instead of letting
        // one entry replace another.
        return list.buildOrThrow();
    }

    @Override
    public final GnpPhenotypeContextInit getGnpPhenotypeContextInit() {
        // A new instance on every call, so callers never share phenotype context init state
        // through this accessor.
        return new GnpPhenotypeContextInitImpl();
    }

    @Override
    public final void getIntentHandler$ar$class_merging$ar$ds() {
        // Only calls get() on the provider; whatever that provider creates or initializes happens
        // here, and nothing is passed back to the caller.
        FlutterIntentHandlerImpl impl = (FlutterIntentHandlerImpl) this.flutterIntentHandlerImplProvider.get();
    }

    @Override
    public final ExecutorService getInternalExecutor() {
        return (ExecutorService) this.bindInternalBackgroundScheduledExecutorProvider.get();
    }

    @Override
    public final Map getInternalInjectors() {
        // Single-entry map: only GnpWorker has an injector here, supplied as its Provider rather
        // than as an instance.
        return ImmutableMap.of(GnpWorker.class, this.provideGnpJobServiceInjectorProvider);
    }

    @Override
    public final Optional getPhenotypeContext() {
        // Optional.of rejects null, so a provider that yields null throws here instead of
        // producing an absent Optional.
        return Optional.of((PhenotypeContext) this.providePhenotypeContextProvider.get());
    }

    @Override
    public final ResolutionSelector getPluginRegistrar$ar$class_merging$ar$class_merging$ar$class_merging() {
        // The feedback listener is rebuilt from the same fixed log options on every call and
        // wrapped in its own SavedStateHandle.
        LogOptions options = new LogOptions("flutter:I *:W", false, false, false, false, null);
        HiltFeedbackListener listener = new HiltFeedbackListener(options);
        SavedStateHandle handle = new SavedStateHandle(listener);
        PushMessagingListener listener1 = (PushMessagingListener) this.pushMessagingListenerProvider.get();
        SavedStateHandle handle1 = new SavedStateHandle(listener1);
        PrimesAccountProvider provider = (PrimesAccountProvider) this.primesAccountProvider.get();
        // The jank service receives the transmitter Provider itself, so the set of metric
        // transmitters is resolved inside the service, not here.
        FlutterJankMetricService service = new FlutterJankMetricService(this.setOfMetricTransmitterProvider);
        // getEnumConstants returns the constants in declaration order, so the loop visits each
        // PrimesConstants value once.
        Enum[] enumConstants = (Enum[]) PrimesConstants.class.getEnumConstants();
        // The builder is created lazily on the first constant. Three constants give a
        // three-element set; with zero constants the builder stays null and the empty set is used.
        ImmutableSet$Builder builder = null;
        for (Enum e : enumConstants) {
            // Each constant contributes one NoPiiString derived from its name.
            NoPiiString string = !ContextDataProvider.stringIsNullOrEmpty(null) ? new NoPiiString("null".concat(String.valueOf(e.name()))) : new NoPiiString(e.name());
            if (builder == null) {
                builder = new ImmutableSet$Builder();
            }
            builder.add$ar$ds$9466a68b_0(string);
        }
        ImmutableSet set = builder != null ? builder.build() : RegularImmutableSet.EMPTY;
        // The names pass through FlutterNoPiiStrings and are then copied into a separate immutable
        // set for the plugin.
        ImmutableSet copyOf = new FlutterNoPiiStrings(set).noPiiStrings;
        // getClass() on the field throws NullPointerException if noPiiStrings is null, stopping
        // the method before the copy.
        copyOf.getClass();
        ImmutableSet set1 = ImmutableSet.copyOf(copyOf);
        RoomDatabaseKt__RoomDatabase_androidKt kt = (RoomDatabaseKt__RoomDatabase_androidKt) this.crashMetricExtensionStoreProvider.get();
        // The primes plugin combines the account provider, the jank metric service and the copied
        // string set.
        HiltPrimesPlugin plugin = new HiltPrimesPlugin(provider, service, set1);
        SavedStateHandle handle2 = new SavedStateHandle(plugin);
        // Handles are passed in a fixed order, feedback then push messaging then primes, with null
        // as the last argument, so reordering them changes which slot each listener fills.
        return new ResolutionSelector((Object) handle, (Object) handle1, (Object) handle2, (byte[]) null);
    }

    @Override
    public final ScheduledTaskServiceHandler getScheduledTaskServiceHandler() {
        return (ScheduledTaskServiceHandler) this.provideScheduledTaskServiceHandlerProvider.get();
    }

    @Override
    public final CulturalTracker getTracker() {
        return (CulturalTracker) this.culturalTrackerProvider.get();
    }

    @Override
    public final Executor getUiExecutor() {
        return (Executor) this.provideUiHandlerExecutorProvider.get();
    }

    @Override
    public final WidgetWorkers getWidgetWorkers() {
        return (WidgetWorkers) this.widgetWorkersImplProvider.get();
    }

    @Override
    public final void injectArtistOfTheDayWidgetProvider(ArtistOfTheDayWidgetProvider provider) {
        // Both fields are filled from their providers on each call. The widget provider has
        // neither a tracker nor widget workers from this component until this injection runs.
        provider.tracker = (CulturalTracker) this.culturalTrackerProvider.get();
        provider.widgetWorkers = (WidgetWorkers) this.widgetWorkersImplProvider.get();
    }

    public final BitmapDescriptor interactionLogger$ar$class_merging() {
        // The event dispatcher is the only value passed to the new BitmapDescriptor; the
        // clockProvider2 lookup on the next line still calls that provider's get() each time.
        EventDispatcher dispatcher = (EventDispatcher) this.provideEventDispatcherProvider.get();
        FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) this.clockProvider2.get();
        Boolean.valueOf(false).getClass();
        return new BitmapDescriptor(dispatcher);
    }

    @Override
    public final GoogleMap retainedComponentBuilder$ar$class_merging$ar$class_merging$ar$class_merging() {
        // Returns a new builder on every call, each holding this component's self reference.
        return new GoogleMap(this.singletonCImpl$ar$class_merging);
    }

    public final TaskCompletionSource rootVeController$ar$class_merging$ar$class_merging() {
        // The MainProcess from visualElementsProvider seeds the new TaskCompletionSource;
        // viewVisualElementsProvider is also asked for its value during the call.
        MainProcess process = (MainProcess) this.visualElementsProvider.get();
        ViewVisualElements elements = (ViewVisualElements) this.viewVisualElementsProvider.get();
        return new TaskCompletionSource(process);
    }

    public final Ticker ticker() {
        // clockProvider's get() runs before a new ClockTickerModule$1 is built, so each call
        // yields a separate Ticker.
        FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) this.clockProvider.get();
        return new ClockTickerModule$1();
    }
}
