// Stand-in for Guava's com.google.common.collect.AbstractMapBasedMultimap: a multimap kept in a map
// from each key to the collection of its values (a key with no values has no entry).
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBasedMultimap<K, V> extends AbstractMultimap<K, V> {
  public final Map<K, Collection<V>> map;

  protected AbstractMapBasedMultimap(Map<K, Collection<V>> map) {
    this.map = map;
  }

  /** A new, empty collection for one key's values. */
  abstract Collection<V> createCollection();

  /** The values of a key that has none. */
  abstract Collection<V> emptyCollection();

  @Override
  public int size() {
    int size = 0;
    for (Collection<V> values : map.values()) {
      size += values.size();
    }
    return size;
  }

  @Override
  public boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public boolean containsKey(Object key) {
    return map.containsKey(key);
  }

  /**
   * For a key with no values, adding to the returned emptyCollection() does not add to the
   * multimap, unlike Guava's live view.
   */
  @Override
  public Collection<V> get(K key) {
    Collection<V> values = map.get(key);
    return values != null ? values : emptyCollection();
  }

  @Override
  public boolean put(K key, V value) {
    Collection<V> values = map.get(key);
    if (values == null) {
      values = createCollection();
      if (!values.add(value)) {
        return false;
      }
      map.put(key, values);
      return true;
    }
    return values.add(value);
  }

  @Override
  public boolean putAll(K key, Iterable<? extends V> values) {
    boolean changed = false;
    for (V value : values) {
      changed |= put(key, value);
    }
    return changed;
  }

  @Override
  public Collection<V> removeAll(Object key) {
    Collection<V> values = map.remove(key);
    return values != null ? values : emptyCollection();
  }

  @Override
  public void clear() {
    map.clear();
  }

  /**
   * Here keySet and asMap are read-only views, and keys, values and entries are read-only copies;
   * Guava's are live views through which entries can be removed.
   */
  @Override
  public Set<K> keySet() {
    return Collections.unmodifiableSet(map.keySet());
  }

  @Override
  public Collection<K> keys() {
    ArrayList<K> keys = new ArrayList<K>();
    for (Map.Entry<K, Collection<V>> entry : map.entrySet()) {
      for (int i = 0; i < entry.getValue().size(); i++) {
        keys.add(entry.getKey());
      }
    }
    return Collections.unmodifiableList(keys);
  }

  @Override
  public Collection<V> values() {
    ArrayList<V> values = new ArrayList<V>();
    for (Collection<V> collection : map.values()) {
      values.addAll(collection);
    }
    return Collections.unmodifiableList(values);
  }

  @Override
  public Collection<Map.Entry<K, V>> entries() {
    ArrayList<Map.Entry<K, V>> entries = new ArrayList<Map.Entry<K, V>>();
    for (Map.Entry<K, Collection<V>> entry : map.entrySet()) {
      for (V value : entry.getValue()) {
        entries.add(new AbstractMap.SimpleImmutableEntry<K, V>(entry.getKey(), value));
      }
    }
    return Collections.unmodifiableList(entries);
  }

  @Override
  public Map<K, Collection<V>> asMap() {
    return Collections.unmodifiableMap(map);
  }
}
