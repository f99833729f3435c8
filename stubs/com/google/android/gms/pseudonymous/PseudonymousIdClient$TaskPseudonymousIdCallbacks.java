// Stand-in for Play services (com.google.android.gms.pseudonymous): PseudonymousIdClient$TaskPseudonymousIdCallbacks,
// the reply binder of getToken under the name the client's remote call uses: the same callbacks as PseudonymousIdClient$1.
package com.google.android.gms.pseudonymous;

public class PseudonymousIdClient$TaskPseudonymousIdCallbacks extends PseudonymousIdClient$1 {
  public PseudonymousIdClient$TaskPseudonymousIdCallbacks(Object source) {
    super(source);
  }
}
