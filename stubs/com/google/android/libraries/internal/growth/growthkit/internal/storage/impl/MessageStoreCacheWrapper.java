// Stand-in for GrowthKit's MessageStoreCacheWrapper (missing from the tree): a message store that,
// while its flag is on, keeps the last read or written contents in memory and answers reads from
// them; every write goes through to the store it wraps.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MessageStoreCacheWrapper implements MessageStore {
  private final MessageStore delegate;
  private final Supplier cacheEnabled;
  private Map cache;

  public MessageStoreCacheWrapper(MessageStore delegate, Supplier cacheEnabled) {
    this.delegate = delegate;
    this.cacheEnabled = cacheEnabled;
  }

  private boolean useCache() {
    return ((Boolean) cacheEnabled.get()).booleanValue();
  }

  @Override
  public synchronized ListenableFuture getAll() {
    if (useCache() && cache != null) {
      return Futures.immediateFuture(ImmutableMap.copyOf(cache));
    }
    return Futures.transform(delegate.getAll(), messages -> {
      synchronized (this) {
        cache = new LinkedHashMap((Map) messages);
      }
      return messages;
    }, DirectExecutor.INSTANCE);
  }

  @Override
  public synchronized ListenableFuture put(String key, Object message) {
    if (cache != null) {
      cache.put(key, message);
    }
    return delegate.put(key, message);
  }

  @Override
  public synchronized ListenableFuture remove(String key) {
    if (cache != null) {
      cache.remove(key);
    }
    return delegate.remove(key);
  }

  @Override
  public synchronized ListenableFuture clearAndPutAll(Map messages) {
    cache = new LinkedHashMap(messages);
    return delegate.clearAndPutAll(messages);
  }
}
