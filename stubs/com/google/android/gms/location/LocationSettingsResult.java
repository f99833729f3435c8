// Stand-in for Play services (com.google.android.gms.location): LocationSettingsResult.
package com.google.android.gms.location;

public class LocationSettingsResult {
}
