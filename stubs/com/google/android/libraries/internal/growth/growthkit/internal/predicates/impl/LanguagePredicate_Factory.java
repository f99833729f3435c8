// Stand-in for the Dagger factory of GrowthKit's LanguagePredicate: a new one each time.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import android.content.Context;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguagePredicate_Factory implements Factory<LanguagePredicate> {
  private final Provider contextProvider;
  private final Provider sharedPrefsProvider;
  private final Provider promoEvalLoggerProvider;

  public LanguagePredicate_Factory(Provider contextProvider, Provider sharedPrefsProvider, Provider promoEvalLoggerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.promoEvalLoggerProvider = promoEvalLoggerProvider;
  }

  @Override
  public final LanguagePredicate get() {
    return new LanguagePredicate((Context) contextProvider.get(), (ListenableFuture) sharedPrefsProvider.get(),
        (PromoEvalLogger) promoEvalLoggerProvider.get());
  }
}
