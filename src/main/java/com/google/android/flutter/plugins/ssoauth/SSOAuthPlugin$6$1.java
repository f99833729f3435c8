/*
 * Result wrapper whose success ignores the value it receives and replies the captured map instead;
 * the other result calls are inherited from ForwardingResult.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.Map;

public final class SSOAuthPlugin$6$1 extends ForwardingResult {
    final MethodChannel$Result flutterResult;
    final Map valuesToReturn;

    public SSOAuthPlugin$6$1(MethodChannel$Result result, MethodChannel$Result result2, Map map) {
        super(result);
        this.flutterResult = result2;
        this.valuesToReturn = map;
    }

    @Override // MethodChannel$Result
    public final void success(Object result) {
        this.flutterResult.success(this.valuesToReturn);
    }
}
