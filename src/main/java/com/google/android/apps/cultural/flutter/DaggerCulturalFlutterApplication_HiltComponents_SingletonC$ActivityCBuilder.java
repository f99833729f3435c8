/*
 * Collects the inputs of one activity component: the parents come in through the constructor and
 * the activity through activity(), and build() makes the component from them.
 */
package com.google.android.apps.cultural.flutter;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Carries the parents for a new activity component; the activity is set by activity() before
 * build().
 */
public final class DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ActivityCBuilder implements ActivityComponentBuilder {
   public Activity activity;
   public final CulturalFlutterApplication_HiltComponents$ActivityRetainedC activityRetainedCImpl;
   public final CulturalFlutterApplication_HiltComponents$SingletonC singletonCImpl;

   public DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ActivityCBuilder(CulturalFlutterApplication_HiltComponents$SingletonC singletonC, CulturalFlutterApplication_HiltComponents$ActivityRetainedC activityRetainedC) {
      this.singletonCImpl = singletonC;
      this.activityRetainedCImpl = activityRetainedC;
   }

   @Override
   public final DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ActivityCBuilder activity(Activity activity) {
      this.activity = activity;
      // Returns this so activity() and build() can be chained.
      return this;
   }

   @Override
   public final Object build() {
      // If activity() was never called, the component gets a null activity; a second build() makes
      // a further component with the same singleton component and activity.
      return new CulturalFlutterApplication_HiltComponents$ActivityC(this.singletonCImpl, this.activity);
   }
}
