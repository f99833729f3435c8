// Stand-in for Play services (com.google.android.gms.auth.api.signin): GoogleSignInOptions$Builder.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions$Builder {
}
