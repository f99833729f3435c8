// Stand-in for ControlValue of com.google.analytics.runtime.entities: the result of a break,
// continue or return statement; a block stops at it and a function call yields its return value.
package com.google.analytics.runtime.entities;

import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.Iterator;
import java.util.List;

public final class ControlValue implements RuntimeEntityValue {
  /** "break", "continue" or "return". */
  public final String type;
  /** What a return gives back (undefined for the others). */
  public final RuntimeEntityValue returnValue;

  public ControlValue(String type) {
    this(type, RuntimeEntityValue.UNDEFINED_VALUE);
  }

  public ControlValue(String type, RuntimeEntityValue returnValue) {
    this.type = type;
    this.returnValue = returnValue;
  }

  @Override
  public RuntimeEntityValue apply$ar$class_merging$d3b19449_0(String methodName, HitBuilders$HitBuilder scope, List args) {
    throw new IllegalStateException("Control does not have functions");
  }

  @Override
  public RuntimeEntityValue copy() {
    return this;
  }

  @Override
  public Boolean getBoolean() {
    throw new IllegalStateException("Control is not a boolean");
  }

  @Override
  public Double getDouble() {
    throw new IllegalStateException("Control is not a double");
  }

  @Override
  public Iterator getEnumerableProperties() {
    return null;
  }

  @Override
  public String getString() {
    throw new IllegalStateException("Control is not a String");
  }
}
