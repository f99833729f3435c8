// Stand-in for Play services (com.google.android.gms.measurement.internal): ServiceUtil$MeasurementService.
package com.google.android.gms.measurement.internal;

public class ServiceUtil$MeasurementService {
}
