// Stand-in for CuiId of com.google.android.libraries.performance.primes.metrics.cui, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.cui;

public class CuiId {
}
