package com.google.android.apps.cultural.common.metrics.growthkit;

import dagger.internal.Factory;

/** Dagger factory of the app's Chime client id, the one its Chime config registers with. */
public final class GrowthKitConfigModule_ProvideChimeClientIdFactory implements Factory<String> {
  static final String CHIME_CLIENT_ID = "cultural";

  @Override
  public final String get() {
    return CHIME_CLIENT_ID;
  }
}
