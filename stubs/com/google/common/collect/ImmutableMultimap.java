// Stand-in for Guava's com.google.common.collect.ImmutableMultimap: a multimap that never changes,
// kept as an immutable map from each key to its values.
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMultimap<K, V> extends AbstractMultimap<K, V> {
  final ImmutableMap<K, ? extends ImmutableCollection<V>> map;
  final int size;

  ImmutableMultimap(ImmutableMap<K, ? extends ImmutableCollection<V>> map, int size) {
    this.map = map;
    this.size = size;
  }

  /** Collects keys and their values, keys in the order first put; build() makes a list multimap. */
  public static class Builder<K, V> {
    final Map<K, List<V>> builderMap = new LinkedHashMap<K, List<V>>();

    public Builder() {}

    public Builder<K, V> put(K key, V value) {
      CollectPreconditions.checkEntryNotNull(key, value);
      List<V> values = builderMap.get(key);
      if (values == null) {
        values = new ArrayList<V>();
        builderMap.put(key, values);
      }
      values.add(value);
      return this;
    }

    public Builder<K, V> putAll(K key, Iterable<? extends V> values) {
      for (V value : values) {
        put(key, value);
      }
      return this;
    }

    /** putAll under the name R8 gave it where its result is dropped. */
    public void putAll$ar$ds$577485bd_0(K key, Iterable<? extends V> values) {
      putAll(key, values);
    }

    public ImmutableMultimap<K, V> build() {
      ImmutableMap$Builder<K, ImmutableList<V>> map = new ImmutableMap$Builder<K, ImmutableList<V>>();
      int size = 0;
      for (Map.Entry<K, List<V>> entry : builderMap.entrySet()) {
        map.put(entry.getKey(), ImmutableList.copyOf(entry.getValue()));
        size += entry.getValue().size();
      }
      final ImmutableMap<K, ImmutableList<V>> built = map.buildOrThrow();
      // This result is not a ListMultimap, unlike the ImmutableListMultimap that Guava's
      // ImmutableMultimap.Builder.build returns, though get still gives an ImmutableList.
      return new ImmutableMultimap<K, V>(built, size) {
        @Override
        public ImmutableList<V> get(K key) {
          ImmutableList<V> values = built.get(key);
          return values != null ? values : ImmutableList.<V>of();
        }
      };
    }
  }

  @Override
  public abstract ImmutableCollection<V> get(K key);

  @Override
  public int size() {
    return size;
  }

  @Override
  public boolean isEmpty() {
    return size == 0;
  }

  @Override
  public boolean containsKey(Object key) {
    return map.containsKey(key);
  }

  @Override
  public final boolean put(K key, V value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean putAll(K key, Iterable<? extends V> values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final ImmutableCollection<V> removeAll(Object key) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public ImmutableSet<K> keySet() {
    return map.keySet();
  }

  @Override
  public Collection<K> keys() {
    // This gives an unmodifiable list holding each key once per value, not the ImmutableMultiset
    // Guava returns, so its equals follows list order rather than multiset counts.
    ArrayList<K> keys = new ArrayList<K>();
    for (Map.Entry<K, ? extends ImmutableCollection<V>> entry : map.entrySet()) {
      for (int i = 0; i < entry.getValue().size(); i++) {
        keys.add(entry.getKey());
      }
    }
    return Collections.unmodifiableList(keys);
  }

  @Override
  public Collection<V> values() {
    ArrayList<V> values = new ArrayList<V>();
    for (ImmutableCollection<V> collection : map.values()) {
      values.addAll(collection);
    }
    return Collections.unmodifiableList(values);
  }

  @Override
  public Collection<Map.Entry<K, V>> entries() {
    ArrayList<Map.Entry<K, V>> entries = new ArrayList<Map.Entry<K, V>>();
    for (Map.Entry<K, ? extends ImmutableCollection<V>> entry : map.entrySet()) {
      for (V value : entry.getValue()) {
        entries.add(new AbstractMap.SimpleImmutableEntry<K, V>(entry.getKey(), value));
      }
    }
    return Collections.unmodifiableList(entries);
  }

  @Override
  public Map<K, Collection<V>> asMap() {
    return (Map) map;
  }
}
