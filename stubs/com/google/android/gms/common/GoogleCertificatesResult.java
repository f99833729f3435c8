// Stand-in for Play services (com.google.android.gms.common): GoogleCertificatesResult, the answer of a
// Google certificate check.
package com.google.android.gms.common;

public class GoogleCertificatesResult {
  public static final GoogleCertificatesResult ALLOWED_INSTANCE = new GoogleCertificatesResult(true);

  public final boolean allowed;

  GoogleCertificatesResult(boolean allowed) {
    this.allowed = allowed;
  }

  /** Not allowed: the package or its certificate does not pass. */
  public static GoogleCertificatesResult error$ar$ds$5618bc8b_0() {
    return new GoogleCertificatesResult(false);
  }

  /** Not allowed: the package could not be looked up. */
  public static GoogleCertificatesResult error$ar$ds$1715b0e9_0() {
    return new GoogleCertificatesResult(false);
  }
}
