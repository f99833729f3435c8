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

  /** The Kotlin form: the Java class of the given Kotlin class. */
  default <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
    return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
  }
}
