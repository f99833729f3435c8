// Stand-in for Hilt's ApplicationContextModule_ProvideContextFactory: provides the application
// Context that the ApplicationContextModule holds.
package dagger.hilt.android.internal.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationContextModule module;

  public ApplicationContextModule_ProvideContextFactory(ApplicationContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static Context provideContext(ApplicationContextModule instance) {
    return Preconditions.checkNotNullFromProvides((Context) instance.ApplicationContextModule$ar$applicationContext);
  }
}
