/*
 * Deferred task that increments the owner-avatar load counter with the five fields captured by
 * OneGoogleStreamz.incrementLoadOwnerAvatarCount: caller chain, caller name, where, source and
 * forceload.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import com.google.android.libraries.streamz.Counter;

public final /* synthetic */ class OneGoogleStreamz$$ExternalSyntheticLambda6 implements Runnable {
  public final /* synthetic */ OneGoogleStreamz f$0;
  public final /* synthetic */ String f$1;
  public final /* synthetic */ String f$2;
  public final /* synthetic */ String f$3;
  public final /* synthetic */ String f$4;
  public final /* synthetic */ boolean f$5;

  public OneGoogleStreamz$$ExternalSyntheticLambda6(
      OneGoogleStreamz oneGoogleStreamz,
      String str,
      String str2,
      String str3,
      String str4,
      boolean z) {
    this.f$0 = oneGoogleStreamz;
    this.f$1 = str;
    this.f$2 = str2;
    this.f$3 = str3;
    this.f$4 = str4;
    this.f$5 = z;
  }

  @Override
  public final void run() {
    // The core comes from the memoized supplier and is shared by every task. The fields go to
    // increment in the same order the constructor received them.
    OneGoogleStreamzCore oneGoogleStreamzCore = f$0.oneGoogleStreamzSupplier.get();
    ((Counter) oneGoogleStreamzCore.loadOwnerAvatarCountSupplier.get()).increment(
        f$1, f$2, f$3, f$4, f$5);
  }
}
