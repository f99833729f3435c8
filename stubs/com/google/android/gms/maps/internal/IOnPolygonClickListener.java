// Stand-in for Play services (com.google.android.gms.maps.internal): IOnPolygonClickListener.
package com.google.android.gms.maps.internal;

public class IOnPolygonClickListener {
}
