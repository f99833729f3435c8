/*
 * Deferred task that increments the load-owners counter with the five fields captured by
 * OneGoogleStreamz.incrementLoadOwnersCount: caller chain, caller name, mode, source and
 * forceload.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import com.google.android.libraries.streamz.Counter;

public final /* synthetic */ class OneGoogleStreamz$$ExternalSyntheticLambda4 implements Runnable {
  public final /* synthetic */ OneGoogleStreamz f$0;
  public final /* synthetic */ String f$1;
  public final /* synthetic */ String f$2;
  public final /* synthetic */ int f$3;
  public final /* synthetic */ String f$4;
  public final /* synthetic */ boolean f$5;

  public OneGoogleStreamz$$ExternalSyntheticLambda4(
      OneGoogleStreamz oneGoogleStreamz,
      String str,
      String str2,
      int i,
      String str3,
      boolean z) {
    this.f$0 = oneGoogleStreamz;
    this.f$1 = str;
    this.f$2 = str2;
    this.f$3 = i;
    this.f$4 = str3;
    this.f$5 = z;
  }

  @Override
  public final void run() {
    // The core comes from the memoized supplier, so every task updates the same counter. The
    // fields keep the order of the constructor arguments.
    OneGoogleStreamzCore oneGoogleStreamzCore = f$0.oneGoogleStreamzSupplier.get();
    ((Counter) oneGoogleStreamzCore.loadOwnersCountSupplier.get()).increment(
        f$1, f$2, f$3, f$4, f$5);
  }
}
