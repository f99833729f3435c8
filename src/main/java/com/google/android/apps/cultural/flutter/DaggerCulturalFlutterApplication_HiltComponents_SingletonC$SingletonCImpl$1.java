/*
 * Supplies a new SavedStateHandle on each get(), built from the singletonCImpl$ar$class_merging
 * field of the component it was given.
 */
package com.google.android.apps.cultural.flutter;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class DaggerCulturalFlutterApplication_HiltComponents_SingletonC$SingletonCImpl$1 implements Provider {
   final CulturalFlutterApplication_HiltComponents$SingletonC singletonC;

   public DaggerCulturalFlutterApplication_HiltComponents_SingletonC$SingletonCImpl$1(CulturalFlutterApplication_HiltComponents$SingletonC singletonC) {
      this.singletonC = singletonC;
   }

   @Override
   public final SavedStateHandle get() {
      // Nothing is cached, so two calls give two separate handles.
      return new SavedStateHandle(this.singletonC.singletonCImpl$ar$class_merging);
   }
}
