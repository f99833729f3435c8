// Stand-in for GrowthKit's callback of the cleanup of clearcut events of removed accounts: logs the outcome.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;

public final class StorageUtilitiesImpl$$ExternalSyntheticLambda3 implements FutureCallback {
  public static final StorageUtilitiesImpl$$ExternalSyntheticLambda3 INSTANCE = new StorageUtilitiesImpl$$ExternalSyntheticLambda3();

  private StorageUtilitiesImpl$$ExternalSyntheticLambda3() {}

  @Override
  public final void onSuccess(Object result) {
    Log.d("StorageUtilitiesImpl", "Cleaned up clearcut events of removed accounts.");
  }

  @Override
  public final void onFailure(Throwable t) {
    Log.w("StorageUtilitiesImpl", "Failed to clean up clearcut events of removed accounts.", t);
  }
}
