// Stand-in for Play services (com.google.android.gms.pseudonymous.internal): IPseudonymousIdService$Stub$Proxy.
package com.google.android.gms.pseudonymous.internal;

public class IPseudonymousIdService$Stub$Proxy {
}
