// Stand-in for Play services (com.google.android.gms.measurement.internal): Monitor.
package com.google.android.gms.measurement.internal;

public class Monitor {
}
