// Stands in for R8's OneGoogleStreamz$$ExternalSyntheticLambda1 (missing from the tree): the task of
// OneGoogleStreamz.recordLoadOwnerAvatarLatency, recording the latency into the core's
// load_owner_avatar_latency event metric with its fields in call order.
package com.google.android.libraries.onegoogle.logger.streamz;

import com.google.android.libraries.streamz.EventMetric;

public final class OneGoogleStreamz$$ExternalSyntheticLambda1 implements Runnable {
  private final OneGoogleStreamz streamz;
  private final double latencyMs;
  private final String callerChain;
  private final String callerName;
  private final String where;
  private final String source;
  private final boolean forceload;

  public OneGoogleStreamz$$ExternalSyntheticLambda1(OneGoogleStreamz streamz, double latencyMs,
      String callerChain, String callerName, String where, String source, boolean forceload) {
    this.streamz = streamz;
    this.latencyMs = latencyMs;
    this.callerChain = callerChain;
    this.callerName = callerName;
    this.where = where;
    this.source = source;
    this.forceload = forceload;
  }

  @Override
  public void run() {
    OneGoogleStreamzCore core = streamz.oneGoogleStreamzSupplier.get();
    ((EventMetric) core.loadOwnerAvatarLatencySupplier.get())
        .record(latencyMs, callerChain, callerName, where, source, forceload);
  }
}
