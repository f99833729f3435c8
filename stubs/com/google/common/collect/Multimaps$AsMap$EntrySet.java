// Stand-in for Guava's Multimaps.AsMap.EntrySet: the entries (key and its values) of a multimap seen
// as a map, read from the multimap when iterated.
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class Multimaps$AsMap$EntrySet<K, V> extends AbstractSet<Map.Entry<K, Collection<V>>> {
  public final Multimaps$AsMap<K, V> this$0;

  public Multimaps$AsMap$EntrySet(Multimaps$AsMap<K, V> asMap) {
    this.this$0 = asMap;
  }

  @Override
  public Iterator<Map.Entry<K, Collection<V>>> iterator() {
    final Iterator<K> keys = this$0.multimap.keySet().iterator();
    return new Iterator<Map.Entry<K, Collection<V>>>() {
      @Override
      public boolean hasNext() {
        return keys.hasNext();
      }

      @Override
      public Map.Entry<K, Collection<V>> next() {
        K key = keys.next();
        return new AbstractMap.SimpleImmutableEntry<K, Collection<V>>(key, this$0.multimap.get(key));
      }
    };
  }

  @Override
  public int size() {
    return this$0.size();
  }
}
