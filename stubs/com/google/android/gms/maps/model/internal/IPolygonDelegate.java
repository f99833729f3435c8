// Stand-in for Play services (com.google.android.gms.maps.model.internal): IPolygonDelegate.
package com.google.android.gms.maps.model.internal;

public class IPolygonDelegate {
}
