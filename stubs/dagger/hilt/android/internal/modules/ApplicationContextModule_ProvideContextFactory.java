// Stand-in for Hilt's ApplicationContextModule_ProvideContextFactory: provides the application
// Context that the graph's application context module holds. The module is the app's
// ApplicationContextModule, or the class that the optimizer merged it into in the newer graph
// (com.google.ar.core.FaceCache); both keep the context in their one instance field.
package dagger.hilt.android.internal.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class ApplicationContextModule_ProvideContextFactory implements Factory<Context> {
  private final Object module;

  public ApplicationContextModule_ProvideContextFactory(Object module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static Context provideContext(Object instance) {
    return Preconditions.checkNotNullFromProvides((Context) heldContext(instance));
  }

  /** The value of the module's one instance field. */
  static Object heldContext(Object module) {
    for (Field field : module.getClass().getFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        try {
          return field.get(module);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException("No application context in " + module);
  }
}
