// Stand-in for CollectionBasisUtil of com.google.android.libraries.consentverifier: helpers of the
// collection-basis verifier; whether it runs inside Play services' own process.
package com.google.android.libraries.consentverifier;

import android.content.Context;

public final class CollectionBasisUtil {
  private CollectionBasisUtil() {
  }

  public static boolean isRunningInGmsCore(Context context) {
    return "com.google.android.gms".equals(context.getPackageName());
  }
}
