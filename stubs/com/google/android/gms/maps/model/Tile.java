// Stand-in for Play services (com.google.android.gms.maps.model): Tile.
package com.google.android.gms.maps.model;

public class Tile {
}
