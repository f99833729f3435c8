// Stand-in for Play services (com.google.android.gms.maps.model.internal): IPolygonDelegate$Stub$Proxy.
package com.google.android.gms.maps.model.internal;

public class IPolygonDelegate$Stub$Proxy {
}
