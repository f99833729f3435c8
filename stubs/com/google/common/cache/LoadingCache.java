// Stand-in for Guava's com.google.common.cache.LoadingCache: a cache that loads missing values.
package com.google.common.cache;

import java.util.concurrent.ExecutionException;

public interface LoadingCache<K, V> extends Cache<K, V> {
  V get(K key) throws ExecutionException;

  V getUnchecked(K key);
}
