// Stand-in for the Dagger factory of GrowthKit's UserActionUtilImpl: a new one over the presented
// promotions' store each time (the other bindings the component hands in are not needed by it).
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base;

import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.UserActionUtilImpl;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserActionUtilImpl_Factory implements Factory<UserActionUtilImpl> {
  private final Provider presentedPromosStoreProvider;

  public UserActionUtilImpl_Factory(Provider contextProvider, Provider packageNameProvider, Provider presentedPromosStoreProvider,
      Provider clearcutLoggerProvider, Provider promosCallbackProvider, Provider userActionListenersProvider,
      Provider promotionSyncProvider, Provider traceProvider, Provider executorProvider) {
    this.presentedPromosStoreProvider = presentedPromosStoreProvider;
  }

  @Override
  public final UserActionUtilImpl get() {
    return new UserActionUtilImpl((PerAccountProvider) presentedPromosStoreProvider.get());
  }
}
