// Stand-in for Guava's com.google.common.collect.SortedSetMultimap: a multimap whose values of a
// key are a sorted set.
package com.google.common.collect;

import java.util.SortedSet;

public interface SortedSetMultimap<K, V> extends SetMultimap<K, V> {
  @Override
  SortedSet<V> get(K key);
}
