// Stand-in for GrowthKit's callback of the cleanup of old visual element events: logs the outcome.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;

public final class StorageUtilitiesImpl$$ExternalSyntheticLambda1 implements FutureCallback {
  public static final StorageUtilitiesImpl$$ExternalSyntheticLambda1 INSTANCE = new StorageUtilitiesImpl$$ExternalSyntheticLambda1();

  private StorageUtilitiesImpl$$ExternalSyntheticLambda1() {}

  @Override
  public final void onSuccess(Object result) {
    Log.d("StorageUtilitiesImpl", "Cleaned up old visual element events.");
  }

  @Override
  public final void onFailure(Throwable t) {
    Log.w("StorageUtilitiesImpl", "Failed to clean up old visual element events.", t);
  }
}
