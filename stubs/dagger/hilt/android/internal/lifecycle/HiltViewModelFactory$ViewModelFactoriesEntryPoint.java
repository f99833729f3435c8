// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint: a view model component's
// providers of Hilt view models, by class name.
package dagger.hilt.android.internal.lifecycle;

import java.util.Map;

public interface HiltViewModelFactory$ViewModelFactoriesEntryPoint {
  Map getHiltViewModelMap();
}
