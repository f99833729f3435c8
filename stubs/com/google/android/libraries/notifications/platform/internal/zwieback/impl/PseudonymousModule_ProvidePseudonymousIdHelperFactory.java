// The notifications library's provider of the pseudonymous (Zwieback) id helper (its file is not in the tree; the
// gen-2 component builds it from the application context): the helper over that context.
package com.google.android.libraries.notifications.platform.internal.zwieback.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.internal.zwieback.PseudonymousIdHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PseudonymousModule_ProvidePseudonymousIdHelperFactory implements Factory {
  private final Provider contextProvider;

  public PseudonymousModule_ProvidePseudonymousIdHelperFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PseudonymousIdHelper get() {
    return new PseudonymousIdHelperImpl((Context) contextProvider.get());
  }
}
