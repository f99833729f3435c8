/*
 * Deferred task that increments the get-people-me counter with the caller chain and caller name
 * captured by OneGoogleStreamz.incrementGetPeopleMe.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import com.google.android.libraries.streamz.Counter;

public final /* synthetic */ class OneGoogleStreamz$$ExternalSyntheticLambda3 implements Runnable {
  public final /* synthetic */ OneGoogleStreamz f$0;
  public final /* synthetic */ String f$1;
  public final /* synthetic */ String f$2;

  public OneGoogleStreamz$$ExternalSyntheticLambda3(
      OneGoogleStreamz oneGoogleStreamz, String str, String str2) {
    this.f$0 = oneGoogleStreamz;
    this.f$1 = str;
    this.f$2 = str2;
  }

  @Override
  public final void run() {
    // The shared core is built on first use by the memoized supplier, and the two fields are
    // passed in constructor order.
    OneGoogleStreamzCore oneGoogleStreamzCore = f$0.oneGoogleStreamzSupplier.get();
    ((Counter) oneGoogleStreamzCore.getPeopleMeSupplier.get()).increment(
        f$1, f$2);
  }
}
