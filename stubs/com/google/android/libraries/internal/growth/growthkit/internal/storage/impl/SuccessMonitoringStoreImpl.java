// Stand-in for GrowthKit's success-monitoring store (only its interface is in the tree): a promotion
// that has run its course is watched for its success events for a window after it was last shown.
// Each is kept in the time-window store under its key, as a copy whose validUntil is the window's end.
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
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion$Builder;
import com.google.protobuf.util.Timestamps;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SuccessMonitoringStoreImpl implements SuccessMonitoringStore {
  /** How long after it was shown a promotion's success events still count. */
  static final long MONITORING_WINDOW_MS = 30L * 24 * 60 * 60 * 1000;
  private final MessageStore timeWindowStore;
  private final AndroidClock clock;

  public SuccessMonitoringStoreImpl(MessageStore timeWindowStore, AndroidClock clock) {
    this.timeWindowStore = timeWindowStore;
    this.clock = clock;
  }

  private static long windowEndMs(Object monitored) {
    return Timestamps.toMillis(((PromoProvider$GetPromosResponse$Promotion) monitored).validUntil_);
  }

  @Override
  public ListenableFuture putPromotionForMonitoring(PromoProvider$GetPromosResponse$Promotion promotion, long shownTimeMs) {
    PromoProvider$GetPromosResponse$Promotion$Builder builder = (PromoProvider$GetPromosResponse$Promotion$Builder) promotion.toBuilder();
    builder.copyOnWrite();
    PromoProvider$GetPromosResponse$Promotion monitored = (PromoProvider$GetPromosResponse$Promotion) builder.instance;
    monitored.validUntil_ = Timestamps.fromMillis(shownTimeMs + MONITORING_WINDOW_MS);
    monitored.bitField0_ |= 0x20;
    return timeWindowStore.put(PromotionKeysHelper.of(promotion), builder.build());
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
