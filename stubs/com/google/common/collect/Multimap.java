// Stand-in for Guava's com.google.common.collect.Multimap: keys mapped to collections of values.
package com.google.common.collect;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface Multimap<K, V> {
  int size();

  boolean isEmpty();

  boolean containsKey(Object key);

  Collection<V> get(K key);

  boolean put(K key, V value);

  boolean putAll(K key, Iterable<? extends V> values);

  Collection<V> removeAll(Object key);

  void clear();

  Set<K> keySet();

  /** Each key once per value it has. */
  Collection<K> keys();

  Collection<V> values();

  Collection<Map.Entry<K, V>> entries();

  Map<K, Collection<V>> asMap();
}
