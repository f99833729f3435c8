// Stand-in for PrimesApi of com.google.android.libraries.performance.primes, written from its callers in this tree.
package com.google.android.libraries.performance.primes;

public interface PrimesApi {
}
