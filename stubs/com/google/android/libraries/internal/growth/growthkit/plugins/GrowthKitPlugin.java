// Stand-in for GrowthKit's GrowthKitPlugin: an add-on that keeps data of its own and cleans it up
// with GrowthKit's storage cleanup.
package com.google.android.libraries.internal.growth.growthkit.plugins;

import com.google.common.util.concurrent.ListenableFuture;

public interface GrowthKitPlugin {
  ListenableFuture onCleanup$ar$ds();
}
