/*
 * Orders runtime values for a sort. Undefined values are placed after all others. Any other pair
 * is ordered either by its string form or by calling a stored runtime function in a stored scope
 * and turning its numeric result into an int.
 */
package com.google.analytics.runtime.evaluators;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.UndefinedValue;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ListCommandEvaluator$1 implements Comparator<RuntimeEntityValue> {

  final FunctionValue sortComparator;
  final HitBuilders$HitBuilder scope;

  public ListCommandEvaluator$1(FunctionValue sortComparator, HitBuilders$HitBuilder scope) {
    this.sortComparator = sortComparator;
    this.scope = scope;
  } 

  @Override
  public int compare(RuntimeEntityValue left, RuntimeEntityValue right) {
    // Two undefined values compare equal, and this check returns before the comparator is reached,
    // so the runtime function is never called with an undefined argument.
    if (left instanceof UndefinedValue) {
      return (right instanceof UndefinedValue) ? 0 : 1;
    } else if (right instanceof UndefinedValue) {
      return -1;
    }

    // Without a comparator, values are ordered by their string form.
    if (sortComparator == null) {
      return left.getString().compareTo(right.getString());
    } else {
      List<RuntimeEntityValue> invokeArgs;
      // The pair is passed in its original order as the function's two arguments; only the sign of
      // the returned int decides the order.
      invokeArgs = Arrays.asList(new RuntimeEntityValue[]{left, right});
      return (int) GlideBuilder$LogRequestOrigins.toInteger(sortComparator.invoke$ar$class_merging(scope,
          invokeArgs).getDouble());
    }
  }
}
