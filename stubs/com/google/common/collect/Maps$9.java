// Stand-in for Guava's Maps.transformEntry entry (its anonymous class Maps$9): the entry's key, with
// its value passed through the transformer each time it is read.
package com.google.common.collect;

import java.util.Map;
import java.util.Objects;

public final class Maps$9<K, V1, V2> implements Map.Entry<K, V2> {
  private final Map.Entry<K, V1> entry;
  private final Maps$EntryTransformer<? super K, ? super V1, V2> transformer;

  public Maps$9(Map.Entry<K, V1> entry, Maps$EntryTransformer<? super K, ? super V1, V2> transformer) {
    this.entry = entry;
    this.transformer = transformer;
  }

  @Override
  public K getKey() {
    return entry.getKey();
  }

  @Override
  public V2 getValue() {
    return transformer.transformEntry(entry.getKey(), entry.getValue());
  }

  @Override
  public V2 setValue(V2 value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof Map.Entry)) {
      return false;
    }
    Map.Entry<?, ?> that = (Map.Entry<?, ?>) object;
    return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
  }

  @Override
  public String toString() {
    return getKey() + "=" + getValue();
  }
}
