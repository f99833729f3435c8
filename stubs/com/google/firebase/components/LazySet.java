// Stand-in for Firebase (com.google.firebase.components): LazySet, a set of instances whose providers are
// added one by one and asked only when the set is read.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;
import java.util.LinkedHashSet;
import java.util.Set;

public class LazySet<T> implements Provider<Set<T>> {
  private final Set<Provider<T>> providers = new LinkedHashSet<>();
  private Set<T> values;

  public synchronized void add(Provider<T> provider) {
    if (values != null) {
      values.add(provider.get());
    } else {
      providers.add(provider);
    }
  }

  @Override
  public synchronized Set<T> get() {
    if (values == null) {
      values = new LinkedHashSet<>();
      for (Provider<T> provider : providers) {
        values.add(provider.get());
      }
      providers.clear();
    }
    return values;
  }
}
