/*
 * Supplies activity-retained components for the application's singleton component, which the
 * constructor takes and every build() reuses.
 */
package com.google.android.apps.cultural.flutter;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/** Builds a new retained component on the same singleton component on each build(). */
public final class DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
   private final CulturalFlutterApplication_HiltComponents$SingletonC singletonC;

   public DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(CulturalFlutterApplication_HiltComponents$SingletonC singletonC) {
      this.singletonC = singletonC;
   }

   @Override
   public final Object build() {
      // The builder keeps nothing from one build() to the next, so two calls give two distinct
      // retained components with one parent.
      return new CulturalFlutterApplication_HiltComponents$ActivityRetainedC(this.singletonC);
   }
}
