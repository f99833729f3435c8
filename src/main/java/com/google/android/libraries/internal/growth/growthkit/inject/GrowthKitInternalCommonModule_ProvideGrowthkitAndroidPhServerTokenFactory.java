/*
 * Dagger factory whose get() reads the GrowthkitAndroid server-token flag on every call, caching
 * nothing, and casts the value to String.
 */
package com.google.android.libraries.internal.growth.growthkit.inject;

import dagger.internal.Factory;

import googledata.experiments.mobile.growthkit_android.GrowthkitAndroid;

/** Provides the GrowthKit Phenotype server token flag value. */
public final class GrowthKitInternalCommonModule_ProvideGrowthkitAndroidPhServerTokenFactory implements Factory<String> {

  @Override
  public String get() {
    return (String) GrowthkitAndroid.serverTokenFlag.get();
  }
}
