// Stand-in for Hilt's ApplicationContextModule_ProvideApplicationFactory: provides the Application
// that the ApplicationContextModule's context belongs to.
package dagger.hilt.android.internal.modules;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;

public final class ApplicationContextModule_ProvideApplicationFactory implements Factory<Application> {
  private final ApplicationContextModule module;

  public ApplicationContextModule_ProvideApplicationFactory(ApplicationContextModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static Application provideApplication(ApplicationContextModule instance) {
    Context context = (Context) instance.ApplicationContextModule$ar$applicationContext;
    while (!(context instanceof Application)) {
      Context next = context.getApplicationContext();
      if (next == context || next == null) {
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
      }
      context = next;
    }
    return (Application) context;
  }
}
