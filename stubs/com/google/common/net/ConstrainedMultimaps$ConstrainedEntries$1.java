// Stand-in for the entry view of Google's ConstrainedMultimaps (com.google.common.net): an entry of a
// constrained multimap (such as a URI's parameters), read through; a value set through it must not
// be null.
package com.google.common.net;

import java.util.Map;
import java.util.Objects;

public final class ConstrainedMultimaps$ConstrainedEntries$1<K, V> implements Map.Entry<K, V> {
  private final Map.Entry<K, V> delegate;

  public ConstrainedMultimaps$ConstrainedEntries$1(Map.Entry<K, V> delegate) {
    this.delegate = delegate;
  }

  @Override
  public K getKey() {
    return delegate.getKey();
  }

  @Override
  public V getValue() {
    return delegate.getValue();
  }

  @Override
  public V setValue(V value) {
    return delegate.setValue(Objects.requireNonNull(value));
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
