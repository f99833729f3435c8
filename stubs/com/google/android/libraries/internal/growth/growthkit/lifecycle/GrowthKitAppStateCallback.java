// Stand-in for GrowthKit's GrowthKitAppStateCallback: gives one app state for an account.
package com.google.android.libraries.internal.growth.growthkit.lifecycle;

import com.google.common.util.concurrent.ListenableFuture;

public interface GrowthKitAppStateCallback {
  ListenableFuture apply(String accountName);
}
