// Stand-in for LogicalCommandEvaluator of com.google.analytics.runtime.evaluators: one of the script runtime's command
// evaluators that the runtime registers (DeleteUserSubscriptionRequestBuilder, R8's host of the runtime). The tree names
// none of its commands, so it handles none: each command it is given fails as not supported (CommandEvaluator.defaultFail).
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.List;

public final class LogicalCommandEvaluator extends CommandEvaluator {
  @Override
  public RuntimeEntityValue evaluate$ar$class_merging$d3b19449_0(String command, HitBuilders$HitBuilder executionState,
      List<RuntimeEntityValue> args) {
    return defaultFail(command);
  }
}
