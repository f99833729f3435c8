// Stand-in for dagger.internal.DoubleCheck: a scoped provider that creates its instance once
// (double-checked locking) and returns that instance after; also a Lazy.
package dagger.internal;

import dagger.Lazy;

public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
  private static final Object UNINITIALIZED = new Object();
  private volatile javax.inject.Provider<T> provider;
  private volatile Object instance = UNINITIALIZED;

  private DoubleCheck(javax.inject.Provider<T> provider) {
    this.provider = provider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // A provider that calls back into this get() may already have stored an instance; a
          // different second result is rejected instead of replacing it.
          if (instance != UNINITIALIZED && instance != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + instance + " & " + result);
          }
          instance = result;
          provider = null;
        }
      }
    }
    return (T) result;
  }

  public static <T> Provider<T> provider(javax.inject.Provider<T> delegate) {
    Preconditions.checkNotNull(delegate);
    if (delegate instanceof DoubleCheck) {
      return (DoubleCheck<T>) delegate;
    }
    return new DoubleCheck<T>(delegate);
  }

  public static <T> Lazy<T> lazy(javax.inject.Provider<T> provider) {
    if (provider instanceof Lazy) {
      @SuppressWarnings("unchecked")
      Lazy<T> lazy = (Lazy<T>) provider;
      return lazy;
    }
    return new DoubleCheck<T>(Preconditions.checkNotNull(provider));
  }
}
