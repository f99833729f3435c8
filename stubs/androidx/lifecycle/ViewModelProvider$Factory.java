// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: makes ViewModels.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelProvider$Factory {
  default <T extends ViewModel> T create(Class<T> modelClass) {
    throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
  }

  default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    return create(modelClass);
  }
}
