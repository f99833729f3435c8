// Stand-in for Guava's LocalCache.LocalManualCache: the Cache over a LocalCache.
package com.google.common.cache;

public class LocalCache$LocalManualCache<K, V> implements Cache<K, V> {
  public final LocalCache<K, V> localCache;

  LocalCache$LocalManualCache(LocalCache<K, V> localCache) {
    this.localCache = localCache;
  }

  @Override
  public V getIfPresent(Object key) {
    // A null key gives null here; Guava's getIfPresent throws NullPointerException.
    return localCache.get(key);
  }

  @Override
  public void put(K key, V value) {
    if (key == null || value == null) {
      throw new NullPointerException();
    }
    localCache.put(key, value);
  }

  @Override
  public void invalidate(Object key) {
    if (key == null) {
      throw new NullPointerException();
    }
    localCache.remove(key);
  }

  @Override
  public void invalidateAll() {
    localCache.clear();
  }

  @Override
  public long size() {
    return localCache.size();
  }
}
