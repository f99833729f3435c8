// Stand-in for Play services (com.google.android.gms.maps.model): CircleOptions.
package com.google.android.gms.maps.model;

public class CircleOptions {
}
