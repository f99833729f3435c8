package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl;

import com.google.common.base.Splitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import googledata.experiments.mobile.growthkit_android.features.Sync;

public final class ChannelConfigModule_ProvideGrowthKitServerChannelHostFactory
    implements Factory<String> {

  public static final String get$ar$ds$4a2e7410_0() {
    final String host;
    // When the flag is on, the dedicated host setting is used instead of parsing the url.
    if (Sync.migrateToHostAndPortFlags()) {
      host = Sync.INSTANCE.get().host();
    } else {
      // Keeps only the text before the first colon, so "host.example:443" gives "host.example"; a
      // url without a colon is returned whole.
      host = Splitter.on(':').splitToList(Sync.url()).get(0);
    }
    Preconditions.checkNotNullFromProvides$ar$ds(host);
    return host;
  }

  /** The same, under the name the HTTP client's factory calls. */
  public static final String provideGrowthKitServerChannelHost() {
    return get$ar$ds$4a2e7410_0();
  }

  // The host is only served through the static accessor.
  @Override
  public final String get() {
    throw null;
  }
}
