// Stand-in for Play services (com.google.android.gms.location): FusedLocationProviderClient$2.
package com.google.android.gms.location;

public class FusedLocationProviderClient$2 {
}
