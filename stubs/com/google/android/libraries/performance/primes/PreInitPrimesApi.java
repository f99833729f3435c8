// Stand-in for PreInitPrimesApi of com.google.android.libraries.performance.primes, written from its callers in this tree.
package com.google.android.libraries.performance.primes;

public class PreInitPrimesApi {
}
