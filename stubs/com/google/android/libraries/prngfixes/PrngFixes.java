// Stand-in for PrngFixes of com.google.android.libraries.prngfixes, written from its callers in this tree: the fixes
// of the platform's SecureRandom seeding, which only Android 4.1-4.3 (API 16-18) need.
package com.google.android.libraries.prngfixes;

import android.os.Build;
import android.util.Log;

public class PrngFixes {
  private PrngFixes() {}

  /** Applies the PRNG fixes where the platform needs them; on API 19 and later there is nothing to fix. */
  public static void apply() {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
      return;
    }
    Log.w("PrngFixes", "SecureRandom fixes for API " + Build.VERSION.SDK_INT + " are not available");
  }
}
