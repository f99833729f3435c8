/*
 * Creates activity-retained components bound to the singleton component, with nothing else to
 * configure.
 */
package com.google.android.apps.cultural.application;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;

    public DaggerCulturalApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
    }

    public final CulturalApplication_HiltComponents$ActivityRetainedC build() {
        // Each build() returns a new component, so callers must keep the result to share it.
        return new DaggerCulturalApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(this.singletonC);
    }
}
