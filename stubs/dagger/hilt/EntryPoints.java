// Stand-in for Hilt's dagger.hilt.EntryPoints: the entry point interface of a component (or of the
// component of a component manager, such as the application).
package dagger.hilt;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class EntryPoints {
  private EntryPoints() {}

  public static <T> T get(Object component, Class<T> entryPoint) {
    if (component instanceof GeneratedComponent) {
      return entryPoint.cast(component);
    }
    if (component instanceof GeneratedComponentManager) {
      return get(((GeneratedComponentManager<?>) component).generatedComponent(), entryPoint);
    }
    if (component instanceof android.content.Context) {
      Object application = ((android.content.Context) component).getApplicationContext();
      if (application instanceof GeneratedComponentManager && application != component) {
        return get(application, entryPoint);
      }
    }
    throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", component.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
  }
}
