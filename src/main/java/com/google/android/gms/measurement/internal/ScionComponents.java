/*
 * Declares the monitor and scheduler accessors that ScionBase implements by delegation.
 */
package com.google.android.gms.measurement.internal;

public interface ScionComponents {
    Monitor getMonitor();

    Scheduler getScheduler();
}
