// Stand-in for PrimesInitializerImpl of com.google.android.libraries.performance.primes.initialization, written from its callers in this tree.
package com.google.android.libraries.performance.primes.initialization;

public class PrimesInitializerImpl {
}
