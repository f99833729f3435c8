// Stand-in for Guava's LocalCache.LocalLoadingCache: the LoadingCache over a LocalCache.
package com.google.common.cache;

import com.google.common.util.concurrent.UncheckedExecutionException;
import java.util.concurrent.ExecutionException;

final class LocalCache$LocalLoadingCache<K, V> extends LocalCache$LocalManualCache<K, V> implements LoadingCache<K, V> {
  LocalCache$LocalLoadingCache(LocalCache<K, V> localCache) {
    super(localCache);
  }

  @Override
  public V get(K key) throws ExecutionException {
    return localCache.get(key, localCache.defaultLoader);
  }

  @Override
  public V getUnchecked(K key) {
    try {
      return get(key);
    } catch (ExecutionException e) {
      throw new UncheckedExecutionException(e.getCause());
    }
  }
}
