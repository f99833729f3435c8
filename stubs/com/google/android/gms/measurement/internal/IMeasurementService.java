// Stand-in for Play services (com.google.android.gms.measurement.internal): IMeasurementService.
package com.google.android.gms.measurement.internal;

public class IMeasurementService {
}
