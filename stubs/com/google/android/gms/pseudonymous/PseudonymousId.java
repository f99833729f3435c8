// Stand-in for Play services (com.google.android.gms.pseudonymous): PseudonymousId.
package com.google.android.gms.pseudonymous;

public class PseudonymousId {
}
