// Stand-in for Hilt's ApplicationContextModule_ProvideApplicationFactory: provides the Application
// that the application context module's context belongs to (the module as in
// ApplicationContextModule_ProvideContextFactory).
package dagger.hilt.android.internal.modules;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;

public final class ApplicationContextModule_ProvideApplicationFactory implements Factory<Application> {
  private final Object module;

  public ApplicationContextModule_ProvideApplicationFactory(Object module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static Application provideApplication(Object instance) {
    Context context = (Context) ApplicationContextModule_ProvideContextFactory.heldContext(instance);
    while (!(context instanceof Application)) {
      // Follows getApplicationContext() until an Application is found; a context that returns
      // itself or null ends in IllegalStateException.
      Context next = context.getApplicationContext();
      if (next == context || next == null) {
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
      }
      context = next;
    }
    return (Application) context;
  }
}
