// Stand-in for GrowthKit's MessageStore: a keyed store of proto messages (promotions, capped and
// presented promotions, versioned identifiers) for one account.
package com.google.android.libraries.internal.growth.growthkit.internal.storage;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;

public interface MessageStore<T> {
  /** Future of a map from key to message. */
  ListenableFuture<Map<String, T>> getAll();

  ListenableFuture<Void> put(String key, T message);

  ListenableFuture<Void> remove(String key);

  /** Replaces all messages; the future gives the number stored. */
  ListenableFuture<Integer> clearAndPutAll(Map<String, T> messages);
}
