// Stand-in for Play services (com.google.android.gms.maps.model): Polygon.
package com.google.android.gms.maps.model;

public class Polygon {
}
