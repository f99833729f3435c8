// Stand-in for Guava's com.google.common.cache.Cache.
package com.google.common.cache;

public interface Cache<K, V> {
  V getIfPresent(Object key);

  void put(K key, V value);

  void invalidate(Object key);

  void invalidateAll();

  long size();
}
