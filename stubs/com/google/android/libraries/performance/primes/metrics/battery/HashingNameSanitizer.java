// Stand-in for HashingNameSanitizer of com.google.android.libraries.performance.primes.metrics.battery:
// the battery metric's sanitizer of wakelock and sync names; this tree only makes one.
package com.google.android.libraries.performance.primes.metrics.battery;

public final class HashingNameSanitizer {
}
