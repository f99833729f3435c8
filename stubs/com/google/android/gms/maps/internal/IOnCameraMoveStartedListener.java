// Stand-in for Play services (com.google.android.gms.maps.internal): IOnCameraMoveStartedListener.
package com.google.android.gms.maps.internal;

public class IOnCameraMoveStartedListener {
}
