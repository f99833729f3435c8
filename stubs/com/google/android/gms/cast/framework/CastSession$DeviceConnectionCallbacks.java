// Stand-in for Play services (com.google.android.gms.cast.framework): CastSession$DeviceConnectionCallbacks.
package com.google.android.gms.cast.framework;

public class CastSession$DeviceConnectionCallbacks {
}
