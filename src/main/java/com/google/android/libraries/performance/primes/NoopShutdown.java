/*
 * Shutdown subclass whose init$ar$ds$11b5c77_0 override does nothing.
 */
package com.google.android.libraries.performance.primes;

public final class NoopShutdown extends Shutdown {
    public final void init$ar$ds$11b5c77_0() {
    }
}
