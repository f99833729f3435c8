// Stand-in for Guava's com.google.common.collect.ImmutableSetMultimap: an immutable multimap whose
// values of a key are an immutable set; a key that was never put has the empty set.
package com.google.common.collect;

import java.util.Set;

public class ImmutableSetMultimap<K, V> extends ImmutableMultimap<K, V> implements SetMultimap<K, V> {
  /** map holds each key's values; size is the number of key-value pairs in it. */
  public ImmutableSetMultimap(ImmutableMap<K, ImmutableSet<V>> map, int size) {
    super(map, size);
  }

  @Override
  public ImmutableSet<V> get(K key) {
    ImmutableSet<V> values = (ImmutableSet<V>) map.get(key);
    return values != null ? values : ImmutableSet.<V>of();
  }
}
