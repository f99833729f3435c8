/*
 * Account-manager callback shared by two flows and chosen by callbackKind: kind 0 passes the
 * add-account future to the plugin's add-account handler, and any other kind passes the auth-token
 * future, the result and the AccountManager to Delegate.
 */
package com.google.android.flutter.plugins.ssoauth;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

import io.flutter.plugin.common.MethodChannel$Result;

public final class SSOAuthPlugin$$ExternalSyntheticLambda3 implements AccountManagerCallback {
    // 0 handles the add-account flow result; any other value handles the auth token URL result.
    private final int callbackKind;
    /**
     * Holds the SSOAuthPlugin for kind 0 and the AccountManager otherwise; run() casts it by kind,
     * so pairing the wrong constructor with a kind fails the cast.
     */
    public final Object SSOAuthPlugin$$ExternalSyntheticLambda3$ar$f$0;
    public final MethodChannel$Result f$1;

    public SSOAuthPlugin$$ExternalSyntheticLambda3(SSOAuthPlugin plugin, MethodChannel$Result result, int callbackKind) {
        this.callbackKind = callbackKind;
        this.SSOAuthPlugin$$ExternalSyntheticLambda3$ar$f$0 = plugin;
        this.f$1 = result;
    }

    @Override
    public final void run(AccountManagerFuture future) {
        if (callbackKind != 0) {
            Delegate._lambda$getAuthTokenUrl$0(f$1, (AccountManager) SSOAuthPlugin$$ExternalSyntheticLambda3$ar$f$0, future);
            return;
        }
        ((SSOAuthPlugin) SSOAuthPlugin$$ExternalSyntheticLambda3$ar$f$0)._lambda$launchAddAccountFlow$0(f$1, future);
    }

    /**
     * Used by the auth-token URL flow, with kind 1.
     */
    public SSOAuthPlugin$$ExternalSyntheticLambda3(MethodChannel$Result result, AccountManager accountManager, int callbackKind) {
        this.callbackKind = callbackKind;
        this.f$1 = result;
        this.SSOAuthPlugin$$ExternalSyntheticLambda3$ar$f$0 = accountManager;
    }
}
