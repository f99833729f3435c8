// Stand-in for GrowthKit's GrowthKitCallbacks: what the app hands GrowthKit so it can show
// promotions (the activity on screen) and evaluate app states.
package com.google.android.libraries.internal.growth.growthkit.lifecycle;

import android.support.v4.app.FragmentActivity;
import com.google.common.util.concurrent.ListenableFuture;

public interface GrowthKitCallbacks {
  FragmentActivity onActivityNeeded();

  /** Future of the app state's value (an Integer); null when the app doesn't know the state. */
  ListenableFuture onAppStateNeeded$ar$ds(String stateId);
}
