// Stand-in for Play services (com.google.android.gms.measurement.internal): ScionFrontend$$ExternalSyntheticLambda0.
package com.google.android.gms.measurement.internal;

public class ScionFrontend$$ExternalSyntheticLambda0 {
}
