// Stand-in for GrowthKit's ClearcutEventsStore: per-account store of reported clearcut events,
// counted per event for targeting.
package com.google.android.libraries.internal.growth.growthkit.internal.storage;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import java.util.Collection;

public interface ClearcutEventsStore {
  ListenableFuture addEvent(String accountName, Promotion$ClearcutEvent event);

  ListenableFuture cleanupEventsBeforeTimestampMs(long timestampMs);

  ListenableFuture cleanupEventsForAccountsNotOnDevice(Collection accountNames);

  ListenableFuture clearAll();

  /** Future of a map from each stored event to how often it was reported for the account. */
  ListenableFuture getAllEventsCounts(String accountName);

  /** Future of a map from each given event to how often it was reported for the account. */
  ListenableFuture getEventsCounts(String accountName, Iterable events);
}
