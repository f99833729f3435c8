/*
 * Asynchronous step that runs once a promotion's expiry is known. When the promotion has expired
 * and carries a success rule, it is stored for success monitoring, using the event time from the
 * processing context. Otherwise it completes immediately with null.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.promotions.AutoValue_EventProcessor_ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.EventProcessor$ProcessingContext;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;

public final class SuccessMonitoringFunction implements AsyncFunction<Boolean, Void> {
  public final TriggeringEventProcessor processor;
  public final PromoProvider$GetPromosResponse$Promotion promotion;
  public final EventProcessor$ProcessingContext context;

  public SuccessMonitoringFunction(
      TriggeringEventProcessor processor,
      PromoProvider$GetPromosResponse$Promotion promotion,
      EventProcessor$ProcessingContext context) {
    this.processor = processor;
    this.promotion = promotion;
    this.context = context;
  }

  @Override
  public ListenableFuture apply(Boolean hasPromotionExpired) {
    // Both conditions must hold: an unexpired promotion, or one without a success rule, is not put
    // into the monitoring store. The Boolean must be non-null, since it is unboxed.
    if (!hasPromotionExpired || promotion.successRule_ == null) {
      return ImmediateFuture.NULL;
    }

    // The context must be an AutoValue_EventProcessor_ProcessingContext, because it is cast to
    // read eventTimeMs. The store's future becomes this step's result.
    return processor.successMonitoringStore.putPromotionForMonitoring(
        promotion, ((AutoValue_EventProcessor_ProcessingContext) context).eventTimeMs);
  }
}
