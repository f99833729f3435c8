/*
 * Collects what a view component needs and creates it: the constructor fixes the singleton and
 * activity components, view records the view and returns this for chaining, and build makes a new
 * view component.
 */
package com.google.android.apps.cultural.application;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import android.view.View;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$ViewCBuilder implements ViewComponentBuilder {
    public final DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    public View view;
    public final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;

    public DaggerCulturalApplication_HiltComponents_SingletonC$ViewCBuilder(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC, DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl daggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
        this.activityCImpl = daggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl;
    }

    @Override
    public final ViewComponentBuilder view(View view) {
        this.view = view;
        return this;
    }

    @Override
    public final Object build() {
        // Each call returns a new ViewCImpl; repeated calls share the singleton and activity
        // components but not the instance.
        return new DaggerCulturalApplication_HiltComponents_SingletonC$ViewCImpl(this.singletonC, this.activityCImpl);
    }
}
