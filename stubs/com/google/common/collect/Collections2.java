// Stand-in for Guava's com.google.common.collect.Collections2.
package com.google.common.collect;

import com.google.common.base.Function;
import java.util.Collection;

public final class Collections2 {
  private Collections2() {}

  public static <F, T> Collection<T> transform(Collection<F> fromCollection, Function<? super F, T> function) {
    return new Collections2$TransformedCollection<F, T>(fromCollection, function);
  }
}
