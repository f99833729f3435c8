/*
 * Turns the token fetch of fetchTokenForAccount into a map reply. Success marks the state "valid",
 * and an error is mapped by handleErrorCode, which for several codes also clears the saved
 * account. Both paths reply success.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.Map;

final class SSOAuthPlugin$5 extends ForwardingResult {
    final Map valuesToReturn;
    final MethodChannel$Result flutterResult;
    final SSOAuthPlugin plugin;

    public SSOAuthPlugin$5(SSOAuthPlugin plugin, MethodChannel$Result result, Map valuesToReturn, MethodChannel$Result flutterResult) {
        super(result);
        this.valuesToReturn = valuesToReturn;
        this.flutterResult = flutterResult;
        this.plugin = plugin;
    }

    @Override
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        String errorState = plugin.handleErrorCode(errorCode);
        // E.g. "network_error" gives state "auth_error" with error "errorNetworkServer", while
        // "user_recoverable_auth" gives "recoverable_auth" with no "error" key.
        if (errorState.equals("user_recoverable_auth")) {
            valuesToReturn.put("account_state", "recoverable_auth");
        } else {
            valuesToReturn.put("account_state", "auth_error");
            valuesToReturn.put("error", errorState);
        }
        flutterResult.success(valuesToReturn);
    }

    @Override
    public final void success(Object result) {
        valuesToReturn.put("account_state", "valid");
        flutterResult.success(valuesToReturn);
    }
}
