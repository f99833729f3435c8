// Stand-in for Play services (com.google.android.gms.maps.internal): IOnMarkerClickListener.
package com.google.android.gms.maps.internal;

public class IOnMarkerClickListener {
}
