// Stand-in for Glide's com.bumptech.glide.util.LruCache: a map of at most maxSize entries that
// drops the least recently used one when full.
package com.bumptech.glide.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {
  private final long maxSize;
  private final Map<T, Y> cache = new LinkedHashMap<>(100, 0.75f, true);

  public LruCache(long size) {
    this.maxSize = size;
  }

  public synchronized Y get(T key) {
    return cache.get(key);
  }

  public synchronized Y put(T key, Y item) {
    Y old = cache.put(key, item);
    while (cache.size() > maxSize) {
      T eldest = cache.keySet().iterator().next();
      cache.remove(eldest);
    }
    return old;
  }
}
