/*
 * Declares only a private static BatteryMetricService built with a null argument.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;

public final class ChimeThreadTypeConverters {
    private static final BatteryMetricService companion = new BatteryMetricService(null);
}
