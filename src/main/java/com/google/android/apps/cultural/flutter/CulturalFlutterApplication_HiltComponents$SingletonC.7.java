/*
 * Builds part of an app-wide dependency graph: one private method fills Provider fields, and each
 * factory it creates captures providers that earlier statements assigned. Providers meant to yield
 * one shared instance are wrapped with Dagger's DoubleCheck.provider, which creates the value on
 * the first get() and returns that same value afterwards; unwrapped factories get no caching from
 * this code. Several bindings are stored twice, once raw and once cached, and both go to a further
 * factory. Since factories capture provider references when they are built, the statements must
 * run in the order shown, with every input field set beforehand.
 */
package com.google.android.apps.cultural.flutter;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel_Factory;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel_Factory;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlEventHandlersDaggerModule_BindGraftTransformerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_MetadataProcessorFactory;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.ChimeNotificationsRefresher_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesBatchUpdateThreadStateRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesFetchLatestThreadsRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesInterruptionFilterStateInstanceFactory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule_ProvideChimeThreadStorageFactory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Implements a set of injector and entry-point interfaces so one component object can be used
 * through any of them; its Provider fields hold the graph's bindings.
 */
public final class CulturalFlutterApplication_HiltComponents$SingletonC implements StyleTransferEvaluator$InjectionInterface, ArtistOfTheDayWidgetProvider_GeneratedInjector, HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint, HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint, HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint, GnpComponent, PhenotypeContext$PhenotypeApplication, HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint, HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint, FragmentGetContextFix$FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

  /**
   * Fields are package-private raw Provider references, so values come back untyped; each stays
   * null until its assignment runs.
   */
  Provider batchUpdateThreadStateRequestBuilderProvider;
  Provider bindNotificationChannelHelperProvider;
  Provider bindRenderContextHelperProvider;
  Provider bindSingletonBatchUpdateThreadStateRequestBuilderProvider;
  Provider bindSingletonFetchLatestThreadsRequestBuilderProvider;
  Provider bindSingletonInterruptionFilterStateProvider;
  Provider capabilitiesProvider;
  Provider chimeRpcApiImplProvider;
  Provider chimeTaskDataStorageImplProvider;
  Provider commonGnpHttpClientProvider;
  Provider devicePayloadStoreProvider;
  Provider fetchLatestThreadsRequestBuilderProvider;
  Provider fetchThreadsByIdRequestBuilderProvider;
  Provider firebaseManagerImplProvider;
  Provider gnpFcmTargetOptionalOfGnpRegistrationDataProvider;
  Provider gnpJobSchedulingApiImplProvider;
  Provider httpRpcExecutorProvider;
  Provider interruptionFilterStateImplProvider;
  Provider notificationChannelHelperImplProvider;
  Provider optionalOfDevicePayloadProvider;
  Provider optionalOfFitbitAuthDataProvider;
  Provider optionalOfPseudonymousIdHelperProvider;
  Provider optionalOfRenderDeviceStateHelperProvider;
  Provider optionalOfYouTubeVisitorDataProvider;
  Provider provideBackgroundContextProvider;
  Provider provideBlockingContextProvider;
  Provider provideClientStreamzProvider;
  Provider provideFcmGnpRegistrationPreferencesHelperProvider;
  Provider provideGnpConfigProvider;
  Provider provideGnpGoogleAuthUtilProvider;
  Provider provideGnpServerUrlProvider;
  Provider provideGnpWorkerClassProvider;
  Provider provideInjectNonSingletonsInChimeRpcFlowProvider;
  Provider provideLightweightContextProvider;
  Provider provideSigningCertificateFingerprintProvider;
  Provider providesBatchUpdateThreadStateRequestBuilderInstanceProvider;
  Provider providesFetchLatestThreadsRequestBuilderInstanceProvider;
  Provider providesInterruptionFilterStateInstanceProvider;
  Provider renderContextHelperImplProvider;
  Provider selectionTokensHelperImplProvider;
  Provider targetCreatorHelperImplProvider;
  Provider provideContextProvider;

  /**
   * Reads fields such as provideContextProvider, provideGnpConfigProvider and
   * provideClientStreamzProvider without assigning them, so they must already be set when this
   * runs; a field that is still null is captured as null and only fails later, when a dependent
   * provider is asked for a value.
   */
  private final void initialize16$ar$ds() {
    // Cached with DoubleCheck, so every consumer of gnpJobSchedulingApiImplProvider shares the
    // single instance built on the first get().
    this.gnpJobSchedulingApiImplProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(provideContextProvider, provideLightweightContextProvider, provideGnpWorkerClassProvider, provideClientStreamzProvider, 11, (float[]) null));
    this.chimeTaskDataStorageImplProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(provideContextProvider, 8));
    // Built around devicePayloadStoreProvider, unlike the shared absent-optional constant assigned
    // further down; it must be set before selectionTokensHelperImplProvider and
    // renderContextHelperImplProvider, which capture it.
    this.optionalOfDevicePayloadProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(devicePayloadStoreProvider, 1, null);
    // Depends on optionalOfDevicePayloadProvider from the previous statement, and is itself an
    // input to targetCreatorHelperImplProvider on the next line, so these three lines cannot be
    // reordered.
    this.selectionTokensHelperImplProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(optionalOfDevicePayloadProvider, provideGnpConfigProvider, gnpFcmTargetOptionalOfGnpRegistrationDataProvider, provideFcmGnpRegistrationPreferencesHelperProvider, 12, (float[][]) null));
    this.targetCreatorHelperImplProvider = DoubleCheck.provider(new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(provideContextProvider, provideGnpConfigProvider, firebaseManagerImplProvider, selectionTokensHelperImplProvider, 13, (byte[][][]) null));
    // The inner assignment runs first: the raw factory goes into
    // batchUpdateThreadStateRequestBuilderProvider, then the DoubleCheck wrapper of that same
    // factory goes into bindSingletonBatchUpdateThreadStateRequestBuilderProvider, so both fields
    // share one underlying factory.
    this.bindSingletonBatchUpdateThreadStateRequestBuilderProvider = DoubleCheck.provider(this.batchUpdateThreadStateRequestBuilderProvider = new ArMasksViewModel_Factory(provideGnpConfigProvider, targetCreatorHelperImplProvider, 11, null));
    // Not cached, and shared by the three ChimeRpcHelperModule factories below, so it has to be
    // assigned before the first of them.
    this.provideInjectNonSingletonsInChimeRpcFlowProvider = new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(provideContextProvider, 19);
    // Receives both the cached wrapper and the raw factory, along with
    // provideInjectNonSingletonsInChimeRpcFlowProvider, so it has access to either source of the
    // request builder.
    this.providesBatchUpdateThreadStateRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesBatchUpdateThreadStateRequestBuilderInstanceFactory(bindSingletonBatchUpdateThreadStateRequestBuilderProvider, batchUpdateThreadStateRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
    // The same static constant is reused for this field, optionalOfYouTubeVisitorDataProvider and
    // optionalOfRenderDeviceStateHelperProvider, so all three refer to one shared object.
    this.optionalOfPseudonymousIdHelperProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
    this.optionalOfYouTubeVisitorDataProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
    // Not wrapped in DoubleCheck, so no caching is added here; the two optional fields it needs
    // are assigned just above, which is why they come before it.
    this.httpRpcExecutorProvider = new HttpRpcExecutor_Factory(provideContextProvider, provideGnpGoogleAuthUtilProvider, provideGnpConfigProvider, provideGnpServerUrlProvider, commonGnpHttpClientProvider, provideClientStreamzProvider, optionalOfPseudonymousIdHelperProvider, optionalOfYouTubeVisitorDataProvider, provideSigningCertificateFingerprintProvider, optionalOfFitbitAuthDataProvider, provideBlockingContextProvider, provideBackgroundContextProvider);
    // Caching is applied at this level: chimeRpcApiImplProvider keeps the first value its factory
    // builds from httpRpcExecutorProvider.
    this.chimeRpcApiImplProvider = DoubleCheck.provider(new GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(httpRpcExecutorProvider, 8));
    // Same raw-plus-cached pattern: notificationChannelHelperImplProvider gets the raw factory and
    // bindNotificationChannelHelperProvider its cached wrapper, which
    // renderContextHelperImplProvider later captures.
    this.bindNotificationChannelHelperProvider = DoubleCheck.provider(notificationChannelHelperImplProvider = new ChimeDataApiModule_ProvideChimeThreadStorageFactory(provideContextProvider, provideGnpConfigProvider, 7));
    this.optionalOfRenderDeviceStateHelperProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
    // Follows the same pattern, and the raw and cached fields are both passed to the
    // interruption-filter factory on the next line.
    this.bindSingletonInterruptionFilterStateProvider = DoubleCheck.provider(interruptionFilterStateImplProvider = new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(provideContextProvider, 7));
    this.providesInterruptionFilterStateInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesInterruptionFilterStateInstanceFactory(bindSingletonInterruptionFilterStateProvider, interruptionFilterStateImplProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
    // Captures nine providers, including bindNotificationChannelHelperProvider,
    // optionalOfRenderDeviceStateHelperProvider and
    // providesInterruptionFilterStateInstanceProvider, so all three must be assigned first; the
    // result is stored both raw and cached.
    this.bindRenderContextHelperProvider = DoubleCheck.provider(renderContextHelperImplProvider = new ChimeNotificationsRefresher_Factory(provideContextProvider, provideGnpConfigProvider, optionalOfDevicePayloadProvider, bindNotificationChannelHelperProvider, optionalOfRenderDeviceStateHelperProvider, capabilitiesProvider, providesInterruptionFilterStateInstanceProvider, gnpFcmTargetOptionalOfGnpRegistrationDataProvider, provideFcmGnpRegistrationPreferencesHelperProvider, 2, (char[]) null));
    // Uses the cached bindRenderContextHelperProvider from the line above and
    // targetCreatorHelperImplProvider, so it must come after both.
    this.bindSingletonFetchLatestThreadsRequestBuilderProvider = DoubleCheck.provider(fetchLatestThreadsRequestBuilderProvider = new ColorPaletteViewModel_Factory(provideGnpConfigProvider, bindRenderContextHelperProvider, targetCreatorHelperImplProvider, 8, (byte[]) null));
    this.providesFetchLatestThreadsRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesFetchLatestThreadsRequestBuilderInstanceFactory(bindSingletonFetchLatestThreadsRequestBuilderProvider, fetchLatestThreadsRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
    // Built from the same factory class and the same three inputs as
    // fetchLatestThreadsRequestBuilderProvider, but with a different integer argument and no
    // DoubleCheck wrapper, so nothing in this method caches its values.
    this.fetchThreadsByIdRequestBuilderProvider = new ColorPaletteViewModel_Factory(provideGnpConfigProvider, bindRenderContextHelperProvider, targetCreatorHelperImplProvider, 9, (byte[]) null);
  }
}
