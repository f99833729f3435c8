// Stand-in for Guava's Multimaps.AsMap: a multimap seen as a map from each key to its values.
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public final class Multimaps$AsMap<K, V> extends AbstractMap<K, Collection<V>> {
  public final Multimap<K, V> multimap;

  public Multimaps$AsMap(Multimap<K, V> multimap) {
    this.multimap = multimap;
  }

  @Override
  public Set<Entry<K, Collection<V>>> entrySet() {
    return new Multimaps$AsMap$EntrySet<K, V>(this);
  }

  @Override
  public Collection<V> get(Object key) {
    return containsKey(key) ? multimap.get((K) key) : null;
  }

  @Override
  public boolean containsKey(Object key) {
    return multimap.containsKey(key);
  }

  @Override
  public int size() {
    return multimap.keySet().size();
  }
}
