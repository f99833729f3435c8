// Stand-in for Play services (com.google.android.gms.maps.model): StrokeStyle.
package com.google.android.gms.maps.model;

public class StrokeStyle {
}
