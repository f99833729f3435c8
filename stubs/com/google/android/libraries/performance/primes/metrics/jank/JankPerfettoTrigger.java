// Stand-in for JankPerfettoTrigger of com.google.android.libraries.performance.primes.metrics.jank, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.jank;

public class JankPerfettoTrigger {
}
