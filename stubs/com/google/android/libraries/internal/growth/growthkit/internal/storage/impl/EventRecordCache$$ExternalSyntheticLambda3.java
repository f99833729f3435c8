// Stand-in for GrowthKit's step that caches one event record.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class EventRecordCache$$ExternalSyntheticLambda3 implements AsyncCallable {
  public final EventRecordCache cache;
  public final Object record;

  public EventRecordCache$$ExternalSyntheticLambda3(EventRecordCache cache, Object record) {
    this.cache = cache;
    this.record = record;
  }

  @Override
  public final ListenableFuture call() {
    return cache.add(ImmutableList.of(record));
  }
}
