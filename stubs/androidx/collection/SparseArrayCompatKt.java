// Stand-in for AndroidX Collection's SparseArrayCompat Kotlin helpers.
package androidx.collection;

public final class SparseArrayCompatKt {
  private SparseArrayCompatKt() {}

  /** The value at key, or null. */
  public static <E> E commonGet(SparseArrayCompat<E> array, int key) {
    return array.get(key);
  }
}
