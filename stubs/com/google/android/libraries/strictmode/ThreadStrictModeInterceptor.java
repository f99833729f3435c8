// Stand-in for ThreadStrictModeInterceptor of com.google.android.libraries.strictmode: installs on
// the calling thread a StrictMode policy whose violations are intercepted (written to the log)
// instead of killing the process.
package com.google.android.libraries.strictmode;

import android.os.StrictMode;

public class ThreadStrictModeInterceptor {
  /** Installs the intercepting policy on this thread. */
  public void installWithCustomDetectors$ar$ds() {
    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
  }
}
