// Stand-in for PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory of com.google.android.libraries.performance.primes.flags.impl, written from its callers in this tree.
package com.google.android.libraries.performance.primes.flags.impl;

public class PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory {
}
