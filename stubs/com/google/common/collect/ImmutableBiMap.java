// Stand-in for Guava's com.google.common.collect.ImmutableBiMap: an immutable map whose values are
// unique too, with the inverse map from each value back to its key.
package com.google.common.collect;

public abstract class ImmutableBiMap<K, V> extends ImmutableMap<K, V> {
  ImmutableBiMap() {}

  public static <K, V> ImmutableBiMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
    return new ImmutableBiMap$Builder<K, V>().put(k1, v1).put(k2, v2).put(k3, v3).build();
  }

  public static <K, V> ImmutableBiMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
    return new ImmutableBiMap$Builder<K, V>().put(k1, v1).put(k2, v2).put(k3, v3).put(k4, v4).build();
  }

  public abstract ImmutableBiMap<V, K> inverse();
}
