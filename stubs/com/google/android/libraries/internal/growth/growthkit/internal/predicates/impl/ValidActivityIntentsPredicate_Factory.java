// Stand-in for the Dagger factory of GrowthKit's ValidActivityIntentsPredicate: a new one each time
// (the user action util the component hands in is not needed by it).
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import android.content.Context;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValidActivityIntentsPredicate_Factory implements Factory<ValidActivityIntentsPredicate> {
  private final Provider contextProvider;
  private final Provider promoEvalLoggerProvider;

  public ValidActivityIntentsPredicate_Factory(Provider contextProvider, Provider userActionUtilProvider, Provider promoEvalLoggerProvider) {
    this.contextProvider = contextProvider;
    this.promoEvalLoggerProvider = promoEvalLoggerProvider;
  }

  @Override
  public final ValidActivityIntentsPredicate get() {
    return new ValidActivityIntentsPredicate((Context) contextProvider.get(), (PromoEvalLogger) promoEvalLoggerProvider.get());
  }
}
