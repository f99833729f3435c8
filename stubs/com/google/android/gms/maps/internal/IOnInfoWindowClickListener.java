// Stand-in for Play services (com.google.android.gms.maps.internal): IOnInfoWindowClickListener.
package com.google.android.gms.maps.internal;

public class IOnInfoWindowClickListener {
}
