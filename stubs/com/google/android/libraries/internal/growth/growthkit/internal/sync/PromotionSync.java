// Stand-in for GrowthKit's PromotionSync: fetches the promotions of the device's accounts.
package com.google.android.libraries.internal.growth.growthkit.internal.sync;

import com.google.common.util.concurrent.ListenableFuture;
import google.internal.gnpfesdk.proto.v1.SyncReason;

public interface PromotionSync {
  ListenableFuture syncAllAccounts(SyncReason reason);
}
