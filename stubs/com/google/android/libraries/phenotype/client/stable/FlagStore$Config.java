// Stand-in for FlagStore$Config of com.google.android.libraries.phenotype.client.stable: how a
// memoized store function finds its config package.
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.common.base.Function;

public final class FlagStore$Config {
  private final Function configPackageFunction;
  public final boolean canInvalidate;
  public final boolean accountScoped;

  public FlagStore$Config(Function configPackageFunction, boolean canInvalidate) {
    this.configPackageFunction = configPackageFunction;
    this.canInvalidate = canInvalidate;
    this.accountScoped = false;
  }

  public String getConfigPackage(Context context) {
    return (String) configPackageFunction.apply(context);
  }
}
