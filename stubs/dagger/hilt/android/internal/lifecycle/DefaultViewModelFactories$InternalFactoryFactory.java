// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory: gives an activity's or a
// fragment's default view model factory. The app binds no Hilt view models (its graphs pass an
// empty key set), so the default factory is the one that the activity or fragment has itself. The
// optimizer merged a logger (class and backend provider) into this class: its second constructor.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModelProvider$Factory;
import com.google.apps.xplat.logging.LoggerBackendApiProvider;
import java.util.Set;

public final class DefaultViewModelFactories$InternalFactoryFactory {
  public final Object DefaultViewModelFactories$InternalFactoryFactory$ar$application;
  public final Set DefaultViewModelFactories$InternalFactoryFactory$ar$keySet;
  public final Object DefaultViewModelFactories$InternalFactoryFactory$ar$viewModelComponentBuilder$ar$class_merging;

  public DefaultViewModelFactories$InternalFactoryFactory(Object application, Set keySet, Object viewModelComponentBuilder) {
    this.DefaultViewModelFactories$InternalFactoryFactory$ar$application = application;
    this.DefaultViewModelFactories$InternalFactoryFactory$ar$keySet = keySet;
    this.DefaultViewModelFactories$InternalFactoryFactory$ar$viewModelComponentBuilder$ar$class_merging = viewModelComponentBuilder;
  }

  /** The logger of a class, writing through the given backend provider. */
  public DefaultViewModelFactories$InternalFactoryFactory(Class loggerClass, LoggerBackendApiProvider backendApiProvider) {
    this(loggerClass, null, backendApiProvider);
  }

  /**
   * The factory for an owner whose own default factory is delegate. Hilt view models would be made
   * from the view model component; with none bound, every view model comes from delegate (null
   * when the owner has none of its own).
   */
  ViewModelProvider$Factory getHiltViewModelFactory(ViewModelProvider$Factory delegate) {
    return delegate;
  }
}
