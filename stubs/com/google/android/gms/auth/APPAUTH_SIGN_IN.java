// Stand-in for Play services (com.google.android.gms.auth): APPAUTH_SIGN_IN.
package com.google.android.gms.auth;

public class APPAUTH_SIGN_IN {
}
