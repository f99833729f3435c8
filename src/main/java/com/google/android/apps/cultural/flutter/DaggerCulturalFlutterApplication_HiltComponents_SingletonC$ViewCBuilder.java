package com.google.android.apps.cultural.flutter;

import android.view.View;

/**
 * Holds the singleton and activity components for building a view component. The view field is
 * public and not set by the constructor, so it stays null until assigned.
 */
public final class DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ViewCBuilder {
    public View view;
    public final CulturalFlutterApplication_HiltComponents$SingletonC singletonCImpl$ar$class_merging;
    public final CulturalFlutterApplication_HiltComponents$ActivityC activityCImpl$ar$class_merging;

    public DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ViewCBuilder(CulturalFlutterApplication_HiltComponents$SingletonC singletonC,
            CulturalFlutterApplication_HiltComponents$ActivityC activityC) {
        singletonCImpl$ar$class_merging = singletonC;
        activityCImpl$ar$class_merging = activityC;
    }
}
