/*
 * Builds and holds the dependency graph for one activity. The constructor takes the app-wide
 * singleton component and the activity, and wires one provider per camera or gallery view model
 * out of the singleton's shared providers. viewModelFactory() maps each view-model class to those
 * providers, and the inject methods fill an activity's fields from this graph and from the
 * singleton. Fragment and view components are built from this object and the same singleton, so
 * they share its providers and its activity. The activity is read through activity(), which fails
 * fast when it was given as null.
 */
package com.google.android.apps.cultural.flutter;

import android.app.Activity;
import android.content.Context;

import androidx.core.view.MenuHostHelper;
import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.cameraview.CameraViewActivity;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel_Factory;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieViewModel;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel_Factory;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureContextViewModel;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureContextViewModel_Factory$InstanceHolder;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.ExportResultCreator_Factory;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGallery3dModelData_Factory_Factory;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryViewModel;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryViewModel_Factory;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.apps.cultural.common.inject.ViewModelFactory;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.common.intenthandler.BaseSharedIntentHandler;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory_Factory;
import com.google.android.apps.cultural.common.video.animation.Mp4AnimationCreator_Factory;
import com.google.android.apps.cultural.flutter.engine.PlatformChannelManager;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.apps.cultural.util.PermissionsUtils_Factory;
import com.google.android.apps.cultural.web.offline.OfflineContentActivity;
import com.google.android.apps.cultural.web.offline.OfflineContentViewModel;
import com.google.android.apps.cultural.web.offline.OfflineContentViewModel_Factory;
import com.google.android.flutter.plugins.tink.TinkTaskFactory;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.logging.ve.core.loggers.VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl_Factory;
import com.google.android.libraries.processinit.MainProcess;
import com.google.ar.sceneform.rendering.ThreadPools$1;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.LinkedListMultimap$KeyList;
import com.google.common.collect.RegularImmutableSet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager$FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager$ViewComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;


public final class CulturalFlutterApplication_HiltComponents$ActivityC implements DefaultViewModelFactories$ActivityEntryPoint, FragmentComponentManager$FragmentComponentBuilderEntryPoint, ViewComponentManager$ViewComponentBuilderEntryPoint, GeneratedComponent {
   /**
    * Private and read only through activity(); the constructor stores it unchecked, so a null
    * shows up at first use, not at construction.
    */
   private final Activity activity;
   /**
    * Always this object; handed to the fragment and view builders as their parent component.
    */
   private final CulturalFlutterApplication_HiltComponents$ActivityC activityCImpl;
   /**
    * The app-wide component; every provider this graph uses but does not build itself is read from
    * its fields.
    */
   public final CulturalFlutterApplication_HiltComponents$SingletonC singletonCImpl$ar$class_merging;
   /**
    * The view-model provider fields are built once in the constructor, so every viewModelFactory()
    * call maps the same provider objects; only the offline content entry is made anew per call.
    */
   Provider arMasksViewModelProvider;
   Provider artSelfieViewModelProvider;
   Provider cameraViewModelProvider;
   Provider colorPaletteViewModelProvider;
   Provider styleTransferViewModelProvider;
   Provider permissionsUtilsProvider;
   Provider mediaStoreWriterFactoryProvider;
   /**
    * Read by the constructor when it builds petPortraitsViewModelProvider, so it has to be
    * assigned before that point.
    */
   Provider mp4AnimationCreatorProvider;
   /**
    * Like mp4AnimationCreatorProvider, read by the pet portraits factory and so assigned before
    * it.
    */
   Provider exportResultCreatorProvider;
   Provider petPortraitsViewModelProvider;
   Provider pocketGalleryViewModelProvider;

   // Placeholder constructor; always throws.
   public CulturalFlutterApplication_HiltComponents$ActivityC() {
      throw null;
   }

   /**
    * The singleton's provider fields are read here, so the singleton must be fully built before
    * any activity component is made; a provider still null at this point would be passed on as
    * null.
    */
   public CulturalFlutterApplication_HiltComponents$ActivityC(CulturalFlutterApplication_HiltComponents$SingletonC singletonC, Activity activity) {
      this.activityCImpl = this;
      this.singletonCImpl$ar$class_merging = singletonC;
      this.activity = activity;
      // Locals for providers that several factories below share, each read once from the
      // singleton.
      Provider uiHandlerExecutorProvider = singletonC.provideUiHandlerExecutorProvider;
      Provider mobileApiClientHolderProvider = singletonC.provideMobileApiClientHolderProvider;
      this.arMasksViewModelProvider = new ArMasksViewModel_Factory(uiHandlerExecutorProvider, mobileApiClientHolderProvider, 0);
      Provider contextProvider = singletonC.provideContextProvider;
      Provider backgroundExecutorProvider = singletonC.provideBackgroundUiScheduledExecutorServiceProvider;
      // The factory class name does not match the view model: the map key in viewModelFactory()
      // ties this provider to ArtSelfieViewModel. The trailing number and null set it apart from
      // the colorPaletteViewModelProvider use of the same class, so keep them as they are when
      // editing.
      this.artSelfieViewModelProvider = new ColorPaletteViewModel_Factory(contextProvider, backgroundExecutorProvider, mobileApiClientHolderProvider, 1, (byte[])null);
      Provider arCoreSupportCheckerProvider = singletonC.aRCoreSupportCheckerImplProvider;
      Provider cameraFeaturesSupportManagerProvider = singletonC.cameraFeaturesSupportManagerProvider;
      // Same pattern: an ArMasksViewModel_Factory, told apart by its trailing number and extra
      // null, serves CameraViewModel here.
      this.cameraViewModelProvider = new ArMasksViewModel_Factory(arCoreSupportCheckerProvider, cameraFeaturesSupportManagerProvider, 2, null);
      Provider culturalTrackerProvider = singletonC.culturalTrackerProvider;
      // Same factory class as artSelfieViewModelProvider but with other providers in another order
      // and a trailing 0; the arguments are positional, so their order has to match the factory's
      // parameters.
      this.colorPaletteViewModelProvider = new ColorPaletteViewModel_Factory(culturalTrackerProvider, mobileApiClientHolderProvider, backgroundExecutorProvider, 0);
      Provider downloadDaoProvider = singletonC.provideDownloadDaoProvider;
      Provider fileCacheProvider = singletonC.fileCacheProvider;
      Provider clearcutLoggerProvider = singletonC.culturalClearcutLoggerImplProvider;
      Provider androidPreferencesProvider = singletonC.provideAndroidPreferencesProvider;
      // Ten positional providers plus a trailing number feed the provider mapped to
      // StyleTransferViewModel; since every argument is a raw Provider, swapping two would still
      // compile and wire the wrong dependency.
      this.styleTransferViewModelProvider = new ChimeClearcutLoggerImpl_Factory(backgroundExecutorProvider, uiHandlerExecutorProvider, culturalTrackerProvider, contextProvider, mobileApiClientHolderProvider, downloadDaoProvider, fileCacheProvider, cameraFeaturesSupportManagerProvider, clearcutLoggerProvider, androidPreferencesProvider, 1, (byte[])null);
      // Built first because the media-store writer factory below takes it as input.
      PermissionsUtils_Factory permissionsUtilsFactory = new PermissionsUtils_Factory(contextProvider, androidPreferencesProvider);
      this.permissionsUtilsProvider = permissionsUtilsFactory;
      // Depends on the permissions factory just built and in turn feeds the MP4 animation creator.
      MediaStoreWriterFactory_Factory mediaStoreWriterFactoryFactory = new MediaStoreWriterFactory_Factory(contextProvider, permissionsUtilsFactory);
      this.mediaStoreWriterFactoryProvider = mediaStoreWriterFactoryFactory;
      this.mp4AnimationCreatorProvider = new Mp4AnimationCreator_Factory(mediaStoreWriterFactoryFactory);
      this.exportResultCreatorProvider = new ExportResultCreator_Factory(contextProvider);
      Provider uiListeningExecutorProvider = singletonC.provideUiListeningExecutorServiceProvider;
      Provider petFinderProvider = singletonC.providePetFinderProvider;
      Provider clockTickerProvider = singletonC.clockTickerProvider;
      // Reads the two fields set just above, so moving this line before them would pass null
      // providers. It takes eleven positional providers plus a trailing number, and the mapping to
      // PetPortraitsViewModel comes from viewModelFactory().
      this.petPortraitsViewModelProvider = new VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory(backgroundExecutorProvider, uiListeningExecutorProvider, this.mp4AnimationCreatorProvider, mobileApiClientHolderProvider, petFinderProvider, contextProvider, downloadDaoProvider, fileCacheProvider, this.exportResultCreatorProvider, culturalTrackerProvider, clockTickerProvider, 1, (byte[])null);
      // The bundle manager is the offline content detector, as in the older web screens' component.
      this.pocketGalleryViewModelProvider = new PocketGalleryViewModel_Factory(contextProvider, androidPreferencesProvider, new PocketGallery3dModelData_Factory_Factory(contextProvider, backgroundExecutorProvider), singletonC.offlinePocketGalleryRepositoryProvider, singletonC.pocketGalleryProtoRepositoryProvider, singletonC.pocketGallery3dModelRepositoryProvider, singletonC.bundleManagerProvider);
   }

   /**
    * Returns the activity given to the constructor, throwing IllegalStateException if it was null;
    * FragmentC and ViewC go through here, so a component built without an activity fails on first
    * use of an activity-bound object.
    */
   public final Activity activity() {
      Activity currentActivity = this.activity;
      if (currentActivity != null) {
         return currentActivity;
      } else {
         throw new IllegalStateException("Attempted use of the activity when it is null");
      }
   }

   @Override
   public final DaggerCulturalFlutterApplication_HiltComponents_SingletonC$FragmentCBuilder fragmentComponentBuilder$ar$class_merging() {
      // A new builder per call; it carries this component and the singleton, so each fragment
      // component it builds shares this activity's view-model providers.
      return new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$FragmentCBuilder(this.singletonCImpl$ar$class_merging, this.activityCImpl);
   }

   @Override
   public final DefaultViewModelFactories$InternalFactoryFactory getHiltInternalFactoryFactory$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
      // No Hilt view models are bound: the key set is empty, so no view model component is built.
      Object application = this.singletonCImpl$ar$class_merging.applicationContextModule$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.ApplicationContextModule$ar$applicationContext;
      // Builds a new instance on each call from the singleton's application context; FragmentC
      // calls through here, so fragments get the same empty key set.
      return new DefaultViewModelFactories$InternalFactoryFactory(application, RegularImmutableSet.EMPTY, null);
   }

   /** Fills the home screen's fields from the singleton component. */
   public final void injectHomeFlutterActivity2$ar$ds(HomeFlutterActivity homeFlutterActivity) {
      CulturalFlutterApplication_HiltComponents$SingletonC singletonC = this.singletonCImpl$ar$class_merging;
      // Each value is cast to the declared type of the activity's field, which for the logger is
      // TinkTaskFactory; a provider returning another type throws ClassCastException here and no
      // later field is set.
      homeFlutterActivity.culturalClearcutLogger$ar$class_merging$ar$class_merging = (TinkTaskFactory) singletonC.culturalClearcutLoggerImplProvider.get();
      homeFlutterActivity.culturalTracker = (CulturalTracker) singletonC.culturalTrackerProvider.get();
      homeFlutterActivity.platformChannelManager = (PlatformChannelManager) singletonC.platformChannelManagerProvider.get();
   }

   /**
    * Fills the offline content screen's fields that this graph binds: its view-model provider,
    * bundle manager, preferences, permissions, tracker, main-thread executor and the shared intent
    * handler. Its OfflineContentViewModel comes from viewModelFactory().
    */
   public final void injectOfflineContentActivity2$ar$ds(OfflineContentActivity offlineContentActivity) {
      CulturalFlutterApplication_HiltComponents$SingletonC singletonC = this.singletonCImpl$ar$class_merging;
      // A new ViewModelFactory and map are built for this wrapper, so this screen's view-model
      // provider holds its own map.
      offlineContentActivity.injectedViewModelProvider = new MenuHostHelper(offlineContentActivity, viewModelFactory());
      offlineContentActivity.bundleManager = (BundleManager) singletonC.bundleManagerProvider.get();
      // The tracker from the singleton is wrapped in a new object on each injection.
      offlineContentActivity.tracker = new RetriableStream$SavedCloseMasterListenerReason(singletonC.culturalTrackerProvider.get());
      offlineContentActivity.uiHandlerExecutor = (ThreadPools$1) singletonC.provideUiHandlerExecutorProvider.get();
      // permissionsUtils() builds a new instance per call, so this screen gets its own.
      offlineContentActivity.permissionsUtils = permissionsUtils();
      // A new handler per injection, built with no dependencies.
      offlineContentActivity.intentHandler = new BaseSharedIntentHandler();
      offlineContentActivity.preferences = (AndroidPreferences) singletonC.provideAndroidPreferencesProvider.get();
   }

   /** Fills the camera screen's fields: view models from this component, the rest from the singleton. */
   public final void injectCameraViewActivity2$ar$ds(CameraViewActivity cameraViewActivity) {
      CulturalFlutterApplication_HiltComponents$SingletonC singletonC = this.singletonCImpl$ar$class_merging;
      // A new factory and map per injection; its entries point at this component's provider
      // fields.
      cameraViewActivity.injectedViewModelFactory = viewModelFactory();
      // Cast to MainProcess, the declared type of the field; the singleton's
      // visualElementsProvider has to return that type or this throws ClassCastException.
      cameraViewActivity.visualElements$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = (MainProcess) singletonC.visualElementsProvider.get();
      cameraViewActivity.androidPreferences = (AndroidPreferences) singletonC.provideAndroidPreferencesProvider.get();
      cameraViewActivity.cameraFeatureContext = (CameraFeatureContextImpl) singletonC.cameraFeatureContextImplProvider.get();
   }

   public final MediaStoreWriterFactory mediaStoreWriterFactory$ar$class_merging$ar$class_merging$ar$class_merging() {
      // Builds the writer factory from the singleton's application context and a fresh
      // PermissionsUtils, so each call returns a new instance; the context is cast and throws
      // ClassCastException if it is not a Context.
      Object applicationContext = this.singletonCImpl$ar$class_merging.applicationContextModule$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.ApplicationContextModule$ar$applicationContext;
      PermissionsUtils utils = this.permissionsUtils();
      return new MediaStoreWriterFactory((Context) applicationContext, utils);
   }

   public final PermissionsUtils permissionsUtils() {
      Object requiredPermissions = PermissionsUtils.AR_VIEWER_REQUIRED_PERMISSIONS;
      CulturalFlutterApplication_HiltComponents$SingletonC singletonC = this.singletonCImpl$ar$class_merging;
      // Preferences come from the singleton, while the PermissionsUtils itself is new on each
      // call; the application context, not the activity, is passed in.
      AndroidPreferences preferences = (AndroidPreferences)singletonC.provideAndroidPreferencesProvider.get();
      Context context = (Context)singletonC.applicationContextModule$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.ApplicationContextModule$ar$applicationContext;
      return new PermissionsUtils(context, preferences);
   }

   @Override
   public final DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ViewCBuilder viewComponentBuilder$ar$class_merging$ar$class_merging$ar$class_merging() {
      // Like the fragment builder, a new builder per call carrying this component as parent, so
      // view components reach this activity through activity().
      return new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ViewCBuilder(this.singletonCImpl$ar$class_merging, this.activityCImpl);
   }

   /**
    * Builds a new map on every call. buildOrThrow throws on a duplicate key, so each ViewModel
    * class may appear only once. The 9 matches the nine puts below; when adding a binding, raise
    * it to match.
    */
   public final ViewModelFactory viewModelFactory() {
      LinkedListMultimap$KeyList builder = ImmutableMap.builderWithExpectedSize$ar$class_merging(9);
      builder.put$ar$ds$de9b9d28_0(ArMasksViewModel.class, this.arMasksViewModelProvider);
      builder.put$ar$ds$de9b9d28_0(ArtSelfieViewModel.class, this.artSelfieViewModelProvider);
      builder.put$ar$ds$de9b9d28_0(CameraViewModel.class, this.cameraViewModelProvider);
      builder.put$ar$ds$de9b9d28_0(ColorPaletteViewModel.class, this.colorPaletteViewModelProvider);
      // The only entry not held in a field of this component: one static shared instance of that
      // factory.
      builder.put$ar$ds$de9b9d28_0(CameraFeatureContextViewModel.class, CameraFeatureContextViewModel_Factory$InstanceHolder.INSTANCE);
      builder.put$ar$ds$de9b9d28_0(StyleTransferViewModel.class, this.styleTransferViewModelProvider);
      builder.put$ar$ds$de9b9d28_0(PetPortraitsViewModel.class, this.petPortraitsViewModelProvider);
      builder.put$ar$ds$de9b9d28_0(PocketGalleryViewModel.class, this.pocketGalleryViewModelProvider);
      CulturalFlutterApplication_HiltComponents$SingletonC sc = this.singletonCImpl$ar$class_merging;
      // This provider is created on each call from singleton providers rather than held in a
      // field, so it is the one entry that differs between calls.
      builder.put$ar$ds$de9b9d28_0(OfflineContentViewModel.class, new OfflineContentViewModel_Factory(sc.provideContextProvider, sc.pocketGallery3dModelRepositoryProvider, sc.offlinePocketGalleryRepositoryProvider, sc.provideBackgroundUiScheduledExecutorServiceProvider));
      // The immutable map is handed to a new ViewModelFactory, which is what both activity inject
      // methods above store.
      return new ViewModelFactory(builder.buildOrThrow());
   }
}
