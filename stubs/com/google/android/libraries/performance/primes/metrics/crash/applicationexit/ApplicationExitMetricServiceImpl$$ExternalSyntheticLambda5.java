// Stand-in for ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda5 of com.google.android.libraries.performance.primes.metrics.crash.applicationexit, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

public class ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda5 {
}
