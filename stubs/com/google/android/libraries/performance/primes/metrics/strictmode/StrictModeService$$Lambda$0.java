// Stand-in for StrictModeService$$Lambda$0 of com.google.android.libraries.performance.primes.metrics.strictmode:
// the listener StrictModeService gives the VM policy. Primes records thread violations only (disk
// reads, disk writes, custom ones); a VM-wide violation is let go.
package com.google.android.libraries.performance.primes.metrics.strictmode;

import android.os.StrictMode;
import android.os.strictmode.Violation;

public final class StrictModeService$$Lambda$0 implements StrictMode.OnVmViolationListener {
  public static final StrictModeService$$Lambda$0 $instance = new StrictModeService$$Lambda$0();

  private StrictModeService$$Lambda$0() {}

  @Override
  public void onVmViolation(Violation violation) {}
}
