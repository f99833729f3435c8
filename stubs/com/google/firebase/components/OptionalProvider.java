// Stand-in for Firebase (com.google.firebase.components): OptionalProvider, a provider whose instance may come
// later: until a delegate is set once, it gives null.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public class OptionalProvider<T> implements Provider<T> {
  public static final Provider EMPTY_PROVIDER = () -> null;

  public volatile Provider<T> delegate = EMPTY_PROVIDER;

  @Override
  public T get() {
    return delegate.get();
  }
}
