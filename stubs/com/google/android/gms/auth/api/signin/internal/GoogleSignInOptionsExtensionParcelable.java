// Stand-in for Play services (com.google.android.gms.auth.api.signin.internal): GoogleSignInOptionsExtensionParcelable.
package com.google.android.gms.auth.api.signin.internal;

public class GoogleSignInOptionsExtensionParcelable {
}
