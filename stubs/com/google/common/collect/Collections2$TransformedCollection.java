// Stand-in for Guava's Collections2.TransformedCollection: a view of a collection with a function
// applied to each element as it is read.
package com.google.common.collect;

import com.google.common.base.Function;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class Collections2$TransformedCollection<F, T> extends AbstractCollection<T> {
  final Collection<F> fromCollection;
  final Function<? super F, ? extends T> function;

  public Collections2$TransformedCollection(Collection<F> fromCollection, Function<? super F, ? extends T> function) {
    this.fromCollection = fromCollection;
    this.function = function;
  }

  @Override
  public Iterator<T> iterator() {
    return new Iterables$5<F, T>(fromCollection, function).iterator();
  }

  @Override
  public int size() {
    return fromCollection.size();
  }

  @Override
  public void clear() {
    fromCollection.clear();
  }

  @Override
  public boolean isEmpty() {
    return fromCollection.isEmpty();
  }
}
