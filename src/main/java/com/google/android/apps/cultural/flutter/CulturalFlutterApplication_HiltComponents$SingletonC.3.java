/*
 * Builds the application-wide dependency graph as Dagger Provider fields and links them into
 * chains. File backends and transforms feed a synchronous file storage; that storage, a background
 * executor and data store variants feed the proto data store behind artistOfTheDayDaoProvider. A
 * client configuration feeds provideEnvironmentProvider, and a blocking executor feeds a blocking
 * context used by two Room database providers and their account storages. Providers wrapped in
 * DoubleCheck.provider are memoized, so all consumers share one instance; the others go back to
 * their factory on every get. Fields are assigned in dependency order, and provideContextProvider
 * must already hold a provider when initialize12$ar$ds runs.
 */
package com.google.android.apps.cultural.flutter;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$InjectionInterface;
import com.google.android.apps.cultural.common.downloader.database.DownloadDatabaseStingModule_ProvideDownloadDaoFactory;
import com.google.android.apps.cultural.common.intenthandler.FlutterIntentHandlerImpl_Factory$InstanceHolder;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory$InstanceHolder;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider_GeneratedInjector;
import com.google.android.apps.cultural.widget.HiltWrapper_DataRefreshWorker_DataRefreshWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.HiltWrapper_WidgetUiUpdateWorker_WidgetUiUpdateWorkerEntryPoint;
import com.google.android.apps.cultural.widget.database.ArtistOfTheDayProtoStoreModule_ProtoDataStoreBackgroundExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.widget.database.ArtistOfTheDayProtoStoreModule_ProvideProtoStoreFactory;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils_Factory;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_MetadataProcessorFactory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule_ProvideChimeThreadStorageFactory;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger_Factory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;
import com.google.android.libraries.storage.file.dagger.DefaultMobstoreModule_ProvideCompressTransformFactory$InstanceHolder;
import com.google.android.libraries.storage.protostore.dagger.DefaultProtoDataStoreFactoryModule_ProvideSingleProcProtoDataStoreFactory$InstanceHolder;
import com.google.mobile.flutter.contrib.background.HiltWrapper_FlutterEngineConfigurationModule_FlutterEngineConfigurationEntryPoint;
import com.google.mobile.flutter.contrib.background.HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import io.grpc.internal.ServiceConfigUtil;

import java.util.List;

/**
 * One instance serves every listed entry-point and injector interface, so all of them draw from
 * the same provider fields and the same memoized singletons.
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
    Provider artistOfTheDayDaoProvider;
    Provider clientConfigurationAnyProtoOptionalOfAnyProvider;
    /**
     * The only public provider field, so code outside this package can read the memoized intent
     * handler directly.
     */
    public Provider flutterIntentHandlerImplProvider;
    Provider gnpBlockingExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider;
    Provider mobstoreBackendsSetOfBackendProvider;
    Provider mobstoreTransformsSetOfTransformProvider;
    Provider notificationUtilsProvider;
    /**
     * Holds the same shared absent-optional provider as optionalOfSaltPersisterProvider and
     * gnpBlockingExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider.
     */
    Provider optionalOfLoggerProvider;
    Provider optionalOfSaltPersisterProvider;
    Provider protoDataStoreBackgroundExecutorProvider;
    Provider protoDataStoreVariantsSetOfXDataStoreVariantFactoryProvider;
    Provider provideAndroidFileBackendProvider;
    Provider provideBlockingContextProvider;
    Provider provideClientConfigurationProvider;
    Provider provideCompressTransformProvider;
    Provider provideEnvironmentProvider;
    Provider provideGnpFcmAccountStorageProvider;
    Provider provideGnpFcmRoomDatabaseProvider;
    Provider provideGnpFetchOnlyAccountStorageProvider;
    Provider provideGnpFetchOnlyRoomDatabaseProvider;
    Provider provideGnpInternalBlockingExecutorProvider;
    Provider provideProtoDataStoreProvider;
    Provider provideProtoStoreProvider;
    Provider provideSingleProcProtoDataStoreProvider;
    Provider provideSynchronousFileStorageProvider;
    /**
     * Read but never assigned in initialize12$ar$ds, so it must be set beforehand. Otherwise every
     * factory below that takes it would capture null.
     */
    Provider provideContextProvider;

	/**
	 * Each assignment reads only fields set earlier in this method, or provideContextProvider.
	 * Moving a line above one of its inputs would hand a null provider to a factory constructor,
	 * and the failure would only show up at the first get.
	 */
	private final void initialize12$ar$ds() {
		// Assigned first because the proto data store factory set up later takes it as its first
		// input.
		this.protoDataStoreBackgroundExecutorProvider = DoubleCheck.provider(ArtistOfTheDayProtoStoreModule_ProtoDataStoreBackgroundExecutorFactory$InstanceHolder.INSTANCE$ar$class_merging$40e486d0_0);
		// The field is copied once into a local, and the Perfetto factory below receives that
		// captured value.
		Provider provideContextProvider = this.provideContextProvider;
		this.provideAndroidFileBackendProvider = DoubleCheck.provider(new PerfettoTrigger_Factory(provideContextProvider, 8));
		// Each set binding: one individual provider, no collection providers.
		List backendProviders = Control$ControlSettingChangedObservable.presizedList(1);
		List backendCollectionProviders = Control$ControlSettingChangedObservable.presizedList(0);
		// Puts the memoized backend provider into the one-slot list, so each get on the SetFactory
		// yields a set built from that single backend.
		ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.provideAndroidFileBackendProvider, backendProviders);
		this.mobstoreBackendsSetOfBackendProvider = new SetFactory(backendProviders, backendCollectionProviders);
		// Memoized, so every transforms set built from it holds the same compress transform
		// instance.
		this.provideCompressTransformProvider = DoubleCheck.provider(DefaultMobstoreModule_ProvideCompressTransformFactory$InstanceHolder.INSTANCE$ar$class_merging$3cee38c1_0);
		List transformProviders = Control$ControlSettingChangedObservable.presizedList(1);
		List transformCollectionProviders = Control$ControlSettingChangedObservable.presizedList(0);
		ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.provideCompressTransformProvider, transformProviders);
		this.mobstoreTransformsSetOfTransformProvider = new SetFactory(transformProviders, transformCollectionProviders);
		// Besides the backends and transforms sets, the storage factory gets
		// SetFactory.EMPTY_FACTORY as a third set input, which adds no elements.
		this.provideSynchronousFileStorageProvider = DoubleCheck.provider(new DeliveryAddressHelperImpl_Factory(this.mobstoreBackendsSetOfBackendProvider, this.mobstoreTransformsSetOfTransformProvider, (Provider) SetFactory.EMPTY_FACTORY, 10, (byte[]) null));
		// Becomes the single element of the data store variants set assembled just below.
		this.provideSingleProcProtoDataStoreProvider = DoubleCheck.provider(DefaultProtoDataStoreFactoryModule_ProvideSingleProcProtoDataStoreFactory$InstanceHolder.INSTANCE$ar$class_merging$bce17f52_0);
		List variantProviders = Control$ControlSettingChangedObservable.presizedList(1);
		List variantCollectionProviders = Control$ControlSettingChangedObservable.presizedList(0);
		ServiceConfigUtil.addProvider$ar$ds$5b96c13f_0(this.provideSingleProcProtoDataStoreProvider, variantProviders);
		this.protoDataStoreVariantsSetOfXDataStoreVariantFactoryProvider = new SetFactory(variantProviders, variantCollectionProviders);
		// Logger and salt persister share one absent-optional provider, so the proto data store
		// factory receives empty optionals for both.
		this.optionalOfLoggerProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
		this.optionalOfSaltPersisterProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
		// All five inputs (executor, file storage, variants set and both optionals) must be
		// assigned above this line. DoubleCheck means the whole chain behind them is resolved
		// once, on the first get.
		this.provideProtoDataStoreProvider = DoubleCheck.provider(new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(this.protoDataStoreBackgroundExecutorProvider, this.provideSynchronousFileStorageProvider, this.protoDataStoreVariantsSetOfXDataStoreVariantFactoryProvider, this.optionalOfLoggerProvider, this.optionalOfSaltPersisterProvider, 16, (int[][][]) null));
		// Not wrapped in DoubleCheck, so each get goes through the factory again. The single DAO
		// below still holds just one result, because it is memoized.
		this.provideProtoStoreProvider = new ArtistOfTheDayProtoStoreModule_ProvideProtoStoreFactory(this.provideContextProvider, this.provideProtoDataStoreProvider);
		this.artistOfTheDayDaoProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.provideProtoStoreProvider, 9));
		// Takes no inputs, so its position in the order does not matter. Its provider is still the
		// memoized one exposed through the public field.
		this.flutterIntentHandlerImplProvider = DoubleCheck.provider(FlutterIntentHandlerImpl_Factory$InstanceHolder.INSTANCE$ar$class_merging$62a75be7_0);
		// Wraps the client configuration factory in a present-optional provider. The configuration
		// provider below therefore receives a filled optional, unlike the absent ones used
		// elsewhere.
		this.clientConfigurationAnyProtoOptionalOfAnyProvider = new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory$InstanceHolder.INSTANCE$ar$class_merging$a78c9d57_0, 1, null);
		this.provideClientConfigurationProvider = DoubleCheck.provider(new DownloadDatabaseStingModule_ProvideDownloadDaoFactory(this.clientConfigurationAnyProtoOptionalOfAnyProvider, 10));
		// No executor is bound for this optional, so the internal blocking executor factory is
		// given the shared absent-optional provider.
		this.gnpBlockingExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider = DaggerCulturalFlutterApplication_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
		this.provideGnpInternalBlockingExecutorProvider = DoubleCheck.provider(new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(this.gnpBlockingExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider, 17));
		// Unscoped, so each get asks the memoized executor provider again and creates a fresh
		// context object from it.
		this.provideBlockingContextProvider = new GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(this.provideGnpInternalBlockingExecutorProvider, 0);
		// The cast works only because the field was just assigned a
		// GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory. Assigning another Provider
		// type there would throw ClassCastException here.
		this.provideGnpFetchOnlyRoomDatabaseProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(this.provideContextProvider, (GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.provideBlockingContextProvider, 19, null));
		// Unscoped account storage over the memoized fetch-only database, so every storage
		// returned shares one database instance.
		this.provideGnpFetchOnlyAccountStorageProvider = new GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(this.provideGnpFetchOnlyRoomDatabaseProvider, this.provideBlockingContextProvider, 1);
		// The second memoized database, kept separate from the fetch-only one but built from the
		// same context and blocking context.
		this.provideGnpFcmRoomDatabaseProvider = DoubleCheck.provider(new ChimeDataApiModule_ProvideChimeThreadStorageFactory(this.provideContextProvider, this.provideBlockingContextProvider, 18, null));
		// Like the fetch-only storage, each get returns storage backed by the single FCM database
		// instance.
		this.provideGnpFcmAccountStorageProvider = new GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory(this.provideGnpFcmRoomDatabaseProvider, this.provideBlockingContextProvider);
		// Depends only on the context provider and is not memoized.
		this.notificationUtilsProvider = new NotificationUtils_Factory(this.provideContextProvider);
		// Last in the order because it needs the memoized client configuration provider, which is
		// assigned only after the present-optional wrapper above it.
		this.provideEnvironmentProvider = new SharedDaggerModule_UserProvidedSharedPreferencesFactory(this.provideClientConfigurationProvider, 1);
	}
}
