// Stand-in for Play services (com.google.android.gms.maps.internal): MapStateHelper.
package com.google.android.gms.maps.internal;

public class MapStateHelper {
}
