// Stand-in for Guava's com.google.common.cache.CacheLoader: computes the value of a missing key.
package com.google.common.cache;

public abstract class CacheLoader<K, V> {
  protected CacheLoader() {}

  public abstract V load(K key) throws Exception;
}
