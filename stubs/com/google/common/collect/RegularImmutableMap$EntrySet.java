// Stand-in for Guava's RegularImmutableMap.EntrySet: the entries of an immutable map, in order.
package com.google.common.collect;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class RegularImmutableMap$EntrySet<K, V> extends ImmutableSet<Map.Entry<K, V>> {
  private final Object[] entries;

  RegularImmutableMap$EntrySet(Set<Map.Entry<K, V>> entries) {
    LinkedHashSet<Object> copy = new LinkedHashSet<Object>();
    for (Map.Entry<K, V> entry : entries) {
      copy.add(new java.util.AbstractMap.SimpleImmutableEntry<K, V>(entry));
    }
    this.entries = copy.toArray();
  }

  @Override
  public int size() {
    return entries.length;
  }

  /**
   * A linear scan over all entries, where Guava's entry set looks the key up in its map.
   */
  @Override
  public boolean contains(Object target) {
    for (Object entry : entries) {
      if (entry.equals(target)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public UnmodifiableIterator<Map.Entry<K, V>> iterator() {
    return UnmodifiableIterator.of(entries, entries.length);
  }
}
