// Stand-in for dagger.internal.InstanceFactory: a provider of one given instance (bound instances).
package dagger.internal;

import dagger.Lazy;

public final class InstanceFactory<T> implements Factory<T>, Lazy<T> {
  public static final InstanceFactory NULL_INSTANCE_FACTORY = new InstanceFactory(null);

  public final T instance;

  /**
   * Public and unchecked here, unlike Dagger's private constructor, so null passes.
   */
  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  public static <T> Factory<T> create(T instance) {
    return new InstanceFactory<T>(Preconditions.checkNotNull(instance, "instance cannot be null"));
  }

  @Override
  public T get() {
    return instance;
  }
}
