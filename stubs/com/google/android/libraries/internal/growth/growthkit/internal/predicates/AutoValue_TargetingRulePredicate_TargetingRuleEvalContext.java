// Stand-in for GrowthKit's TargetingRulePredicate.TargetingRuleEvalContext: the counts and app
// states that a promotion's targeting terms read.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.common.collect.ImmutableMap;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$PromoIdentification;

public final class AutoValue_TargetingRulePredicate_TargetingRuleEvalContext {
  public final String accountName;
  public final PromoProvider$PromoIdentification promoId;
  public final PromoContext promoContext;
  /** Promotion$ClearcutEvent to how often it was reported. */
  public final ImmutableMap clearcutCounts;
  /** Promotion$VisualElementEvent to how often it was reported. */
  public final ImmutableMap visualElementCounts;
  /** App state id to its value (Integer). */
  public final ImmutableMap appStates;

  public AutoValue_TargetingRulePredicate_TargetingRuleEvalContext(String accountName, PromoProvider$PromoIdentification promoId, PromoContext promoContext,
      ImmutableMap clearcutCounts, ImmutableMap visualElementCounts, ImmutableMap appStates) {
    this.accountName = accountName;
    this.promoId = promoId;
    this.promoContext = promoContext;
    this.clearcutCounts = clearcutCounts;
    this.visualElementCounts = visualElementCounts;
    this.appStates = appStates;
  }
}
