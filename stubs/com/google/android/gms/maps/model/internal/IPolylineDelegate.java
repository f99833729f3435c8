// Stand-in for Play services (com.google.android.gms.maps.model.internal): IPolylineDelegate.
package com.google.android.gms.maps.model.internal;

public class IPolylineDelegate {
}
