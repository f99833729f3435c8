// Stand-in for Play services (com.google.android.gms.measurement.internal): ScionBackend$$ExternalSyntheticLambda0.
package com.google.android.gms.measurement.internal;

public class ScionBackend$$ExternalSyntheticLambda0 {
}
