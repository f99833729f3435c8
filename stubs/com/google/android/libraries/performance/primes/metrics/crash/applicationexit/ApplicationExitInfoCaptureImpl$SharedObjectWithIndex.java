// Stand-in for ApplicationExitInfoCaptureImpl$SharedObjectWithIndex of com.google.android.libraries.performance.primes.metrics.crash.applicationexit, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

public class ApplicationExitInfoCaptureImpl$SharedObjectWithIndex {
}
