// Stand-in for Play services (com.google.android.gms.measurement.internal): AppMeasurementDynamiteService$EventListener.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService$EventListener {
}
