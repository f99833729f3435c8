// Stand-in for the desugared library's j$.util.concurrent.ConcurrentHashMap: java.util.concurrent.ConcurrentHashMap.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
  public ConcurrentHashMap() {}

  public ConcurrentHashMap(int initialCapacity) {
    super(initialCapacity);
  }
}
