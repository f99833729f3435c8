/*
 * Builds a view-scoped component. The constructor captures the singleton and activity components,
 * view() records a View and returns the same builder for chaining, and build() creates a ViewC
 * from the two captured parent components.
 */
package com.google.android.apps.cultural.flutter;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public final class DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ViewCBuilder implements ViewComponentBuilder {
    /**
     * Null until view() assigns it; later calls overwrite it.
     */
    public View view;
    public final CulturalFlutterApplication_HiltComponents$SingletonC singletonCImpl$ar$class_merging;
    public final CulturalFlutterApplication_HiltComponents$ActivityC activityCImpl$ar$class_merging;

    public DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ViewCBuilder(CulturalFlutterApplication_HiltComponents$SingletonC singletonC,
            CulturalFlutterApplication_HiltComponents$ActivityC activityC) {
        singletonCImpl$ar$class_merging = singletonC;
        activityCImpl$ar$class_merging = activityC;
    }

    @Override
    public final DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ViewCBuilder view(View view) {
        this.view = view;
        // Returning this lets view(...) and build() be chained.
        return this;
    }

    @Override
    public final Object build() {
        // Each call constructs a new ViewC instance.
        return new CulturalFlutterApplication_HiltComponents$ViewC(singletonCImpl$ar$class_merging, activityCImpl$ar$class_merging);
    }
}
