// Stand-in for Guava's com.google.common.collect.RegularImmutableBiMap: an immutable bimap kept as a
// map and, in the inverse field, the map the other way round.
package com.google.common.collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegularImmutableBiMap<K, V> extends ImmutableBiMap<K, V> {
  private final Map<K, V> map;
  public final RegularImmutableBiMap<V, K> inverse;

  /** Throws IllegalArgumentException when two keys share a value. */
  RegularImmutableBiMap(LinkedHashMap<K, V> map) {
    this.map = Collections.unmodifiableMap(map);
    LinkedHashMap<V, K> inverted = new LinkedHashMap<V, K>();
    for (Map.Entry<K, V> entry : map.entrySet()) {
      K previous = inverted.put(entry.getValue(), entry.getKey());
      if (previous != null) {
        throw new IllegalArgumentException("Multiple entries with same value: " + previous + "=" + entry.getValue() + " and " + entry.getKey() + "=" + entry.getValue());
      }
    }
    this.inverse = new RegularImmutableBiMap<V, K>(inverted, this);
  }

  private RegularImmutableBiMap(LinkedHashMap<K, V> map, RegularImmutableBiMap<V, K> inverse) {
    this.map = Collections.unmodifiableMap(map);
    this.inverse = inverse;
  }

  @Override
  Map<K, V> delegate() {
    return map;
  }

  @Override
  public ImmutableBiMap<V, K> inverse() {
    return inverse;
  }
}
