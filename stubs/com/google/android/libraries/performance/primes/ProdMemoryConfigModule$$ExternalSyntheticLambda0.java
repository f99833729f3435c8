// Stand-in for ProdMemoryConfigModule$$ExternalSyntheticLambda0 of com.google.android.libraries.performance.primes, written from its callers in this tree.
package com.google.android.libraries.performance.primes;

public class ProdMemoryConfigModule$$ExternalSyntheticLambda0 {
}
