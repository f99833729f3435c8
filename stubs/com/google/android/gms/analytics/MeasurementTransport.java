// Stand-in for Play services (com.google.android.gms.analytics): MeasurementTransport.
package com.google.android.gms.analytics;

public class MeasurementTransport {
}
