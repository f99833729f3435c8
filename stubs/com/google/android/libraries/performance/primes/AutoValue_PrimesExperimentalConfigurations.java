// Stand-in for AutoValue_PrimesExperimentalConfigurations of com.google.android.libraries.performance.primes, written from its callers in this tree.
package com.google.android.libraries.performance.primes;

public class AutoValue_PrimesExperimentalConfigurations {
}
