// Stand-in for Guava's com.google.common.cache.CacheBuilder: makes a LocalCache, bounded by
// maximumSize (least recently used entries go first).
package com.google.common.cache;

public final class CacheBuilder<K, V> {
  long maximumSize = -1;

  public CacheBuilder() {}

  public static CacheBuilder<Object, Object> newBuilder() {
    return new CacheBuilder<Object, Object>();
  }

  /**
   * Calling this twice just replaces the size here; Guava throws IllegalStateException.
   */
  public CacheBuilder<K, V> maximumSize(long maximumSize) {
    if (maximumSize < 0) {
      throw new IllegalArgumentException("maximum size must not be negative");
    }
    this.maximumSize = maximumSize;
    return this;
  }

  public void maximumSize$ar$ds(long maximumSize) {
    maximumSize(maximumSize);
  }

  public <K1 extends K, V1 extends V> Cache<K1, V1> build() {
    return new LocalCache$LocalManualCache<K1, V1>(new LocalCache<K1, V1>(maximumSize, null));
  }

  public <K1 extends K, V1 extends V> LoadingCache<K1, V1> build(CacheLoader<? super K1, V1> loader) {
    return new LocalCache$LocalLoadingCache<K1, V1>(new LocalCache<K1, V1>(maximumSize, loader));
  }
}
