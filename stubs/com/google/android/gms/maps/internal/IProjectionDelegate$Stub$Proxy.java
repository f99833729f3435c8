// Stand-in for Play services (com.google.android.gms.maps.internal): IProjectionDelegate$Stub$Proxy.
package com.google.android.gms.maps.internal;

public class IProjectionDelegate$Stub$Proxy {
}
