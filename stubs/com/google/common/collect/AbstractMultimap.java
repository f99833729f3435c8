// Stand-in for Guava's com.google.common.collect.AbstractMultimap: the base of the multimaps, equal
// to any multimap with the same keys and values.
package com.google.common.collect;

public abstract class AbstractMultimap<K, V> implements Multimap<K, V> {
  AbstractMultimap() {}

  @Override
  public boolean equals(Object object) {
    return object == this || object instanceof Multimap && asMap().equals(((Multimap<?, ?>) object).asMap());
  }

  @Override
  public int hashCode() {
    return asMap().hashCode();
  }

  @Override
  public String toString() {
    return asMap().toString();
  }
}
