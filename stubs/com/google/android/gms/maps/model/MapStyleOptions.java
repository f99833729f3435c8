// Stand-in for Play services (com.google.android.gms.maps.model): MapStyleOptions.
package com.google.android.gms.maps.model;

public class MapStyleOptions {
}
