// Stand-in for PersistentRateLimiting_Factory of com.google.android.libraries.performance.primes.sampling:
// persistent rate limiting over the context, the clock and the shared preferences.
package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentRateLimiting_Factory implements Factory<PersistentRateLimiting> {
  private final Provider contextProvider;
  private final Provider clockProvider;
  private final Provider sharedPrefsProvider;

  public PersistentRateLimiting_Factory(Provider contextProvider, Provider clockProvider, Provider sharedPrefsProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PersistentRateLimiting get() {
    return new PersistentRateLimiting((Context) contextProvider.get(), clockProvider.get(), sharedPrefsProvider.get());
  }
}
