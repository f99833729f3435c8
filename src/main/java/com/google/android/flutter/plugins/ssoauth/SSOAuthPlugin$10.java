/*
 * Answers validateAccountExists: it replies true for a valid account and false for an invalid one.
 * When the check itself fails, it sends a Flutter error whose code is the exception's class name.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.Map;

final class SSOAuthPlugin$10 extends SSOAuthPlugin$AccountValidationCallback {
    final MethodChannel$Result flutterResult;
    final Map accountData;
    final SSOAuthPlugin plugin;

    public SSOAuthPlugin$10(SSOAuthPlugin plugin, MethodChannel$Result flutterResult, Map accountData) {
        this.flutterResult = flutterResult;
        this.accountData = accountData;
        this.plugin = plugin;
    }

    @Override
    public final void onInvalidAccount() {
        // The email must be non-null. Saved data is cleared only when it belongs to this same
        // email, so checking another account never drops the saved one.
        String email = (String) accountData.get("email");
        Map savedAccountData = plugin.getSavedAccountData();
        if (savedAccountData != null && email.equals(savedAccountData.get("email"))) {
            plugin.removeAccountData();
        }
        flutterResult.success(false);
    }

    @Override
    public final void onRequestFailure(Throwable error) {
        String name = error.getClass().getName();
        flutterResult.error(name, error.getMessage(), error);
    }

    @Override
    public final void onValidAccount() {
        flutterResult.success(true);
    }
}
