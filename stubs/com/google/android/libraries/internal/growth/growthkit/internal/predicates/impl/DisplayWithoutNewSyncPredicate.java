// Stand-in for GrowthKit's DisplayWithoutNewSyncPredicate: once a promotion was presented, no other
// one shows until the next sync has reported it to the server (and cleared the presented ones),
// unless the Promotions__show_promotions_without_sync flag lets it.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.TriggeringConditionsPredicate;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions;
import googledata.experiments.mobile.growthkit_android.features.Promotions;

public final class DisplayWithoutNewSyncPredicate implements TriggeringConditionsPredicate {
  private final PromoEvalLogger promoEvalLogger;

  public DisplayWithoutNewSyncPredicate(PromoEvalLogger promoEvalLogger) {
    this.promoEvalLogger = promoEvalLogger;
  }

  @Override
  public final boolean apply(Promotion$TriggeringRule$TriggeringConditions conditions,
      AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext evalContext) {
    if (evalContext.hasPresentedPromos && !Promotions.INSTANCE.get().showPromotionsWithoutSync()) {
      promoEvalLogger.logVerbose(evalContext.promoContext, "A promotion was presented since the last sync.");
      return false;
    }
    return true;
  }
}
