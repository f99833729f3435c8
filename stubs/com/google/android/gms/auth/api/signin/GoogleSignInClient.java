// Stand-in for Play services (com.google.android.gms.auth.api.signin): GoogleSignInClient.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInClient {
}
