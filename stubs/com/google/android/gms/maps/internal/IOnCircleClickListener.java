// Stand-in for Play services (com.google.android.gms.maps.internal): IOnCircleClickListener.
package com.google.android.gms.maps.internal;

public class IOnCircleClickListener {
}
