// Stand-in for PerfettoTrigger_Factory of com.google.android.libraries.performance.primes.metrics.core.perfetto, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.core.perfetto;

public class PerfettoTrigger_Factory {
}
