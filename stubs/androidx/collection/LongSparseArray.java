// Stand-in for AndroidX Collection's LongSparseArray: values by long key, kept in key order.
package androidx.collection;

import java.util.TreeMap;

public class LongSparseArray<E> {
  private final TreeMap<Long, E> map = new TreeMap<>();

  public LongSparseArray() {}

  public E get(long key) {
    return map.get(key);
  }

  public void put(long key, E value) {
    map.put(key, value);
  }
}
