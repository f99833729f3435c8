/*
 * Handles the device identity list for silentlySignInV2's automatic selection. The first
 * identity's fields are copied into the account map and tokens are fetched for it. An empty list
 * clears the saved account and replies "account_unavailable".
 */
package com.google.android.flutter.plugins.ssoauth;

import _COROUTINE._BOUNDARY;

import com.google.common.collect.ImmutableList;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.FutureCallback;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.Map;

final class SSOAuthPlugin$3 implements FutureCallback {
    final Map account;
    final MethodChannel$Result flutterResult;
    final SSOAuthPlugin plugin;

    public SSOAuthPlugin$3(SSOAuthPlugin plugin, Map account, MethodChannel$Result flutterResult) {
        this.account = account;
        this.flutterResult = flutterResult;
        this.plugin = plugin;
    }

    @Override
    public final void onFailure(Throwable failure) {
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to fetch accounts on the device", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$3", "onFailure", '\u01cb', "SSOAuthPlugin.java", failure);
        account.put("account_state", "error");
        account.put("error", failure.getClass().getName());
        flutterResult.success(account);
    }

    @Override
    public final void onSuccess(Object result) {
        ImmutableList identities = (ImmutableList) result;
        if (!identities.isEmpty()) {
            // Only the first entry is used: with identities [A, B], A's fields are merged and B is
            // ignored.
            account.putAll((Map) identities.get(0));
            plugin.fetchTokenForAccount(account, flutterResult);
            return;
        }
        plugin.saveAccountData(null);
        account.put("account_state", "account_unavailable");
        flutterResult.success(account);
    }
}
