/*
 * Handles the sign-in result of signInV2. On success, the returned account map is saved, merged
 * into the reply with state "valid", and the reply is posted to the main looper. An error goes to
 * Flutter with its code mapped by handleErrorCode.
 */
package com.google.android.flutter.plugins.ssoauth;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.CancelWorkRunnable$$ExternalSyntheticLambda0;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.Map;

public final class SSOAuthPlugin$6 extends ForwardingResult {
    final MethodChannel$Result flutterResult;
    final Map valuesToReturn;
    public final SSOAuthPlugin this$0;

    public SSOAuthPlugin$6(SSOAuthPlugin plugin, MethodChannel$Result result, MethodChannel$Result flutterResult, Map valuesToReturn) {
        super(result);
        this.flutterResult = flutterResult;
        this.valuesToReturn = valuesToReturn;
        this.this$0 = plugin;
    }

    @Override
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        flutterResult.error(this$0.handleErrorCode(errorCode), errorMessage, errorDetails);
    }

    @Override
    public final void success(Object result) {
        Map account = (Map) result;
        // Saving first stores the account map alone, without "account_state", which is added only
        // to the reply map.
        this$0.saveAccountData(account);
        valuesToReturn.put("account_state", "valid");
        valuesToReturn.putAll(account);
        // The posted task, built with kind 14, carries this object, the Flutter result and the
        // reply map, and it runs on the main thread rather than the thread calling success.
        new Handler(Looper.getMainLooper())
                .post(new CancelWorkRunnable$$ExternalSyntheticLambda0((Object) this, (Object) flutterResult,
                (Object) valuesToReturn, 14, (byte[]) null));
    }
}
