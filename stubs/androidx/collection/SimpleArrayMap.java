// Stand-in for AndroidX Collection's SimpleArrayMap: a small map kept in two parallel arrays, with
// index access (keyAt, valueAt) in insertion order.
package androidx.collection;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Keys and values sit in insertion order and lookups scan linearly in this stub, unlike AndroidX,
 * which keeps entries sorted by key hash code and binary-searches them, so keyAt and valueAt order
 * here differs from the library's.
 */
public class SimpleArrayMap<K, V> {
  final ArrayList<K> keys = new ArrayList<>();
  final ArrayList<V> values = new ArrayList<>();

  public SimpleArrayMap() {}

  public SimpleArrayMap(int capacity) {
    keys.ensureCapacity(capacity);
    values.ensureCapacity(capacity);
  }

  public int indexOfKey(Object key) {
    for (int i = 0; i < keys.size(); i++) {
      if (Objects.equals(keys.get(i), key)) {
        return i;
      }
    }
    return -1;
  }

  public int indexOfValue(Object value) {
    for (int i = 0; i < values.size(); i++) {
      if (Objects.equals(values.get(i), value)) {
        return i;
      }
    }
    return -1;
  }

  public boolean containsKey(Object key) {
    return indexOfKey(key) >= 0;
  }

  public boolean containsValue(Object value) {
    return indexOfValue(value) >= 0;
  }

  public V get(Object key) {
    int i = indexOfKey(key);
    return i >= 0 ? values.get(i) : null;
  }

  public V getOrDefault(Object key, V defaultValue) {
    int i = indexOfKey(key);
    return i >= 0 ? values.get(i) : defaultValue;
  }

  public K keyAt(int index) {
    return keys.get(index);
  }

  public V valueAt(int index) {
    return values.get(index);
  }

  public V setValueAt(int index, V value) {
    return values.set(index, value);
  }

  public V put(K key, V value) {
    int i = indexOfKey(key);
    if (i >= 0) {
      return values.set(i, value);
    }
    keys.add(key);
    values.add(value);
    return null;
  }

  public V putIfAbsent(K key, V value) {
    V current = get(key);
    if (current == null) {
      current = put(key, value);
    }
    return current;
  }

  public void putAll(SimpleArrayMap<? extends K, ? extends V> other) {
    for (int i = 0; i < other.size(); i++) {
      put(other.keyAt(i), other.valueAt(i));
    }
  }

  public V remove(Object key) {
    int i = indexOfKey(key);
    return i >= 0 ? removeAt(i) : null;
  }

  public V removeAt(int index) {
    keys.remove(index);
    return values.remove(index);
  }

  public void clear() {
    keys.clear();
    values.clear();
  }

  public int size() {
    return keys.size();
  }

  public boolean isEmpty() {
    return keys.isEmpty();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SimpleArrayMap)) {
      return false;
    }
    SimpleArrayMap<?, ?> other = (SimpleArrayMap<?, ?>) o;
    if (other.size() != size()) {
      return false;
    }
    for (int i = 0; i < size(); i++) {
      int j = other.indexOfKey(keys.get(i));
      if (j < 0 || !Objects.equals(values.get(i), other.valueAt(j))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int h = 0;
    for (int i = 0; i < size(); i++) {
      h += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
    }
    return h;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("{");
    for (int i = 0; i < size(); i++) {
      if (i > 0) {
        sb.append(", ");
      }
      sb.append(keys.get(i)).append('=').append(values.get(i));
    }
    return sb.append('}').toString();
  }
}
