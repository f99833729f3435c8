// Stand-in for GrowthKit's callback of the cleanup of old clearcut events: logs the outcome.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;

public final class StorageUtilitiesImpl$$ExternalSyntheticLambda0 implements FutureCallback {
  public static final StorageUtilitiesImpl$$ExternalSyntheticLambda0 INSTANCE = new StorageUtilitiesImpl$$ExternalSyntheticLambda0();

  private StorageUtilitiesImpl$$ExternalSyntheticLambda0() {}

  @Override
  public final void onSuccess(Object result) {
    Log.d("StorageUtilitiesImpl", "Cleaned up old clearcut events.");
  }

  @Override
  public final void onFailure(Throwable t) {
    Log.w("StorageUtilitiesImpl", "Failed to clean up old clearcut events.", t);
  }
}
