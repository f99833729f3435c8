// Stand-in for Play services (com.google.android.gms.location.internal): IGoogleLocationManagerService$Stub$Proxy.
package com.google.android.gms.location.internal;

public class IGoogleLocationManagerService$Stub$Proxy {
}
