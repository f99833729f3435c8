/*
 * Builds the internal.logger object that scripts use, with three log entry points that share one
 * native logger. log is monitored and not silent, silent.log is silent and monitored, and
 * unmonitored.log is neither silent nor monitored. No variant is both silent and unmonitored.
 */
package com.google.analytics.runtime.dynamic;

import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.List;

public final class Log extends FunctionValue {
  public final OkHttpClientStream$Sink nativeLogger$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

  public Log(OkHttpClientStream$Sink nativeLogger) {
    super("internal.logger");
    this.nativeLogger$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = nativeLogger;
    this.properties.put("log", new Log$PixieLogger(this, false, true));
    this.properties.put("silent", new Log$1());

    ((FunctionValue) this.properties.get("silent")).set("log", new Log$PixieLogger(this, true, true));

    this.properties.put("unmonitored", new Log$2());

    ((FunctionValue) this.properties.get("unmonitored")).set("log", new Log$PixieLogger(this, false, false));
  }

  /**
   * Calling the logger object itself logs nothing and returns undefined.
   */
  @Override
  public final RuntimeEntityValue invoke$ar$class_merging(HitBuilders$HitBuilder hitBuilder, List list) {
    return RuntimeEntityValue.UNDEFINED_VALUE;
  }
}
