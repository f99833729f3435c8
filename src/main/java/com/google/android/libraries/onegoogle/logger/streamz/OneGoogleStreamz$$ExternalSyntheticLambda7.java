/*
 * Deferred task that increments the profile-switch counter with six fields captured by
 * OneGoogleStreamz.incrementSwitchProfile: caller chain, valid, success, managed, flavor and
 * result.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import com.google.android.libraries.streamz.Counter;

public final /* synthetic */ class OneGoogleStreamz$$ExternalSyntheticLambda7 implements Runnable {
  public final /* synthetic */ OneGoogleStreamz f$0;
  public final /* synthetic */ String f$1;
  public final /* synthetic */ boolean f$2;
  public final /* synthetic */ boolean f$3;
  public final /* synthetic */ boolean f$4;
  public final /* synthetic */ int f$5;
  public final /* synthetic */ String f$6;

  public OneGoogleStreamz$$ExternalSyntheticLambda7(
      OneGoogleStreamz oneGoogleStreamz,
      String str,
      boolean z,
      boolean z2,
      boolean z3,
      int i,
      String str2) {
    this.f$0 = oneGoogleStreamz;
    this.f$1 = str;
    this.f$2 = z;
    this.f$3 = z2;
    this.f$4 = z3;
    this.f$5 = i;
    this.f$6 = str2;
  }

  @Override
  public final void run() {
    // The shared core is fetched at run time, not at capture, so the counter is not built until
    // the task actually runs.
    OneGoogleStreamzCore oneGoogleStreamzCore = f$0.oneGoogleStreamzSupplier.get();
    ((Counter) oneGoogleStreamzCore.switchProfileSupplier.get()).increment(
        f$1, f$2, f$3, f$4, f$5, f$6);
  }
}
