// Stand-in for protobuf-kotlin's DslMap (com.google.protobuf.kotlin): the read-only Map view of a map field
// that a message's Kotlin DSL hands out; later changes to the delegate show through it.
package com.google.protobuf.kotlin;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class DslMap extends AbstractMap {
  private final Map delegate;

  public DslMap(Map delegate) {
    this.delegate = delegate;
  }

  @Override
  public Set entrySet() {
    return new UnmodifiableMapEntries(delegate.entrySet());
  }

  @Override
  public Object get(Object key) {
    return delegate.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return delegate.containsKey(key);
  }

  @Override
  public int size() {
    return delegate.size();
  }
}
