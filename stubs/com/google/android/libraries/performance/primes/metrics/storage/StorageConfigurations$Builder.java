// Stand-in for StorageConfigurations$Builder of com.google.android.libraries.performance.primes.metrics.storage, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.storage;

public class StorageConfigurations$Builder {
}
