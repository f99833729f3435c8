// Stand-in for Glide's com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool: reuses arrays
// (of bytes or ints) for decoding, handing back one at least as large as asked, up to a total size.
package com.bumptech.glide.load.engine.bitmap_recycle;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class LruArrayPool {
  private static final int MAX_SIZE_BYTES = 4 * 1024 * 1024;

  private final Map<Class<?>, NavigableMap<Integer, ArrayDeque<Object>>> pools = new HashMap<>();
  private int currentSizeBytes;

  public LruArrayPool() {}

  /** An array of the class with at least size elements, reused when the pool has one. */
  @SuppressWarnings("unchecked")
  public synchronized <T> T get(int size, Class<T> arrayClass) {
    NavigableMap<Integer, ArrayDeque<Object>> pool = pools.get(arrayClass);
    if (pool != null) {
      Map.Entry<Integer, ArrayDeque<Object>> entry = pool.ceilingEntry(size);
      if (entry != null && entry.getKey() <= size * 8) {
        Object array = entry.getValue().poll();
        if (entry.getValue().isEmpty()) {
          pool.remove(entry.getKey());
        }
        currentSizeBytes -= bytes(array);
        return (T) array;
      }
    }
    return (T) Array.newInstance(arrayClass.getComponentType(), size);
  }

  /** Takes an array back for later use, dropping it if the pool is full. */
  public synchronized void put(Object array) {
    int size = bytes(array);
    if (size > MAX_SIZE_BYTES / 2 || currentSizeBytes + size > MAX_SIZE_BYTES) {
      return;
    }
    pools.computeIfAbsent(array.getClass(), c -> new TreeMap<>())
        .computeIfAbsent(Array.getLength(array), n -> new ArrayDeque<>()).add(array);
    currentSizeBytes += size;
  }

  private static int bytes(Object array) {
    int length = Array.getLength(array);
    return array instanceof int[] ? length * 4 : length;
  }
}
