// Stand-in for dagger.internal.SetFactory: builds a set binding anew on each get() from the
// providers of its single elements and of its element collections.
package dagger.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory<T> implements Factory<Set<T>> {
  public static final Factory EMPTY_FACTORY = InstanceFactory.create(Collections.emptySet());

  private final List<javax.inject.Provider<T>> individualProviders;
  private final List<javax.inject.Provider<Collection<T>>> collectionProviders;

  public SetFactory(List<javax.inject.Provider<T>> individualProviders, List<javax.inject.Provider<Collection<T>>> collectionProviders) {
    this.individualProviders = individualProviders;
    this.collectionProviders = collectionProviders;
  }

  @Override
  public Set<T> get() {
    // Single elements come first, then each collection's elements; a duplicate keeps its first
    // place, and a null element throws NullPointerException.
    Set<T> set = new LinkedHashSet<T>();
    for (javax.inject.Provider<T> provider : individualProviders) {
      set.add(Preconditions.checkNotNull(provider.get()));
    }
    for (javax.inject.Provider<Collection<T>> provider : collectionProviders) {
      for (T element : provider.get()) {
        set.add(Preconditions.checkNotNull(element));
      }
    }
    return Collections.unmodifiableSet(set);
  }
}
