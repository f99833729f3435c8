/*
 * Holds the per-activity object graph. The constructor builds a chain of factory providers from
 * the singleton component's providers plus the given activity, and later calls read from that
 * chain. viewModelFactory packs ten view-model providers into an immutable map keyed by class. The
 * fragment and view builders receive this instance so that their graphs can reach the same
 * activity-level providers and the singleton component. Every field is final and is set exactly
 * once in the constructor, so the order of assignments there decides which providers are already
 * available when later ones are built.
 */
package com.google.android.apps.cultural.application;

import android.app.Activity;
import android.app.Application;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel_Factory;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieViewModel;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieViewModel_Factory;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel_Factory;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraViewModel;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraViewModel_Factory;
import com.google.android.apps.cultural.cameraview.petportraits.ExportResultCreator_Factory;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel_Factory;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGallery3dModelData_Factory_Factory;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryViewModel;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryViewModel_Factory;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel_Factory;
import com.google.android.apps.cultural.cameraview.tab.CameraTabViewModel;
import com.google.android.apps.cultural.cameraview.tab.CameraTabViewModel_Factory;
import com.google.android.apps.cultural.common.inject.ViewModelFactory;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory_Factory;
import com.google.android.apps.cultural.common.video.animation.Mp4AnimationCreator_Factory;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.apps.cultural.util.PermissionsUtils_Factory;
import com.google.android.apps.cultural.web.ChromecastModule_ProvideStellaChromecastFactoryFactory;
import com.google.android.apps.cultural.web.WebViewActivityViewModel;
import com.google.android.apps.cultural.web.WebViewActivityViewModel_Factory;
import com.google.android.apps.cultural.web.offline.OfflineContentViewModel;
import com.google.android.apps.cultural.web.offline.OfflineContentViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;
import com.google.common.collect.RegularImmutableSet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideActivityFactory;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import dagger.internal.Provider;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl extends CulturalApplication_HiltComponents$ActivityC {
    /**
     * Self-reference handed to the fragment and view builders so those child components can call
     * back into this activity's providers.
     */
    private final DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;
    private final Provider arMasksViewModelProvider;
    private final Provider artSelfieViewModelProvider;
    private final Provider cameraViewModelProvider;
    private final Provider cameraTabViewModelProvider;
    private final Provider colorPaletteViewModelProvider;
    /**
     * Public so that child components such as FragmentCImpl can read singleton-scoped providers
     * through this component.
     */
    public final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;
    /**
     * May be null. The constructor then stores the null instance factory as activityProvider, and
     * activity() returns null.
     */
    private final Activity activity;
    private final Provider offlineContentViewModelProvider;
    private final Provider petPortraitsViewModelProvider;
    private final Provider pocketGalleryViewModelProvider;
    private final Provider styleTransferViewModelProvider;
    private final Provider webViewActivityViewModelProvider;
    private final Provider permissionsUtilsProvider;
    private final Provider mediaStoreWriterFactoryProvider;
    private final Provider mp4AnimationCreatorProvider;
    private final Provider exportResultCreatorProvider;
    /**
     * Holds the PocketGallery3dModelData factory. The same object is passed directly into
     * PocketGalleryViewModel_Factory.
     */
    private final Provider factoryProvider;
    private final Provider activityProvider;
    private final Provider provideActivityProvider;
    /**
     * Wrapped in SingleCheck, so repeated get() calls on this component normally return one
     * FragmentActivity.
     */
    public final Provider provideFragmentActivityProvider;
    /**
     * Wrapped in DoubleCheck, so at most one chromecast factory is created per activity component,
     * even under concurrent access.
     */
    public final Provider provideStellaChromecastFactoryProvider;

    @Override
    public final DefaultViewModelFactories$InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory-factory is built on every call. The key set is RegularImmutableSet.EMPTY,
        // so no view-model keys are declared through this path, and the ViewModelCBuilder is
        // created without a reference to either component.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule);
        return new DefaultViewModelFactories$InternalFactoryFactory(application, RegularImmutableSet.EMPTY, new DaggerCulturalApplication_HiltComponents_SingletonC$ViewModelCBuilder());
    }

    public DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC, Activity activity) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
        this.activity = activity;
        // Wire the view model factories to the singleton-scoped providers.
        Provider uiHandlerExecutorProvider = daggerCulturalApplication_HiltComponents_SingletonC.provideUiHandlerExecutorProvider;
        // Shared by the ArMasks, ArtSelfie, ColorPalette, StyleTransfer and PetPortraits
        // factories. Each of them holds the same singleton provider object.
        Provider mobileApiClientHolderProvider = daggerCulturalApplication_HiltComponents_SingletonC.provideMobileApiClientHolderProvider;
        this.arMasksViewModelProvider = new ArMasksViewModel_Factory(uiHandlerExecutorProvider, mobileApiClientHolderProvider, 0);
        Provider contextProvider = daggerCulturalApplication_HiltComponents_SingletonC.provideContextProvider;
        Provider backgroundExecutorProvider = daggerCulturalApplication_HiltComponents_SingletonC.provideBackgroundUiScheduledExecutorServiceProvider;
        this.artSelfieViewModelProvider = new ArtSelfieViewModel_Factory(contextProvider, backgroundExecutorProvider, mobileApiClientHolderProvider, 0);
        Provider arCoreSupportCheckerProvider = daggerCulturalApplication_HiltComponents_SingletonC.aRCoreSupportCheckerImplProvider;
        Provider cameraFeaturesSupportManagerProvider = daggerCulturalApplication_HiltComponents_SingletonC.cameraFeaturesSupportManagerProvider;
        this.cameraViewModelProvider = new CameraViewModel_Factory(arCoreSupportCheckerProvider, cameraFeaturesSupportManagerProvider, 0);
        Provider culturalTrackerProvider = daggerCulturalApplication_HiltComponents_SingletonC.culturalTrackerProvider;
        Provider androidPreferencesProvider = daggerCulturalApplication_HiltComponents_SingletonC.provideAndroidPreferencesProvider;
        this.colorPaletteViewModelProvider = new ColorPaletteViewModel_Factory(culturalTrackerProvider, mobileApiClientHolderProvider, backgroundExecutorProvider, 0);
        // The camera menu config provider is read straight from the singleton component rather
        // than through a local variable.
        this.cameraTabViewModelProvider = new CameraTabViewModel_Factory(culturalTrackerProvider, androidPreferencesProvider, daggerCulturalApplication_HiltComponents_SingletonC.cameraMenuConfigManagerProvider);
        // provideUiHandlerExecutorProvider is read again from the component; it is the same field
        // already held in uiHandlerExecutorProvider. Ten dependencies are passed in the order the
        // factory's constructor expects.
        this.styleTransferViewModelProvider = new StyleTransferViewModel_Factory(backgroundExecutorProvider, daggerCulturalApplication_HiltComponents_SingletonC.provideUiHandlerExecutorProvider, culturalTrackerProvider, contextProvider, mobileApiClientHolderProvider, daggerCulturalApplication_HiltComponents_SingletonC.provideDownloadDaoProvider, daggerCulturalApplication_HiltComponents_SingletonC.fileCacheProvider, cameraFeaturesSupportManagerProvider, daggerCulturalApplication_HiltComponents_SingletonC.culturalClearcutLoggerImplProvider, androidPreferencesProvider);
        Provider pocketGallery3dModelRepositoryProvider = daggerCulturalApplication_HiltComponents_SingletonC.pocketGallery3dModelRepositoryProvider;
        Provider offlinePocketGalleryRepositoryProvider = daggerCulturalApplication_HiltComponents_SingletonC.offlinePocketGalleryRepositoryProvider;
        this.offlineContentViewModelProvider = new OfflineContentViewModel_Factory(contextProvider, pocketGallery3dModelRepositoryProvider, offlinePocketGalleryRepositoryProvider, backgroundExecutorProvider);
        // Kept in a local so that the very same factory object is both stored in the field and
        // passed as the permissions dependency of the media store writer factory.
        PermissionsUtils_Factory permissionsUtils_Factory = new PermissionsUtils_Factory(contextProvider, androidPreferencesProvider);
        this.permissionsUtilsProvider = permissionsUtils_Factory;
        MediaStoreWriterFactory_Factory mediaStoreWriterFactory_Factory = new MediaStoreWriterFactory_Factory(contextProvider, permissionsUtils_Factory);
        this.mediaStoreWriterFactoryProvider = mediaStoreWriterFactory_Factory;
        // Depends on the local writer factory created just above, so it must come after it.
        this.mp4AnimationCreatorProvider = new Mp4AnimationCreator_Factory(mediaStoreWriterFactory_Factory);
        this.exportResultCreatorProvider = new ExportResultCreator_Factory(contextProvider);
        Provider uiListeningExecutorServiceProvider = daggerCulturalApplication_HiltComponents_SingletonC.provideUiListeningExecutorServiceProvider;
        // Reads this.mp4AnimationCreatorProvider and this.exportResultCreatorProvider. Because
        // those fields are assigned above, moving this line earlier would pass null into the
        // factory.
        this.petPortraitsViewModelProvider = new PetPortraitsViewModel_Factory(backgroundExecutorProvider, uiListeningExecutorServiceProvider, this.mp4AnimationCreatorProvider, mobileApiClientHolderProvider, daggerCulturalApplication_HiltComponents_SingletonC.providePetFinderProvider, contextProvider, daggerCulturalApplication_HiltComponents_SingletonC.provideDownloadDaoProvider, daggerCulturalApplication_HiltComponents_SingletonC.fileCacheProvider, this.exportResultCreatorProvider, culturalTrackerProvider, daggerCulturalApplication_HiltComponents_SingletonC.clockTickerProvider);
        // Kept in a local so that one factory instance feeds both factoryProvider and
        // PocketGalleryViewModel_Factory.
        PocketGallery3dModelData_Factory_Factory pocketGallery3dModelData_Factory_Factory = new PocketGallery3dModelData_Factory_Factory(contextProvider, backgroundExecutorProvider);
        this.factoryProvider = pocketGallery3dModelData_Factory_Factory;
        this.pocketGalleryViewModelProvider = new PocketGalleryViewModel_Factory(contextProvider, androidPreferencesProvider, pocketGallery3dModelData_Factory_Factory, offlinePocketGalleryRepositoryProvider, daggerCulturalApplication_HiltComponents_SingletonC.pocketGalleryProtoRepositoryProvider, pocketGallery3dModelRepositoryProvider, daggerCulturalApplication_HiltComponents_SingletonC.bundleManagerProvider);
        this.webViewActivityViewModelProvider = new WebViewActivityViewModel_Factory(offlinePocketGalleryRepositoryProvider, daggerCulturalApplication_HiltComponents_SingletonC.bundleManagerProvider);
        // A null activity selects the shared NULL_INSTANCE_FACTORY; any other activity is wrapped
        // in its own InstanceFactory. For example, a builder whose activity() was never called
        // reaches the null branch.
        this.activityProvider = activity == null ? InstanceFactory.NULL_INSTANCE_FACTORY : new InstanceFactory(activity);
        // Every activity-derived provider below is built on this factory, so it must be created
        // after activityProvider.
        ActivityModule_ProvideActivityFactory activityModule_ProvideActivityFactory = new ActivityModule_ProvideActivityFactory(this.activityProvider);
        this.provideActivityProvider = activityModule_ProvideActivityFactory;
        // DoubleCheck memoizes with locking: the first get() creates the chromecast factory and
        // later calls return that same object.
        this.provideStellaChromecastFactoryProvider = DoubleCheck.provider(new ChromecastModule_ProvideStellaChromecastFactoryFactory(activityModule_ProvideActivityFactory));
        // SingleCheck memoizes without locking, so simultaneous first calls from different threads
        // could each create a FragmentActivity before one value is kept.
        this.provideFragmentActivityProvider = SingleCheck.provider(new ActivityModule_ProvideFragmentActivityFactory(activityModule_ProvideActivityFactory));
    }

    /**
     * Returns the stored activity as is. The result of provideActivity$ar$ds is not used.
     */
    public final Activity activity() {
        Activity activity = this.activity;
        ActivityModule_ProvideActivityFactory.provideActivity$ar$ds(activity);
        return activity;
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. The expected size of 10 matches the
     * ten puts below; more entries would still work, because the size only presizes the builder.
     * buildOrThrow throws IllegalArgumentException if one class is put twice, so each view model
     * needs a distinct key.
     */
    public final ViewModelFactory viewModelFactory() {
        ImmutableMap$Builder builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(10);
        builderWithExpectedSize.put$ar$ds$de9b9d28_0(ArMasksViewModel.class, this.arMasksViewModelProvider);
        builderWithExpectedSize.put$ar$ds$de9b9d28_0(ArtSelfieViewModel.class, this.artSelfieViewModelProvider);
        builderWithExpectedSize.put$ar$ds$de9b9d28_0(CameraViewModel.class, this.cameraViewModelProvider);
        builderWithExpectedSize.put$ar$ds$de9b9d28_0(ColorPaletteViewModel.class, this.colorPaletteViewModelProvider);
        builderWithExpectedSize.put$ar$ds$de9b9d28_0(CameraTabViewModel.class, this.cameraTabViewModelProvider);
        builderWithExpectedSize.put$ar$ds$de9b9d28_0(StyleTransferViewModel.class, this.styleTransferViewModelProvider);
        builderWithExpectedSize.put$ar$ds$de9b9d28_0(OfflineContentViewModel.class, this.offlineContentViewModelProvider);
        builderWithExpectedSize.put$ar$ds$de9b9d28_0(PetPortraitsViewModel.class, this.petPortraitsViewModelProvider);
        builderWithExpectedSize.put$ar$ds$de9b9d28_0(PocketGalleryViewModel.class, this.pocketGalleryViewModelProvider);
        builderWithExpectedSize.put$ar$ds$de9b9d28_0(WebViewActivityViewModel.class, this.webViewActivityViewModelProvider);
        return new ViewModelFactory(builderWithExpectedSize.buildOrThrow());
    }

    @Override
    public final DaggerCulturalApplication_HiltComponents_SingletonC$FragmentCBuilder fragmentComponentBuilder$ar$class_merging() {
        // Each call makes a new fragment builder tied to this activity component and to the
        // singleton component.
        return new DaggerCulturalApplication_HiltComponents_SingletonC$FragmentCBuilder(this.singletonC, this.activityCImpl);
    }

    @Override
    public final DaggerCulturalApplication_HiltComponents_SingletonC$ViewCBuilder viewComponentBuilder$ar$class_merging() {
        // Each call makes a new view builder that shares this activity component's providers.
        return new DaggerCulturalApplication_HiltComponents_SingletonC$ViewCBuilder(this.singletonC, this.activityCImpl);
    }

    /**
     * Builds a new writer and a new PermissionsUtils on every call, bypassing
     * mediaStoreWriterFactoryProvider and permissionsUtilsProvider.
     */
    public final MediaStoreWriterFactory mediaStoreWriterFactory() {
        return new MediaStoreWriterFactory(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), permissionsUtils());
    }

    public final PermissionsUtils permissionsUtils() {
        // AndroidPreferences is fetched from the singleton provider on each call and cast, so a
        // provider that yields a different type would fail here with ClassCastException.
        return new PermissionsUtils(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), (AndroidPreferences) this.singletonC.provideAndroidPreferencesProvider.get());
    }
}
