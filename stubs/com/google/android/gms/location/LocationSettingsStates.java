// Stand-in for Play services (com.google.android.gms.location): LocationSettingsStates.
package com.google.android.gms.location;

public class LocationSettingsStates {
}
