// Stand-in for ForegroundListener of com.google.android.libraries.performance.primes.foreground:
// told when the app goes to the foreground or the background (with the activity that did it).
package com.google.android.libraries.performance.primes.foreground;

import com.google.android.libraries.performance.primes.NoPiiString;

public interface ForegroundListener {
  void onAppToForeground(NoPiiString activityName);

  void onAppToBackground(NoPiiString activityName);
}
