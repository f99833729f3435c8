// Stand-in for Guava's com.google.common.collect.LinkedListMultimap: a list multimap that keeps keys
// in the order they were first put and each key's values in the order they were put.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class LinkedListMultimap<K, V> extends AbstractMapBasedMultimap<K, V> implements ListMultimap<K, V> {
  public LinkedListMultimap(int expectedKeys) {
    super(new LinkedHashMap<K, Collection<V>>(Math.max(expectedKeys, 0) * 4 / 3 + 1));
  }

  public static <K, V> LinkedListMultimap<K, V> create() {
    return new LinkedListMultimap<K, V>(16);
  }

  @Override
  Collection<V> createCollection() {
    return new ArrayList<V>();
  }

  @Override
  Collection<V> emptyCollection() {
    return Collections.emptyList();
  }

  @Override
  public List<V> get(K key) {
    return new LinkedListMultimap$1(this, key);
  }

  List<V> valuesOf(Object key) {
    Collection<V> values = map.get(key);
    return values != null ? (List<V>) values : Collections.<V>emptyList();
  }
}
