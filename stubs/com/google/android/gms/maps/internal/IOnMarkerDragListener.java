// Stand-in for Play services (com.google.android.gms.maps.internal): IOnMarkerDragListener.
package com.google.android.gms.maps.internal;

public class IOnMarkerDragListener {
}
