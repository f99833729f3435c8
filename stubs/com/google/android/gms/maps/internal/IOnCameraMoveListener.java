// Stand-in for Play services (com.google.android.gms.maps.internal): IOnCameraMoveListener.
package com.google.android.gms.maps.internal;

public class IOnCameraMoveListener {
}
