// Stand-in for the entry transformer of Guava's Multimaps.transformValues (a lambda the optimizer
// numbered): the new value is the function applied to the old one; the key is not used.
package com.google.common.collect;

import com.google.common.base.Function;

public final class Multimaps$$ExternalSyntheticLambda1 implements Maps$EntryTransformer<Object, Object, Object> {
  private final Function function;

  public Multimaps$$ExternalSyntheticLambda1(Function function, int unused) {
    this.function = function;
  }

  @Override
  public Object transformEntry(Object key, Object value) {
    return function.apply(value);
  }
}
