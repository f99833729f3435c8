// Stand-in for Guava's com.google.common.collect.Maps.
package com.google.common.collect;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
  private Maps() {}

  public static <K, V> HashMap<K, V> newHashMap() {
    return new HashMap<K, V>();
  }

  public static <K, V> HashMap<K, V> newHashMapWithExpectedSize(int expectedSize) {
    return new HashMap<K, V>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
  }

  /** The values keyed by the function's result for each; a repeated key fails. */
  public static <K, V> ImmutableMap<K, V> uniqueIndex(Iterable<V> values, Function<? super V, K> keyFunction) {
    ImmutableMap$Builder<K, V> builder = new ImmutableMap$Builder<K, V>();
    for (V value : values) {
      builder.put(keyFunction.apply(value), value);
    }
    return builder.buildOrThrow();
  }

  /** The entries whose keys the predicate accepts (a copy, in the map's order). */
  public static <K, V> Map<K, V> filterKeys(Map<K, V> unfiltered, Predicate<? super K> keyPredicate) {
    Map<K, V> result = new LinkedHashMap<K, V>();
    for (Map.Entry<K, V> entry : unfiltered.entrySet()) {
      if (keyPredicate.apply(entry.getKey())) {
        result.put(entry.getKey(), entry.getValue());
      }
    }
    return Collections.unmodifiableMap(result);
  }
}
