// Stand-in for Glide's com.bumptech.glide.load.engine.cache.LruResourceCache: the memory cache of
// released resources, least recently used first out once its size is passed.
package com.bumptech.glide.load.engine.cache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.EngineResource;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruResourceCache {
  public Object listener$ar$class_merging$4829d457_0$ar$class_merging;
  private final long maxSize;
  private long currentSize;
  private final LinkedHashMap<Key, EngineResource> cache = new LinkedHashMap<>(16, 0.75f, true);

  public LruResourceCache(long maxSize) {
    this.maxSize = maxSize;
  }

  public synchronized void put$ar$ds$84c9597b_0(Key key, EngineResource resource) {
    EngineResource old = cache.put(key, resource);
    currentSize += size(resource) - (old != null ? size(old) : 0);
    Iterator<Map.Entry<Key, EngineResource>> it = cache.entrySet().iterator();
    while (currentSize > maxSize && it.hasNext()) {
      currentSize -= size(it.next().getValue());
      // Evicted entries are dropped silently here, unlike Glide, which hands each evicted resource
      // to the cache's removal listener.
      it.remove();
    }
  }

  private static long size(EngineResource resource) {
    return resource.resource != null ? resource.resource.getSize() : 1;
  }
}
