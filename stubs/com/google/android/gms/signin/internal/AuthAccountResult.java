// Stand-in for Play services (com.google.android.gms.signin.internal): AuthAccountResult.
package com.google.android.gms.signin.internal;

public class AuthAccountResult {
}
