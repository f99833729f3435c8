// Stand-in for AndroidX Collection's ArrayMap: a SimpleArrayMap that is also a java.util.Map.
package androidx.collection;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * This map lacks AndroidX's public containsAll, removeAll and retainAll, and keySet, values and
 * entrySet build a new view on each call instead of a cached one.
 */
public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
  public ArrayMap() {}

  public ArrayMap(int capacity) {
    super(capacity);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
    for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
      put(e.getKey(), e.getValue());
    }
  }

  /** Iterates the indices, letting remove() drop the current one. */
  private abstract class IndexIterator<T> implements Iterator<T> {
    int index = -1;
    boolean canRemove;

    abstract T at(int i);

    @Override
    public boolean hasNext() {
      return index + 1 < size();
    }

    @Override
    public T next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      index++;
      canRemove = true;
      return at(index);
    }

    @Override
    public void remove() {
      if (!canRemove) {
        throw new IllegalStateException();
      }
      removeAt(index);
      index--;
      canRemove = false;
    }
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return new AbstractSet<Map.Entry<K, V>>() {
      @Override
      public Iterator<Map.Entry<K, V>> iterator() {
        return new IndexIterator<Map.Entry<K, V>>() {
          @Override
          Map.Entry<K, V> at(int i) {
            int entry = i;
            // Each entry copies the key and value when reached, and setValue writes through, but
            // getValue misses later map changes, unlike AndroidX's live entries.
            return new AbstractMap.SimpleEntry<K, V>(keyAt(i), valueAt(i)) {
              @Override
              public V setValue(V value) {
                super.setValue(value);
                return setValueAt(entry, value);
              }
            };
          }
        };
      }

      @Override
      public int size() {
        return ArrayMap.this.size();
      }
    };
  }

  @Override
  public Set<K> keySet() {
    return new AbstractSet<K>() {
      @Override
      public Iterator<K> iterator() {
        return new IndexIterator<K>() {
          @Override
          K at(int i) {
            return keyAt(i);
          }
        };
      }

      @Override
      public boolean contains(Object o) {
        return containsKey(o);
      }

      @Override
      public int size() {
        return ArrayMap.this.size();
      }
    };
  }

  @Override
  public Collection<V> values() {
    return new AbstractCollection<V>() {
      @Override
      public Iterator<V> iterator() {
        return new IndexIterator<V>() {
          @Override
          V at(int i) {
            return valueAt(i);
          }
        };
      }

      @Override
      public int size() {
        return ArrayMap.this.size();
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Map && !(o instanceof SimpleArrayMap)) {
      return entrySet().equals(((Map<?, ?>) o).entrySet());
    }
    return super.equals(o);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }
}
