// Stand-in for dagger.internal.DelegateFactory: a placeholder provider that breaks a cycle in the
// graph and forwards to the provider that is set into it afterwards.
package dagger.internal;

public final class DelegateFactory<T> implements Factory<T> {
  private javax.inject.Provider<T> delegate;

  @Override
  public T get() {
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }

  public static <T> void setDelegate(javax.inject.Provider<T> delegateFactory, javax.inject.Provider<T> delegate) {
    setDelegateInternal((DelegateFactory<T>) delegateFactory, delegate);
  }

  public static <T> void setDelegateInternal(DelegateFactory<T> delegateFactory, javax.inject.Provider<T> delegate) {
    Preconditions.checkNotNull(delegate);
    if (delegateFactory.delegate != null) {
      throw new IllegalStateException();
    }
    delegateFactory.delegate = delegate;
  }
}
