// Stand-in for AppLifecycleTracker$Callbacks of com.google.android.libraries.performance.primes.lifecycle, written from its callers in this tree.
package com.google.android.libraries.performance.primes.lifecycle;

public class AppLifecycleTracker$Callbacks {
}
