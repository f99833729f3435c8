// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint: a view model component's
// providers of Hilt view models, by class name.
package dagger.hilt.android.internal.lifecycle;

import java.util.Collections;
import java.util.Map;

public interface HiltViewModelFactory$ViewModelFactoriesEntryPoint {
  Map getHiltViewModelMap();

  /** The providers of the view models that take assisted arguments; the older graph has none. */
  default Map getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
