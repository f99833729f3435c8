// Stand-in for GrowthKit's generated TargetingData builder: sets are collected through their
// builders, and an untouched set is empty.
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;

public final class AutoValue_TriggeringEventProcessor_TargetingData$Builder {
  public ImmutableSet$Builder clearcutEventsBuilder$;
  public ImmutableSet$Builder veEventsBuilder$;
  public ImmutableSet$Builder appStateIdsBuilder$;

  public AutoValue_TriggeringEventProcessor_TargetingData$Builder() {}

  public final TriggeringEventProcessor$TargetingData build() {
    return new AutoValue_TriggeringEventProcessor_TargetingData(
        clearcutEventsBuilder$ == null ? ImmutableSet.of() : clearcutEventsBuilder$.build(),
        veEventsBuilder$ == null ? ImmutableSet.of() : veEventsBuilder$.build(),
        appStateIdsBuilder$ == null ? ImmutableSet.of() : appStateIdsBuilder$.build());
  }
}
