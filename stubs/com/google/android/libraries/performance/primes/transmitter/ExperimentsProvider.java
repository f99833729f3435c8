// Stand-in for ExperimentsProvider of com.google.android.libraries.performance.primes.transmitter, written from its callers in this tree.
package com.google.android.libraries.performance.primes.transmitter;

public interface ExperimentsProvider {
}
