// Stand-in for Play services (com.google.android.gms.maps.model): TileOverlayOptions.
package com.google.android.gms.maps.model;

public class TileOverlayOptions {
}
