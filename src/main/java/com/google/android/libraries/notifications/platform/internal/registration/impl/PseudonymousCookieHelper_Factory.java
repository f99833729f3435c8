/*
 * Builds a PseudonymousCookieHelper from two Optional dependencies, read straight from each
 * InstanceFactory's stored instance rather than through get. Both providers must be
 * InstanceFactory instances holding Optionals, or the casts throw ClassCastException.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class PseudonymousCookieHelper_Factory implements Factory {
  private final Provider zwiebackHelperProvider;

  private final Provider youTubeVisitorDataProvider;

  public PseudonymousCookieHelper_Factory(
      Provider zwiebackHelperProvider,
      Provider youTubeVisitorDataProvider) {
    this.zwiebackHelperProvider = zwiebackHelperProvider;
    this.youTubeVisitorDataProvider = youTubeVisitorDataProvider;
  }

  @Override
  public final PseudonymousCookieHelper get() {
    Optional zwiebackHelper = (Optional) ((InstanceFactory) zwiebackHelperProvider).instance;
    Optional youTubeVisitorData = (Optional) ((InstanceFactory) youTubeVisitorDataProvider).instance;
    // A new helper is constructed on every call; this factory does not cache it.
    return new PseudonymousCookieHelper(zwiebackHelper, youTubeVisitorData);
  }
}
