// Stand-in for Play services (com.google.android.gms.maps.internal): IOnCameraIdleListener.
package com.google.android.gms.maps.internal;

public class IOnCameraIdleListener {
}
