// Stand-in for Play services (com.google.android.gms.maps.model.internal): IBitmapDescriptorFactoryDelegate$Stub$Proxy.
package com.google.android.gms.maps.model.internal;

public class IBitmapDescriptorFactoryDelegate$Stub$Proxy {
}
