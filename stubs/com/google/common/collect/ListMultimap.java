// Stand-in for Guava's com.google.common.collect.ListMultimap: a multimap whose values of a key are
// a list, in the order they were put.
package com.google.common.collect;

import java.util.List;

public interface ListMultimap<K, V> extends Multimap<K, V> {
  @Override
  List<V> get(K key);

  /** get, under the name the optimizer gave it in one caller. */
  default List<V> get_2(K key) {
    return get(key);
  }
}
