// Stand-in for the Dagger factory of GrowthKit's own Clearcut logger: the one its Streamz metrics
// are uploaded with, under GrowthKit's Streamz log source.
package com.google.android.libraries.internal.growth.growthkit.internal.clearcut.impl;

import android.content.Context;
import com.google.android.gms.clearcut.ClearcutLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClearcutModule_ProvideClearcutLoggerFactory implements Factory<ClearcutLogger> {
  static final String LOG_SOURCE = "STREAMZ_GROWTHKIT_ANDROID";
  private final Provider contextProvider;

  public ClearcutModule_ProvideClearcutLoggerFactory(Provider contextProvider, Provider clearcutLoggerFactoryProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final ClearcutLogger get() {
    return new ClearcutLogger((Context) contextProvider.get(), LOG_SOURCE, null);
  }
}
