// Stand-in for GrowthKit's generated TargetingData value class.
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.common.collect.ImmutableSet;

/**
 * Lacks the equals and hashCode that AutoValue generates, so instances holding equal sets still
 * compare unequal.
 */
public final class AutoValue_TriggeringEventProcessor_TargetingData extends TriggeringEventProcessor$TargetingData {
  public final ImmutableSet clearcutEvents;
  public final ImmutableSet veEvents;
  public final ImmutableSet appStateIds;

  public AutoValue_TriggeringEventProcessor_TargetingData(ImmutableSet clearcutEvents, ImmutableSet veEvents, ImmutableSet appStateIds) {
    this.clearcutEvents = clearcutEvents;
    this.veEvents = veEvents;
    this.appStateIds = appStateIds;
  }

  @Override public final ImmutableSet clearcutEvents() { return clearcutEvents; }
  @Override public final ImmutableSet veEvents() { return veEvents; }
  @Override public final ImmutableSet appStateIds() { return appStateIds; }
}
