/*
 * Base application class that owns the singleton component and injects app-wide services into the
 * application at startup. The component manager is created with the object, and onCreate asks it
 * for the component, then copies each needed service from the component's providers onto the
 * CulturalApplication fields before Application.onCreate runs. Code in a subclass that calls
 * super.onCreate first can therefore rely on all of those fields being set.
 */
package com.google.android.apps.cultural.application;

import android.app.Application;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryCleanupTask;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportChecker;
import com.google.android.apps.cultural.common.badges.BadgeManager;
import com.google.android.apps.cultural.common.gservices.CulturalGServices;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLogger;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.apps.cultural.common.mobileapi.CameraMenuConfigManager;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.impl.GrowthKitStartupImpl;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public class Hilt_CulturalApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * The manager calls the supplier on the first request for the component and returns that same
     * component to later callers, so the whole app shares one.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new Hilt_CulturalApplication$1(this));

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        Object generatedComponent = generatedComponent();
        // The cast throws ClassCastException unless this object is a CulturalApplication, so this
        // class only works as that class's base.
        CulturalApplication culturalApplication = (CulturalApplication) this;
        // The component is always the singleton type built by the supplier, which is what lets the
        // providers below be read directly.
        DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC = (DaggerCulturalApplication_HiltComponents_SingletonC) generatedComponent;
        // Here the value is cast to ListeningScheduledExecutorService, while the receiver
        // injectors cast the same provider's value to ListeningExecutorService.
        culturalApplication.backgroundExecutor = (ListeningScheduledExecutorService) daggerCulturalApplication_HiltComponents_SingletonC.provideBackgroundUiScheduledExecutorServiceProvider.get();
        culturalApplication.androidPreferences = (AndroidPreferences) daggerCulturalApplication_HiltComponents_SingletonC.provideAndroidPreferencesProvider.get();
        culturalApplication.clearcutLogger = (CulturalClearcutLogger) daggerCulturalApplication_HiltComponents_SingletonC.culturalClearcutLoggerImplProvider.get();
        culturalApplication.gservices = (CulturalGServices) daggerCulturalApplication_HiltComponents_SingletonC.culturalGServicesProvider.get();
        culturalApplication.intentHandler = (IntentHandler) daggerCulturalApplication_HiltComponents_SingletonC.intentHandlerImplProvider.get();
        culturalApplication.cameraMenuConfigManager = (CameraMenuConfigManager) daggerCulturalApplication_HiltComponents_SingletonC.cameraMenuConfigManagerProvider.get();
        culturalApplication.cameraFeaturesSupportManager = (CameraFeaturesSupportManager) daggerCulturalApplication_HiltComponents_SingletonC.cameraFeaturesSupportManagerProvider.get();
        culturalApplication.arCoreSupportChecker = (ARCoreSupportChecker) daggerCulturalApplication_HiltComponents_SingletonC.aRCoreSupportCheckerImplProvider.get();
        culturalApplication.growthKitStartup = (GrowthKitStartupImpl) daggerCulturalApplication_HiltComponents_SingletonC.growthKitStartupImplProvider.get();
        culturalApplication.pocketGalleryCleanupTask = (PocketGalleryCleanupTask) daggerCulturalApplication_HiltComponents_SingletonC.pocketGalleryCleanupTaskProvider.get();
        culturalApplication.badgeManager = (BadgeManager) daggerCulturalApplication_HiltComponents_SingletonC.badgeManagerImplProvider.get();
        super.onCreate();
    }
}
