// Stand-in for Play services (com.google.android.gms.dynamic): IObjectWrapper$Stub$Proxy.
package com.google.android.gms.dynamic;

public class IObjectWrapper$Stub$Proxy {
}
