// Stand-in for Play services (com.google.android.gms.maps.model.internal): IMarkerDelegate$Stub$Proxy.
package com.google.android.gms.maps.model.internal;

public class IMarkerDelegate$Stub$Proxy {
}
