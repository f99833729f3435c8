// Stand-in for StartupMeasure$StartupCallbacks$RecordFirstOnPreDrawListener$$ExternalSyntheticLambda1 of com.google.android.libraries.performance.primes.metrics.startup, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.startup;

public class StartupMeasure$StartupCallbacks$RecordFirstOnPreDrawListener$$ExternalSyntheticLambda1 {
}
