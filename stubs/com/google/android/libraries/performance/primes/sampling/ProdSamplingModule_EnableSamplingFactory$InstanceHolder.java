// Stand-in for ProdSamplingModule_EnableSamplingFactory$InstanceHolder of com.google.android.libraries.performance.primes.sampling, written from its callers in this tree.
package com.google.android.libraries.performance.primes.sampling;

public class ProdSamplingModule_EnableSamplingFactory$InstanceHolder {
}
