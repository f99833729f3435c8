// Stand-in for Play services (com.google.android.gms.location): LocationSettingsRequest.
package com.google.android.gms.location;

public class LocationSettingsRequest {
}
