// Stand-in for Play services (com.google.android.gms.measurement.proto): GmpMeasurement$SgtmDiagnostics.
package com.google.android.gms.measurement.proto;

public class GmpMeasurement$SgtmDiagnostics {
}
