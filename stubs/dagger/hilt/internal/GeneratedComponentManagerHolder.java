// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManagerHolder: an Android object that
// holds its component manager.
package dagger.hilt.internal;

public interface GeneratedComponentManagerHolder extends GeneratedComponentManager<Object> {
  GeneratedComponentManager<?> componentManager();
}
