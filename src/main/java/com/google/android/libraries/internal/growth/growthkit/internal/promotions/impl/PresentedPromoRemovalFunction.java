/*
 * Asynchronous step that takes whether a promotion has expired. For an expired promotion it
 * completes at once with null. Otherwise it deletes the promotion's entry from the
 * presented-promos store of the context's account. The storage key comes from
 * PromotionKeysHelper.of(promotion), and the removal future is transformed by
 * TriggeringEventProcessor$$ExternalSyntheticLambda4.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.promotions.AutoValue_EventProcessor_ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.EventProcessor$ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.PromotionKeysHelper;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;

public final class PresentedPromoRemovalFunction implements AsyncFunction<Boolean, Void> {
  public final PromoProvider$GetPromosResponse$Promotion promotion;
  public final EventProcessor$ProcessingContext context;
  public final TriggeringEventProcessor eventProcessor;

  public PresentedPromoRemovalFunction(
      TriggeringEventProcessor eventProcessor,
      EventProcessor$ProcessingContext context,
      PromoProvider$GetPromosResponse$Promotion promotion) {
    this.promotion = promotion;
    this.context = context;
    this.eventProcessor = eventProcessor;
  }

  @Override
  public ListenableFuture apply(Boolean hasPromotionExpired) {
    // An expired promotion leaves the presented-promos store untouched. The argument must be
    // non-null, since it is unboxed here.
    if (hasPromotionExpired) {
      return ImmediateFuture.NULL;
    }
    // The per-account provider is keyed by the context's account name, so only that account's
    // store is changed. The context must be an AutoValue_EventProcessor_ProcessingContext for this
    // cast.
    MessageStore presentedPromosStoreForAccount =
        (MessageStore)
            eventProcessor.presentedPromosStore.forAccount(
                ((AutoValue_EventProcessor_ProcessingContext) context).accountName);
    // DirectExecutor runs the transform on whichever thread completes the removal future.
    return AbstractTransformFuture.create(
        presentedPromosStoreForAccount.remove(PromotionKeysHelper.of(promotion)),
        TriggeringEventProcessor$$ExternalSyntheticLambda4.INSTANCE,
        DirectExecutor.INSTANCE);
  }
}
