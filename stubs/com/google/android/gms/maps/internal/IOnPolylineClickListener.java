// Stand-in for Play services (com.google.android.gms.maps.internal): IOnPolylineClickListener.
package com.google.android.gms.maps.internal;

public class IOnPolylineClickListener {
}
