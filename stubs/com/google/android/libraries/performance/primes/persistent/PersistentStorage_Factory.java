// Stand-in for PersistentStorage_Factory of com.google.android.libraries.performance.primes.persistent, written from its callers in this tree.
package com.google.android.libraries.performance.primes.persistent;

public class PersistentStorage_Factory {
}
