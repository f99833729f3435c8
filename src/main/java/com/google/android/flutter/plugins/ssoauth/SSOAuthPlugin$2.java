/*
 * Validation outcome for silentlySignInV2, checked against the saved account. A valid saved
 * account goes straight to token fetching. An invalid or missing one either ends as
 * "account_unavailable" or, when automatic selection is allowed, falls back to the device's first
 * identity through SSOAuthPlugin$3.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.HashMap;
import java.util.Map;

final class SSOAuthPlugin$2 extends SSOAuthPlugin$AccountValidationCallback {
    final Map cachedAccount;
    final MethodChannel$Result flutterResult;
    final boolean allowAutomaticAccountSelection;
    final Map valuesToReturn;
    final SSOAuthPlugin plugin;

    public SSOAuthPlugin$2(SSOAuthPlugin plugin, Map cachedAccount, MethodChannel$Result flutterResult, boolean allowAutomaticAccountSelection, Map valuesToReturn) {
        this.cachedAccount = cachedAccount;
        this.flutterResult = flutterResult;
        this.allowAutomaticAccountSelection = allowAutomaticAccountSelection;
        this.valuesToReturn = valuesToReturn;
        this.plugin = plugin;
    }

    @Override
    public final void onInvalidAccount() {
        // Without automatic selection, the saved account is overwritten with null and the reply
        // carries only the state.
        if (!allowAutomaticAccountSelection) {
            plugin.saveAccountData(null);
            valuesToReturn.put("account_state", "account_unavailable");
            flutterResult.success(valuesToReturn);
            return;
        }
        HashMap account = new HashMap();
        // Starts from an empty map, which SSOAuthPlugin$3 fills from the first identity or marks
        // unavailable.
        StellaAppServiceGrpc.addCallback(plugin.createGetIdentitiesFuture$ar$class_merging(), new SSOAuthPlugin$3(plugin, account, flutterResult), plugin.backgroundExecutor);
    }

    @Override
    public final void onRequestFailure(Throwable error) {
        valuesToReturn.put("account_state", "error");
        valuesToReturn.put("error", error.getClass().getName());
        flutterResult.success(valuesToReturn);
    }

    @Override
    public final void onValidAccount() {
        plugin.fetchTokenForAccount(cachedAccount, flutterResult);
    }
}
