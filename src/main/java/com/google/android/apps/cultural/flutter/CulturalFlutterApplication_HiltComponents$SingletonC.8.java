/*
 * Holds the application-wide dependency graph as Provider fields, and initialize17$ar$ds links the
 * notification RPC request builders and their clearcut logger into it. Each request builder gets
 * three providers: an uncached factory, a DoubleCheck-wrapped copy that creates one instance on
 * the first get() and returns it afterwards, and an instance factory that receives both along with
 * provideInjectNonSingletonsInChimeRpcFlowProvider. All initialization steps share these fields,
 * and a factory captures a field's value when it is constructed. So every provider must be
 * assigned before any later constructor reads it. The many implemented interfaces let callers
 * reach this one object through each entry point type.
 */
package com.google.android.apps.cultural.flutter;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel_Factory;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel_Factory;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_MetadataProcessorFactory;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesCountThreadsRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesFetchThreadsByIdRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesFetchUpdatedThreadsRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesFetchUserPreferencesRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesRemoveTargetRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesSetUserPreferenceRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule_Companion_ProvidesStoreTargetRequestBuilderInstanceFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder_Factory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * One object implements every listed entry point interface, so code holding the component can cast
 * it to whichever interface it needs and read bindings from the same shared graph.
 */
public final class CulturalFlutterApplication_HiltComponents$SingletonC
    implements StyleTransferEvaluator$InjectionInterface,
        ArtistOfTheDayWidgetProvider_GeneratedInjector,
        HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint,
        HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint,
        HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint,
        GnpComponent,
        PhenotypeContext$PhenotypeApplication,
        HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint,
        HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint,
        FragmentGetContextFix$FragmentGetContextFixEntryPoint,
        ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
  /**
   * Provider fields are package-private and non-final because they are filled in step by step
   * after construction. A field that is still null when a factory is built stays null inside that
   * factory.
   */
  Provider bindInternalBackgroundScheduledExecutorProvider;

  Provider bindNotificationChannelHelperProvider;

  Provider bindRenderContextHelperProvider;

  Provider bindSingletonCountThreadsRequestBuilderProvider;

  Provider bindSingletonFetchThreadsByIdRequestBuilderProvider;

  Provider bindSingletonFetchUpdatedThreadsRequestBuilderProvider;

  Provider bindSingletonFetchUserPreferencesRequestBuilderProvider;

  Provider bindSingletonRemoveTargetRequestBuilderProvider;

  Provider bindSingletonSetUserPreferenceRequestBuilderProvider;

  Provider bindSingletonStoreTargetRequestBuilderProvider;

  Provider chimeClearcutLoggerImplProvider;

  Provider clockProvider;

  Provider countThreadsRequestBuilderProvider;

  Provider fetchThreadsByIdRequestBuilderProvider;

  Provider fetchUpdatedThreadsRequestBuilderProvider;

  Provider fetchUserPreferencesRequestBuilderProvider;

  Provider firebaseManagerImplProvider;

  Provider gnpClearcutLoggerFactoryImplProvider;

  Provider gnpExecutorApiImplProvider;

  Provider optionalOfGnpEncryptionManagerProvider;

  Provider provideClientStreamzProvider;

  Provider provideFcmGnpRegistrationPreferencesHelperProvider;

  Provider provideGnpConfigProvider;

  Provider provideGnpEnvironmentProvider;

  Provider provideGnpInternalBlockingExecutorProvider;

  Provider provideInjectNonSingletonsInChimeRpcFlowProvider;

  Provider provideRandomProvider;

  Provider providesCountThreadsRequestBuilderInstanceProvider;

  Provider providesFetchThreadsByIdRequestBuilderInstanceProvider;

  Provider providesFetchUpdatedThreadsRequestBuilderInstanceProvider;

  Provider providesFetchUserPreferencesRequestBuilderInstanceProvider;

  Provider providesRemoveTargetRequestBuilderInstanceProvider;

  Provider providesSetUserPreferenceRequestBuilderInstanceProvider;

  Provider providesStoreTargetRequestBuilderInstanceProvider;

  Provider removeTargetRequestBuilderProvider;

  Provider selectionTokensHelperImplProvider;

  Provider setUserPreferenceRequestBuilderProvider;

  Provider storeTargetRequestBuilderProvider;

  Provider targetCreatorHelperImplProvider;

  Provider updateAllThreadStatesRequestBuilderProvider;

  /**
   * This provider is read below by the clearcut logger factory, the executor API, the logger and
   * the store-target builder, so it must be set before initialize17$ar$ds runs.
   */
  Provider provideContextProvider;

  /** Wires the Chime RPC request builder providers and the clearcut logger they depend on. */
  private final void initialize17$ar$ds() {
    // fetchThreadsByIdRequestBuilderProvider is read but not assigned in this method, so it must
    // already hold a provider. The DoubleCheck wrapper gives one shared instance, while the raw
    // provider still creates a new builder on each get().
    this.bindSingletonFetchThreadsByIdRequestBuilderProvider = DoubleCheck.provider(fetchThreadsByIdRequestBuilderProvider);
    // The instance factory is handed the cached provider, the uncached provider and
    // provideInjectNonSingletonsInChimeRpcFlowProvider, so both forms stay available when a
    // builder is requested. The same raw, cached and instance-factory sequence repeats for every
    // builder below.
    this.providesFetchThreadsByIdRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesFetchThreadsByIdRequestBuilderInstanceFactory(bindSingletonFetchThreadsByIdRequestBuilderProvider, fetchThreadsByIdRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
    // The raw fetch-updated builder factory takes the config, render-context and target-creator
    // providers. The trailing integer and null go to the ColorPaletteViewModel_Factory constructor
    // as given.
    this.fetchUpdatedThreadsRequestBuilderProvider = new ColorPaletteViewModel_Factory(provideGnpConfigProvider, bindRenderContextHelperProvider, targetCreatorHelperImplProvider, 10, (byte[]) null);
    // This must follow the previous assignment, because DoubleCheck.provider reads the field now
    // and throws on a null delegate.
    this.bindSingletonFetchUpdatedThreadsRequestBuilderProvider = DoubleCheck.provider(fetchUpdatedThreadsRequestBuilderProvider);
    this.providesFetchUpdatedThreadsRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesFetchUpdatedThreadsRequestBuilderInstanceFactory(bindSingletonFetchUpdatedThreadsRequestBuilderProvider, fetchUpdatedThreadsRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
    // This builder needs only the config and target-creator providers. It is built through
    // ArMasksViewModel_Factory with the integer passed as given.
    this.fetchUserPreferencesRequestBuilderProvider = new ArMasksViewModel_Factory(provideGnpConfigProvider, targetCreatorHelperImplProvider, 13, null);
    this.bindSingletonFetchUserPreferencesRequestBuilderProvider = DoubleCheck.provider(fetchUserPreferencesRequestBuilderProvider);
    this.providesFetchUserPreferencesRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesFetchUserPreferencesRequestBuilderInstanceFactory(bindSingletonFetchUserPreferencesRequestBuilderProvider, fetchUserPreferencesRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
    // Unlike the fetch-updated builder, the remove-target builder receives
    // firebaseManagerImplProvider instead of bindRenderContextHelperProvider in its middle
    // argument.
    this.removeTargetRequestBuilderProvider = new ColorPaletteViewModel_Factory(provideGnpConfigProvider, firebaseManagerImplProvider, targetCreatorHelperImplProvider, 11, (byte[]) null);
    this.bindSingletonRemoveTargetRequestBuilderProvider = DoubleCheck.provider(removeTargetRequestBuilderProvider);
    this.providesRemoveTargetRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesRemoveTargetRequestBuilderInstanceFactory(bindSingletonRemoveTargetRequestBuilderProvider, removeTargetRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
    // The set-user-preference builder uses the same two inputs as the fetch-user-preferences
    // builder and differs only in the integer it passes.
    this.setUserPreferenceRequestBuilderProvider = new ArMasksViewModel_Factory(provideGnpConfigProvider, targetCreatorHelperImplProvider, 14, null);
    this.bindSingletonSetUserPreferenceRequestBuilderProvider = DoubleCheck.provider(setUserPreferenceRequestBuilderProvider);
    this.providesSetUserPreferenceRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesSetUserPreferenceRequestBuilderInstanceFactory(bindSingletonSetUserPreferenceRequestBuilderProvider, setUserPreferenceRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
    // This provider is wrapped immediately so the whole graph shares one clearcut logger factory.
    // It must exist before chimeClearcutLoggerImplProvider is built, because that constructor
    // captures this field.
    this.gnpClearcutLoggerFactoryImplProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(provideContextProvider, 9));
    // The context, the internal blocking executor and the background scheduled executor are
    // combined into one cached executor API instance. Both executor providers must already be
    // assigned.
    this.gnpExecutorApiImplProvider = DoubleCheck.provider(new ColorPaletteViewModel_Factory(provideContextProvider, provideGnpInternalBlockingExecutorProvider, bindInternalBackgroundScheduledExecutorProvider, 20, (byte[]) null));
    // The random provider is derived from clockProvider and cached, so every consumer receives the
    // same object.
    this.provideRandomProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(clockProvider, 10));
    // The logger is constructed after the three providers above because it captures them. Since it
    // is cached, every store-target builder and other consumer share one logger instance.
    this.chimeClearcutLoggerImplProvider = DoubleCheck.provider(new ChimeClearcutLoggerImpl_Factory(provideContextProvider, provideGnpConfigProvider, provideGnpEnvironmentProvider, clockProvider, targetCreatorHelperImplProvider, bindRenderContextHelperProvider, gnpClearcutLoggerFactoryImplProvider, bindNotificationChannelHelperProvider, gnpExecutorApiImplProvider, provideRandomProvider, 0));
    // The store-target builder takes the widest set of inputs, including the logger built just
    // above, the optional encryption manager provider and the registration preferences helper.
    // Like the other raw builder factories, it is not cached, so each get() yields a new builder.
    this.storeTargetRequestBuilderProvider = new StoreTargetRequestBuilder_Factory(provideGnpConfigProvider, firebaseManagerImplProvider, bindRenderContextHelperProvider, targetCreatorHelperImplProvider, selectionTokensHelperImplProvider, chimeClearcutLoggerImplProvider, optionalOfGnpEncryptionManagerProvider, provideContextProvider, provideClientStreamzProvider, provideFcmGnpRegistrationPreferencesHelperProvider);
    // Wrapping happens only after the raw factory exists, because DoubleCheck.provider reads the
    // field at this point.
    this.bindSingletonStoreTargetRequestBuilderProvider = DoubleCheck.provider(storeTargetRequestBuilderProvider);
    this.providesStoreTargetRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesStoreTargetRequestBuilderInstanceFactory(bindSingletonStoreTargetRequestBuilderProvider, storeTargetRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
    // The count-threads builder follows the same three-provider sequence and needs only the config
    // and target-creator inputs.
    this.countThreadsRequestBuilderProvider = new ArMasksViewModel_Factory(provideGnpConfigProvider, targetCreatorHelperImplProvider, 12, null);
    this.bindSingletonCountThreadsRequestBuilderProvider = DoubleCheck.provider(countThreadsRequestBuilderProvider);
    this.providesCountThreadsRequestBuilderInstanceProvider = new ChimeRpcHelperModule_Companion_ProvidesCountThreadsRequestBuilderInstanceFactory(bindSingletonCountThreadsRequestBuilderProvider, countThreadsRequestBuilderProvider, provideInjectNonSingletonsInChimeRpcFlowProvider);
    // This raw factory takes the same two inputs as the count-threads builder, so each get() on it
    // yields a fresh update-all-thread-states builder.
    this.updateAllThreadStatesRequestBuilderProvider = new ArMasksViewModel_Factory(provideGnpConfigProvider, targetCreatorHelperImplProvider, 15, null);
  }
}
