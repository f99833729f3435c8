// Stand-in for the Dagger factory of GrowthKit's app version code: the installed package's version
// code (0 when the package manager does not know it).
package com.google.android.libraries.internal.growth.growthkit.inject;

import android.content.Context;
import android.content.pm.PackageManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowthKitInternalCommonModule_ProvideAppVersionCodeFactory implements Factory<Integer> {
  private final Provider contextProvider;

  public GrowthKitInternalCommonModule_ProvideAppVersionCodeFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Integer get() {
    Context context = (Context) contextProvider.get();
    try {
      return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
    } catch (PackageManager.NameNotFoundException e) {
      return 0;
    }
  }
}
