// Stand-in for Play services (com.google.android.gms.maps.model): LatLngBounds.
package com.google.android.gms.maps.model;

public class LatLngBounds {
}
