// Stand-in for GrowthKit's callback of the cleanup of visual element events of removed accounts: logs the outcome.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;

public final class StorageUtilitiesImpl$$ExternalSyntheticLambda2 implements FutureCallback {
  public static final StorageUtilitiesImpl$$ExternalSyntheticLambda2 INSTANCE = new StorageUtilitiesImpl$$ExternalSyntheticLambda2();

  private StorageUtilitiesImpl$$ExternalSyntheticLambda2() {}

  @Override
  public final void onSuccess(Object result) {
    Log.d("StorageUtilitiesImpl", "Cleaned up visual element events of removed accounts.");
  }

  @Override
  public final void onFailure(Throwable t) {
    Log.w("StorageUtilitiesImpl", "Failed to clean up visual element events of removed accounts.", t);
  }
}
