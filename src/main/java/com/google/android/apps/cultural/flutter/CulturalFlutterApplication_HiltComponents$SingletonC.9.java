/*
 * A Hilt singleton component that builds the object graph for notification delivery, keeping each
 * dependency as a Dagger Provider field. The initializer chains providers together, so one
 * provider's output becomes another's input. Providers wrapped in DoubleCheck.provider create
 * their value on first use and return that same value afterwards, while bare factories are passed
 * on as they are. Calls inside the initializer must follow the order in which fields are assigned:
 * a factory captures whatever a field holds at the moment it is built, so reading a field before
 * it is set would hand the factory a null.
 */
package com.google.android.apps.cultural.flutter;

import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel_Factory;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_MetadataProcessorFactory;
import com.google.android.libraries.notifications.api.preferences.impl.SetUserPrereferenceCallback_Factory$InstanceHolder;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.ChimeNotificationsRefresher_Factory;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesUpdateAllThreadStatesRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule_ProvideChimeThreadStorageFactory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.internal.concurrent.UiExecutor_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory;
import com.google.android.libraries.notifications.platform.media.impl.basic.GnpBasicMediaModule_ProvideFileCacheFactory;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

/**
 * The class implements many entry-point interfaces so that widgets, workers, Flutter engine setup,
 * Phenotype and the notifications component can all pull their dependencies from this one graph.
 * That makes this instance the single owner of every cached provider below.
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
     * Every field is a dagger.internal.Provider and holds no object directly. A field assigned
     * through DoubleCheck.provider gives one shared instance for as long as this component holds
     * it. The other fields call their factory on each get.
     */
    Provider basicMediaManagerProvider;
    Provider bindChimeRpcApiProvider;
    Provider bindGnpGoogleAuthUtilAdapterProvider;
    Provider bindInternalBackgroundScheduledExecutorProvider;
    Provider bindInternalLightweightScheduledExecutorProvider;
    Provider bindNotificationBuilderProvider;
    Provider bindNotificationChannelHelperProvider;
    Provider bindSingletonUpdateAllThreadStatesRequestBuilderProvider;
    /**
     * Three callback selector providers are kept because each one is built from a different pair
     * of optional inputs, not because they hold copies of the same thing.
     */
    Provider callbackSelectorImplProvider;
    Provider callbackSelectorImplProvider2;
    Provider callbackSelectorImplProvider3;
    Provider chimeClearcutLoggerImplProvider;
    Provider chimeImageProcessorImplProvider;
    Provider chimeRpcApiImplProvider;
    Provider chimeRpcHelperImplProvider;
    Provider chimeThreadStorageHelperProvider;
    Provider clockProvider;
    Provider commonGnpHttpClientProvider;
    Provider gnpMediaProxyImplProvider;
    Provider notificationBuilderHelperProvider;
    Provider notificationBuilderImplProvider;
    Provider optionalOfFetchEncryptionHandlerProvider;
    Provider optionalOfNotificationCallbacksKeyResolverProvider;
    Provider optionalOfNotificationClickIntentProvider;
    Provider optionalOfNotificationCustomizerProvider;
    Provider optionalOfNotificationEventHandlerProvider;
    Provider pendingIntentHelperProvider;
    Provider provideChimeThreadStorageProvider;
    Provider provideClientStreamzProvider;
    Provider provideFileCacheProvider;
    Provider provideGnpConfigProvider;
    Provider provideGnpGoogleAuthUtilProvider;
    Provider provideGnpInternalBlockingExecutorProvider;
    Provider provideInjectNonSingletonsInChimeRpcFlowProvider;
    Provider provideLightweightScopeProvider;
    Provider providesBatchUpdateThreadStateRequestBuilderInstanceProvider;
    Provider providesCountThreadsRequestBuilderInstanceProvider;
    Provider providesFetchLatestThreadsRequestBuilderInstanceProvider;
    Provider providesFetchThreadsByIdRequestBuilderInstanceProvider;
    Provider providesFetchUpdatedThreadsRequestBuilderInstanceProvider;
    Provider providesFetchUserPreferencesRequestBuilderInstanceProvider;
    Provider providesRemoveTargetRequestBuilderInstanceProvider;
    Provider providesSetUserPreferenceRequestBuilderInstanceProvider;
    Provider providesStoreTargetRequestBuilderInstanceProvider;
    Provider providesUpdateAllThreadStatesRequestBuilderInstanceProvider;
    Provider pushMessagingHandlerProvider;
    Provider setUserPrereferenceCallbackProvider;
    Provider uiExecutorProvider;
    Provider updateAllThreadStatesRequestBuilderProvider;
    /**
     * The context provider is read again and again in the initializer, once for each consumer, so
     * it must be assigned before any of those reads run.
     */
    Provider provideContextProvider;

    // Wires the Chime RPC, callback selector, notification builder and thread storage providers.
    private final void initialize18$ar$ds() {
        // The chained assignment stores a caching wrapper of the update-all request builder in the
        // field and also keeps it in a local. The factory below can then take both the cached form
        // and the uncached form.
        Provider singletonUpdateAllThreadStatesProvider = bindSingletonUpdateAllThreadStatesRequestBuilderProvider = DoubleCheck.provider(this.updateAllThreadStatesRequestBuilderProvider);
        Provider updateAllThreadStatesRequestBuilderProvider = this.updateAllThreadStatesRequestBuilderProvider;
        Provider provideInjectNonSingletonsInChimeRpcFlowProvider = this.provideInjectNonSingletonsInChimeRpcFlowProvider;
        this.providesUpdateAllThreadStatesRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesUpdateAllThreadStatesRequestBuilderInstanceFactory(singletonUpdateAllThreadStatesProvider,
                updateAllThreadStatesRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
        // The single absent-Optional provider is shared, not created per use. The same object
        // fills the fetch-encryption handler, the callbacks key resolver and the customizer slots,
        // and is also passed into the RPC helper and the first callback selector.
        Provider absentGuavaOptionalProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        optionalOfFetchEncryptionHandlerProvider = absentGuavaOptionalProvider;
        Provider providesBatchUpdateThreadStateRequestBuilderInstanceProvider = this.providesBatchUpdateThreadStateRequestBuilderInstanceProvider;
        Provider chimeRpcApiImplProvider = this.chimeRpcApiImplProvider;
        Provider providesFetchLatestThreadsRequestBuilderInstanceProvider = this.providesFetchLatestThreadsRequestBuilderInstanceProvider;
        Provider providesFetchThreadsByIdRequestBuilderInstanceProvider = this.providesFetchThreadsByIdRequestBuilderInstanceProvider;
        Provider providesFetchUpdatedThreadsRequestBuilderInstanceProvider = this.providesFetchUpdatedThreadsRequestBuilderInstanceProvider;
        Provider providesFetchUserPreferencesRequestBuilderInstanceProvider = this.providesFetchUserPreferencesRequestBuilderInstanceProvider;
        Provider providesRemoveTargetRequestBuilderInstanceProvider = this.providesRemoveTargetRequestBuilderInstanceProvider;
        Provider providesSetUserPreferenceRequestBuilderInstanceProvider = this.providesSetUserPreferenceRequestBuilderInstanceProvider;
        Provider providesStoreTargetRequestBuilderInstanceProvider = this.providesStoreTargetRequestBuilderInstanceProvider;
        Provider providesCountThreadsRequestBuilderInstanceProvider = this.providesCountThreadsRequestBuilderInstanceProvider;
        Provider providesUpdateAllThreadStatesRequestBuilderInstanceProvider = this.providesUpdateAllThreadStatesRequestBuilderInstanceProvider;
        Provider chimeClearcutLoggerImplProvider = this.chimeClearcutLoggerImplProvider;
        // chimeRpcHelperImplProvider keeps the bare factory, while bindChimeRpcApiProvider wraps
        // that same factory in DoubleCheck. Going through the bind field therefore gives one
        // shared helper, and going through the bare field calls the factory again on each get. The
        // helper takes every per-request builder provider read above, the Clearcut logger and the
        // absent encryption optional.
        bindChimeRpcApiProvider = DoubleCheck.provider(chimeRpcHelperImplProvider = new ChimeRpcHelperImpl_Factory(providesBatchUpdateThreadStateRequestBuilderInstanceProvider,
                chimeRpcApiImplProvider, providesFetchLatestThreadsRequestBuilderInstanceProvider,
                providesFetchThreadsByIdRequestBuilderInstanceProvider,
                providesFetchUpdatedThreadsRequestBuilderInstanceProvider,
                providesFetchUserPreferencesRequestBuilderInstanceProvider,
                providesRemoveTargetRequestBuilderInstanceProvider,
                providesSetUserPreferenceRequestBuilderInstanceProvider,
                providesStoreTargetRequestBuilderInstanceProvider, providesCountThreadsRequestBuilderInstanceProvider,
                providesUpdateAllThreadStatesRequestBuilderInstanceProvider, chimeClearcutLoggerImplProvider, absentGuavaOptionalProvider,
                0));
        // The callback comes from a static instance holder and is wrapped so that every consumer
        // shares one cached value.
        setUserPrereferenceCallbackProvider = DoubleCheck.provider(SetUserPrereferenceCallback_Factory$InstanceHolder.INSTANCE$ar$class_merging$de34e00e_0);
        this.optionalOfNotificationCallbacksKeyResolverProvider = absentGuavaOptionalProvider;
        optionalOfNotificationCustomizerProvider = absentGuavaOptionalProvider;
        // MapFactory.EMPTY supplies an empty map, and all three callback selectors take it as
        // their map argument.
        Provider emptyMapProvider = MapFactory.EMPTY;
        // The first selector gets absent providers in both optional slots.
        callbackSelectorImplProvider = new CallbackSelectorImpl_Factory(absentGuavaOptionalProvider, absentGuavaOptionalProvider, emptyMapProvider);
        Provider pushMessagingHandlerProvider = this.pushMessagingHandlerProvider;
        // The present-Optional provider wraps pushMessagingHandlerProvider. The cast is needed
        // because the value of an assignment expression has the field's declared type, Provider,
        // and the local needs the concrete class.
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider presentEventHandlerProvider = (DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) (optionalOfNotificationEventHandlerProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(pushMessagingHandlerProvider,
                1, null));
        Provider optionalOfNotificationCallbacksKeyResolverProvider = this.optionalOfNotificationCallbacksKeyResolverProvider;
        // The second selector pairs the still-absent key resolver with the present event handler
        // built just above.
        callbackSelectorImplProvider2 = new CallbackSelectorImpl_Factory(optionalOfNotificationCallbacksKeyResolverProvider,
                presentEventHandlerProvider, emptyMapProvider);
        Provider provideContextProvider = this.provideContextProvider;
        // The image processor provider depends only on the context and is cached. It must be
        // assigned here because both refresher factories read it later.
        this.chimeImageProcessorImplProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(provideContextProvider,
                6));
        Provider pushMessagingHandlerForClickProvider = this.pushMessagingHandlerProvider;
        DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider presentClickIntentProvider = (DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) (optionalOfNotificationClickIntentProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(pushMessagingHandlerForClickProvider,
                1, null));
        Provider keyResolverForClickProvider = this.optionalOfNotificationCallbacksKeyResolverProvider;
        CallbackSelectorImpl_Factory callbackSelectorImplFactory = (CallbackSelectorImpl_Factory) (callbackSelectorImplProvider3 = new CallbackSelectorImpl_Factory(keyResolverForClickProvider,
                presentClickIntentProvider, emptyMapProvider));
        Provider provideContextForPendingIntent = this.provideContextProvider;
        Provider provideGnpConfigProvider = this.provideGnpConfigProvider;
        this.pendingIntentHelperProvider = DoubleCheck.provider(new ColorPaletteViewModel_Factory(provideContextForPendingIntent,
                provideGnpConfigProvider, (Provider) callbackSelectorImplFactory, 17, (byte[]) null));
        Provider provideGnpGoogleAuthUtilProvider = this.provideGnpGoogleAuthUtilProvider;
        Provider provideLightweightScopeProvider = this.provideLightweightScopeProvider;
        this.bindGnpGoogleAuthUtilAdapterProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(provideGnpGoogleAuthUtilProvider,
                provideLightweightScopeProvider, 15));
        Provider provideContextForFileCache = this.provideContextProvider;
        // The file cache provider is left uncached, so each get on it calls the factory.
        this.provideFileCacheProvider = new GnpBasicMediaModule_ProvideFileCacheFactory(provideContextForFileCache);
        Provider provideClientStreamzProvider = this.provideClientStreamzProvider;
        UiExecutor_Factory uiExecutorFactory = (UiExecutor_Factory) (uiExecutorProvider = new UiExecutor_Factory(provideClientStreamzProvider,
                provideContextForFileCache));
        Provider commonGnpHttpClientProvider = this.commonGnpHttpClientProvider;
        Provider bindGnpGoogleAuthUtilAdapterProvider = this.bindGnpGoogleAuthUtilAdapterProvider;
        Provider provideGnpInternalBlockingExecutorProvider = this.provideGnpInternalBlockingExecutorProvider;
        Provider provideFileCacheProvider = this.provideFileCacheProvider;
        // basicMediaManagerProvider is cached and joins the HTTP client, auth adapter, blocking
        // executor, file cache and UI executor providers. The local alias feeds the media proxy on
        // the next step, so both names refer to the same cached provider.
        Provider blockingExecutorProvider = basicMediaManagerProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(commonGnpHttpClientProvider,
                bindGnpGoogleAuthUtilAdapterProvider, provideGnpInternalBlockingExecutorProvider,
                provideFileCacheProvider, (Provider) uiExecutorFactory, 9, (short[][]) null));
        Provider provideContextForStorage = this.provideContextProvider;
        // gnpMediaProxyImplProvider is built from the context and the cached provider set just
        // above, then cached itself. The local and the field hold the same provider, and the
        // refresher factories read it through either name.
        Provider gnpMediaProxyProvider = this.gnpMediaProxyImplProvider = DoubleCheck.provider(new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(provideContextForStorage,
                blockingExecutorProvider, 4, null));
        Provider provideContextForNotificationsRefresher = this.provideContextProvider;
        Provider provideGnpConfigForRefresher = this.provideGnpConfigProvider;
        Provider chimeImageProcessorImplProvider = this.chimeImageProcessorImplProvider;
        Provider pendingIntentHelperProvider = this.pendingIntentHelperProvider;
        Provider bindNotificationChannelHelperProvider = this.bindNotificationChannelHelperProvider;
        Provider chimeClearcutLoggerForRefresher = this.chimeClearcutLoggerImplProvider;
        Provider bindInternalLightweightScheduledExecutorProvider = this.bindInternalLightweightScheduledExecutorProvider;
        Provider clockProvider = this.clockProvider;
        notificationBuilderHelperProvider = DoubleCheck.provider(new ChimeNotificationsRefresher_Factory(provideContextForNotificationsRefresher,
                provideGnpConfigForRefresher, chimeImageProcessorImplProvider, pendingIntentHelperProvider, gnpMediaProxyProvider,
                bindNotificationChannelHelperProvider, chimeClearcutLoggerForRefresher,
                bindInternalLightweightScheduledExecutorProvider, clockProvider, 3, (int[]) null));
        Provider provideContextForBuilderRefresher = this.provideContextProvider;
        Provider provideGnpConfigForBuilderRefresher = this.provideGnpConfigProvider;
        Provider chimeImageProcessorForBuilderRefresher = this.chimeImageProcessorImplProvider;
        Provider pendingIntentHelperForBuilderRefresher = this.pendingIntentHelperProvider;
        Provider gnpMediaProxyImplProvider = this.gnpMediaProxyImplProvider;
        Provider bindNotificationChannelForBuilderRefresher = this.bindNotificationChannelHelperProvider;
        Provider chimeClearcutLoggerForBuilderRefresher = this.chimeClearcutLoggerImplProvider;
        Provider bindInternalLightweightScheduledExecutorForBuilderRefresher = this.bindInternalLightweightScheduledExecutorProvider;
        Provider clockForBuilderRefresher = this.clockProvider;
        // The same factory class is built again from the same providers, differing only in its
        // trailing int argument. notificationBuilderImplProvider keeps the bare factory, while
        // bindNotificationBuilderProvider caches it. Its cache is independent of
        // notificationBuilderHelperProvider, so the two never share an instance.
        bindNotificationBuilderProvider = DoubleCheck.provider(notificationBuilderImplProvider = new ChimeNotificationsRefresher_Factory(provideContextForBuilderRefresher,
                provideGnpConfigForBuilderRefresher, chimeImageProcessorForBuilderRefresher, pendingIntentHelperForBuilderRefresher,
                gnpMediaProxyImplProvider, bindNotificationChannelForBuilderRefresher, chimeClearcutLoggerForBuilderRefresher,
                bindInternalLightweightScheduledExecutorForBuilderRefresher, clockForBuilderRefresher, 4, (int[]) null));
        Provider provideContextForChimeStorage = this.provideContextProvider;
        Provider chimeClearcutLoggerForChimeStorage = this.chimeClearcutLoggerImplProvider;
        Provider clockForChimeStorage = this.clockProvider;
        // The thread storage helper is cached from context, logger and clock. The local alias is
        // needed because the next statement wraps that same cached provider.
        Provider chimeThreadStorageHelperLocalProvider = chimeThreadStorageHelperProvider = DoubleCheck.provider(new ColorPaletteViewModel_Factory(provideContextForChimeStorage,
                chimeClearcutLoggerForChimeStorage, clockForChimeStorage, 15));
        Provider bindInternalBackgroundScheduledExecutorProvider = this.bindInternalBackgroundScheduledExecutorProvider;
        // The thread storage provider combines the cached helper with the background scheduled
        // executor and is cached too. It is assigned last, since nothing earlier in the
        // initializer reads it.
        provideChimeThreadStorageProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(chimeThreadStorageHelperLocalProvider,
                bindInternalBackgroundScheduledExecutorProvider, 0));
    }
}
