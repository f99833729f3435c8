// Stand-in for the show stage of GrowthKit's triggering pass: renders the selected promotion
// (Lambda6) and, once shown, caps it on this device and runs the after-show sync (Lambda7).
// Completes with whether a promotion was shown.
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.EventProcessor$ProcessingContext;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$CappedPromotion;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$CappedPromotion$Builder;

public final class TriggeringEventProcessor$$ExternalSyntheticLambda8 implements AsyncFunction {
  public final TriggeringEventProcessor processor;
  public final EventProcessor$ProcessingContext context;

  public TriggeringEventProcessor$$ExternalSyntheticLambda8(TriggeringEventProcessor processor, EventProcessor$ProcessingContext context) {
    this.processor = processor;
    this.context = context;
  }

  @Override
  public final ListenableFuture apply(Object selected) {
    Optional promotion = (Optional) selected;
    if (!promotion.isPresent()) {
      return Futures.immediateFuture(false);
    }
    final PromoContext promoContext = (PromoContext) promotion.get();
    return AbstractTransformFuture.create(new TriggeringEventProcessor$$ExternalSyntheticLambda6(processor).apply(promoContext), (AsyncFunction) wasShown -> {
      if (!((Boolean) wasShown).booleanValue()) {
        return Futures.immediateFuture(false);
      }
      PromoProvider$CappedPromotion$Builder capped = (PromoProvider$CappedPromotion$Builder) PromoProvider$CappedPromotion.DEFAULT_INSTANCE.createBuilder();
      capped.copyOnWrite();
      PromoProvider$CappedPromotion cappedPromotion = (PromoProvider$CappedPromotion) capped.instance;
      cappedPromotion.bitField0_ |= 1;
      cappedPromotion.impressionCappingId_ = Long.parseLong(TriggeringEventProcessor.getImpressionCappingId(promoContext.getPromotion()));
      ListenableFuture stored = processor.cappedPromotionsStore.put(TriggeringEventProcessor.getImpressionCappingId(promoContext.getPromotion()), capped.build());
      return AbstractTransformFuture.create(
          AbstractTransformFuture.create(stored, (AsyncFunction) unused -> new TriggeringEventProcessor$$ExternalSyntheticLambda7(processor).apply(true), DirectExecutor.INSTANCE),
          (com.google.common.base.Function) unused -> true, DirectExecutor.INSTANCE);
    }, DirectExecutor.INSTANCE);
  }
}
