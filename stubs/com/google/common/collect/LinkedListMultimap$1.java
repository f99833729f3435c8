// Stand-in for the list view of one key's values in Guava's LinkedListMultimap (its anonymous
// class): it reads the multimap's current values of the key, and adding puts into the multimap.
package com.google.common.collect;

import java.util.AbstractList;

public final class LinkedListMultimap$1<K, V> extends AbstractList<V> {
  private final LinkedListMultimap<K, V> multimap;
  private final K key;

  public LinkedListMultimap$1(LinkedListMultimap<K, V> multimap, K key) {
    this.multimap = multimap;
    this.key = key;
  }

  @Override
  public V get(int index) {
    return multimap.valuesOf(key).get(index);
  }

  @Override
  public int size() {
    return multimap.valuesOf(key).size();
  }

  @Override
  public boolean add(V value) {
    return multimap.put(key, value);
  }
}
