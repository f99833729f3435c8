// Stand-in for Play services (com.google.android.gms.maps.model): Polyline.
package com.google.android.gms.maps.model;

public class Polyline {
}
