// Stand-in for the Dagger factory of GrowthKit's app version name: the installed package's
// version name ("" when the package manager does not know it).
package com.google.android.libraries.internal.growth.growthkit.inject;

import android.content.Context;
import android.content.pm.PackageManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowthKitInternalCommonModule_ProvideAppVersionNameFactory implements Factory<String> {
  private final Provider contextProvider;

  public GrowthKitInternalCommonModule_ProvideAppVersionNameFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final String get() {
    Context context = (Context) contextProvider.get();
    try {
      String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      return name == null ? "" : name;
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }
}
