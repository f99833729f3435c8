// Stand-in for Play services (com.google.android.gms.maps.model): VisibleRegion.
package com.google.android.gms.maps.model;

public class VisibleRegion {
}
