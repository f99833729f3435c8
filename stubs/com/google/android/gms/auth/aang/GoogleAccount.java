// Stand-in for Play services (com.google.android.gms.auth.aang): GoogleAccount, a Google account on the
// device.
package com.google.android.gms.auth.aang;

public class GoogleAccount {
  public final String email;
  public final String accountType;

  public GoogleAccount(String email, String accountType) {
    this.email = email;
    this.accountType = accountType;
  }
}
