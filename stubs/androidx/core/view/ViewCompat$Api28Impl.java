// Stand-in for AndroidX Core's ViewCompat.Api28Impl, into which the code's build merged the
// default methods of the lifecycle library's ViewModelProvider.Factory.
package androidx.core.view;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewCompat$Api28Impl {
  private ViewCompat$Api28Impl() {}

  /** Factory.create(modelClass, extras)'s default: create(modelClass), the extras unused. */
  public static ViewModel $default$create$ar$ds$b9f69c80_0(ViewModelProvider$Factory factory, Class modelClass) {
    return factory.create(modelClass);
  }

  /** Factory.create(KClass, extras)'s default: create with the Java class. */
  public static ViewModel $default$create(ViewModelProvider$Factory factory, KClass modelClass, CreationExtras extras) {
    return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
  }
}
