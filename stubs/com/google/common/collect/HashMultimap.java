// Stand-in for Guava's com.google.common.collect.HashMultimap: a set multimap with keys in a hash map
// and each key's values in a hash set.
package com.google.common.collect;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class HashMultimap<K, V> extends AbstractMapBasedMultimap<K, V> implements SetMultimap<K, V> {
  private final int expectedValuesPerKey;

  public HashMultimap(int expectedKeys, int expectedValuesPerKey) {
    super(new HashMap<K, Collection<V>>(Math.max(expectedKeys, 0) * 4 / 3 + 1));
    this.expectedValuesPerKey = expectedValuesPerKey;
  }

  public static <K, V> HashMultimap<K, V> create() {
    return new HashMultimap<K, V>(12, 2);
  }

  @Override
  Collection<V> createCollection() {
    return new HashSet<V>(Math.max(expectedValuesPerKey, 0) * 4 / 3 + 1);
  }

  @Override
  Collection<V> emptyCollection() {
    return Collections.emptySet();
  }

  @Override
  public Set<V> get(K key) {
    return (Set<V>) super.get(key);
  }
}
