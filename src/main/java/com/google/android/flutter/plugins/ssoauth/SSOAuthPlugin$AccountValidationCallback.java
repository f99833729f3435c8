/*
 * Three outcomes of an account check: the account is invalid, it is valid, or the check failed
 * with an error.
 */
package com.google.android.flutter.plugins.ssoauth;

public abstract class SSOAuthPlugin$AccountValidationCallback {
    public abstract void onInvalidAccount();

    public abstract void onRequestFailure(Throwable th);

    public abstract void onValidAccount();
}
