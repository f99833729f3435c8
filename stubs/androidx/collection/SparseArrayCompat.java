// Stand-in for AndroidX Collection's SparseArrayCompat: values by int key, kept in key order.
package androidx.collection;

import java.util.TreeMap;

public class SparseArrayCompat<E> {
  final TreeMap<Integer, E> map = new TreeMap<>();

  public SparseArrayCompat() {}

  public E get(int key) {
    return map.get(key);
  }

  public void put(int key, E value) {
    map.put(key, value);
  }

  public void remove(int key) {
    map.remove(key);
  }
}
