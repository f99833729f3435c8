// Dagger factory of SherlogHelper (its file is not in the tree), as the Hilt component constructs it.
package com.google.android.libraries.notifications.platform.http.impl.common;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SherlogHelper_Factory implements Factory {
  private final Provider contextProvider;

  public SherlogHelper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SherlogHelper get() {
    return new SherlogHelper((Context) contextProvider.get());
  }
}
