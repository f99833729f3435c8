/*
 * Answers getToken with only the "accessToken" value of the token map, or null when the map has no
 * such key.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.Map;

final class SSOAuthPlugin$7 extends ForwardingResult {
    final MethodChannel$Result flutterResult;

    public SSOAuthPlugin$7(MethodChannel$Result result, MethodChannel$Result flutterResult) {
        super(result);
        this.flutterResult = flutterResult;
    }

    @Override
    public final void success(Object result) {
        Object accessToken = ((Map) result).get("accessToken");
        flutterResult.success(accessToken);
    }
}
