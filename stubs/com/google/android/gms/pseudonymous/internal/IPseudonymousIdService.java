// Stand-in for Play services (com.google.android.gms.pseudonymous.internal): IPseudonymousIdService.
package com.google.android.gms.pseudonymous.internal;

public class IPseudonymousIdService {
}
