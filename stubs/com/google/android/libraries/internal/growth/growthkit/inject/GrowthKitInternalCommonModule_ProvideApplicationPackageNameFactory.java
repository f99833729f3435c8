// Stand-in for the Dagger factory of GrowthKit's application package name: the app's own.
package com.google.android.libraries.internal.growth.growthkit.inject;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowthKitInternalCommonModule_ProvideApplicationPackageNameFactory implements Factory<String> {
  private final Provider contextProvider;

  public GrowthKitInternalCommonModule_ProvideApplicationPackageNameFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final String get() {
    return ((Context) contextProvider.get()).getPackageName();
  }
}
