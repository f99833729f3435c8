// Stand-in for FlagSuppliers of com.google.android.libraries.performance.primes.flags, written from its callers in this tree.
package com.google.android.libraries.performance.primes.flags;

public interface FlagSuppliers {
}
