// Stand-in for Play services (com.google.android.gms.pseudonymous): PseudonymousIdClient$1.
package com.google.android.gms.pseudonymous;

public class PseudonymousIdClient$1 {
}
