// Stand-in for GrowthKit's success-monitoring store (only its interface is in the tree): a promotion
// that has run its course is watched for its success events from when it was shown until the end of
// its own validity (its validUntil, as the promotions server gives it; one without it stays open).
// Each is kept in the time-window store under its key.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.impl.AndroidClock;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.PromotionKeysHelper;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.SuccessMonitoringStore;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.protobuf.util.Timestamps;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SuccessMonitoringStoreImpl implements SuccessMonitoringStore {
  private final MessageStore timeWindowStore;
  private final AndroidClock clock;

  public SuccessMonitoringStoreImpl(MessageStore timeWindowStore, AndroidClock clock) {
    this.timeWindowStore = timeWindowStore;
    this.clock = clock;
  }

  private static long windowEndMs(Object monitored) {
    PromoProvider$GetPromosResponse$Promotion promotion = (PromoProvider$GetPromosResponse$Promotion) monitored;
    long endMs = (promotion.bitField0_ & 0x20) == 0 ? 0 : Timestamps.toMillis(promotion.validUntil_);
    // As the triggering rules read validUntil: none, or a time at or before the epoch, never expires.
    return endMs <= 0 ? Long.MAX_VALUE : endMs;
  }

  @Override
  public ListenableFuture putPromotionForMonitoring(PromoProvider$GetPromosResponse$Promotion promotion, long shownTimeMs) {
    return timeWindowStore.put(PromotionKeysHelper.of(promotion), promotion);
  }

  @Override
  public ListenableFuture retrievePromotionsWithOpenMonitoringWindow(long timeMs) {
    return Futures.transform(timeWindowStore.getAll(), all -> {
      List open = new ArrayList();
      for (Object monitored : ((Map) all).values()) {
        if (windowEndMs(monitored) > timeMs) {
          open.add(monitored);
        }
      }
      return open;
    }, DirectExecutor.INSTANCE);
  }

  @Override
  public ListenableFuture cleanStaleMonitoringWindows() {
    long nowMs = clock.currentTimeMillis();
    return AbstractTransformFuture.create(timeWindowStore.getAll(), (AsyncFunction) all -> {
      List removals = new ArrayList();
      for (Object entry : ((Map) all).entrySet()) {
        if (windowEndMs(((Map.Entry) entry).getValue()) <= nowMs) {
          removals.add(timeWindowStore.remove((String) ((Map.Entry) entry).getKey()));
        }
      }
      return Futures.allAsList(removals);
    }, DirectExecutor.INSTANCE);
  }
}
