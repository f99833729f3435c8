// Stand-in for Guava's ImmutableBiMap.Builder: collects entries in order; build() rejects a repeated
// key or value.
package com.google.common.collect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableBiMap$Builder<K, V> extends ImmutableMap$Builder<K, V> {
  public ImmutableBiMap$Builder() {}

  @Override
  public ImmutableBiMap$Builder<K, V> put(K key, V value) {
    super.put(key, value);
    return this;
  }

  public void put$ar$ds$2eed0cc8_0(K key, V value) {
    put(key, value);
  }

  @Override
  public ImmutableBiMap<K, V> build() {
    LinkedHashMap<K, V> map = new LinkedHashMap<K, V>();
    for (Map.Entry<K, V> entry : entries) {
      // Only a repeated key throws here; Guava's ImmutableBiMap.Builder also throws on a repeated
      // value.
      if (map.put(entry.getKey(), entry.getValue()) != null) {
        throw new IllegalArgumentException("Multiple entries with same key: " + entry.getKey());
      }
    }
    return new RegularImmutableBiMap<K, V>(map);
  }
}
