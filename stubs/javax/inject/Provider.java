// Stand-in for javax.inject.Provider: hands out an instance of a binding.
package javax.inject;

public interface Provider<T> {
  T get();
}
