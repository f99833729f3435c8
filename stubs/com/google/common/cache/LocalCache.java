// Stand-in for Guava's com.google.common.cache.LocalCache: the map behind a cache, in access order,
// dropping the least recently used entry past its maximum size. All access is under its lock.
package com.google.common.cache;

import com.google.common.util.concurrent.ExecutionError;
import com.google.common.util.concurrent.UncheckedExecutionException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class LocalCache<K, V> extends AbstractMap<K, V> {
  private final long maximumSize;
  final CacheLoader<? super K, V> defaultLoader;
  private final LinkedHashMap<K, V> map;

  LocalCache(final long maximumSize, CacheLoader<? super K, V> defaultLoader) {
    this.maximumSize = maximumSize;
    this.defaultLoader = defaultLoader;
    this.map =
        new LinkedHashMap<K, V>(16, 0.75f, true) {
          @Override
          protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
            return maximumSize >= 0 && size() > maximumSize;
          }
        };
  }

  /** The value of the key, loaded by the loader (once, under the lock) when it is missing. */
  public synchronized V get(K key, CacheLoader<? super K, V> loader) throws ExecutionException {
    if (key == null) {
      throw new NullPointerException();
    }
    V value = map.get(key);
    if (value != null) {
      return value;
    }
    try {
      value = loader.load(key);
    } catch (RuntimeException e) {
      throw new UncheckedExecutionException(e);
    } catch (Error e) {
      throw new ExecutionError(e);
    } catch (Exception e) {
      throw new ExecutionException(e);
    }
    if (value == null) {
      throw new CacheLoader$InvalidCacheLoadException("CacheLoader returned null for key " + key + ".");
    }
    map.put(key, value);
    return value;
  }

  @Override
  public synchronized V get(Object key) {
    return key == null ? null : map.get(key);
  }

  @Override
  public synchronized V put(K key, V value) {
    return map.put(key, value);
  }

  @Override
  public synchronized V remove(Object key) {
    return map.remove(key);
  }

  @Override
  public synchronized void clear() {
    map.clear();
  }

  @Override
  public synchronized int size() {
    return map.size();
  }

  /** A snapshot of the values. */
  @Override
  public synchronized Collection<V> values() {
    return new ArrayList<V>(map.values());
  }

  @Override
  public synchronized Set<Map.Entry<K, V>> entrySet() {
    return new java.util.LinkedHashSet<Map.Entry<K, V>>(map.entrySet());
  }
}
