/*
 * Deferred task that records one load-owners latency sample. It captures the value and its five
 * fields so that OneGoogleStreamz.execute can run it later on whatever executor the subclass uses.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import com.google.android.libraries.streamz.EventMetric;

public final /* synthetic */ class OneGoogleStreamz$$ExternalSyntheticLambda0 implements Runnable {
  public final /* synthetic */ OneGoogleStreamz f$0;
  public final /* synthetic */ double f$1;
  public final /* synthetic */ String f$2;
  public final /* synthetic */ String f$3;
  public final /* synthetic */ int f$4;
  public final /* synthetic */ String f$5;
  public final /* synthetic */ boolean f$6;

  public OneGoogleStreamz$$ExternalSyntheticLambda0(
      OneGoogleStreamz oneGoogleStreamz,
      double d,
      String str,
      String str2,
      int i,
      String str3,
      boolean z) {
    this.f$0 = oneGoogleStreamz;
    this.f$1 = d;
    this.f$2 = str;
    this.f$3 = str2;
    this.f$4 = i;
    this.f$5 = str3;
    this.f$6 = z;
  }

  @Override
  public final void run() {
    // Gets the shared core from the memoized supplier, which builds it on first use. f$1 is the
    // recorded latency, and f$2 to f$6 are its fields in constructor order.
    OneGoogleStreamzCore oneGoogleStreamzCore = f$0.oneGoogleStreamzSupplier.get();
    EventMetric eventMetric = (EventMetric) oneGoogleStreamzCore.loadOwnersLatencySupplier.get();
    eventMetric.record(
        f$1, f$2, f$3, f$4, f$5, f$6);
  }
}
