// Stand-in for Guava's Multimaps.UnmodifiableListMultimap: a list multimap that reads through to
// another and refuses every change.
package com.google.common.collect;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Multimaps$UnmodifiableListMultimap<K, V> implements ListMultimap<K, V> {
  private final ListMultimap<K, V> delegate;

  public Multimaps$UnmodifiableListMultimap(ListMultimap<K, V> delegate) {
    this.delegate = delegate;
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public boolean isEmpty() {
    return delegate.isEmpty();
  }

  @Override
  public boolean containsKey(Object key) {
    return delegate.containsKey(key);
  }

  @Override
  public List<V> get(K key) {
    return Collections.unmodifiableList(delegate.get(key));
  }

  @Override
  public boolean put(K key, V value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean putAll(K key, Iterable<? extends V> values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<V> removeAll(Object key) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Set<K> keySet() {
    return Collections.unmodifiableSet(delegate.keySet());
  }

  @Override
  public Collection<K> keys() {
    return Collections.unmodifiableCollection(delegate.keys());
  }

  @Override
  public Collection<V> values() {
    return Collections.unmodifiableCollection(delegate.values());
  }

  @Override
  public Collection<Map.Entry<K, V>> entries() {
    return Collections.unmodifiableCollection(delegate.entries());
  }

  @Override
  public Map<K, Collection<V>> asMap() {
    // Only the map is wrapped, so its value collections stay modifiable, unlike Guava, which wraps
    // each one.
    return Collections.unmodifiableMap(delegate.asMap());
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
