// Stand-in for Play services (com.google.android.gms.auth.api.signin.internal): SignInConfiguration.
package com.google.android.gms.auth.api.signin.internal;

public class SignInConfiguration {
}
