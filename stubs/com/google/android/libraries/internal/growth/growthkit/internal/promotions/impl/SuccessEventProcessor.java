// Stand-in for GrowthKit's SuccessEventProcessor: checks each reported event against the success
// rules of the promotions still being monitored (SuccessEventProcessor$$ExternalSyntheticLambda0).
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.ClearcutLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.EventProcessor;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.SuccessMonitoringStore;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.Set;

public final class SuccessEventProcessor implements EventProcessor {
  public final ListeningExecutorService executor;
  public final SuccessMonitoringStore successMonitoringStore;
  public final Set successRulePredicates;
  public final ClearcutLogger clearcutLogger;

  public SuccessEventProcessor(ListeningExecutorService executor, SuccessMonitoringStore successMonitoringStore, Set successRulePredicates, ClearcutLogger clearcutLogger) {
    this.executor = executor;
    this.successMonitoringStore = successMonitoringStore;
    this.successRulePredicates = successRulePredicates;
    this.clearcutLogger = clearcutLogger;
  }
}
