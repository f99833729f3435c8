// Stand-in for Play services (com.google.android.gms.maps.internal): IOnMapLoadedCallback.
package com.google.android.gms.maps.internal;

public class IOnMapLoadedCallback {
}
