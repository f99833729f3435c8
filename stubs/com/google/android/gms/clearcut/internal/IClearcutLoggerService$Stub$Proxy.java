// Stand-in for Play services (com.google.android.gms.clearcut.internal): IClearcutLoggerService$Stub$Proxy.
package com.google.android.gms.clearcut.internal;

public class IClearcutLoggerService$Stub$Proxy {
}
