// Stand-in for Play services (com.google.android.gms.location): FusedLocationProviderClient$$ExternalSyntheticLambda3.
package com.google.android.gms.location;

public class FusedLocationProviderClient$$ExternalSyntheticLambda3 {
}
