// Stand-in for the Dagger factory of GrowthKit's InstalledAppsPredicate: a new one over the app's context and the
// eval logger each time.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import android.content.Context;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstalledAppsPredicate_Factory implements Factory<InstalledAppsPredicate> {
  private final Provider contextProvider;
  private final Provider promoEvalLoggerProvider;

  public InstalledAppsPredicate_Factory(Provider contextProvider, Provider promoEvalLoggerProvider) {
    this.contextProvider = contextProvider;
    this.promoEvalLoggerProvider = promoEvalLoggerProvider;
  }

  @Override
  public final InstalledAppsPredicate get() {
    return new InstalledAppsPredicate((Context) contextProvider.get(), (PromoEvalLogger) promoEvalLoggerProvider.get());
  }
}
