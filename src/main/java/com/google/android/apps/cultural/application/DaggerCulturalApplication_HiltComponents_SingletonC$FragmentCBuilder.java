package com.google.android.apps.cultural.application;

import android.support.v4.app.Fragment;

/**
 * Carries the parents for a new fragment component. The constructor sets only the two parents; the
 * public fragment field starts null.
 */
public final class DaggerCulturalApplication_HiltComponents_SingletonC$FragmentCBuilder {
    public final DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    public Fragment fragment;
    public final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;

    public DaggerCulturalApplication_HiltComponents_SingletonC$FragmentCBuilder(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC, DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl daggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
        this.activityCImpl = daggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl;
    }
}
