// Stand-in for the asMap entry view of Google's ConstrainedMultimaps (com.google.common.net): a key
// with its collection of values, read through; a collection set through it must hold no nulls.
package com.google.common.net;

import java.util.Collection;
import java.util.Map;

public final class ConstrainedMultimaps$ConstrainedAsMapEntries$1<K, V> implements Map.Entry<K, Collection<V>> {
  private final Map.Entry<K, Collection<V>> delegate;

  public ConstrainedMultimaps$ConstrainedAsMapEntries$1(Map.Entry<K, Collection<V>> delegate) {
    this.delegate = delegate;
  }

  @Override
  public K getKey() {
    return delegate.getKey();
  }

  @Override
  public Collection<V> getValue() {
    return delegate.getValue();
  }

  @Override
  public Collection<V> setValue(Collection<V> values) {
    for (V value : values) {
      if (value == null) {
        throw new NullPointerException("null value in " + getKey());
      }
    }
    return delegate.setValue(values);
  }

  @Override
  public boolean equals(Object object) {
    return delegate.equals(object);
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
