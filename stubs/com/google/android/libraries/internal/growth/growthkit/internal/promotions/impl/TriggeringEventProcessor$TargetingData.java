// Stand-in for GrowthKit's TriggeringEventProcessor.TargetingData: the events and app states that
// the targeting rules of a batch of promotions read.
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.common.collect.ImmutableSet;

public abstract class TriggeringEventProcessor$TargetingData {
  public abstract ImmutableSet clearcutEvents();

  public abstract ImmutableSet veEvents();

  public abstract ImmutableSet appStateIds();
}
