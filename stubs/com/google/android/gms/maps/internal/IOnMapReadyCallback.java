// Stand-in for Play services (com.google.android.gms.maps.internal): IOnMapReadyCallback.
package com.google.android.gms.maps.internal;

public class IOnMapReadyCallback {
}
