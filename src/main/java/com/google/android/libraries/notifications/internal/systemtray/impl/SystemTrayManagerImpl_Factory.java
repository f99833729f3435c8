/*
 * Builds SystemTrayManagerImpl instances for Dagger from a fixed set of providers, in one of two
 * forms chosen at construction. The eleven-argument constructor passes its providers into the
 * nineteen-argument one, fills the eight slots it lacks with null, and sets olderForm. With
 * olderForm set, get() calls the eleven-argument SystemTrayManagerImpl constructor through plain
 * casts. Otherwise get() casts several providers to concrete factory classes, resolves each
 * dependency on every call, and defers two of them behind Lazy handles.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.NotificationBuilder;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;

public final class SystemTrayManagerImpl_Factory implements Factory {
    private final Provider contextProvider;                       // ApplicationContextModule_ProvideContextFactory
    /**
     * In the older form this holds the notification customizer provider, and get() casts its value
     * to Optional rather than reading it as a CallbackSelectorImpl.
     */
    private final Provider notificationCustomizerSelectorProvider; // CallbackSelectorImpl_Factory
    /**
     * In the older form this holds the notification event handler provider, which is read through
     * the generic get() instead of get_2.
     */
    private final Provider defaultNotificationEventHandlerProvider; // PresentGuavaOptionalProviderProvider
    private final Provider notificationEventHandlerSelectorProvider; // CallbackSelectorImpl_Factory
    /**
     * In the older form this carries the system-tray builder provider, and get() casts its value
     * to SystemTrayBuilderImpl.
     */
    private final Provider notificationBuilderHelperProvider;
    private final Provider notificationBuilderProvider;
    private final Provider chimeThreadStorageProvider;
    private final Provider notificationChannelHelperProvider;
    private final Provider pendingIntentHelperProvider;
    private final Provider clearcutLoggerProvider;
    /**
     * In the older form this carries the Chime config provider, whose value is still cast to
     * GnpConfig.
     */
    private final Provider gnpConfigProvider;                     // FlutterGnpModule_ProvideGnpConfigFactory
    private final Provider customizerMapProvider;                 // InstanceFactory
    /**
     * The older branch of get() casts this provider's value to the library Clock, but the newer
     * branch casts it to FastCollectionBasisVerifierDecider. The bound provider must therefore
     * match the form in use.
     */
    private final Provider clockProvider;
    private final Provider trayManagementHelperProvider;          // TrayManagementHelperImpl_Factory
    private final Provider trayNotificationFinderProvider;        // TrayNotificationFinderImpl_Factory
    private final Provider chimeReceiverProvider;
    private final Provider clientStreamzProvider;
    private final Provider restartReceiverManagerProvider;        // PresentGuavaOptionalProviderProvider
    private final Provider chimeNotificationRefreshHandlerProvider;
    // Set by the older Chime graph's constructor only.
    private boolean olderForm;

    /**
     * The older Chime graph's form (installation/DaggerApplicationComponent): context, optional customizer and event
     * handler, tray builder, thread storage, channel and pending-intent helpers, logger, config, customizers, clock.
     */
    public SystemTrayManagerImpl_Factory(Provider contextProvider, Provider notificationCustomizerProvider, Provider notificationEventHandlerProvider, Provider systemTrayBuilderProvider, Provider chimeThreadStorageProvider, Provider notificationChannelHelperProvider, Provider pendingIntentHelperProvider, Provider clearcutLoggerProvider, Provider chimeConfigProvider, Provider customizerMapProvider, Provider clockProvider) {
        // Null goes to the event handler selector, to the notification builder and to the last six
        // providers. The older branch of get() reads none of these fields, so the nulls are never
        // dereferenced.
        this(contextProvider, notificationCustomizerProvider, notificationEventHandlerProvider, null, systemTrayBuilderProvider, null, chimeThreadStorageProvider, notificationChannelHelperProvider, pendingIntentHelperProvider, clearcutLoggerProvider, chimeConfigProvider, customizerMapProvider, clockProvider, null, null, null, null, null, null);
        // This assignment has to follow the delegating call, because Java requires this(...) to
        // come first and the delegated constructor leaves the flag at its default of false.
        this.olderForm = true;
    }

    /**
     * In the newer form olderForm keeps its default of false, so get() takes the branch that casts
     * providers to concrete factory types.
     */
    public SystemTrayManagerImpl_Factory(Provider contextProvider, Provider notificationCustomizerSelectorProvider, Provider defaultNotificationEventHandlerProvider, Provider notificationEventHandlerSelectorProvider, Provider notificationBuilderHelperProvider, Provider notificationBuilderProvider, Provider chimeThreadStorageProvider, Provider notificationChannelHelperProvider, Provider pendingIntentHelperProvider, Provider clearcutLoggerProvider, Provider gnpConfigProvider, Provider customizerMapProvider, Provider clockProvider, Provider trayManagementHelperProvider, Provider trayNotificationFinderProvider, Provider chimeReceiverProvider, Provider clientStreamzProvider, Provider restartReceiverManagerProvider, Provider chimeNotificationRefreshHandlerProvider) {
        this.contextProvider = contextProvider;
        this.notificationCustomizerSelectorProvider = notificationCustomizerSelectorProvider;
        this.defaultNotificationEventHandlerProvider = defaultNotificationEventHandlerProvider;
        this.notificationEventHandlerSelectorProvider = notificationEventHandlerSelectorProvider;
        this.notificationBuilderHelperProvider = notificationBuilderHelperProvider;
        this.notificationBuilderProvider = notificationBuilderProvider;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.pendingIntentHelperProvider = pendingIntentHelperProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.customizerMapProvider = customizerMapProvider;
        this.clockProvider = clockProvider;
        this.trayManagementHelperProvider = trayManagementHelperProvider;
        this.trayNotificationFinderProvider = trayNotificationFinderProvider;
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.restartReceiverManagerProvider = restartReceiverManagerProvider;
        this.chimeNotificationRefreshHandlerProvider = chimeNotificationRefreshHandlerProvider;
    }

    @Override
    public final Object get() {
        // Nothing changes the flag after construction, so every call on one factory takes the same
        // branch.
        if (olderForm) {
            // Each provider is read through the generic get() and cast, so any Provider
            // implementation works here. A value of the wrong type fails with ClassCastException
            // at this call.
            return new SystemTrayManagerImpl((Context) contextProvider.get(), (Optional) notificationCustomizerSelectorProvider.get(), (Optional) defaultNotificationEventHandlerProvider.get(), (SystemTrayBuilderImpl) notificationBuilderHelperProvider.get(), (ChimeThreadStorage) chimeThreadStorageProvider.get(), (NotificationChannelHelper) notificationChannelHelperProvider.get(), (PendingIntentHelper) pendingIntentHelperProvider.get(), (ChimeClearcutLogger) clearcutLoggerProvider.get(), (GnpConfig) gnpConfigProvider.get(), (Map) customizerMapProvider.get(), (com.google.android.libraries.clock.Clock) clockProvider.get());
        }
        // From here on, several casts name a concrete provider class. Binding any other Provider
        // implementation to those slots makes get() throw ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        CallbackSelectorImpl notificationCustomizerSelector = ((CallbackSelectorImpl_Factory) this.notificationCustomizerSelectorProvider).get();
        // The Optional comes from get_2 on the concrete provider class, not from the get() of the
        // Provider interface.
        Optional defaultNotificationEventHandler = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.defaultNotificationEventHandlerProvider).get_2();
        CallbackSelectorImpl notificationEventHandlerSelector = ((CallbackSelectorImpl_Factory) this.notificationEventHandlerSelectorProvider).get();
        NotificationBuilderHelper notificationBuilderHelper = (NotificationBuilderHelper) this.notificationBuilderHelperProvider.get();
        NotificationBuilder notificationBuilder = (NotificationBuilder) this.notificationBuilderProvider.get();
        ChimeThreadStorage chimeThreadStorage = (ChimeThreadStorage) this.chimeThreadStorageProvider.get();
        NotificationChannelHelper notificationChannelHelper = (NotificationChannelHelper) this.notificationChannelHelperProvider.get();
        PendingIntentHelper pendingIntentHelper = (PendingIntentHelper) this.pendingIntentHelperProvider.get();
        ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) this.clearcutLoggerProvider.get();
        // The customizer map is read straight from the instance field of the InstanceFactory
        // rather than through get(), so this provider must be an InstanceFactory. The value is
        // cast to Map further down.
        Object customizerMapInstance = ((InstanceFactory) this.customizerMapProvider).instance;
        GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
        Map customizerMap = (Map) customizerMapInstance;
        FastCollectionBasisVerifierDecider clock = (FastCollectionBasisVerifierDecider) this.clockProvider.get();

        // Each call builds a new SystemTrayManagerImpl along with a new TrayManagementHelperImpl
        // and a new TrayNotificationFinderImpl, because those factories construct a fresh object
        // on every get(). The receiver and refresh handler providers are wrapped with
        // DoubleCheck.lazy, so neither is called until the manager first asks for it, and then at
        // most once per Lazy handle.
        return new SystemTrayManagerImpl(
                context,
                notificationCustomizerSelector,
                defaultNotificationEventHandler,
                notificationEventHandlerSelector,
                notificationBuilderHelper,
                notificationBuilder,
                chimeThreadStorage,
                notificationChannelHelper,
                pendingIntentHelper,
                clearcutLogger,
                gnpConfig,
                customizerMap,
                clock,
                ((TrayManagementHelperImpl_Factory) this.trayManagementHelperProvider).get(),
                ((TrayNotificationFinderImpl_Factory) this.trayNotificationFinderProvider).get(),
                DoubleCheck.lazy(this.chimeReceiverProvider),
                (ClientStreamz) this.clientStreamzProvider.get(),
                ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.restartReceiverManagerProvider).get_2(),
                DoubleCheck.lazy(this.chimeNotificationRefreshHandlerProvider));
    }
}
