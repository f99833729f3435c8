// Stand-in for Play services (com.google.android.gms.cast): CastDevice.
package com.google.android.gms.cast;

public class CastDevice {
}
