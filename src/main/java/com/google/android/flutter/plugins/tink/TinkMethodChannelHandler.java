/*
 * Replies to every call on its method channel with success `true`. It ignores the method name and
 * the arguments.
 */
package com.google.android.flutter.plugins.tink;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;

final class TinkMethodChannelHandler implements MethodChannel$MethodCallHandler {
    public TinkMethodChannelHandler() {}

    public final void onMethodCall(MethodCall methodCall, MethodChannel$Result result) {
        result.success(Boolean.valueOf(true));
    }
}
