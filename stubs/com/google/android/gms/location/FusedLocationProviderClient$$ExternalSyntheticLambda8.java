// Stand-in for Play services (com.google.android.gms.location): FusedLocationProviderClient$$ExternalSyntheticLambda8.
package com.google.android.gms.location;

public class FusedLocationProviderClient$$ExternalSyntheticLambda8 {
}
