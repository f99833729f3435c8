// Stand-in for OptInChangedListener of com.google.android.libraries.performance.primes.transmitter.clearcut, written from its callers in this tree.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

public class OptInChangedListener {
}
