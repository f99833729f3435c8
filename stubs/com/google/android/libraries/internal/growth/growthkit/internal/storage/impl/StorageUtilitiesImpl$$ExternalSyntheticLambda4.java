// Stand-in for GrowthKit's callback of the cleanup of stale success monitoring windows: logs the outcome.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;

public final class StorageUtilitiesImpl$$ExternalSyntheticLambda4 implements FutureCallback {
  public static final StorageUtilitiesImpl$$ExternalSyntheticLambda4 INSTANCE = new StorageUtilitiesImpl$$ExternalSyntheticLambda4();

  private StorageUtilitiesImpl$$ExternalSyntheticLambda4() {}

  @Override
  public final void onSuccess(Object result) {
    Log.d("StorageUtilitiesImpl", "Cleaned up stale success monitoring windows.");
  }

  @Override
  public final void onFailure(Throwable t) {
    Log.w("StorageUtilitiesImpl", "Failed to clean up stale success monitoring windows.", t);
  }
}
