// Stand-in for Play services (com.google.android.gms.maps.internal): IOnMapLongClickListener.
package com.google.android.gms.maps.internal;

public class IOnMapLongClickListener {
}
