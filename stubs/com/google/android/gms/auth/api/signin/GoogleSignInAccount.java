// Stand-in for Play services (com.google.android.gms.auth.api.signin): GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
}
