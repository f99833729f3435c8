// Stand-in for Hilt's DefaultViewModelFactories: the default view model factory of a Hilt activity
// or fragment, from its component's InternalFactoryFactory.
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;
import android.support.v4.app.Fragment;
import androidx.lifecycle.ViewModelProvider$Factory;
import dagger.hilt.EntryPoints;

public final class DefaultViewModelFactories {
  private DefaultViewModelFactories() {}

  public static ViewModelProvider$Factory getActivityFactory(Activity activity, ViewModelProvider$Factory delegate) {
    Object factoryFactory = EntryPoints.get(activity, DefaultViewModelFactories$ActivityEntryPoint.class).getHiltInternalFactoryFactory();
    return ((DefaultViewModelFactories$InternalFactoryFactory) factoryFactory).getHiltViewModelFactory(delegate);
  }

  public static ViewModelProvider$Factory getFragmentFactory(Fragment fragment, ViewModelProvider$Factory delegate) {
    Object factoryFactory = EntryPoints.get(fragment, DefaultViewModelFactories$FragmentEntryPoint.class).getHiltInternalFactoryFactory();
    return ((DefaultViewModelFactories$InternalFactoryFactory) factoryFactory).getHiltViewModelFactory(delegate);
  }

  /** The older form: null when Hilt adds nothing, so that the fragment keeps its own factory. */
  public static ViewModelProvider$Factory getFragmentFactory(Fragment fragment) {
    return getFragmentFactory(fragment, null);
  }
}
