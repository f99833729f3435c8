// Stand-in for Play services (com.google.android.gms.maps.model): Marker.
package com.google.android.gms.maps.model;

public class Marker {
}
