// Stand-in for the capping stage of GrowthKit's triggering pass: reads the capped promotions and
// keeps the first targeted promotion that is not capped (Lambda2).
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.promotions.EventProcessor$ProcessingContext;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public final class TriggeringEventProcessor$$ExternalSyntheticLambda9 implements AsyncFunction {
  public final TriggeringEventProcessor processor;
  public final EventProcessor$ProcessingContext context;

  public TriggeringEventProcessor$$ExternalSyntheticLambda9(TriggeringEventProcessor processor, EventProcessor$ProcessingContext context) {
    this.processor = processor;
    this.context = context;
  }

  @Override
  public final ListenableFuture apply(Object targetedPromotions) {
    return AbstractTransformFuture.create(processor.cappedPromotionsStore.getAll(),
        new TriggeringEventProcessor$$ExternalSyntheticLambda2(processor, context, (List) targetedPromotions), DirectExecutor.INSTANCE);
  }
}
