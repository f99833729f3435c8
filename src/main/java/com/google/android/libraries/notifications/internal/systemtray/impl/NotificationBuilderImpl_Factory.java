/*
 * Dagger factory whose get() builds a new NotificationBuilderImpl, ChimeRpcHelperImpl or
 * GnpChimeRegistratorImpl on each call, chosen by switching_field, which is fixed at construction.
 * The thirteen provider fields are shared slots whose meaning changes with the branch. Their names
 * fit only the NotificationBuilderImpl wiring, so in the other two branches a field may supply an
 * unrelated type. Each branch resolves most slots right away and passes a few on as Provider or
 * Lazy for the built object to resolve later. The three constructors fill the same fields, but
 * each takes the providers in its own order, so callers must match the overload they call.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import androidx.core.view.MenuHostHelper;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.BatchUpdateThreadStateRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpChimeRegistratorImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationLoggerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Implements the raw Factory type, so get() returns Object and the caller casts the result to
 * whichever of the three types its switching value selects.
 */
public final class NotificationBuilderImpl_Factory implements Factory {
    // Selects which merged factory this instance acts as: 0 builds NotificationBuilderImpl,
    // 1 builds ChimeRpcHelperImpl, anything else builds GnpChimeRegistratorImpl.
    private final int switching_field;
    /**
     * Supplies the application Context in branch 0, a MenuHostHelper in branch 1 and a
     * GnpChimeApiClient in the registrator branch.
     */
    private final Provider contextProvider;
    private final Provider gnpConfigProvider;
    /**
     * Supplies a ChimeImageProcessor in branch 0, a ChimeClearcutLogger in branch 1 and a
     * ClientStreamz in the registrator branch.
     */
    private final Provider chimeImageProcessorProvider;
    private final Provider pendingIntentHelperProvider;
    private final Provider notificationChannelHelperProvider;
    private final Provider clearcutLoggerProvider;
    private final Provider clientStreamzProvider;
    private final Provider clockProvider;
    /**
     * In the registrator branch this must be an InstanceFactory, because its stored instance is
     * read directly rather than through get().
     */
    private final Provider notificationImageHelperProvider;
    private final Provider notificationShortcutIntentSelectorProvider;
    private final Provider notificationProgressIconProviderSelectorProvider;
    private final Provider lightweightContextProvider;
    private final Provider blockingContextProvider;

    /**
     * Takes the providers in the order the NotificationBuilderImpl branch names them.
     * switchingField is stored unchecked, so any value other than 0 or 1, for example 2 or -1,
     * selects the registrator branch.
     */
    public NotificationBuilderImpl_Factory(Provider contextProvider, Provider gnpConfigProvider,
            Provider chimeImageProcessorProvider, Provider pendingIntentHelperProvider,
            Provider notificationChannelHelperProvider, Provider clearcutLoggerProvider, Provider clientStreamzProvider,
            Provider clockProvider, Provider notificationImageHelperProvider,
            Provider notificationShortcutIntentSelectorProvider,
            Provider notificationProgressIconProviderSelectorProvider, Provider lightweightContextProvider,
            Provider blockingContextProvider, int switchingField) {
        switching_field = switchingField;
        this.contextProvider = contextProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.chimeImageProcessorProvider = chimeImageProcessorProvider;
        this.pendingIntentHelperProvider = pendingIntentHelperProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.clockProvider = clockProvider;
        this.notificationImageHelperProvider = notificationImageHelperProvider;
        this.notificationShortcutIntentSelectorProvider = notificationShortcutIntentSelectorProvider;
        this.notificationProgressIconProviderSelectorProvider = notificationProgressIconProviderSelectorProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.blockingContextProvider = blockingContextProvider;
    }

    @Override
    public final Object get() {
        int switching_field = this.switching_field;
        // A value of 0 skips both nested branches and reaches the NotificationBuilderImpl
        // construction at the end. A value of 1 falls through to the ChimeRpcHelperImpl block.
        if (switching_field != 0) {
            if (switching_field != 1) {
                // Reads the held value without calling get(). The value must be a Guava Optional
                // for the cast below to succeed.
                Object instance = ((InstanceFactory) notificationImageHelperProvider).instance;
                Provider blockingContextProvider = this.blockingContextProvider;
                Provider pendingIntentHelperProvider = this.pendingIntentHelperProvider;
                Provider lightweightContextProvider = this.lightweightContextProvider;
                Provider gnpConfigProvider = this.gnpConfigProvider;
                Provider clockProvider = this.clockProvider;
                // These casts to concrete factory classes tie each slot to one class. If a
                // different Provider is wired into contextProvider, clockProvider or
                // gnpConfigProvider, get() throws ClassCastException when it runs.
                GnpChimeApiClient client = ((GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory) contextProvider)
                        .get();
                SystemHealthCapture capture = ((GnpAccountStorageProviderImpl_Factory) clockProvider).get();
                WakelockLifecycleCallback callback = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) gnpConfigProvider)
                        .get();
                // DoubleCheck.lazy defers resolving lightweightContextProvider until first use,
                // and that Lazy then returns the same cached value on every later call.
                Lazy lazy = DoubleCheck.lazy(lightweightContextProvider);
                // The context from pendingIntentHelperProvider comes first and the one from
                // blockingContextProvider second. Both are CoroutineContext, so swapping them
                // would still compile.
                CoroutineContext context = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) pendingIntentHelperProvider)
                        .get_2();
                CoroutineContext context1 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingContextProvider)
                        .get_2();
                Optional optional = (Optional) instance;
                ClientStreamz streamz = (ClientStreamz) this.chimeImageProcessorProvider.get();
                Provider clearcutLoggerProvider = this.clearcutLoggerProvider;
                Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.clientStreamzProvider).get();
                LocationCallback callback1 = (LocationCallback) clearcutLoggerProvider.get();
                Provider notificationProgressIconProviderSelectorProvider = this.notificationProgressIconProviderSelectorProvider;
                // notificationChannelHelperProvider must be the present-optional provider class
                // here, and get_2 yields the Optional passed as the eleventh constructor argument.
                Optional optional1 = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) notificationChannelHelperProvider)
                        .get_2();
                SystemHealthCapture capture1 = ((GnpRegistrationLoggerImpl_Factory) notificationProgressIconProviderSelectorProvider)
                        .get();
                // This provider is passed on unresolved, so the registrator obtains its value on
                // demand.
                Provider notificationShortcutIntentSelectorProvider = this.notificationShortcutIntentSelectorProvider;
                // Argument order must follow the GnpChimeRegistratorImpl constructor. The pairs of
                // CoroutineContext, Optional and SystemHealthCapture values share types, so a
                // swapped position still compiles but wires the wrong dependency.
                return new GnpChimeRegistratorImpl(client, capture, callback, lazy, context, context1, optional,
                        streamz, context2, callback1, optional1, capture1, notificationShortcutIntentSelectorProvider);
            }
            // Branch 1 resolves every slot except clockProvider through plain get() and a cast, so
            // any Provider that yields the expected type works in these slots.
            BatchUpdateThreadStateRequestBuilder builder = (BatchUpdateThreadStateRequestBuilder) this.blockingContextProvider.get();
            CameraUpdate update = (CameraUpdate) this.clearcutLoggerProvider.get();
            MenuHostHelper helper = (MenuHostHelper) contextProvider.get();
            DropLargestEventBatchReductionAlgorithm algorithm = (DropLargestEventBatchReductionAlgorithm) this.gnpConfigProvider.get();
            MenuHostHelper helper1 = (MenuHostHelper) this.lightweightContextProvider.get();
            SystemHealthCapture capture = (SystemHealthCapture) notificationChannelHelperProvider.get();
            MenuHostHelper helper2 = (MenuHostHelper) notificationImageHelperProvider.get();
            SystemHealthCapture capture1 = (SystemHealthCapture) this.notificationProgressIconProviderSelectorProvider.get();
            StoreTargetRequestBuilder builder1 = (StoreTargetRequestBuilder) this.notificationShortcutIntentSelectorProvider.get();
            DropLargestEventBatchReductionAlgorithm algorithm1 = (DropLargestEventBatchReductionAlgorithm) this.clientStreamzProvider.get();
            DropLargestEventBatchReductionAlgorithm algorithm2 = (DropLargestEventBatchReductionAlgorithm) this.pendingIntentHelperProvider.get();
            ChimeClearcutLogger logger = (ChimeClearcutLogger) this.chimeImageProcessorProvider.get();
            Provider clockProvider = this.clockProvider;
            // Three MenuHostHelper, three DropLargestEventBatchReductionAlgorithm and two
            // SystemHealthCapture arguments share types, so positions must match the
            // ChimeRpcHelperImpl constructor exactly. clockProvider goes last and unresolved.
            return new ChimeRpcHelperImpl(builder, update, helper, algorithm, helper1, capture, helper2, capture1,
                    builder1, algorithm1, algorithm2, logger, clockProvider);
        }
        // Branch 0 is the only branch where each field's name matches what it supplies.
        Provider chimeImageProcessorProvider = this.chimeImageProcessorProvider;
        Provider gnpConfigProvider = this.gnpConfigProvider;
        // contextProvider and gnpConfigProvider must be exactly these factory classes, or the
        // casts throw.
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
        ChimeImageProcessor processor = (ChimeImageProcessor) chimeImageProcessorProvider.get();
        PendingIntentHelper helper = (PendingIntentHelper) this.pendingIntentHelperProvider.get();
        NotificationChannelHelper helper1 = (NotificationChannelHelper) notificationChannelHelperProvider.get();
        ChimeClearcutLogger logger = (ChimeClearcutLogger) this.clearcutLoggerProvider.get();
        LocationCallback callback = (LocationCallback) this.clockProvider.get();
        NotificationImageHelper helper2 = (NotificationImageHelper) notificationImageHelperProvider.get();
        Provider blockingContextProvider = this.blockingContextProvider;
        Provider lightweightContextProvider = this.lightweightContextProvider;
        Provider notificationProgressIconProviderSelectorProvider = this.notificationProgressIconProviderSelectorProvider;
        // Both selector slots must hold CallbackSelectorImpl_Factory. Their results are passed as
        // the shortcut-intent selector first and the progress-icon selector second.
        CallbackSelectorImpl impl = ((CallbackSelectorImpl_Factory) this.notificationShortcutIntentSelectorProvider)
                .get();
        CallbackSelectorImpl impl1 = ((CallbackSelectorImpl_Factory) notificationProgressIconProviderSelectorProvider)
                .get();
        // The lightweight context is passed before the blocking context. Both are
        // CoroutineContext, so reversing them would compile but swap the dispatch contexts.
        CoroutineContext context1 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) lightweightContextProvider)
                .get_2();
        CoroutineContext context2 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingContextProvider)
                .get_2();
        // clientStreamzProvider is passed as a Provider, so NotificationBuilderImpl resolves it
        // itself rather than receiving a value here.
        Provider clientStreamzProvider = this.clientStreamzProvider;
        return new NotificationBuilderImpl(context, config, processor, helper, helper1, logger, clientStreamzProvider,
                callback, helper2, impl, impl1, context1, context2);
    }

    /**
     * Fills the same fields as the first constructor, taking the providers in a different order.
     * The byte[] argument is never read, and its type is what separates this signature from the
     * char[] overload, which also takes thirteen providers and an int.
     */
    public NotificationBuilderImpl_Factory(Provider blockingContextProvider, Provider clearcutLoggerProvider,
            Provider contextProvider, Provider gnpConfigProvider, Provider lightweightContextProvider,
            Provider notificationChannelHelperProvider, Provider notificationImageHelperProvider,
            Provider notificationProgressIconProviderSelectorProvider,
            Provider notificationShortcutIntentSelectorProvider, Provider clientStreamzProvider,
            Provider pendingIntentHelperProvider, Provider chimeImageProcessorProvider, Provider clockProvider,
            int switchingField, byte[] byteMarker) {
        switching_field = switchingField;
        this.blockingContextProvider = blockingContextProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.contextProvider = contextProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.notificationImageHelperProvider = notificationImageHelperProvider;
        this.notificationProgressIconProviderSelectorProvider = notificationProgressIconProviderSelectorProvider;
        this.notificationShortcutIntentSelectorProvider = notificationShortcutIntentSelectorProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.pendingIntentHelperProvider = pendingIntentHelperProvider;
        this.chimeImageProcessorProvider = chimeImageProcessorProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * A third argument order for the same fields. The char[] argument is never read, and it
     * separates this overload from the byte[] one.
     */
    public NotificationBuilderImpl_Factory(Provider contextProvider, Provider clockProvider, Provider gnpConfigProvider,
            Provider lightweightContextProvider, Provider pendingIntentHelperProvider, Provider blockingContextProvider,
            Provider notificationImageHelperProvider, Provider chimeImageProcessorProvider,
            Provider clientStreamzProvider, Provider clearcutLoggerProvider, Provider notificationChannelHelperProvider,
            Provider notificationProgressIconProviderSelectorProvider,
            Provider notificationShortcutIntentSelectorProvider, int switchingField, char[] charMarker) {
        switching_field = switchingField;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.pendingIntentHelperProvider = pendingIntentHelperProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.notificationImageHelperProvider = notificationImageHelperProvider;
        this.chimeImageProcessorProvider = chimeImageProcessorProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.notificationProgressIconProviderSelectorProvider = notificationProgressIconProviderSelectorProvider;
        this.notificationShortcutIntentSelectorProvider = notificationShortcutIntentSelectorProvider;
    }
}
