// Stand-in for the Dagger factory of GrowthKit's Streamz logger: its metrics go out through its own
// Clearcut logger, under GrowthKit's Streamz log source.
package com.google.android.libraries.internal.growth.growthkit.internal.streamz;

import com.google.android.libraries.streamz.ClearcutStreamzLogger;
import com.google.android.libraries.streamz.StreamzLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StreamzProdModule_ProvideStreamzLoggerFactory implements Factory<StreamzLogger> {
  private final Provider clearcutLoggerProvider;

  public StreamzProdModule_ProvideStreamzLoggerFactory(Provider clearcutLoggerProvider) {
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public final StreamzLogger get() {
    return new ClearcutStreamzLogger(clearcutLoggerProvider.get(), "STREAMZ_GROWTHKIT_ANDROID");
  }
}
