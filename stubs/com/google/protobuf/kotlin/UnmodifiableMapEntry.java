// Stand-in for protobuf-kotlin's read-only view of a map entry (com.google.protobuf.kotlin).
package com.google.protobuf.kotlin;

import java.util.Map;

public final class UnmodifiableMapEntry implements Map.Entry {
  private final Map.Entry delegate;

  public UnmodifiableMapEntry(Map.Entry delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object getKey() {
    return delegate.getKey();
  }

  @Override
  public Object getValue() {
    return delegate.getValue();
  }

  @Override
  public Object setValue(Object value) {
    throw new UnsupportedOperationException("Entries of a read-only map cannot be changed.");
  }

  @Override
  public boolean equals(Object o) {
    return o == this || delegate.equals(o);
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }
}
