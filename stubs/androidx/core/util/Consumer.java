// Stand-in for AndroidX Core's Consumer: takes a value.
package androidx.core.util;

public interface Consumer<T> {
  void accept(T t);
}
