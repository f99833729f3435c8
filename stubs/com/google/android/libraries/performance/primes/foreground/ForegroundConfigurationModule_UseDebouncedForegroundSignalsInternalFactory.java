// Stand-in for ForegroundConfigurationModule_UseDebouncedForegroundSignalsInternalFactory of com.google.android.libraries.performance.primes.foreground, written from its callers in this tree.
package com.google.android.libraries.performance.primes.foreground;

public class ForegroundConfigurationModule_UseDebouncedForegroundSignalsInternalFactory {
}
