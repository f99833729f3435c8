// Stand-in for GrowthKit's TriggeringConditionsPredicate.TriggeringConditionsEvalContext.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$PromoIdentification;

/**
 * Without equals or hashCode, these contexts compare by identity, unlike AutoValue's generated
 * value equality.
 */
public final class AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext {
  public final String accountName;
  public final PromoProvider$PromoIdentification promoId;
  public final PromoContext promoContext;
  /** Whether a promotion was presented before (on any account). */
  public final boolean hasPresentedPromos;

  public AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext(String accountName, PromoProvider$PromoIdentification promoId, PromoContext promoContext, boolean hasPresentedPromos) {
    this.accountName = accountName;
    this.promoId = promoId;
    this.promoContext = promoContext;
    this.hasPresentedPromos = hasPresentedPromos;
  }
}
