/*
 * Validation outcome for switchToIdentityV2. A valid account has its tokens fetched and is saved
 * by fetchTokenForAccount. An invalid account or a failed check replies with a state plus any
 * saved account fields.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.Map;

final class SSOAuthPlugin$4 extends SSOAuthPlugin$AccountValidationCallback {
    final Map accountData;
    final MethodChannel$Result flutterResult;
    final Map valuesToReturn;
    final SSOAuthPlugin plugin;

    public SSOAuthPlugin$4(SSOAuthPlugin plugin, Map accountData, MethodChannel$Result flutterResult, Map valuesToReturn) {
        this.accountData = accountData;
        this.flutterResult = flutterResult;
        this.valuesToReturn = valuesToReturn;
        this.plugin = plugin;
    }

    @Override
    public final void onInvalidAccount() {
        valuesToReturn.put("account_state", "account_unavailable");
        Map savedAccountData = plugin.getSavedAccountData();
        // Saved fields are merged after the state, so the reply describes the account still saved,
        // and a saved key named "account_state" would replace the state. E.g. saved {"email":"e"}
        // gives {"account_state":"account_unavailable","email":"e"}.
        if (savedAccountData != null && !savedAccountData.isEmpty()) {
            valuesToReturn.putAll(savedAccountData);
        }
        flutterResult.success(valuesToReturn);
    }

    @Override
    public final void onRequestFailure(Throwable error) {
        valuesToReturn.put("account_state", "error");
        valuesToReturn.put("error", error.getClass().getName());
        Map savedAccountData = plugin.getSavedAccountData();
        if (savedAccountData != null && !savedAccountData.isEmpty()) {
            valuesToReturn.putAll(savedAccountData);
        }
        flutterResult.success(valuesToReturn);
    }

    @Override
    public final void onValidAccount() {
        plugin.fetchTokenForAccount(accountData, flutterResult);
    }
}
