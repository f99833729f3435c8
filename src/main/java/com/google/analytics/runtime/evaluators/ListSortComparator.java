/*
 * Orders runtime values for a list sort: undefined values go after all others, and the rest are
 * compared by their string forms or, when a function is given, by calling that function in the
 * stored scope and casting its numeric result to int.
 */
package com.google.analytics.runtime.evaluators;

import com.bumptech.glide.EvaluatorHelper;
import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.UndefinedValue;

import java.util.Arrays;
import java.util.Comparator;

public final class ListSortComparator implements Comparator {
  final FunctionValue sortComparator;
  final Scope scope;

  public ListSortComparator(FunctionValue sortComparator, Scope scope) {
    this.sortComparator = sortComparator;
    this.scope = scope;
  }

  @Override
  public final int compare(Object op1, Object op2) {
    RuntimeEntityValue value1 = (RuntimeEntityValue) op1;
    RuntimeEntityValue value2 = (RuntimeEntityValue) op2;

    // Undefined values always sort to the end.
    if ((value1 instanceof UndefinedValue)) {
      return (value2 instanceof UndefinedValue) ? 0 : 1;
    }
    if ((value2 instanceof UndefinedValue)) {
      return -1;
    }
    // With no comparator function, ordering is lexicographic on string forms, so "10" sorts before
    // "9".
    if (sortComparator == null) {
      return value1.getString().compareTo(value2.getString());
    }
    // The function receives the pair as its two arguments.
    return (int) EvaluatorHelper
        .toInteger(sortComparator
            .invoke(scope, Arrays.asList(new RuntimeEntityValue[]{
                value1, value2})
            ).getDouble());
  }
}
