// Stand-in for Guava's com.google.common.collect.ArrayListMultimap: a list multimap with keys in a
// hash map and each key's values in an array list.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ArrayListMultimap<K, V> extends AbstractMapBasedMultimap<K, V> implements ListMultimap<K, V> {
  public ArrayListMultimap() {
    super(new HashMap<K, Collection<V>>());
  }

  public static <K, V> ArrayListMultimap<K, V> create() {
    return new ArrayListMultimap<K, V>();
  }

  @Override
  Collection<V> createCollection() {
    return new ArrayList<V>(3);
  }

  @Override
  Collection<V> emptyCollection() {
    return Collections.emptyList();
  }

  @Override
  public List<V> get(K key) {
    return (List<V>) super.get(key);
  }
}
