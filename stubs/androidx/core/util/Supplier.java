// Stand-in for AndroidX Core's Supplier: gives a value.
package androidx.core.util;

public interface Supplier<T> {
  T get();
}
