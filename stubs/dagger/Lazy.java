// Stand-in for dagger.Lazy: a value computed on first get() and kept after.
package dagger;

public interface Lazy<T> {
  T get();
}
