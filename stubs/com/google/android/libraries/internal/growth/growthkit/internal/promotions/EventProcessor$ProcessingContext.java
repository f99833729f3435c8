// Stand-in for GrowthKit's EventProcessor.ProcessingContext: the event, its account and its time.
package com.google.android.libraries.internal.growth.growthkit.internal.promotions;

import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedEvent;

public abstract class EventProcessor$ProcessingContext {
  public abstract ReportedEvent event();

  public abstract String accountName();

  public abstract long eventTimeMs();
}
