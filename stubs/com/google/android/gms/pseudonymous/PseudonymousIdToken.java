// Stand-in for Play services (com.google.android.gms.pseudonymous): PseudonymousIdToken.
package com.google.android.gms.pseudonymous;

public class PseudonymousIdToken {
}
