// Stand-in for WindowTrackerFactory_Factory of com.google.android.libraries.performance.primes.metrics.jank, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.jank;

public class WindowTrackerFactory_Factory {
}
