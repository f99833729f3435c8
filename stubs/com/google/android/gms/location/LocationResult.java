// Stand-in for Play services (com.google.android.gms.location): LocationResult.
package com.google.android.gms.location;

public class LocationResult {
}
