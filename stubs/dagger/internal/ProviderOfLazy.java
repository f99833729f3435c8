// Stand-in for dagger.internal.ProviderOfLazy: a provider whose each get() is a new Lazy over the
// given provider.
package dagger.internal;

import dagger.Lazy;

public final class ProviderOfLazy<T> implements Provider<Lazy<T>> {
  private final javax.inject.Provider<T> provider;

  private ProviderOfLazy(javax.inject.Provider<T> provider) {
    this.provider = provider;
  }

  @Override
  public Lazy<T> get() {
    return DoubleCheck.lazy(provider);
  }

  public static <T> Provider<Lazy<T>> create(javax.inject.Provider<T> provider) {
    return new ProviderOfLazy<T>(Preconditions.checkNotNull(provider));
  }
}
