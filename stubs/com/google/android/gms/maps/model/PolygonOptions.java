// Stand-in for Play services (com.google.android.gms.maps.model): PolygonOptions.
package com.google.android.gms.maps.model;

public class PolygonOptions {
}
