// Stand-in for StatementValue of com.google.analytics.runtime.entities: one statement of a script:
// the command's id and its argument values, which the scope's evaluator runs.
package com.google.analytics.runtime.entities;

import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StatementValue implements RuntimeEntityValue {
  public final String commandId;
  public final List<RuntimeEntityValue> args;

  public StatementValue(String commandId, List<RuntimeEntityValue> args) {
    this.commandId = commandId;
    this.args = args;
  }

  /** The command's id, as the runtime's evaluator (a Kotlin caller) reads it. */
  public String getFunctionName() {
    return commandId;
  }

  public List<RuntimeEntityValue> getArguments() {
    return args;
  }

  @Override
  public RuntimeEntityValue apply$ar$class_merging$d3b19449_0(String methodName, HitBuilders$HitBuilder scope, List args) {
    throw new IllegalStateException("Statement cannot be executed as a method");
  }

  @Override
  public RuntimeEntityValue copy() {
    return this;
  }

  @Override
  public Boolean getBoolean() {
    throw new IllegalStateException("Statement is not an evaluated entity");
  }

  @Override
  public Double getDouble() {
    throw new IllegalStateException("Statement is not an evaluated entity");
  }

  @Override
  public Iterator getEnumerableProperties() {
    return Collections.emptyIterator();
  }

  @Override
  public String getString() {
    throw new IllegalStateException("Statement is not an evaluated entity");
  }
}
