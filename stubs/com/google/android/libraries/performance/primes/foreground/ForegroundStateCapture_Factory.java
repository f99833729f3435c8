// Stand-in for ForegroundStateCapture_Factory of com.google.android.libraries.performance.primes.foreground, written from its callers in this tree.
package com.google.android.libraries.performance.primes.foreground;

public class ForegroundStateCapture_Factory {
}
