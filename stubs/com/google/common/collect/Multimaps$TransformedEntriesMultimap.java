// Stand-in for Guava's Multimaps.TransformedEntriesMultimap: a read-only view of a multimap whose
// values are passed through a transformer each time they are read.
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Multimaps$TransformedEntriesMultimap<K, V1, V2> implements Multimap<K, V2> {
  public final Multimap<K, V1> fromMultimap;
  public final Maps$EntryTransformer<? super K, ? super V1, V2> transformer;

  public Multimaps$TransformedEntriesMultimap(Multimap<K, V1> fromMultimap, Maps$EntryTransformer<? super K, ? super V1, V2> transformer) {
    this.fromMultimap = fromMultimap;
    this.transformer = transformer;
  }

  private Collection<V2> transform(K key, Collection<V1> values) {
    ArrayList<V2> transformed = new ArrayList<V2>(values.size());
    for (V1 value : values) {
      transformed.add(transformer.transformEntry(key, value));
    }
    return Collections.unmodifiableList(transformed);
  }

  @Override
  public int size() {
    return fromMultimap.size();
  }

  @Override
  public boolean isEmpty() {
    return fromMultimap.isEmpty();
  }

  @Override
  public boolean containsKey(Object key) {
    return fromMultimap.containsKey(key);
  }

  @Override
  public Collection<V2> get(K key) {
    // A snapshot here, unlike Guava, whose view follows later changes to the source.
    return transform(key, fromMultimap.get(key));
  }

  @Override
  public boolean put(K key, V2 value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean putAll(K key, Iterable<? extends V2> values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Collection<V2> removeAll(Object key) {
    // Guava removes the key's values from the source and returns them transformed; this stub
    // throws.
    throw new UnsupportedOperationException();
  }

  @Override
  public void clear() {
    // Guava empties the source multimap here; this stub throws.
    throw new UnsupportedOperationException();
  }

  @Override
  public Set<K> keySet() {
    return fromMultimap.keySet();
  }

  @Override
  public Collection<K> keys() {
    return fromMultimap.keys();
  }

  @Override
  public Collection<V2> values() {
    ArrayList<V2> values = new ArrayList<V2>();
    for (Map.Entry<K, V1> entry : fromMultimap.entries()) {
      values.add(transformer.transformEntry(entry.getKey(), entry.getValue()));
    }
    return Collections.unmodifiableList(values);
  }

  @Override
  public Collection<Map.Entry<K, V2>> entries() {
    ArrayList<Map.Entry<K, V2>> entries = new ArrayList<Map.Entry<K, V2>>();
    for (Map.Entry<K, V1> entry : fromMultimap.entries()) {
      entries.add(new AbstractMap.SimpleImmutableEntry<K, V2>(entry.getKey(), transformer.transformEntry(entry.getKey(), entry.getValue())));
    }
    return Collections.unmodifiableList(entries);
  }

  /** Each key with its transformed values, keys in the order of the source multimap. */
  @Override
  public Map<K, Collection<V2>> asMap() {
    LinkedHashMap<K, Collection<V2>> map = new LinkedHashMap<K, Collection<V2>>();
    for (Map.Entry<K, Collection<V1>> entry : fromMultimap.asMap().entrySet()) {
      map.put(entry.getKey(), transform(entry.getKey(), entry.getValue()));
    }
    return Collections.unmodifiableMap(map);
  }
}
