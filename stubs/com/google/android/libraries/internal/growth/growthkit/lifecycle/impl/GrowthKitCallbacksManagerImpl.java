// Stand-in for GrowthKit's GrowthKitCallbacksManagerImpl: the one slot that holds the callbacks of
// the activity on screen.
package com.google.android.libraries.internal.growth.growthkit.lifecycle.impl;

import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitCallbacks;
import java.util.concurrent.atomic.AtomicReference;

public final class GrowthKitCallbacksManagerImpl {
  public final AtomicReference<GrowthKitCallbacks> callback = new AtomicReference<>();

  public GrowthKitCallbacksManagerImpl() {}
}
