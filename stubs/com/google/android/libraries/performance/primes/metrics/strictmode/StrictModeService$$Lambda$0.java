// Stand-in for StrictModeService$$Lambda$0 of com.google.android.libraries.performance.primes.metrics.strictmode, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.strictmode;

public class StrictModeService$$Lambda$0 {
}
