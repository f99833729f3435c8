// Stand-in for the protobuf lite runtime (com.google.protobuf): a map field, mutable until made immutable.
package com.google.protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
  public static final MapFieldLite EMPTY_MAP_FIELD = new MapFieldLite();

  static {
    EMPTY_MAP_FIELD.makeImmutable();
  }

  /** Read directly by R8-built callers, which inline isMutable(). */
  public boolean isMutable = true;

  public MapFieldLite() {}

  private MapFieldLite(Map<K, V> map) {
    super(map);
  }

  @SuppressWarnings("unchecked")
  public static <K, V> MapFieldLite<K, V> emptyMapField() {
    return EMPTY_MAP_FIELD;
  }

  public boolean isMutable() {
    return isMutable;
  }

  public void makeImmutable() {
    isMutable = false;
  }

  public MapFieldLite<K, V> mutableCopy() {
    return isEmpty() ? new MapFieldLite<K, V>() : new MapFieldLite<K, V>(this);
  }

  public void mergeFrom(MapFieldLite<K, V> other) {
    ensureMutable();
    if (!other.isEmpty()) {
      putAll(other);
    }
  }

  private void ensureMutable() {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public void clear() {
    ensureMutable();
    super.clear();
  }

  @Override
  public V put(K key, V value) {
    ensureMutable();
    if (key == null || value == null) {
      throw new NullPointerException();
    }
    return super.put(key, value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
    ensureMutable();
    // The library checks every key and value for null before putting any of them; here, entries
    // ahead of a null one are already in the map when the exception is thrown.
    for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
      put(entry.getKey(), entry.getValue());
    }
  }

  @Override
  public V remove(Object key) {
    ensureMutable();
    return super.remove(key);
  }
}
