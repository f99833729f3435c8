// Stand-in for Guava's Sets.SetView: an unmodifiable view worked out from other sets on each read.
package com.google.common.collect;

import java.util.AbstractSet;

public abstract class Sets$SetView<E> extends AbstractSet<E> {
  Sets$SetView() {}

  public ImmutableSet<E> immutableCopy() {
    return ImmutableSet.copyOf((java.util.Collection<E>) this);
  }
}
