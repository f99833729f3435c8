// Stand-in for Play services (com.google.android.gms.measurement.internal): ScionBackendLambda.
package com.google.android.gms.measurement.internal;

public class ScionBackendLambda {
}
