// Stand-in for Play services (com.google.android.gms.measurement.internal): ScionNetwork$TransmitTask$$ExternalSyntheticLambda0.
package com.google.android.gms.measurement.internal;

public class ScionNetwork$TransmitTask$$ExternalSyntheticLambda0 {
}
