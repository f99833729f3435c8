// Stand-in for Play services (com.google.android.gms.auth.api.signin.internal): GoogleSignInCommon.
package com.google.android.gms.auth.api.signin.internal;

public class GoogleSignInCommon {
}
