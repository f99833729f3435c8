// Stand-in for Play services (com.google.android.gms.measurement.internal): AdExposureReporter$3.
package com.google.android.gms.measurement.internal;

public class AdExposureReporter$3 {
}
