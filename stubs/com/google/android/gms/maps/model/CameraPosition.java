// Stand-in for Play services (com.google.android.gms.maps.model): CameraPosition.
package com.google.android.gms.maps.model;

public class CameraPosition {
}
