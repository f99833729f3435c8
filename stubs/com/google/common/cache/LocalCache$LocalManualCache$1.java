// Stand-in for the loader that LocalCache.LocalManualCache makes of a Callable.
package com.google.common.cache;

import java.util.concurrent.Callable;

public final class LocalCache$LocalManualCache$1<K, V> extends CacheLoader<K, V> {
  private final Callable<? extends V> valueLoader;

  public LocalCache$LocalManualCache$1(Callable<? extends V> valueLoader) {
    this.valueLoader = valueLoader;
  }

  @Override
  public V load(K key) throws Exception {
    return valueLoader.call();
  }
}
