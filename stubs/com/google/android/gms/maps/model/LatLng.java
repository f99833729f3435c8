// Stand-in for Play services (com.google.android.gms.maps.model): LatLng.
package com.google.android.gms.maps.model;

public class LatLng {
}
