// Stand-in for the Dagger factory of GrowthKit's NetworkPredicate: a new one each time.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import android.content.Context;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkPredicate_Factory implements Factory<NetworkPredicate> {
  private final Provider contextProvider;
  private final Provider promoEvalLoggerProvider;

  public NetworkPredicate_Factory(Provider contextProvider, Provider promoEvalLoggerProvider) {
    this.contextProvider = contextProvider;
    this.promoEvalLoggerProvider = promoEvalLoggerProvider;
  }

  @Override
  public final NetworkPredicate get() {
    return new NetworkPredicate((Context) contextProvider.get(), (PromoEvalLogger) promoEvalLoggerProvider.get());
  }
}
