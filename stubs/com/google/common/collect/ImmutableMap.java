// Stand-in for Guava's com.google.common.collect.ImmutableMap: an immutable map with no null keys
// or values that iterates in the order the entries were given.
package com.google.common.collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class ImmutableMap<K, V> implements Map<K, V> {
  ImmutableMap() {}

  public static <K, V> ImmutableMap<K, V> of() {
    return (ImmutableMap<K, V>) RegularImmutableMap.EMPTY;
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1) {
    return ofEntries(k1, v1);
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2) {
    return ofEntries(k1, v1, k2, v2);
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
    return ofEntries(k1, v1, k2, v2, k3, v3);
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
    return ofEntries(k1, v1, k2, v2, k3, v3, k4, v4);
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
    return ofEntries(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5);
  }

  private static <K, V> ImmutableMap<K, V> ofEntries(Object... keysAndValues) {
    ImmutableMap$Builder<K, V> builder = new ImmutableMap$Builder<K, V>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      builder.put((K) keysAndValues[i], (V) keysAndValues[i + 1]);
    }
    return builder.buildOrThrow();
  }

  public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
    if (map instanceof ImmutableMap) {
      return (ImmutableMap<K, V>) map;
    }
    return new ImmutableMap$Builder<K, V>().putAll(map).buildOrThrow();
  }

  public static <K, V> ImmutableMap<K, V> copyOf(Iterable<? extends Map.Entry<? extends K, ? extends V>> entries) {
    return new ImmutableMap$Builder<K, V>().putAll(entries).buildOrThrow();
  }

  public static <K, V> ImmutableMap$Builder<K, V> builder() {
    return new ImmutableMap$Builder<K, V>();
  }

  public static <K, V> ImmutableMap$Builder<K, V> builderWithExpectedSize(int expectedSize) {
    CollectPreconditions.checkNonnegative$ar$ds(expectedSize, "expectedSize");
    // expectedSize is only checked and then dropped; Guava uses it just to presize the builder, so
    // the built map is the same.
    return new ImmutableMap$Builder<K, V>();
  }

  /** builderWithExpectedSize in the form the newer graph's component calls (the builder class is merged). */
  public static LinkedListMultimap$KeyList builderWithExpectedSize$ar$class_merging(int expectedSize) {
    return new LinkedListMultimap$KeyList(expectedSize);
  }

  abstract Map<K, V> delegate();

  @Override
  public int size() {
    return delegate().size();
  }

  @Override
  public boolean isEmpty() {
    return delegate().isEmpty();
  }

  @Override
  public boolean containsKey(Object key) {
    return key != null && delegate().containsKey(key);
  }

  @Override
  public boolean containsValue(Object value) {
    return value != null && delegate().containsValue(value);
  }

  @Override
  public V get(Object key) {
    return key == null ? null : delegate().get(key);
  }

  @Override
  public final V getOrDefault(Object key, V defaultValue) {
    V result = get(key);
    return result != null ? result : defaultValue;
  }

  @Override
  public ImmutableSet<Map.Entry<K, V>> entrySet() {
    return new RegularImmutableMap$EntrySet<K, V>(delegate().entrySet());
  }

  @Override
  public ImmutableSet<K> keySet() {
    return ImmutableSet.copyOf(delegate().keySet());
  }

  @Override
  public ImmutableCollection<V> values() {
    return ImmutableList.copyOf(delegate().values());
  }

  /**
   * compute, computeIfPresent, replace and remove(key, value) fall back to Map's defaults here,
   * which call put or remove only when a change is due. So a call that would change nothing
   * returns without the UnsupportedOperationException that Guava always throws.
   */
  @Override
  public final V put(K k, V v) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final V putIfAbsent(K key, V value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final V remove(Object o) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void putAll(Map<? extends K, ? extends V> map) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final V computeIfAbsent(K key, Function<? super K, ? extends V> mappingFunction) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final V merge(K key, V value, BiFunction<? super V, ? super V, ? extends V> function) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean equals(Object object) {
    return object == this || delegate().equals(object);
  }

  @Override
  public int hashCode() {
    return delegate().hashCode();
  }

  @Override
  public String toString() {
    return delegate().toString();
  }
}
