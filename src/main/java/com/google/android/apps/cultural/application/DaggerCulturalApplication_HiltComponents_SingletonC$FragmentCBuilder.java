/*
 * Collects a fragment for a fragment-level component and builds that component from the singleton
 * and activity components. The fragment set through fragment() is stored on the builder but is not
 * passed on by build().
 */
package com.google.android.apps.cultural.application;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import android.support.v4.app.Fragment;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$FragmentCBuilder implements FragmentComponentBuilder {
    public final DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    public Fragment fragment;
    public final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;

    public DaggerCulturalApplication_HiltComponents_SingletonC$FragmentCBuilder(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC, DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl daggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
        this.activityCImpl = daggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // Returns this builder for chaining. A later call replaces the stored fragment.
        this.fragment = fragment;
        return this;
    }

    @Override
    public final Object build() {
        // The new fragment component receives only the singleton and activity components, so it
        // reaches activity-level objects through activityCImpl.
        return new DaggerCulturalApplication_HiltComponents_SingletonC$FragmentCImpl(this.singletonC, this.activityCImpl);
    }
}
