// Stand-in for Play services (com.google.android.gms.maps.model.internal): ICircleDelegate$Stub$Proxy.
package com.google.android.gms.maps.model.internal;

public class ICircleDelegate$Stub$Proxy {
}
