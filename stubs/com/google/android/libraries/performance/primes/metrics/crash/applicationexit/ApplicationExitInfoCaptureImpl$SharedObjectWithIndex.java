// Stand-in for ApplicationExitInfoCaptureImpl$SharedObjectWithIndex of
// com.google.android.libraries.performance.primes.metrics.crash.applicationexit: a shared object with
// an index. R8 merged Primes' version name and code pair into it: the app's version name is the
// object and its version code the index (null and 0 when the package could not be read).
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

public final class ApplicationExitInfoCaptureImpl$SharedObjectWithIndex {
  public final Object sharedObject;
  public final int index;

  public ApplicationExitInfoCaptureImpl$SharedObjectWithIndex(Object sharedObject, int index) {
    this.sharedObject = sharedObject;
    this.index = index;
  }
}
