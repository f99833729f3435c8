// Stand-in for Play services (com.google.android.gms.maps.internal): IGoogleMapDelegate$Stub$Proxy.
package com.google.android.gms.maps.internal;

public class IGoogleMapDelegate$Stub$Proxy {
}
