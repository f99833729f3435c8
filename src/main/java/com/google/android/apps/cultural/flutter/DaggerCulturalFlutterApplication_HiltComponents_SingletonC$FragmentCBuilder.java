/*
 * Collects the fragment for a fragment component and then builds it. Each build returns a new
 * FragmentC tied to the singleton and activity components given to this builder.
 */
package com.google.android.apps.cultural.flutter;

import android.support.v4.app.Fragment;

import dagger.hilt.android.components.FragmentRetainedComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class DaggerCulturalFlutterApplication_HiltComponents_SingletonC$FragmentCBuilder implements FragmentComponentBuilder {
   public Fragment fragment;
   public FragmentRetainedComponent fragmentRetainedComponent;
   public final CulturalFlutterApplication_HiltComponents$ActivityC activityCImpl$ar$class_merging;
   public final CulturalFlutterApplication_HiltComponents$SingletonC singletonCImpl$ar$class_merging;

   public DaggerCulturalFlutterApplication_HiltComponents_SingletonC$FragmentCBuilder(CulturalFlutterApplication_HiltComponents$SingletonC singletonC, CulturalFlutterApplication_HiltComponents$ActivityC activityC) {
      this.singletonCImpl$ar$class_merging = singletonC;
      this.activityCImpl$ar$class_merging = activityC;
   }

   @Override
   public final DaggerCulturalFlutterApplication_HiltComponents_SingletonC$FragmentCBuilder fragment(Fragment fragment) {
      // Stores the fragment and returns this builder so that calls can be chained before build().
      this.fragment = fragment;
      return this;
   }

   @Override
   public final Object build() {
      return new CulturalFlutterApplication_HiltComponents$FragmentC(this.singletonCImpl$ar$class_merging, this.activityCImpl$ar$class_merging);
   }
}
