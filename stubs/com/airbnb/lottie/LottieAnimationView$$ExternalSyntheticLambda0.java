// Stand-in for the R8-merged lambda class com.airbnb.lottie.LottieAnimationView$$ExternalSyntheticLambda0
// (missing from the tree): one Callable class with two captured values, whose kind picks the body.
// Kind 2 is FutureLoadingCache's load (the cache and the key): the cache's function on the key.
// Kind 20 is the notifications account rename's (the thread storage and the renamed account): the account's threads.
package com.airbnb.lottie;

import com.google.android.apps.cultural.common.cache.FutureLoadingCache;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import java.util.concurrent.Callable;

public final class LottieAnimationView$$ExternalSyntheticLambda0 implements Callable {
  private final int switching_field;
  private final Object f$0;
  private final Object f$1;

  public LottieAnimationView$$ExternalSyntheticLambda0(Object first, Object second, int switchingField) {
    this.switching_field = switchingField;
    this.f$0 = first;
    this.f$1 = second;
  }

  @Override
  public final Object call() throws Exception {
    switch (switching_field) {
      case 2:
        return ((FutureLoadingCache) f$0).loadingFunction.apply(f$1);
      case 20:
        return ((ChimeThreadStorage) f$0).getAllThreads((GnpAccount) f$1);
      default:
        throw new IllegalStateException("No lambda of kind " + switching_field);
    }
  }
}
