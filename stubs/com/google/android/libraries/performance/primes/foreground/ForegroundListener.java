// Stand-in for ForegroundListener of com.google.android.libraries.performance.primes.foreground, written from its callers in this tree.
package com.google.android.libraries.performance.primes.foreground;

public interface ForegroundListener {
}
