// Stand-in for Guava's com.google.common.collect.AbstractSortedSetMultimap: a set multimap whose
// values of a key are kept sorted.
package com.google.common.collect;

import java.util.Collection;
import java.util.Map;
import java.util.SortedSet;

public abstract class AbstractSortedSetMultimap<K, V> extends AbstractMapBasedMultimap<K, V> implements SortedSetMultimap<K, V> {
  protected AbstractSortedSetMultimap(Map<K, Collection<V>> map) {
    super(map);
  }

  @Override
  public SortedSet<V> get(K key) {
    return (SortedSet<V>) super.get(key);
  }
}
