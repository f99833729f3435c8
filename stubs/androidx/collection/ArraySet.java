// Stand-in for AndroidX Collection's ArraySet: a small set kept in an array, in insertion order.
package androidx.collection;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Elements stay in insertion order, while AndroidX's ArraySet orders them by hash code, so valueAt
 * indices differ.
 */
public final class ArraySet<E> extends AbstractSet<E> {
  private final ArrayList<E> items = new ArrayList<>();

  public ArraySet() {}

  public ArraySet(Collection<? extends E> items) {
    addAll(items);
  }

  @Override
  public boolean add(E e) {
    if (items.contains(e)) {
      return false;
    }
    return items.add(e);
  }

  @Override
  public boolean contains(Object o) {
    return items.contains(o);
  }

  @Override
  public boolean remove(Object o) {
    return items.remove(o);
  }

  public E valueAt(int index) {
    return items.get(index);
  }

  @Override
  public Iterator<E> iterator() {
    return items.iterator();
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public void clear() {
    items.clear();
  }
}
