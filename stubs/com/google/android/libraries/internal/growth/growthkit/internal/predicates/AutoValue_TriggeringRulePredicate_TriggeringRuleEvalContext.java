// Stand-in for GrowthKit's TriggeringRulePredicate.TriggeringRuleEvalContext: the reported event
// a promotion's triggering events are matched against.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates;

import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedEvent;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$PromoIdentification;

/**
 * These contexts compare by identity here, lacking AutoValue's generated equals and hashCode.
 */
public final class AutoValue_TriggeringRulePredicate_TriggeringRuleEvalContext {
  public final String accountName;
  public final PromoProvider$PromoIdentification promoId;
  public final ReportedEvent event;

  public AutoValue_TriggeringRulePredicate_TriggeringRuleEvalContext(String accountName, PromoProvider$PromoIdentification promoId, ReportedEvent event) {
    this.accountName = accountName;
    this.promoId = promoId;
    this.event = event;
  }
}
