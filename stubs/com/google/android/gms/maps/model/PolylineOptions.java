// Stand-in for Play services (com.google.android.gms.maps.model): PolylineOptions.
package com.google.android.gms.maps.model;

public class PolylineOptions {
}
