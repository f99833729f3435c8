// Stand-in for Play services (com.google.android.gms.auth): TokenData.
package com.google.android.gms.auth;

public class TokenData {
}
