/*
 * Deferred task that increments the invalid user profile switch counter for the one captured
 * string field.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import com.google.android.libraries.streamz.Counter;

public final /* synthetic */ class OneGoogleStreamz$$ExternalSyntheticLambda2 implements Runnable {
  public final /* synthetic */ OneGoogleStreamz f$0;
  public final /* synthetic */ String f$1;

  public OneGoogleStreamz$$ExternalSyntheticLambda2(OneGoogleStreamz oneGoogleStreamz, String str) {
    this.f$0 = oneGoogleStreamz;
    this.f$1 = str;
  }

  @Override
  public final void run() {
    // The core comes from the memoized supplier, so if no earlier task has built it, this one
    // does.
    OneGoogleStreamzCore oneGoogleStreamzCore = f$0.oneGoogleStreamzSupplier.get();
    ((Counter) oneGoogleStreamzCore.invalidUserProfileSwitchCountSupplier.get()).increment(
        f$1);
  }
}
