// Stand-in for GrowthKit's ChannelConfigModule_ProvideGrowthKitServerChannelPortFactory (missing
// from the tree): the promotions server's port, as its host twin reads the host: the dedicated port
// flag when the host-and-port flags are on, else the part of the server url after the colon (443
// when the url gives none).
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl;

import dagger.internal.Factory;
import googledata.experiments.mobile.growthkit_android.features.Sync;
import java.util.List;

public final class ChannelConfigModule_ProvideGrowthKitServerChannelPortFactory implements Factory<Integer> {
  public ChannelConfigModule_ProvideGrowthKitServerChannelPortFactory() {}

  @Override
  public final Integer get() {
    return provideGrowthKitServerChannelPort();
  }

  public static int provideGrowthKitServerChannelPort() {
    if (Sync.migrateToHostAndPortFlags()) {
      return (int) Sync.INSTANCE.get().port();
    }
    List<String> parts = com.google.common.base.Splitter.on(':').splitToList(Sync.url());
    return parts.size() > 1 ? Integer.parseInt(parts.get(1)) : 443;
  }

  /** The same, under the name R8 gave it in the okhttp channel's factory. */
  public static int get$ar$ds$f3eea8f6_0() {
    return provideGrowthKitServerChannelPort();
  }
}
