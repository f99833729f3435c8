/*
 * Holds a fixed CUI metric configuration whose enablement is set to 2 by the byte[] constructor,
 * while the no-argument constructor always throws. It reports itself disabled with no rate limit,
 * and it compares and hashes by the enablement value alone.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

/** Configuration for CUI metrics. */
public final class CuiConfigurations implements MetricConfigurations {
    private final int enablement;

    public CuiConfigurations() {
        // throw null raises NullPointerException, so only the byte[] constructor yields an
        // instance.
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CuiConfigurations) {
            CuiConfigurations other = (CuiConfigurations) o;
            int thisEnablement = enablement;
            int otherEnablement = other.enablement;
            // An enablement of 0 makes equals throw NullPointerException instead of returning.
            // Instances from the byte[] constructor hold 2, so they never reach this branch.
            if (thisEnablement == 0) {
                throw null;
            }
            return thisEnablement == otherEnablement;
        }
        return false;
    }

    @Override
    public final void getGeneralConfigurationsMetricExtension$ar$ds() {}

    @Override
    public final int getRateLimitPerSecond() {
        // Integer.MAX_VALUE leaves no effective per-second cap.
        return Integer.MAX_VALUE;
    }

    @Override
    public final int hashCode() {
        int value = enablement;
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$ar$ds(value);
        // Equal enablement values give equal hashes here, which keeps hashCode consistent with
        // equals.
        return value ^ 0xd5009d89;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String toString() {
        return "CuiConfigurations{metricExtensionProvider=null, enablement="
                + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + "}";
    }

    public CuiConfigurations(byte[] unused) {
        enablement = 2;
    }
}
