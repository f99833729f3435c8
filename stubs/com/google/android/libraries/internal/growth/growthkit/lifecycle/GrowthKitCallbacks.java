// Stand-in for GrowthKit's GrowthKitCallbacks: what the app hands GrowthKit so it can show
// promotions (the activity on screen) and evaluate app states.
package com.google.android.libraries.internal.growth.growthkit.lifecycle;

import android.support.v4.app.FragmentActivity;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public interface GrowthKitCallbacks {
  FragmentActivity onActivityNeeded();

  /**
   * Future of a map from the app state's id to its value (an Integer). By default the app knows
   * no app state, so the state is left out and targeting on it does not hold.
   */
  default ListenableFuture onAppStateNeeded$ar$ds(String stateId) {
    return Futures.immediateFuture(ImmutableMap.of());
  }
}
