// Stand-in for Play services (com.google.android.gms.auth.aang): AuthClientException.
package com.google.android.gms.auth.aang;

public class AuthClientException {
}
