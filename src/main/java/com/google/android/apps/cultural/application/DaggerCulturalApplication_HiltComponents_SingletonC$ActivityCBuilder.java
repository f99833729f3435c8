/*
 * Collects the activity for a new activity-level component, then builds that component from the
 * singleton component and the collected activity.
 */
package com.google.android.apps.cultural.application;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import android.app.Activity;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCBuilder implements ActivityComponentBuilder {
    /**
     * Stays null until activity() is called. If build() runs first, ActivityCImpl receives null
     * and falls back to the null instance factory for its activity provider.
     */
    public Activity activity;
    public final DaggerCulturalApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;

    public DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCBuilder(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC, DaggerCulturalApplication_HiltComponents_SingletonC$ActivityRetainedCImpl daggerCulturalApplication_HiltComponents_SingletonC$ActivityRetainedCImpl) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
        this.activityRetainedCImpl = daggerCulturalApplication_HiltComponents_SingletonC$ActivityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // Returns this builder so that activity(...).build() can be chained. A second call
        // overwrites the first activity.
        this.activity = activity;
        return this;
    }

    @Override
    public final Object build() {
        // Only the singleton component and the activity are handed on. The stored
        // activityRetainedCImpl is kept on the builder and not passed to the new component.
        return new DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl(this.singletonC, this.activity);
    }
}
