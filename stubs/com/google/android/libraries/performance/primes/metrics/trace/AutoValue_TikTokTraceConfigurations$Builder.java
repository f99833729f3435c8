// Stand-in for AutoValue_TikTokTraceConfigurations$Builder of com.google.android.libraries.performance.primes.metrics.trace, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.trace;

public class AutoValue_TikTokTraceConfigurations$Builder {
}
