// Stand-in for GrowthKit's step that caches a list of event records.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public final class EventRecordCache$$ExternalSyntheticLambda4 implements AsyncCallable {
  public final EventRecordCache cache;
  public final List records;

  public EventRecordCache$$ExternalSyntheticLambda4(EventRecordCache cache, List records) {
    this.cache = cache;
    this.records = records;
  }

  @Override
  public final ListenableFuture call() {
    return cache.add(records);
  }
}
