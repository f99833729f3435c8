// Stand-in for FlagStoreFunctionBuilder of com.google.android.libraries.phenotype.client.stable:
// builds the memoized store function of a flag package.
package com.google.android.libraries.phenotype.client.stable;

import com.google.common.base.Function;

public final class FlagStoreFunctionBuilder {
  private final Function configPackageFunction;
  public boolean canInvalidate;

  public FlagStoreFunctionBuilder(Function configPackageFunction) {
    this.configPackageFunction = configPackageFunction;
  }

  public FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction build$ar$class_merging$7382118e_0() {
    return new FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction(
        new FlagStore$Config(configPackageFunction, canInvalidate));
  }
}
