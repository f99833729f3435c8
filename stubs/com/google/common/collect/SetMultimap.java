// Stand-in for Guava's com.google.common.collect.SetMultimap: a multimap whose values of a key are a
// set.
package com.google.common.collect;

import java.util.Set;

public interface SetMultimap<K, V> extends Multimap<K, V> {
  @Override
  Set<V> get(K key);
}
