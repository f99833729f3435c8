// Stand-in for Guava's com.google.common.collect.RegularImmutableMap: an ImmutableMap kept in the
// order its entries were given.
package com.google.common.collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegularImmutableMap<K, V> extends ImmutableMap<K, V> {
  public static final ImmutableMap EMPTY = new RegularImmutableMap<Object, Object>(new LinkedHashMap<Object, Object>());

  private final transient Map<K, V> map;

  RegularImmutableMap(LinkedHashMap<K, V> map) {
    this.map = Collections.unmodifiableMap(map);
  }

  @Override
  Map<K, V> delegate() {
    return map;
  }
}
