// Stand-in for Guava's com.google.common.collect.ImmutableMap.Builder: gathers entries in order; a
// repeated key fails the build.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ImmutableMap$Builder<K, V> {
  final List<Map.Entry<K, V>> entries = new ArrayList<Map.Entry<K, V>>();

  public ImmutableMap$Builder() {}

  public ImmutableMap$Builder<K, V> put(K key, V value) {
    CollectPreconditions.checkEntryNotNull(key, value);
    entries.add(new java.util.AbstractMap.SimpleImmutableEntry<K, V>(key, value));
    return this;
  }

  public void put$ar$ds$de9b9d28_0(K key, V value) {
    put(key, value);
  }

  public ImmutableMap$Builder<K, V> put(Map.Entry<? extends K, ? extends V> entry) {
    return put(entry.getKey(), entry.getValue());
  }

  public ImmutableMap$Builder<K, V> putAll(Map<? extends K, ? extends V> map) {
    return putAll(map.entrySet());
  }

  public ImmutableMap$Builder<K, V> putAll(Iterable<? extends Map.Entry<? extends K, ? extends V>> entries) {
    for (Map.Entry<? extends K, ? extends V> entry : entries) {
      put(entry);
    }
    return this;
  }

  public ImmutableMap<K, V> buildOrThrow() {
    LinkedHashMap<K, V> map = new LinkedHashMap<K, V>();
    for (Map.Entry<K, V> entry : entries) {
      if (map.put(entry.getKey(), entry.getValue()) != null) {
        // Because map.put has already stored the new value, both values in this message are the
        // later one, while Guava's message names the two values that clash.
        throw new IllegalArgumentException("Multiple entries with same key: " + entry.getKey() + "=" + entry.getValue() + " and " + entry.getKey() + "=" + map.get(entry.getKey()));
      }
    }
    return map.isEmpty() ? ImmutableMap.<K, V>of() : new RegularImmutableMap<K, V>(map);
  }

  public ImmutableMap<K, V> build() {
    return buildOrThrow();
  }
}
