// Stand-in for dagger.internal.SingleCheck: a provider that keeps the first instance it gets
// (no lock; a race may create more than one, but one is kept).
package dagger.internal;

public final class SingleCheck<T> implements Provider<T> {
  private static final Object UNINITIALIZED = new Object();
  private volatile javax.inject.Provider<T> provider;
  private volatile Object instance = UNINITIALIZED;

  private SingleCheck(javax.inject.Provider<T> provider) {
    this.provider = provider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    Object local = instance;
    if (local == UNINITIALIZED) {
      javax.inject.Provider<T> providerReference = provider;
      if (providerReference == null) {
        local = instance;
      } else {
        local = providerReference.get();
        instance = local;
        provider = null;
      }
    }
    return (T) local;
  }

  public static <T> Provider<T> provider(javax.inject.Provider<T> provider) {
    if (provider instanceof SingleCheck || provider instanceof DoubleCheck) {
      return (Provider<T>) provider;
    }
    return new SingleCheck<T>(Preconditions.checkNotNull(provider));
  }
}
