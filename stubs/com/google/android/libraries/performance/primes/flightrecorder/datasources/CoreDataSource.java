// Stand-in for CoreDataSource of com.google.android.libraries.performance.primes.flightrecorder.datasources, written from its callers in this tree.
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

public class CoreDataSource {
}
