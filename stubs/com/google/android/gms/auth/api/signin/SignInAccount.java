// Stand-in for Play services (com.google.android.gms.auth.api.signin): SignInAccount.
package com.google.android.gms.auth.api.signin;

public class SignInAccount {
}
