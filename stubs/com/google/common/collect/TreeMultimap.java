// Stand-in for Guava's com.google.common.collect.TreeMultimap: a sorted set multimap with keys in a
// tree map and each key's values in a tree set, each ordered by its comparator.
package com.google.common.collect;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.TreeMap;
import java.util.TreeSet;

public final class TreeMultimap<K, V> extends AbstractSortedSetMultimap<K, V> {
  private final Comparator<? super V> valueComparator;

  private TreeMultimap(Comparator<? super K> keyComparator, Comparator<? super V> valueComparator) {
    super(new TreeMap<K, Collection<V>>(keyComparator));
    this.valueComparator = valueComparator;
  }

  public static <K, V> TreeMultimap<K, V> create(Comparator<? super K> keyComparator, Comparator<? super V> valueComparator) {
    return new TreeMultimap<K, V>(keyComparator, valueComparator);
  }

  @Override
  Collection<V> createCollection() {
    return new TreeSet<V>(valueComparator);
  }

  @Override
  Collection<V> emptyCollection() {
    return Collections.unmodifiableSortedSet(new TreeSet<V>(valueComparator));
  }
}
