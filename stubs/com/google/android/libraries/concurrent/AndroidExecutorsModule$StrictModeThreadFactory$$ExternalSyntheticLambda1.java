// Stand-in for AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda1 of
// com.google.android.libraries.concurrent: the StrictMode listener of pool threads; it logs each
// violation.
package com.google.android.libraries.concurrent;

import android.os.StrictMode;
import android.os.strictmode.Violation;
import android.util.Log;

public final class AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda1
    implements StrictMode.OnThreadViolationListener {
  @Override
  public void onThreadViolation(Violation violation) {
    Log.w("StrictModeThreadFactory", "StrictMode violation on a pool thread", violation);
  }
}
