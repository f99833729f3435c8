// Stand-in for GrowthKit's end of the plugins' cleanup: logs that it finished.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import android.util.Log;
import java.util.concurrent.Callable;

public final class StorageUtilitiesImpl$$ExternalSyntheticLambda5 implements Callable {
  public static final StorageUtilitiesImpl$$ExternalSyntheticLambda5 INSTANCE = new StorageUtilitiesImpl$$ExternalSyntheticLambda5();

  private StorageUtilitiesImpl$$ExternalSyntheticLambda5() {}

  @Override
  public final Object call() {
    Log.d("StorageUtilitiesImpl", "Plugins cleaned up.");
    return null;
  }
}
