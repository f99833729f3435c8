// Stand-in for Guava's ImmutableSetMultimap.Builder: collects each key's values (a value once per
// key), keys in the order first put. builderMap stays null until something is put.
package com.google.common.collect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableSetMultimap$Builder<K, V> {
  public Map<K, ImmutableSet$Builder<V>> builderMap;

  public ImmutableSetMultimap$Builder() {}

  public ImmutableSetMultimap$Builder<K, V> put(K key, V value) {
    CollectPreconditions.checkEntryNotNull(key, value);
    if (builderMap == null) {
      builderMap = new LinkedHashMap<K, ImmutableSet$Builder<V>>();
    }
    ImmutableSet$Builder<V> values = builderMap.get(key);
    if (values == null) {
      values = new ImmutableSet$Builder<V>();
      builderMap.put(key, values);
    }
    values.add(value);
    return this;
  }

  public void put$ar$ds$41028314_0(K key, V value) {
    put(key, value);
  }

  public void putAll$ar$ds$8d12e050_0(K key, V... values) {
    for (V value : values) {
      put(key, value);
    }
  }

  public ImmutableSetMultimap<K, V> build() {
    if (builderMap == null || builderMap.isEmpty()) {
      return (ImmutableSetMultimap) EmptyImmutableSetMultimap.INSTANCE;
    }
    ImmutableMap$Builder<K, ImmutableSet<V>> map = new ImmutableMap$Builder<K, ImmutableSet<V>>();
    int size = 0;
    for (Map.Entry<K, ImmutableSet$Builder<V>> entry : builderMap.entrySet()) {
      ImmutableSet<V> values = entry.getValue().build();
      if (!values.isEmpty()) {
        map.put(entry.getKey(), values);
        size += values.size();
      }
    }
    return new ImmutableSetMultimap<K, V>(map.buildOrThrow(), size);
  }

  /** build, under the name the optimizer gave it in one caller. */
  public ImmutableSetMultimap<K, V> build_2() {
    return build();
  }
}
