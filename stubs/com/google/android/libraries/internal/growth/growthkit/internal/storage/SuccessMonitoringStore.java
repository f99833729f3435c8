// Stand-in for GrowthKit's SuccessMonitoringStore: promotions whose success rule is watched for a
// time window after they were shown.
package com.google.android.libraries.internal.growth.growthkit.internal.storage;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;

public interface SuccessMonitoringStore {
  ListenableFuture putPromotionForMonitoring(PromoProvider$GetPromosResponse$Promotion promotion, long shownTimeMs);

  /** Future of the promotions whose monitoring window is open at the given time. */
  ListenableFuture retrievePromotionsWithOpenMonitoringWindow(long timeMs);

  ListenableFuture cleanStaleMonitoringWindows();
}
