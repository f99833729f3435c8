// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager: hands out the component of
// its Android object, made once.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
  T generatedComponent();
}
