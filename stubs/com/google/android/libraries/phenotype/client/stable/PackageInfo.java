// Stand-in for PackageInfo of com.google.android.libraries.phenotype.client.stable: the config
// packages that this process reads flags of.
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class PackageInfo {
  public final String configPackage;

  PackageInfo(String configPackage) {
    this.configPackage = configPackage;
  }

  /** Config package name to its info, for the packages whose stores exist in this process. */
  public static Map getRegisteredPackages(Context context) {
    Map<String, PackageInfo> map = new HashMap<>();
    for (String pkg : FlagStore.registeredPackages()) {
      map.put(pkg, new PackageInfo(pkg));
    }
    return map;
  }
}
