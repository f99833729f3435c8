/*
 * Builds the application-wide object graph as a set of Provider fields. initialize13$ar$ds wires
 * the notification, Firebase, shared-preferences, Flutter platform-channel and push-messaging
 * providers together. Each factory is built from providers already stored in fields, so the method
 * reads fields assigned earlier and writes new ones that later statements consume. Providers
 * wrapped with DoubleCheck hand out one memoized instance for the life of this component, while
 * bare factories build a fresh object on every get. The many implemented entry-point interfaces
 * let framework code pull objects out of this graph.
 */
package com.google.android.apps.cultural.flutter;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.common.downloader.database.DownloadDatabaseStingModule_ProvideDownloadDaoFactory;
import com.google.android.apps.cultural.flutter.engine.FetchUserAgentHandler_Factory;
import com.google.android.apps.cultural.flutter.engine.FlutterEngineConfigurator_Factory;
import com.google.android.apps.cultural.flutter.engine.LaunchArModelViewerHandler_Factory;
import com.google.android.apps.cultural.flutter.engine.LaunchCameraFeatureHandler_Factory;
import com.google.android.apps.cultural.flutter.engine.NotifyUserChangedHandler_Factory;
import com.google.android.apps.cultural.flutter.engine.PlatformChannelManager_Factory;
import com.google.android.apps.cultural.flutter.engine.ShareHandler_Factory;
import com.google.android.apps.cultural.flutter.engine.WidgetHandler_Factory;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.apps.cultural.web.useragent.UserAgentHelper_Factory;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.flutter.plugins.gnp.pushmessaging.ActionConfigStore_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel_Factory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_MetadataProcessorFactory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerProcessInitializer_Factory;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CulturalFlutterApplication_HiltComponents$SingletonC
  implements StyleTransferEvaluator$InjectionInterface, ArtistOfTheDayWidgetProvider_GeneratedInjector, HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint,
  HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint,
  HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint, GnpComponent, PhenotypeContext$PhenotypeApplication,
  HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint, HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint,
  FragmentGetContextFix$FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint,
  GeneratedComponent {

  /**
   * Every field starts null and receives its provider only when an initializer assigns it. A
   * factory built while a field it reads is still null keeps that null, so the order of assignment
   * matters.
   */
  Provider actionConfigStoreProvider;
  Provider aRCoreSupportCheckerImplProvider;
  Provider bindFirebaseApiWrapperProvider;
  Provider devicePayloadStoreProvider;
  Provider fetchUserAgentHandlerProvider;
  Provider firebaseApiWrapperImplProvider;
  Provider firebaseManagerImplProvider;
  Provider flutterAccountNameProvider;
  Provider flutterEngineConfiguratorProvider;
  /**
   * Public, unlike most neighbouring fields, so code outside this class can read it directly; the
   * same holds for the other public provider fields.
   */
  public Provider flutterIntentHandlerImplProvider;
  Provider gnpAccountStorageProviderImplProvider;
  Provider gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProvider;
  Provider gnpRegistrationHandlerImplProvider;
  Provider launchArModelViewerHandlerProvider;
  Provider launchCameraFeatureHandlerProvider;
  Provider notificationUtilsProvider;
  Provider notifyUserChangedHandlerProvider;
  Provider optionalOfDefaultAppFirebaseInitializerProvider;
  Provider optionalOfFlutterEngineConfigurationDataProvider;
  Provider optionalOfFlutterEngineConfigurationProvider;
  public Provider provideBackgroundUiScheduledExecutorServiceProvider;
  Provider provideClientConfigurationProvider;
  Provider provideContextProvider;
  Provider provideEnvironmentProvider;
  Provider provideFlutterEngineConfigurationDataProvider;
  Provider provideFlutterEngineConfigurationProvider;
  Provider provideGnpConfigProvider;
  Provider provideGnpFcmAccountStorageProvider;
  Provider provideGnpFetchOnlyAccountStorageProvider;
  public Provider provideMobileApiClientHolderProvider;
  Provider provideSharedPreferencesProvider2;
  Provider pushMessagingMethodChannelProvider;
  Provider shareHandlerProvider;
  Provider userAgentHelperProvider;
  Provider widgetHandlerProvider;
  public Provider platformChannelManagerProvider;

  /**
   * Before this runs, these fields must already hold their providers, because each is read once
   * here and copied into a factory: provideContextProvider, provideClientConfigurationProvider,
   * notificationUtilsProvider, provideEnvironmentProvider, aRCoreSupportCheckerImplProvider,
   * provideBackgroundUiScheduledExecutorServiceProvider, flutterIntentHandlerImplProvider,
   * flutterAccountNameProvider, provideMobileApiClientHolderProvider and both GNP account storage
   * providers. Inside the method, each statement reads only fields assigned above it.
   */
  private final void initialize13$ar$ds() {
    // Not wrapped in DoubleCheck, so every request rebuilds the config from its four inputs.
    FlutterGnpModule_ProvideGnpConfigFactory flutterGnpModule_ProvideGnpConfigFactory = new FlutterGnpModule_ProvideGnpConfigFactory(this.provideContextProvider, this.provideClientConfigurationProvider, this.notificationUtilsProvider, this.provideEnvironmentProvider);
    this.provideGnpConfigProvider = flutterGnpModule_ProvideGnpConfigFactory;
    this.optionalOfDefaultAppFirebaseInitializerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
    // One factory instance backs two fields. firebaseApiWrapperImplProvider returns a new object
    // per request, while bindFirebaseApiWrapperProvider wraps the same factory in DoubleCheck, so
    // everything injected through it shares one instance.
    NvlFormatBuilderDaggerModule_MetadataProcessorFactory nvlFormatBuilderDaggerModule_MetadataProcessorFactory = new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(this.optionalOfDefaultAppFirebaseInitializerProvider, 20);
    this.firebaseApiWrapperImplProvider = nvlFormatBuilderDaggerModule_MetadataProcessorFactory;
    this.bindFirebaseApiWrapperProvider = DoubleCheck.provider(nvlFormatBuilderDaggerModule_MetadataProcessorFactory);
    // Scoped, and it reads the shared bind provider rather than the per-request impl provider, so
    // the manager and its Firebase wrapper are each created once.
    this.firebaseManagerImplProvider = DoubleCheck.provider(new DeliveryAddressHelperImpl_Factory(this.provideContextProvider, this.provideGnpConfigProvider, this.bindFirebaseApiWrapperProvider, 1, (byte[]) null));
    // Both fields now refer to the same provider object that was assigned to
    // optionalOfDefaultAppFirebaseInitializerProvider above.
    this.gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProvider = this.optionalOfDefaultAppFirebaseInitializerProvider;
    // The preferences provider is scoped, and both stores below read through it, so they see one
    // shared instance; it must therefore be assigned before them.
    this.provideSharedPreferencesProvider2 = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideContextProvider, 11));
    this.devicePayloadStoreProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideSharedPreferencesProvider2, 12));
    // Unscoped, so each request gets a new store, but every store still wraps the single shared
    // preferences object.
    this.actionConfigStoreProvider = new ActionConfigStore_Factory(this.provideSharedPreferencesProvider2);
    this.userAgentHelperProvider = new UserAgentHelper_Factory(this.provideContextProvider);
    // userAgentHelperProvider must be assigned on the line above, or this factory would capture
    // null.
    this.fetchUserAgentHandlerProvider = new FetchUserAgentHandler_Factory(this.aRCoreSupportCheckerImplProvider, this.provideBackgroundUiScheduledExecutorServiceProvider, this.userAgentHelperProvider);
    // Both launch handlers receive the same flutterIntentHandlerImplProvider.
    this.launchCameraFeatureHandlerProvider = new LaunchCameraFeatureHandler_Factory(this.flutterIntentHandlerImplProvider);
    this.launchArModelViewerHandlerProvider = new LaunchArModelViewerHandler_Factory(this.flutterIntentHandlerImplProvider);
    this.notifyUserChangedHandlerProvider = new NotifyUserChangedHandler_Factory(this.flutterAccountNameProvider, this.provideMobileApiClientHolderProvider);
    this.shareHandlerProvider = new ShareHandler_Factory(this.provideContextProvider);
    this.widgetHandlerProvider = new WidgetHandler_Factory(this.provideContextProvider);
    // All six handler providers must exist before this line. The manager is scoped, so although
    // the handler factories are unscoped, each handler is built once, when the manager is first
    // requested.
    Provider platformChannelManager = DoubleCheck.provider(new PlatformChannelManager_Factory(this.fetchUserAgentHandlerProvider, this.launchCameraFeatureHandlerProvider, this.launchArModelViewerHandlerProvider, this.notifyUserChangedHandlerProvider, this.shareHandlerProvider, this.widgetHandlerProvider, 0));
    this.platformChannelManagerProvider = platformChannelManager;
    // Receives the local variable, which is the same scoped provider stored in the field, so every
    // configurator it creates uses the one platform channel manager.
    FlutterEngineConfigurator_Factory flutterEngineConfigurator_Factory = new FlutterEngineConfigurator_Factory(platformChannelManager);
    this.flutterEngineConfiguratorProvider = flutterEngineConfigurator_Factory;
    DownloadDatabaseStingModule_ProvideDownloadDaoFactory downloadDatabaseStingModule_ProvideDownloadDaoFactory = new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(flutterEngineConfigurator_Factory, 7);
    this.provideFlutterEngineConfigurationDataProvider = downloadDatabaseStingModule_ProvideDownloadDaoFactory;
    // Starts a chain that must run in this order: data factory, then its optional wrapper, then
    // the scoped configuration provider, then that provider's optional wrapper, then the push
    // messaging channel. Each step consumes the one before it.
    this.optionalOfFlutterEngineConfigurationDataProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(downloadDatabaseStingModule_ProvideDownloadDaoFactory, 1, null);
    // Scoped, so the configuration is produced once from the context and the optional
    // configuration data.
    this.provideFlutterEngineConfigurationProvider = DoubleCheck.provider(new UncaughtExceptionHandlerProcessInitializer_Factory(this.provideContextProvider, this.optionalOfFlutterEngineConfigurationDataProvider, 3));
    this.optionalOfFlutterEngineConfigurationProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(this.provideFlutterEngineConfigurationProvider, 1, null);
    // Unscoped. Each channel gets a new instance, but all of them share the single scoped engine
    // configuration through the optional wrapper.
    this.pushMessagingMethodChannelProvider = new PushMessagingMethodChannel_Factory(this.provideContextProvider, this.optionalOfFlutterEngineConfigurationProvider);
    // Combines the fetch-only and FCM account storage providers, which must be set before this
    // method runs.
    this.gnpAccountStorageProviderImplProvider = new GnpAccountStorageProviderImpl_Factory(this.provideGnpFetchOnlyAccountStorageProvider, this.provideGnpFcmAccountStorageProvider);
    this.gnpRegistrationHandlerImplProvider = new DelegateFactory();
  }

}
