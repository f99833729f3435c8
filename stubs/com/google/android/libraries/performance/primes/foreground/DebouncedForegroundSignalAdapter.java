// Stand-in for DebouncedForegroundSignalAdapter of com.google.android.libraries.performance.primes.foreground, written from its callers in this tree.
package com.google.android.libraries.performance.primes.foreground;

public class DebouncedForegroundSignalAdapter {
}
