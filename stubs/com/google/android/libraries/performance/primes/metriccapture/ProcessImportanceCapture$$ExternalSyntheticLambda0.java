// Stand-in for ProcessImportanceCapture$$ExternalSyntheticLambda0 of com.google.android.libraries.performance.primes.metriccapture, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metriccapture;

public class ProcessImportanceCapture$$ExternalSyntheticLambda0 {
}
