// Stand-in for Clock of com.google.android.libraries.clock: the time sources that the code reads,
// written from its callers in this tree.
package com.google.android.libraries.clock;

import j$.time.Instant;

public interface Clock {
  default long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  long elapsedRealtime();

  long elapsedRealtimeNanos();

  Instant instant();
}
