// Stand-in for Play services (com.google.android.gms.location.internal): InternalFusedLocationProviderClient$$ExternalSyntheticLambda12.
package com.google.android.gms.location.internal;

public class InternalFusedLocationProviderClient$$ExternalSyntheticLambda12 {
}
