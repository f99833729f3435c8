/*
 * Acts as the silent namespace object on Log: calling it directly just returns itself, and Log
 * attaches the silent log variant to it as a property.
 */
package com.google.analytics.runtime.dynamic;

import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.List;

final class Log$1 extends FunctionValue {
  public Log$1() {
    super("silent");
  }

  @Override
  public final RuntimeEntityValue invoke$ar$class_merging(HitBuilders$HitBuilder hitBuilder, List list) {
    return this;
  }
}
