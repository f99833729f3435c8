// Stand-in for UndefinedValue of com.google.analytics.runtime.entities: the script runtime's
// undefined: falsy, NaN as a number, "undefined" as a string, with no properties or methods.
package com.google.analytics.runtime.entities;

import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements RuntimeEntityValue {
  @Override
  public RuntimeEntityValue apply$ar$class_merging$d3b19449_0(String methodName, HitBuilders$HitBuilder scope, List args) {
    throw new IllegalStateException(String.format("Undefined has no function %s", methodName));
  }

  @Override
  public RuntimeEntityValue copy() {
    return RuntimeEntityValue.UNDEFINED_VALUE;
  }

  @Override
  public Boolean getBoolean() {
    return false;
  }

  @Override
  public Double getDouble() {
    return Double.NaN;
  }

  @Override
  public Iterator getEnumerableProperties() {
    return null;
  }

  @Override
  public String getString() {
    return "undefined";
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof UndefinedValue;
  }

  @Override
  public int hashCode() {
    return 1;
  }
}
