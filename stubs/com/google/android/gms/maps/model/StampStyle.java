// Stand-in for Play services (com.google.android.gms.maps.model): StampStyle.
package com.google.android.gms.maps.model;

public class StampStyle {
}
