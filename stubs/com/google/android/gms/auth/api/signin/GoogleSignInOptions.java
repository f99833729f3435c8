// Stand-in for Play services (com.google.android.gms.auth.api.signin): GoogleSignInOptions.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
}
