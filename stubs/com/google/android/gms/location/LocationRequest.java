// Stand-in for Play services (com.google.android.gms.location): LocationRequest.
package com.google.android.gms.location;

public class LocationRequest {
}
