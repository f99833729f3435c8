// Stand-in for Play services (com.google.android.gms.maps.internal): IOnMapClickListener.
package com.google.android.gms.maps.internal;

public class IOnMapClickListener {
}
