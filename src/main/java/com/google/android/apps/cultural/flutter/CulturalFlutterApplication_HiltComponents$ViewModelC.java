/*
 * Reports no view models to Hilt: both maps are empty, so the view models in this graph are
 * reached through the activity component's viewModelFactory() instead.
 */
package com.google.android.apps.cultural.flutter;

import com.google.common.collect.RegularImmutableMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

public final class CulturalFlutterApplication_HiltComponents$ViewModelC implements HiltViewModelFactory$ViewModelFactoriesEntryPoint, GeneratedComponent {
   @Override
   public final Map getHiltViewModelAssistedMap() {
      return RegularImmutableMap.EMPTY;
   }

   @Override
   public final Map getHiltViewModelMap() {
      return RegularImmutableMap.EMPTY;
   }
}
