// Stand-in for EnableUnifiedInitDaggerModule_EnableUnifiedInitFactory$InstanceHolder of com.google.android.libraries.performance.primes.metrics.core, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.core;

public class EnableUnifiedInitDaggerModule_EnableUnifiedInitFactory$InstanceHolder {
}
