/*
 * Injects fragment fields from singleton-scoped providers and builds fragment-level helpers.
 * View-model factory lookups are delegated to the parent activity component, so a fragment and its
 * activity use the same factory setup. Context and preferences come from the singleton component,
 * and permissions come from the activity component.
 */
package com.google.android.apps.cultural.application;

import com.google.android.apps.cultural.common.badges.BadgeFragment;
import com.google.android.apps.cultural.common.badges.BadgeFragment_GeneratedInjector;
import com.google.android.apps.cultural.common.metrics.growthkit.GrowthKitHelper$GrowthKitHelperFactory;
import com.google.android.apps.cultural.common.video.VideoRecordingUtils;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.android.apps.cultural.web.StellaLaunchScreenFragment;
import com.google.android.apps.cultural.web.StellaLaunchScreenFragment_GeneratedInjector;
import com.google.android.gms.analytics.CulturalTracker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$FragmentCImpl extends CulturalApplication_HiltComponents$FragmentC implements BadgeFragment_GeneratedInjector, StellaLaunchScreenFragment_GeneratedInjector {
    public final DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    public final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;

    public DaggerCulturalApplication_HiltComponents_SingletonC$FragmentCImpl(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC, DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl daggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
        this.activityCImpl = daggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl;
    }

    @Override
    public final DefaultViewModelFactories$InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the activity component, which builds a new factory-factory on every call.
        return this.activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectBadgeFragment(BadgeFragment badgeFragment) {
        // Both fields are filled from singleton providers at injection time. Each get() follows
        // whatever scoping those providers apply.
        badgeFragment.intentHandler = (IntentHandler) this.singletonC.intentHandlerImplProvider.get();
        badgeFragment.tracker = (CulturalTracker) this.singletonC.culturalTrackerProvider.get();
    }

    @Override
    public final void injectStellaLaunchScreenFragment(StellaLaunchScreenFragment stellaLaunchScreenFragment) {
        // Only the growth kit helper factory is injected. It is cast from the singleton provider's
        // result.
        stellaLaunchScreenFragment.growthKitHelperFactory = (GrowthKitHelper$GrowthKitHelperFactory) this.singletonC.growthKitHelperFactoryProvider.get();
    }

    public final VideoRecordingUtils videoRecordingUtils() {
        // A new VideoRecordingUtils is created on every call. It gets a fresh PermissionsUtils
        // from the activity component rather than a shared one.
        return new VideoRecordingUtils(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), (AndroidPreferences) this.singletonC.provideAndroidPreferencesProvider.get(), this.activityCImpl.permissionsUtils());
    }
}
